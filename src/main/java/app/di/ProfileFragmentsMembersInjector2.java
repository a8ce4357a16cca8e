/*
 * Writes the shared set of injected fields into a target whose type is fixed by the index given at
 * construction, using one switch in injectMembers. The constructor only stores its three
 * arguments, so no provider or factory is cached here. Each call asks the component and module
 * again for every field it writes. Branches 8 and 27 write further fields after the shared ones,
 * and any index outside 0 to 28 lands in the default branch.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.DevicesState;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.AccountDevicesView;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.inject.MembersInjector;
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
import session.SessionStore;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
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

/**
 * One injector class covers thirty target types, and caseIndex picks which one this instance
 * handles. Every branch sets the same six fields. The activity injector and view model factory
 * come from AppComponent3, and the rest come from AppComponent.
 */
public final class ProfileFragmentsMembersInjector2 implements MembersInjector {
    // Selects which fragment type this injector handles
    public final int caseIndex;
    /**
     * Supplies the session store provider, the preferences() method, the image loader provider and
     * the TV flag provider to every branch; the constructor reads nothing from it.
     */
    public final AppComponent component;
    /**
     * createActivityInjector() and createViewModelFactory() are called on it anew for each
     * injection, never once up front.
     */
    public final AppComponent3 module;

    /**
     * The arguments are stored as given: appComponent to component, dataComponent to module and i
     * to caseIndex. There is no range check, so an unlisted index is accepted here and only shows
     * at injection time, as the default branch.
     */
    public ProfileFragmentsMembersInjector2(AppComponent appComponent, AppComponent3 dataComponent, int i) {
        // caseIndex is final, so the branch an instance takes never changes; handling a second
        // target type needs a second instance with its own index.
        this.caseIndex = i;
        this.component = appComponent;
        this.module = dataComponent;
    }

    /**
     * The parameter is typed Object as the overridden method declares it, so the only type check
     * is the cast at the top of each branch.
     */
    @Override
    public final void injectMembers(Object obj) {
        // Dispatch example: an instance built with 4 treats obj as a HomeFragment, one built with
        // 8 as a PlayerFragment, and one built with 29, 40 or -1 as a ProfilePinCodeFragment.
        switch (this.caseIndex) {
            // In each branch the cast comes first, so a target of the wrong type raises
            // ClassCastException before any field changes; a null target passes the cast and fails
            // with NullPointerException on the first write.
            case 0:
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                // Each write calls its source anew; whether two targets end up sharing an activity
                // injector or session store is decided by the module and component, not here.
                contentDetailFragment.activityInjector = this.module.createActivityInjector();
                // The SessionStore cast means a provider returning some other type fails at this
                // point during injection, not when the injector is built.
                contentDetailFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                contentDetailFragment.preferences = this.component.preferences();
                // This factory comes straight from the module. ChangeProfileMembersInjector2,
                // HomeMembersInjector7 and ProfileAvatarPickerMembersInjector instead each wrap
                // seven providers in a class-keyed map, so the same fragment type holds a
                // different factory depending on which injector filled it.
                contentDetailFragment.viewModelFactory = this.module.createViewModelFactory();
                contentDetailFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                // This cast is the last of the six writes, so a provider yielding something other
                // than a Boolean throws after the first five fields of the target are already set.
                contentDetailFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                // Each branch returns after its last write, so no case falls through into the next
                // one.
                return;
            // ContentDetailInfoFragment receives the same six writes, in the same order and from
            // the same sources, as case 0.
            case 1:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                contentDetailInfoFragment.activityInjector = this.module.createActivityInjector();
                contentDetailInfoFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                contentDetailInfoFragment.preferences = this.component.preferences();
                contentDetailInfoFragment.viewModelFactory = this.module.createViewModelFactory();
                contentDetailInfoFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                contentDetailInfoFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            // ChangeProfileFragment is also a target of ChangeProfileMembersInjector2; this branch
            // differs from that one in where its activity injector and view model factory come
            // from.
            case 2:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                changeProfileFragment.activityInjector = this.module.createActivityInjector();
                changeProfileFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                changeProfileFragment.preferences = this.component.preferences();
                changeProfileFragment.viewModelFactory = this.module.createViewModelFactory();
                changeProfileFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                changeProfileFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            // Cases 2, 3, 5, 6 and 7 all target types from the ui.main.profile package, while case
            // 4 between them takes HomeFragment from ui.main.home; all six perform only the shared
            // writes.
            case 3:
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) obj;
                editMultiProfileFragment.activityInjector = this.module.createActivityInjector();
                editMultiProfileFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                editMultiProfileFragment.preferences = this.component.preferences();
                editMultiProfileFragment.viewModelFactory = this.module.createViewModelFactory();
                editMultiProfileFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                editMultiProfileFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 4:
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.activityInjector = this.module.createActivityInjector();
                homeFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                homeFragment.preferences = this.component.preferences();
                homeFragment.viewModelFactory = this.module.createViewModelFactory();
                homeFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                homeFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 5:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                profileAccountDevicesFragment.activityInjector = this.module.createActivityInjector();
                profileAccountDevicesFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileAccountDevicesFragment.preferences = this.component.preferences();
                profileAccountDevicesFragment.viewModelFactory = this.module.createViewModelFactory();
                profileAccountDevicesFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileAccountDevicesFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            // Index 6 handles ProfileAvatarPickerFragment, which
            // ProfileAvatarPickerMembersInjector also injects, with a map-built factory and a
            // TVContentDetailInfoInjector as its module.
            case 6:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                profileAvatarPickerFragment.activityInjector = this.module.createActivityInjector();
                profileAvatarPickerFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileAvatarPickerFragment.preferences = this.component.preferences();
                profileAvatarPickerFragment.viewModelFactory = this.module.createViewModelFactory();
                profileAvatarPickerFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileAvatarPickerFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 7:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                profileEnterPinCodeFragment.activityInjector = this.module.createActivityInjector();
                profileEnterPinCodeFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileEnterPinCodeFragment.preferences = this.component.preferences();
                profileEnterPinCodeFragment.viewModelFactory = this.module.createViewModelFactory();
                profileEnterPinCodeFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileEnterPinCodeFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            // PlayerFragment is the first branch that writes a field beyond the six shared ones.
            case 8:
                PlayerFragment playerFragment = (PlayerFragment) obj;
                playerFragment.activityInjector = this.module.createActivityInjector();
                playerFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                playerFragment.preferences = this.component.preferences();
                playerFragment.viewModelFactory = this.module.createViewModelFactory();
                playerFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                playerFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                // sharedPreferences gets its own preferences() call rather than the value stored
                // in preferences a few lines up, so the two fields hold one object only if the
                // component returns the same instance each time.
                playerFragment.sharedPreferences = this.component.preferences();
                return;
            // From case 9 through case 16 every branch again performs just the six shared writes,
            // in the shared order.
            case 9:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                profileLanguageFragment.activityInjector = this.module.createActivityInjector();
                profileLanguageFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileLanguageFragment.preferences = this.component.preferences();
                profileLanguageFragment.viewModelFactory = this.module.createViewModelFactory();
                profileLanguageFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileLanguageFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 10:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                profileMenuFragment.activityInjector = this.module.createActivityInjector();
                profileMenuFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileMenuFragment.preferences = this.component.preferences();
                profileMenuFragment.viewModelFactory = this.module.createViewModelFactory();
                profileMenuFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileMenuFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 11:
                AccountDataFragment accountDataFragment = (AccountDataFragment) obj;
                accountDataFragment.activityInjector = this.module.createActivityInjector();
                accountDataFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                accountDataFragment.preferences = this.component.preferences();
                accountDataFragment.viewModelFactory = this.module.createViewModelFactory();
                accountDataFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                accountDataFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 12:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                profilePinFragment.activityInjector = this.module.createActivityInjector();
                profilePinFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profilePinFragment.preferences = this.component.preferences();
                profilePinFragment.viewModelFactory = this.module.createViewModelFactory();
                profilePinFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profilePinFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 13:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) obj;
                profileRegisterFragment.activityInjector = this.module.createActivityInjector();
                profileRegisterFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileRegisterFragment.preferences = this.component.preferences();
                profileRegisterFragment.viewModelFactory = this.module.createViewModelFactory();
                profileRegisterFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileRegisterFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 14:
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) obj;
                profileNoOptionFragment.activityInjector = this.module.createActivityInjector();
                profileNoOptionFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileNoOptionFragment.preferences = this.component.preferences();
                profileNoOptionFragment.viewModelFactory = this.module.createViewModelFactory();
                profileNoOptionFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileNoOptionFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 15:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                profileTVCodeFragment.activityInjector = this.module.createActivityInjector();
                profileTVCodeFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileTVCodeFragment.preferences = this.component.preferences();
                profileTVCodeFragment.viewModelFactory = this.module.createViewModelFactory();
                profileTVCodeFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileTVCodeFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 16:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) obj;
                profileViewRestrictionsFragment.activityInjector = this.module.createActivityInjector();
                profileViewRestrictionsFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileViewRestrictionsFragment.preferences = this.component.preferences();
                profileViewRestrictionsFragment.viewModelFactory = this.module.createViewModelFactory();
                profileViewRestrictionsFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileViewRestrictionsFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            // Indices 17, 21 and 22 target DevicesState, AccountPresenter and AccountDevicesView;
            // the code only requires that each declares the six assigned fields with compatible
            // types.
            case 17:
                DevicesState devicesState = (DevicesState) obj;
                devicesState.activityInjector = this.module.createActivityInjector();
                devicesState.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                devicesState.preferences = this.component.preferences();
                devicesState.viewModelFactory = this.module.createViewModelFactory();
                devicesState.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                devicesState.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            // Cases 18 to 20 take types from app.tv.model and app.epg yet perform identical
            // writes, so another type with these six fields needs only one more case shaped like
            // these.
            case 18:
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment) obj;
                tVContentDetailHeaderFragment.activityInjector = this.module.createActivityInjector();
                tVContentDetailHeaderFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                tVContentDetailHeaderFragment.preferences = this.component.preferences();
                tVContentDetailHeaderFragment.viewModelFactory = this.module.createViewModelFactory();
                tVContentDetailHeaderFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                tVContentDetailHeaderFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 19:
                FilterListFragment contentModuleB = (FilterListFragment) obj;
                contentModuleB.activityInjector = this.module.createActivityInjector();
                contentModuleB.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                contentModuleB.preferences = this.component.preferences();
                contentModuleB.viewModelFactory = this.module.createViewModelFactory();
                contentModuleB.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                contentModuleB.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 20:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
                tvGuideFragment.activityInjector = this.module.createActivityInjector();
                tvGuideFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                tvGuideFragment.preferences = this.component.preferences();
                tvGuideFragment.viewModelFactory = this.module.createViewModelFactory();
                tvGuideFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                tvGuideFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 21:
                AccountPresenter accountPresenter = (AccountPresenter) obj;
                accountPresenter.activityInjector = this.module.createActivityInjector();
                accountPresenter.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                accountPresenter.preferences = this.component.preferences();
                accountPresenter.viewModelFactory = this.module.createViewModelFactory();
                accountPresenter.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                accountPresenter.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 22:
                AccountDevicesView accountDevicesView = (AccountDevicesView) obj;
                accountDevicesView.activityInjector = this.module.createActivityInjector();
                accountDevicesView.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                accountDevicesView.preferences = this.component.preferences();
                accountDevicesView.viewModelFactory = this.module.createViewModelFactory();
                accountDevicesView.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                accountDevicesView.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 23:
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                loginTvFragment.activityInjector = this.module.createActivityInjector();
                loginTvFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                loginTvFragment.preferences = this.component.preferences();
                loginTvFragment.viewModelFactory = this.module.createViewModelFactory();
                loginTvFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                loginTvFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            // Fragment2 is cast and filled exactly like its neighbours; its local variable name
            // plays no part in the injection.
            case 24:
                Fragment2 recordingEpgFragment = (Fragment2) obj;
                recordingEpgFragment.activityInjector = this.module.createActivityInjector();
                recordingEpgFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                recordingEpgFragment.preferences = this.component.preferences();
                recordingEpgFragment.viewModelFactory = this.module.createViewModelFactory();
                recordingEpgFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                recordingEpgFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 25:
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) obj;
                profileAvatarFragment.activityInjector = this.module.createActivityInjector();
                profileAvatarFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileAvatarFragment.preferences = this.component.preferences();
                profileAvatarFragment.viewModelFactory = this.module.createViewModelFactory();
                profileAvatarFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileAvatarFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            case 26:
                AvatarListFragment avatarListFragment = (AvatarListFragment) obj;
                avatarListFragment.activityInjector = this.module.createActivityInjector();
                avatarListFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                avatarListFragment.preferences = this.component.preferences();
                avatarListFragment.viewModelFactory = this.module.createViewModelFactory();
                avatarListFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                avatarListFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            // ProfileEditFragment gets the six shared fields and then four more, each filled by
            // its own provider or module call.
            case 27:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
                profileEditFragment.activityInjector = this.module.createActivityInjector();
                profileEditFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileEditFragment.preferences = this.component.preferences();
                profileEditFragment.viewModelFactory = this.module.createViewModelFactory();
                profileEditFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileEditFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                // The subclass declares its own copies of the injected dependencies
                profileEditFragment.eventBus2 = (SessionStore) this.component.sessionStoreProvider.get();
                // viewModelFactory6 gets a second createViewModelFactory() call, so it equals
                // viewModelFactory only if the module returns the same object each time; the same
                // holds for preferences2 and imageLoader2 against their counterparts.
                profileEditFragment.viewModelFactory6 = this.module.createViewModelFactory();
                profileEditFragment.preferences2 = this.component.preferences();
                profileEditFragment.imageLoader2 = (RequestManager) this.component.imageLoaderProvider.get();
                return;
            // ProfileFragment at 28 is the highest explicit index; 29 and above, like negative
            // values, reach the default branch.
            case 28:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                profileFragment.activityInjector = this.module.createActivityInjector();
                profileFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profileFragment.preferences = this.component.preferences();
                profileFragment.viewModelFactory = this.module.createViewModelFactory();
                profileFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profileFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                return;
            // This branch has no case label, so ProfilePinCodeFragment is what every unlisted
            // index expects. A new target type therefore needs its own case, or an instance built
            // with the next free number would fail this cast.
            default:
                ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment) obj;
                profilePinCodeFragment.activityInjector = this.module.createActivityInjector();
                profilePinCodeFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
                profilePinCodeFragment.preferences = this.component.preferences();
                profilePinCodeFragment.viewModelFactory = this.module.createViewModelFactory();
                profilePinCodeFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
                profilePinCodeFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
                // The method returns nothing; its whole effect is the fields written into the
                // target.
                return;
        }
    }
}
