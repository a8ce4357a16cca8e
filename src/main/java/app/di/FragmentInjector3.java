/*
 * Fills the injectable fields of one of thirty target types, chosen by the integer fixed at
 * construction. Each FragmentInjector3 instance is bound to a single target: injectMembers casts
 * the incoming object to that type. It then assigns an activity map and view-model factory built
 * by the TVActivityInjector module. It also assigns a session store, image loader and enabled flag
 * read from providers on AppComponent, plus preferences from the component. Two targets receive
 * extra fields drawn from the same sources. Callers must pass an object whose runtime type matches
 * the switch value, or the cast fails before any field is written.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.AccountDevicesView;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.DevicesState;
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
 * Implements MembersInjector by dispatching on switchId. The class holds no mutable state, so one
 * instance can serve every object of its target type. Each call goes back to the module and
 * component rather than reusing results from an earlier call.
 */
public final class FragmentInjector3 implements MembersInjector {
    // Selects which target type this injector fills in.
    public final int switchId;
    /**
     * Source of the session-store, image-loader and enabled providers and of preferences(). It is
     * read on every injection and, being final, is never replaced after construction.
     */
    public final AppComponent component;
    /**
     * Builds the activity map and view-model factory. createActivityMap and createViewModelFactory
     * are invoked once per field that needs them, and this class keeps no copy of their results
     * between calls.
     */
    public final TVActivityInjector module;

    /**
     * Stores the three arguments without checking them. A switch value outside 0 to 28, negatives
     * included, is not rejected here and later falls into the default branch. A null component or
     * module only fails once injectMembers dereferences it.
     */
    public FragmentInjector3(AppComponent component, TVActivityInjector module, int i) {
        // The order of these assignments has no effect, since nothing reads the fields until
        // injectMembers runs.
        this.switchId = i;
        this.component = component;
        this.module = module;
    }

    /**
     * Writes the dependencies into obj according to switchId. The cast at the top of each branch
     * runs before any assignment, so a wrong runtime type throws ClassCastException with obj left
     * untouched. A null obj passes the cast but throws NullPointerException at the first field
     * write.
     */
    @Override
    public final void injectMembers(Object obj) {
        // Cases 0 to 28 each name one target class, and every branch ends in return, so none falls
        // through. For example, switchId 4 casts to HomeFragment and writes its six fields, while
        // switchId 29 or -1 reaches default.
        switch (this.switchId) {
            case 0:
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                // This is the first write. If a later call such as a provider get throws, the
                // fields written before it stay set and the rest keep their prior values, leaving
                // the target partly injected.
                contentDetailFragment.activityMap = this.module.createActivityMap();
                // The provider's get result is cast at each use, so a provider yielding another
                // type fails here with ClassCastException.
                contentDetailFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                // preferences() is called directly on the component rather than through a provider
                // field.
                contentDetailFragment.preferences = component.preferences();
                contentDetailFragment.viewModelFactory = this.module.createViewModelFactory();
                // The Glide RequestManager the target uses for image loading, taken from the
                // component's image-loader provider.
                contentDetailFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                // Boolean cast of the enabled provider's value. The same six writes, in this
                // order, repeat in every branch below, so adding a shared field means editing each
                // of the thirty branches.
                contentDetailFragment.enabled = (Boolean) component.enabledProvider.get();
                // Returning here keeps control from reaching the next case label.
                return;
            case 1:
                // Same six fields as case 0, applied to ContentDetailInfoFragment.
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                contentDetailInfoFragment.activityMap = this.module.createActivityMap();
                contentDetailInfoFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                contentDetailInfoFragment.preferences = component.preferences();
                contentDetailInfoFragment.viewModelFactory = this.module.createViewModelFactory();
                contentDetailInfoFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                contentDetailInfoFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 2:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                changeProfileFragment.activityMap = this.module.createActivityMap();
                changeProfileFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                changeProfileFragment.preferences = component.preferences();
                changeProfileFragment.viewModelFactory = this.module.createViewModelFactory();
                changeProfileFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                changeProfileFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 3:
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) obj;
                editMultiProfileFragment.activityMap = this.module.createActivityMap();
                editMultiProfileFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                editMultiProfileFragment.preferences = component.preferences();
                editMultiProfileFragment.viewModelFactory = this.module.createViewModelFactory();
                editMultiProfileFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                editMultiProfileFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 4:
                // HomeFragment gets exactly the common six fields and nothing extra.
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.activityMap = this.module.createActivityMap();
                homeFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                homeFragment.preferences = component.preferences();
                homeFragment.viewModelFactory = this.module.createViewModelFactory();
                homeFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                homeFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 5:
                // Injects ProfileAccountDevicesFragment under value 5, with the same provider
                // reads and module calls as every plain branch.
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                profileAccountDevicesFragment.activityMap = this.module.createActivityMap();
                profileAccountDevicesFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profileAccountDevicesFragment.preferences = component.preferences();
                profileAccountDevicesFragment.viewModelFactory = this.module.createViewModelFactory();
                profileAccountDevicesFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profileAccountDevicesFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 6:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                profileAvatarPickerFragment.activityMap = this.module.createActivityMap();
                profileAvatarPickerFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profileAvatarPickerFragment.preferences = component.preferences();
                profileAvatarPickerFragment.viewModelFactory = this.module.createViewModelFactory();
                profileAvatarPickerFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profileAvatarPickerFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 7:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                profileEnterPinCodeFragment.activityMap = this.module.createActivityMap();
                profileEnterPinCodeFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profileEnterPinCodeFragment.preferences = component.preferences();
                profileEnterPinCodeFragment.viewModelFactory = this.module.createViewModelFactory();
                profileEnterPinCodeFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profileEnterPinCodeFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 8:
                // Case 8 is one of the two branches that write more than the common six fields.
                PlayerFragment playerFragment = (PlayerFragment) obj;
                playerFragment.activityMap = this.module.createActivityMap();
                playerFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                playerFragment.preferences = component.preferences();
                playerFragment.viewModelFactory = this.module.createViewModelFactory();
                playerFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                playerFragment.enabled = (Boolean) component.enabledProvider.get();
                // sharedPreferences gets its own preferences() call, separate from the one used
                // for the preferences field above. Whether both refer to one object depends on
                // what the component returns.
                playerFragment.sharedPreferences = component.preferences();
                return;
            case 9:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                profileLanguageFragment.activityMap = this.module.createActivityMap();
                profileLanguageFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profileLanguageFragment.preferences = component.preferences();
                profileLanguageFragment.viewModelFactory = this.module.createViewModelFactory();
                profileLanguageFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profileLanguageFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 10:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                profileMenuFragment.activityMap = this.module.createActivityMap();
                profileMenuFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profileMenuFragment.preferences = component.preferences();
                profileMenuFragment.viewModelFactory = this.module.createViewModelFactory();
                profileMenuFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profileMenuFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 11:
                // Target classes in this switch come from several packages. The case number, not
                // the package, decides which cast runs.
                AccountDataFragment accountDataFragment = (AccountDataFragment) obj;
                accountDataFragment.activityMap = this.module.createActivityMap();
                accountDataFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                accountDataFragment.preferences = component.preferences();
                accountDataFragment.viewModelFactory = this.module.createViewModelFactory();
                accountDataFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                accountDataFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            // Value 12 targets ProfilePinFragment, while the default branch targets
            // ProfilePinCodeFragment. Passing one of these classes under the other's value
            // produces a ClassCastException.
            case 12:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                profilePinFragment.activityMap = this.module.createActivityMap();
                profilePinFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profilePinFragment.preferences = component.preferences();
                profilePinFragment.viewModelFactory = this.module.createViewModelFactory();
                profilePinFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profilePinFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 13:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) obj;
                profileRegisterFragment.activityMap = this.module.createActivityMap();
                profileRegisterFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profileRegisterFragment.preferences = component.preferences();
                profileRegisterFragment.viewModelFactory = this.module.createViewModelFactory();
                profileRegisterFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profileRegisterFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 14:
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) obj;
                profileNoOptionFragment.activityMap = this.module.createActivityMap();
                profileNoOptionFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profileNoOptionFragment.preferences = component.preferences();
                profileNoOptionFragment.viewModelFactory = this.module.createViewModelFactory();
                profileNoOptionFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profileNoOptionFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 15:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                profileTVCodeFragment.activityMap = this.module.createActivityMap();
                profileTVCodeFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profileTVCodeFragment.preferences = component.preferences();
                profileTVCodeFragment.viewModelFactory = this.module.createViewModelFactory();
                profileTVCodeFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profileTVCodeFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 16:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) obj;
                profileViewRestrictionsFragment.activityMap = this.module.createActivityMap();
                profileViewRestrictionsFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profileViewRestrictionsFragment.preferences = component.preferences();
                profileViewRestrictionsFragment.viewModelFactory = this.module.createViewModelFactory();
                profileViewRestrictionsFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profileViewRestrictionsFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 17:
                // DevicesState is injected exactly like the fragments. The branch relies only on
                // it exposing the same six field names.
                DevicesState devicesState = (DevicesState) obj;
                devicesState.activityMap = this.module.createActivityMap();
                devicesState.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                devicesState.preferences = component.preferences();
                devicesState.viewModelFactory = this.module.createViewModelFactory();
                devicesState.glide = (RequestManager) component.imageLoaderProvider.get();
                devicesState.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 18:
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment) obj;
                tVContentDetailHeaderFragment.activityMap = this.module.createActivityMap();
                tVContentDetailHeaderFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                tVContentDetailHeaderFragment.preferences = component.preferences();
                tVContentDetailHeaderFragment.viewModelFactory = this.module.createViewModelFactory();
                tVContentDetailHeaderFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                tVContentDetailHeaderFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 19:
                // The local name differs from the class name, but only the cast to
                // FilterListFragment matters.
                FilterListFragment contentModuleB = (FilterListFragment) obj;
                contentModuleB.activityMap = this.module.createActivityMap();
                contentModuleB.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                contentModuleB.preferences = component.preferences();
                contentModuleB.viewModelFactory = this.module.createViewModelFactory();
                contentModuleB.glide = (RequestManager) component.imageLoaderProvider.get();
                contentModuleB.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 20:
                // TvGuideFragment under value 20 receives only the common six fields.
                TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
                tvGuideFragment.activityMap = this.module.createActivityMap();
                tvGuideFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                tvGuideFragment.preferences = component.preferences();
                tvGuideFragment.viewModelFactory = this.module.createViewModelFactory();
                tvGuideFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                tvGuideFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 21:
                // AccountPresenter is filled the same way under switch value 21.
                AccountPresenter accountPresenter = (AccountPresenter) obj;
                accountPresenter.activityMap = this.module.createActivityMap();
                accountPresenter.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                accountPresenter.preferences = component.preferences();
                accountPresenter.viewModelFactory = this.module.createViewModelFactory();
                accountPresenter.glide = (RequestManager) component.imageLoaderProvider.get();
                accountPresenter.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 22:
                // AccountDevicesView under value 22. Its six fields carry the same names as in the
                // fragment branches.
                AccountDevicesView accountDevicesView = (AccountDevicesView) obj;
                accountDevicesView.activityMap = this.module.createActivityMap();
                accountDevicesView.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                accountDevicesView.preferences = component.preferences();
                accountDevicesView.viewModelFactory = this.module.createViewModelFactory();
                accountDevicesView.glide = (RequestManager) component.imageLoaderProvider.get();
                accountDevicesView.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 23:
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                loginTvFragment.activityMap = this.module.createActivityMap();
                loginTvFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                loginTvFragment.preferences = component.preferences();
                loginTvFragment.viewModelFactory = this.module.createViewModelFactory();
                loginTvFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                loginTvFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 24:
                Fragment2 fragment2 = (Fragment2) obj;
                fragment2.activityMap = this.module.createActivityMap();
                fragment2.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                fragment2.preferences = component.preferences();
                fragment2.viewModelFactory = this.module.createViewModelFactory();
                fragment2.glide = (RequestManager) component.imageLoaderProvider.get();
                fragment2.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 25:
                // Values 25 and 26 target ProfileAvatarFragment and AvatarListFragment, which
                // differ from ProfileAvatarPickerFragment at value 6.
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) obj;
                profileAvatarFragment.activityMap = this.module.createActivityMap();
                profileAvatarFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profileAvatarFragment.preferences = component.preferences();
                profileAvatarFragment.viewModelFactory = this.module.createViewModelFactory();
                profileAvatarFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profileAvatarFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 26:
                AvatarListFragment avatarListFragment = (AvatarListFragment) obj;
                avatarListFragment.activityMap = this.module.createActivityMap();
                avatarListFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                avatarListFragment.preferences = component.preferences();
                avatarListFragment.viewModelFactory = this.module.createViewModelFactory();
                avatarListFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                avatarListFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            case 27:
                // Case 27 writes ten fields: the common six followed by four more taken from the
                // same sources.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
                profileEditFragment.activityMap = this.module.createActivityMap();
                profileEditFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profileEditFragment.preferences = component.preferences();
                profileEditFragment.viewModelFactory = this.module.createViewModelFactory();
                profileEditFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profileEditFragment.enabled = (Boolean) component.enabledProvider.get();
                // eventBus2 is cast to SessionStore and comes from a second get on the
                // session-store provider, not from the value assigned to sessionStore above.
                profileEditFragment.eventBus2 = (SessionStore) component.sessionStoreProvider.get();
                // A second createViewModelFactory call supplies viewModelFactory6, independently
                // of viewModelFactory.
                profileEditFragment.viewModelFactory6 = this.module.createViewModelFactory();
                // preferences2 comes from another preferences() call on the component.
                profileEditFragment.preferences2 = component.preferences();
                // imageLoader is a second read of the image-loader provider, cast to
                // RequestManager like glide.
                profileEditFragment.imageLoader = (RequestManager) component.imageLoaderProvider.get();
                return;
            case 28:
                // ProfileFragment at value 28 is the highest listed case, and values above it go
                // to default.
                ProfileFragment profileFragment = (ProfileFragment) obj;
                profileFragment.activityMap = this.module.createActivityMap();
                profileFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profileFragment.preferences = component.preferences();
                profileFragment.viewModelFactory = this.module.createViewModelFactory();
                profileFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profileFragment.enabled = (Boolean) component.enabledProvider.get();
                return;
            // Handles every value not listed above, negatives and values past 28 alike, so every
            // switchId leads to some cast. An injector meant for ProfilePinCodeFragment must use
            // such a value, for instance 29.
            default:
                ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment) obj;
                profilePinCodeFragment.activityMap = this.module.createActivityMap();
                profilePinCodeFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                profilePinCodeFragment.preferences = component.preferences();
                profilePinCodeFragment.viewModelFactory = this.module.createViewModelFactory();
                profilePinCodeFragment.glide = (RequestManager) component.imageLoaderProvider.get();
                profilePinCodeFragment.enabled = (Boolean) component.enabledProvider.get();
                // This return ends the last branch. The method has no result, so callers learn of
                // failure only through a thrown exception.
                return;
        }
    }
}
