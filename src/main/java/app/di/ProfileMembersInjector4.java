/*
 * Fills the injected fields of thirty different types with one class, choosing the target type
 * from an index fixed at construction. Every branch casts the target and assigns the activity map,
 * session store, preferences, view model factory, image loader and flag in the same order. The map
 * and factory come from an AppComponentImpl, and the rest come from an AppComponent. Only the
 * PlayerFragment and ProfileEditFragment branches write extra fields. Unlike the single-target
 * injectors, this class builds no view model providers of its own and relies on
 * AppComponentImpl.viewModelFactory().
 */
package app.di;

import guide.AccountPresenter;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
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
import app.devices.AccountDevicesView;
import injection.MembersInjector;
import session.SessionStore;
import app.epg.TvGuideFragment;

/**
 * Each instance serves the one target type named by its index, so make a separate instance for
 * each type rather than sharing one across types.
 */
public final class ProfileMembersInjector4
implements MembersInjector<Object> {
    /**
     * This is the branch selector. Values 0 through 28 pick specific types, and any other value,
     * including a negative one, falls to the ProfilePinCodeFragment branch.
     */
    public final int index;
    public final AppComponent component;
    /**
     * This module supplies buildClassMap and viewModelFactory, and both are called again in the
     * chosen branch on every injection.
     */
    public final AppComponentImpl module;

    /**
     * The arguments are stored unchecked. For example, index 8 with a PlayerFragment sets seven
     * fields, index 8 with a HomeFragment throws at the cast, and index 35 routes to the default
     * branch and expects a ProfilePinCodeFragment.
     */
    public ProfileMembersInjector4(AppComponent appComponent, AppComponentImpl appComponentImpl, int n) {
        this.index = n;
        this.component = appComponent;
        this.module = appComponentImpl;
    }

    /**
     * This dispatches on index alone. The caller must pass an object of the type its index names,
     * because the cast in each branch is the only check.
     */
    @Override
    public final void injectMembers(Object object) {
        // index selects which target type this injector fills in
        switch (this.index) {
            // Index 0 is ContentDetailFragment. A mismatched object throws ClassCastException at
            // the cast, before any field is written.
            case 0: {
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                // The module is asked for a class map on every injection; nothing is cached
                // between calls.
                contentDetailFragment.activityMap = appComponentImpl.buildClassMap();
                // The parameter is reused to hold the component, so after this line the target is
                // reachable only through the typed local. Every branch repeats this step.
                object = this.component;
                // The session store comes from the component's provider each time, so whether it
                // is shared between targets is that provider's decision.
                contentDetailFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                contentDetailFragment.preferences = ((AppComponent)object).preferences();
                // The factory comes from the module rather than from a provider map built in this
                // class, as EditMultiProfileMembersInjector3 does.
                contentDetailFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                contentDetailFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                // A provider value that is not a Boolean fails this cast only after the five
                // earlier fields are set, leaving the target partly injected.
                contentDetailFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 1 is ContentDetailInfoFragment, wired exactly like index 0, with the same six
            // fields from the same sources.
            case 1: {
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                contentDetailInfoFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                contentDetailInfoFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                contentDetailInfoFragment.preferences = ((AppComponent)object).preferences();
                contentDetailInfoFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                contentDetailInfoFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                contentDetailInfoFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 2 is ChangeProfileFragment, with the standard six fields and nothing extra.
            case 2: {
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                changeProfileFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                changeProfileFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                changeProfileFragment.preferences = ((AppComponent)object).preferences();
                changeProfileFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                changeProfileFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                changeProfileFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 3 is EditMultiProfileFragment. EditMultiProfileMembersInjector3 fills the same
            // fields for this type, but takes the map from ActivityInjector2 and builds its own
            // seven view model providers.
            case 3: {
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                editMultiProfileFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                editMultiProfileFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                editMultiProfileFragment.preferences = ((AppComponent)object).preferences();
                editMultiProfileFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                editMultiProfileFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                editMultiProfileFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 4 is HomeFragment, with the standard six fields.
            case 4: {
                HomeFragment homeFragment = (HomeFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                homeFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                homeFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                homeFragment.preferences = ((AppComponent)object).preferences();
                homeFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                homeFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                homeFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 5 is ProfileAccountDevicesFragment, with the standard six fields.
            case 5: {
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profileAccountDevicesFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profileAccountDevicesFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profileAccountDevicesFragment.preferences = ((AppComponent)object).preferences();
                profileAccountDevicesFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profileAccountDevicesFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profileAccountDevicesFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 6 is ProfileAvatarPickerFragment, with the standard six fields.
            case 6: {
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profileAvatarPickerFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profileAvatarPickerFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profileAvatarPickerFragment.preferences = ((AppComponent)object).preferences();
                profileAvatarPickerFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profileAvatarPickerFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profileAvatarPickerFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 7 is ProfileEnterPinCodeFragment. ProfileEnterPinCodeMembersInjector also
            // targets this type, taking its map from TVContentDetailInfoInjector and building its
            // own factory instead.
            case 7: {
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profileEnterPinCodeFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profileEnterPinCodeFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profileEnterPinCodeFragment.preferences = ((AppComponent)object).preferences();
                profileEnterPinCodeFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profileEnterPinCodeFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profileEnterPinCodeFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 8 is PlayerFragment, one of the two branches that write a field beyond the
            // standard six.
            case 8: {
                PlayerFragment playerFragment = (PlayerFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                playerFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                playerFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                playerFragment.preferences = ((AppComponent)object).preferences();
                playerFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                playerFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                playerFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                // preferences() is called a second time for sharedPreferences rather than reusing
                // a local. The two fields match only as far as repeated calls return the same
                // object.
                playerFragment.sharedPreferences = ((AppComponent)object).preferences();
                break;
            }
            // Index 9 is ProfileLanguageFragment, with the standard six fields.
            case 9: {
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profileLanguageFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profileLanguageFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profileLanguageFragment.preferences = ((AppComponent)object).preferences();
                profileLanguageFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profileLanguageFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profileLanguageFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 10 is ProfileMenuFragment, with the standard six fields.
            case 10: {
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profileMenuFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profileMenuFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profileMenuFragment.preferences = ((AppComponent)object).preferences();
                profileMenuFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profileMenuFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profileMenuFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 11 is AccountDataFragment, with the standard six fields.
            case 11: {
                AccountDataFragment accountDataFragment = (AccountDataFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                accountDataFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                accountDataFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                accountDataFragment.preferences = ((AppComponent)object).preferences();
                accountDataFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                accountDataFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                accountDataFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 12 is ProfilePinFragment, a different type from the ProfilePinCodeFragment
            // handled by the default branch.
            case 12: {
                ProfilePinFragment profilePinFragment = (ProfilePinFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profilePinFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profilePinFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profilePinFragment.preferences = ((AppComponent)object).preferences();
                profilePinFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profilePinFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profilePinFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 13 is ProfileRegisterFragment, with the standard six fields.
            case 13: {
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profileRegisterFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profileRegisterFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profileRegisterFragment.preferences = ((AppComponent)object).preferences();
                profileRegisterFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profileRegisterFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profileRegisterFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 14 is ProfileNoOptionFragment, with the standard six fields.
            case 14: {
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profileNoOptionFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profileNoOptionFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profileNoOptionFragment.preferences = ((AppComponent)object).preferences();
                profileNoOptionFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profileNoOptionFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profileNoOptionFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 15 is ProfileTVCodeFragment, with the standard six fields.
            case 15: {
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profileTVCodeFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profileTVCodeFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profileTVCodeFragment.preferences = ((AppComponent)object).preferences();
                profileTVCodeFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profileTVCodeFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profileTVCodeFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 16 is ProfileViewRestrictionsFragment, with the standard six fields.
            case 16: {
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profileViewRestrictionsFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profileViewRestrictionsFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profileViewRestrictionsFragment.preferences = ((AppComponent)object).preferences();
                profileViewRestrictionsFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profileViewRestrictionsFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profileViewRestrictionsFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 17 is DevicesState, which carries the same six injected fields as the fragment
            // targets and is filled the same way.
            case 17: {
                DevicesState devicesState = (DevicesState)object;
                AppComponentImpl appComponentImpl = this.module;
                devicesState.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                devicesState.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                devicesState.preferences = ((AppComponent)object).preferences();
                devicesState.viewModelFactory = appComponentImpl.viewModelFactory();
                devicesState.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                devicesState.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 18 is TVContentDetailHeaderFragment, with the standard six fields.
            case 18: {
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                tVContentDetailHeaderFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                tVContentDetailHeaderFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                tVContentDetailHeaderFragment.preferences = ((AppComponent)object).preferences();
                tVContentDetailHeaderFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                tVContentDetailHeaderFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                tVContentDetailHeaderFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 19 is FilterListFragment, with the standard six fields; the local's name
            // differs from the type it holds.
            case 19: {
                FilterListFragment contentModuleB = (FilterListFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                contentModuleB.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                contentModuleB.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                contentModuleB.preferences = ((AppComponent)object).preferences();
                contentModuleB.viewModelFactory = appComponentImpl.viewModelFactory();
                contentModuleB.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                contentModuleB.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 20 is TvGuideFragment, with the standard six fields.
            case 20: {
                TvGuideFragment tvGuideFragment = (TvGuideFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                tvGuideFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                tvGuideFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                tvGuideFragment.preferences = ((AppComponent)object).preferences();
                tvGuideFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                tvGuideFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                tvGuideFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 21 is AccountPresenter, which receives the same six fields as the fragment
            // branches.
            case 21: {
                AccountPresenter accountPresenter = (AccountPresenter)object;
                AppComponentImpl appComponentImpl = this.module;
                accountPresenter.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                accountPresenter.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                accountPresenter.preferences = ((AppComponent)object).preferences();
                accountPresenter.viewModelFactory = appComponentImpl.viewModelFactory();
                accountPresenter.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                accountPresenter.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 22 is AccountDevicesView, which receives the same six fields.
            case 22: {
                AccountDevicesView accountDevicesView = (AccountDevicesView)object;
                AppComponentImpl appComponentImpl = this.module;
                accountDevicesView.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                accountDevicesView.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                accountDevicesView.preferences = ((AppComponent)object).preferences();
                accountDevicesView.viewModelFactory = appComponentImpl.viewModelFactory();
                accountDevicesView.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                accountDevicesView.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 23 is LoginTvFragment, with the standard six fields.
            case 23: {
                LoginTvFragment loginTvFragment = (LoginTvFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                loginTvFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                loginTvFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                loginTvFragment.preferences = ((AppComponent)object).preferences();
                loginTvFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                loginTvFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                loginTvFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 24 is Fragment2, with the standard six fields.
            case 24: {
                Fragment2 fragment2 = (Fragment2)object;
                AppComponentImpl appComponentImpl = this.module;
                fragment2.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                fragment2.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                fragment2.preferences = ((AppComponent)object).preferences();
                fragment2.viewModelFactory = appComponentImpl.viewModelFactory();
                fragment2.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                fragment2.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 25 is ProfileAvatarFragment, with the standard six fields.
            case 25: {
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profileAvatarFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profileAvatarFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profileAvatarFragment.preferences = ((AppComponent)object).preferences();
                profileAvatarFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profileAvatarFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profileAvatarFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 26 is AvatarListFragment, with the standard six fields.
            case 26: {
                AvatarListFragment avatarListFragment = (AvatarListFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                avatarListFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                avatarListFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                avatarListFragment.preferences = ((AppComponent)object).preferences();
                avatarListFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                avatarListFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                avatarListFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // Index 27 is ProfileEditFragment, which receives the six standard fields and then
            // four more, making ten writes in all.
            case 27: {
                ProfileEditFragment profileEditFragment = (ProfileEditFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profileEditFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profileEditFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profileEditFragment.preferences = ((AppComponent)object).preferences();
                profileEditFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profileEditFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profileEditFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                // this target has a second set of injected fields of its own
                profileEditFragment.eventBus2 = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                // Like the first set, these call the module and component again instead of reusing
                // the values just assigned. Each pair of fields matches only as far as those calls
                // return the same object.
                profileEditFragment.viewModelFactory6 = appComponentImpl.viewModelFactory();
                profileEditFragment.preferences2 = ((AppComponent)object).preferences();
                profileEditFragment.imageLoader2 = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                break;
            }
            case 28: {
                ProfileFragment profileFragment = (ProfileFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profileFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profileFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profileFragment.preferences = ((AppComponent)object).preferences();
                profileFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profileFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profileFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
                break;
            }
            // This branch is reached for index 29 and above and for any negative index, so a wrong
            // index ends up expecting a ProfilePinCodeFragment here. As the last branch, it needs
            // no break.
            default: {
                ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment)object;
                AppComponentImpl appComponentImpl = this.module;
                profilePinCodeFragment.activityMap = appComponentImpl.buildClassMap();
                object = this.component;
                profilePinCodeFragment.sessionStore = (SessionStore)((AppComponent)object).sessionStoreProvider.get();
                profilePinCodeFragment.preferences = ((AppComponent)object).preferences();
                profilePinCodeFragment.viewModelFactory = appComponentImpl.viewModelFactory();
                profilePinCodeFragment.imageLoader = (RequestManager)((AppComponent)object).imageLoaderProvider.get();
                profilePinCodeFragment.flag = (Boolean)((AppComponent)object).booleanProvider.get();
            }
        }
    }
}
