/*
 * Injects one of thirty target types, chosen by an int fixed when the injector is created, so one
 * class serves many screens. injectMembers switches on switchId, casts the object to that case's
 * type and assigns the same six fields in each case: activityInjector and viewModelFactory come
 * from the ActivityComponentImpl2 module, while sessionStore, repository, imageLoader and
 * isAndroidTv come from the AppComponent. Cases 8 and 27 set extra fields. Nothing is cached;
 * every injection calls the component's providers and the module's factory methods again.
 */
package app.di;

import app.devices.AccountDevicesView;
import guide.AccountPresenter;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.player.PlayerFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.recording.model.Fragment2;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.devices.DevicesState;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import injection.FieldInjector;
import session.SessionStore;

/**
 * Unlike the per-type injectors that build seven view model factories in their constructors, this
 * one stores only references and defers all object creation to injectMembers.
 */
public final class SwitchMembersInjector2 implements FieldInjector {
    public final AppComponent component;
    /**
     * Selects the case in injectMembers and never changes after construction. Values 0 through 28
     * each name one type; any other value, including negatives or 29 and above, falls to the
     * default case and is treated as a ProfilePinCodeFragment.
     */
    public final int switchId;
    /**
     * Source of the activity injector and view model factory for every case; those two values are
     * obtained by calling its create methods on each injection.
     */
    public final ActivityComponentImpl2 module;

    /**
     * Stores its three arguments without checks, so an out-of-range id is only noticed at
     * injection time, when the default cast fails on a non-ProfilePinCodeFragment.
     */
    public SwitchMembersInjector2(AppComponent appComponent, ActivityComponentImpl2 activityComponentImpl2, int i) {
        this.switchId = i;
        this.component = appComponent;
        this.module = activityComponentImpl2;
    }

    @Override // injection.FieldInjector
    public final void injectMembers(Object obj) {
        // The object passed in must be of the type that matches switchId. For example, with
        // switchId 4 a HomeFragment is expected; passing a PlayerFragment throws
        // ClassCastException at the cast before any field is set.
        switch (this.switchId) {
            case 0:
                // Same target type as SupportViewModelInjector, but the view model factory comes
                // from the module rather than a map built here.
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                // Called once per injection, so each target receives whatever
                // createActivityInjector returns at that moment.
                contentDetailFragment.activityInjector = this.module.createActivityInjector();
                contentDetailFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                contentDetailFragment.repository = this.component.getRepository();
                // This factory method replaces the seven-entry map that the other injectors
                // assemble by hand for the same field.
                contentDetailFragment.viewModelFactory = this.module.createViewModelFactory();
                contentDetailFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                contentDetailFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                // Each case returns instead of breaking; without it, control would run the next
                // case's cast on the same object and throw ClassCastException unless the object
                // also had that type.
                return;
            case 1:
                // Same target type as ProfileViewModelInjector, wired through the module's factory
                // methods instead of locally built view model factories.
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                contentDetailInfoFragment.activityInjector = this.module.createActivityInjector();
                contentDetailInfoFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                contentDetailInfoFragment.repository = this.component.getRepository();
                contentDetailInfoFragment.viewModelFactory = this.module.createViewModelFactory();
                contentDetailInfoFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                contentDetailInfoFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 2:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                changeProfileFragment.activityInjector = this.module.createActivityInjector();
                changeProfileFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                changeProfileFragment.repository = this.component.getRepository();
                changeProfileFragment.viewModelFactory = this.module.createViewModelFactory();
                changeProfileFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                changeProfileFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 3:
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) obj;
                editMultiProfileFragment.activityInjector = this.module.createActivityInjector();
                editMultiProfileFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                editMultiProfileFragment.repository = this.component.getRepository();
                editMultiProfileFragment.viewModelFactory = this.module.createViewModelFactory();
                editMultiProfileFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                editMultiProfileFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 4:
                // Same target type as HomeViewModelInjector2; only the sources of activityInjector
                // and viewModelFactory differ.
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.activityInjector = this.module.createActivityInjector();
                homeFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                homeFragment.repository = this.component.getRepository();
                homeFragment.viewModelFactory = this.module.createViewModelFactory();
                homeFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                homeFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 5:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                profileAccountDevicesFragment.activityInjector = this.module.createActivityInjector();
                profileAccountDevicesFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileAccountDevicesFragment.repository = this.component.getRepository();
                profileAccountDevicesFragment.viewModelFactory = this.module.createViewModelFactory();
                profileAccountDevicesFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileAccountDevicesFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 6:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                profileAvatarPickerFragment.activityInjector = this.module.createActivityInjector();
                profileAvatarPickerFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileAvatarPickerFragment.repository = this.component.getRepository();
                profileAvatarPickerFragment.viewModelFactory = this.module.createViewModelFactory();
                profileAvatarPickerFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileAvatarPickerFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 7:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                profileEnterPinCodeFragment.activityInjector = this.module.createActivityInjector();
                profileEnterPinCodeFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileEnterPinCodeFragment.repository = this.component.getRepository();
                profileEnterPinCodeFragment.viewModelFactory = this.module.createViewModelFactory();
                profileEnterPinCodeFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileEnterPinCodeFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 8:
                // PlayerFragment is the only case with a seventh field, sharedPreferences.
                PlayerFragment playerFragment = (PlayerFragment) obj;
                playerFragment.activityInjector = this.module.createActivityInjector();
                playerFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                playerFragment.repository = this.component.getRepository();
                playerFragment.viewModelFactory = this.module.createViewModelFactory();
                playerFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                playerFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                // getRepository is called a second time here rather than reusing the value
                // assigned to repository three lines above.
                playerFragment.sharedPreferences = this.component.getRepository();
                return;
            case 9:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                profileLanguageFragment.activityInjector = this.module.createActivityInjector();
                profileLanguageFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileLanguageFragment.repository = this.component.getRepository();
                profileLanguageFragment.viewModelFactory = this.module.createViewModelFactory();
                profileLanguageFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileLanguageFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 10:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                profileMenuFragment.activityInjector = this.module.createActivityInjector();
                profileMenuFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileMenuFragment.repository = this.component.getRepository();
                profileMenuFragment.viewModelFactory = this.module.createViewModelFactory();
                profileMenuFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileMenuFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 11:
                AccountDataFragment accountDataFragment = (AccountDataFragment) obj;
                accountDataFragment.activityInjector = this.module.createActivityInjector();
                accountDataFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                accountDataFragment.repository = this.component.getRepository();
                accountDataFragment.viewModelFactory = this.module.createViewModelFactory();
                accountDataFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                accountDataFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 12:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                profilePinFragment.activityInjector = this.module.createActivityInjector();
                profilePinFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profilePinFragment.repository = this.component.getRepository();
                profilePinFragment.viewModelFactory = this.module.createViewModelFactory();
                profilePinFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profilePinFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 13:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) obj;
                profileRegisterFragment.activityInjector = this.module.createActivityInjector();
                profileRegisterFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileRegisterFragment.repository = this.component.getRepository();
                profileRegisterFragment.viewModelFactory = this.module.createViewModelFactory();
                profileRegisterFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileRegisterFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 14:
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) obj;
                profileNoOptionFragment.activityInjector = this.module.createActivityInjector();
                profileNoOptionFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileNoOptionFragment.repository = this.component.getRepository();
                profileNoOptionFragment.viewModelFactory = this.module.createViewModelFactory();
                profileNoOptionFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileNoOptionFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 15:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                profileTVCodeFragment.activityInjector = this.module.createActivityInjector();
                profileTVCodeFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileTVCodeFragment.repository = this.component.getRepository();
                profileTVCodeFragment.viewModelFactory = this.module.createViewModelFactory();
                profileTVCodeFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileTVCodeFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 16:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) obj;
                profileViewRestrictionsFragment.activityInjector = this.module.createActivityInjector();
                profileViewRestrictionsFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileViewRestrictionsFragment.repository = this.component.getRepository();
                profileViewRestrictionsFragment.viewModelFactory = this.module.createViewModelFactory();
                profileViewRestrictionsFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileViewRestrictionsFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 17:
                // DevicesState is cast and filled exactly like the fragment cases, so it must
                // expose the same six assignable fields.
                DevicesState devicesState = (DevicesState) obj;
                devicesState.activityInjector = this.module.createActivityInjector();
                devicesState.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                devicesState.repository = this.component.getRepository();
                devicesState.viewModelFactory = this.module.createViewModelFactory();
                devicesState.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                devicesState.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 18:
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment) obj;
                tVContentDetailHeaderFragment.activityInjector = this.module.createActivityInjector();
                tVContentDetailHeaderFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                tVContentDetailHeaderFragment.repository = this.component.getRepository();
                tVContentDetailHeaderFragment.viewModelFactory = this.module.createViewModelFactory();
                tVContentDetailHeaderFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                tVContentDetailHeaderFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 19:
                // The local name differs from the type, but the six assignments are the same as in
                // every other case.
                FilterListFragment contentModuleB = (FilterListFragment) obj;
                contentModuleB.activityInjector = this.module.createActivityInjector();
                contentModuleB.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                contentModuleB.repository = this.component.getRepository();
                contentModuleB.viewModelFactory = this.module.createViewModelFactory();
                contentModuleB.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                contentModuleB.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 20:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
                tvGuideFragment.activityInjector = this.module.createActivityInjector();
                tvGuideFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                tvGuideFragment.repository = this.component.getRepository();
                tvGuideFragment.viewModelFactory = this.module.createViewModelFactory();
                tvGuideFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                tvGuideFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 21:
                // AccountPresenter receives the same six fields as the fragments; its type only
                // has to match the cast.
                AccountPresenter accountPresenter = (AccountPresenter) obj;
                accountPresenter.activityInjector = this.module.createActivityInjector();
                accountPresenter.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                accountPresenter.repository = this.component.getRepository();
                accountPresenter.viewModelFactory = this.module.createViewModelFactory();
                accountPresenter.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                accountPresenter.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 22:
                // AccountDevicesView follows the same six-field pattern; the id 22 must be paired
                // with an object of this type.
                AccountDevicesView accountDevicesView = (AccountDevicesView) obj;
                accountDevicesView.activityInjector = this.module.createActivityInjector();
                accountDevicesView.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                accountDevicesView.repository = this.component.getRepository();
                accountDevicesView.viewModelFactory = this.module.createViewModelFactory();
                accountDevicesView.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                accountDevicesView.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 23:
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                loginTvFragment.activityInjector = this.module.createActivityInjector();
                loginTvFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                loginTvFragment.repository = this.component.getRepository();
                loginTvFragment.viewModelFactory = this.module.createViewModelFactory();
                loginTvFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                loginTvFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 24:
                // Fragment2 is handled like the other cases; nothing here depends on its odd name.
                Fragment2 fragment2 = (Fragment2) obj;
                fragment2.activityInjector = this.module.createActivityInjector();
                fragment2.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                fragment2.repository = this.component.getRepository();
                fragment2.viewModelFactory = this.module.createViewModelFactory();
                fragment2.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                fragment2.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 25:
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) obj;
                profileAvatarFragment.activityInjector = this.module.createActivityInjector();
                profileAvatarFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileAvatarFragment.repository = this.component.getRepository();
                profileAvatarFragment.viewModelFactory = this.module.createViewModelFactory();
                profileAvatarFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileAvatarFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 26:
                AvatarListFragment avatarListFragment = (AvatarListFragment) obj;
                avatarListFragment.activityInjector = this.module.createActivityInjector();
                avatarListFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                avatarListFragment.repository = this.component.getRepository();
                avatarListFragment.viewModelFactory = this.module.createViewModelFactory();
                avatarListFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                avatarListFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 27:
                // ProfileEditFragment gets the usual six fields and then four more, making this
                // the largest case.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
                profileEditFragment.activityInjector = this.module.createActivityInjector();
                profileEditFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileEditFragment.repository = this.component.getRepository();
                profileEditFragment.viewModelFactory = this.module.createViewModelFactory();
                profileEditFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileEditFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                // The extra fields repeat the providers already used above, each through a
                // separate call.
                profileEditFragment.eventBus2 = (SessionStore) this.component.sessionStoreProvider.get();
                // A second createViewModelFactory call, made after the one for viewModelFactory.
                profileEditFragment.viewModelFactory6 = this.module.createViewModelFactory();
                profileEditFragment.preferences2 = this.component.getRepository();
                // imageLoaderProvider is read a second time for imageLoader2 instead of reusing
                // the value just assigned.
                profileEditFragment.imageLoader2 = (RequestManager) this.component.imageLoaderProvider.get();
                return;
            case 28:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                profileFragment.activityInjector = this.module.createActivityInjector();
                profileFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileFragment.repository = this.component.getRepository();
                profileFragment.viewModelFactory = this.module.createViewModelFactory();
                profileFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            default:
                // Reached for every switchId that is not 0 through 28, so this cast is also where
                // a wrong or unexpected id fails.
                ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment) obj;
                profilePinCodeFragment.activityInjector = this.module.createActivityInjector();
                profilePinCodeFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profilePinCodeFragment.repository = this.component.getRepository();
                profilePinCodeFragment.viewModelFactory = this.module.createViewModelFactory();
                profilePinCodeFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                // Like every case, this one ends with a return; no code runs after the switch.
                profilePinCodeFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
        }
    }
}
