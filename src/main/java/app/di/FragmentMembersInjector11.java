/*
 * Fills the dependency fields of a screen or view object from two shared components, picking the
 * target type by an index fixed when the injector is built. The app-wide component supplies the
 * session store, an event-bus value, a Glide image loader and a boolean flag. The activity-level
 * component supplies an activity injector map and a view-model factory. A caller creates one
 * instance per target type with the matching index, then passes each new object of that type to
 * inject. The index and the object's runtime type must agree, or the cast at the top of the chosen
 * branch throws.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.holders.PlaylistsFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.recording.model.Fragment2;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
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
import app.devices.DevicesState;
import injection.TargetInjector;
import session.SessionStore;
import guide.AccountPresenter;
import app.devices.AccountDevicesView;

/**
 * Holds only three final fields and no per-call state, so one instance can serve any number of
 * objects of its type. It can also be called again on the same object, which simply overwrites the
 * fields. Its whole behaviour is decided by caseIndex: 29 named branches (0 to 28) plus a default
 * branch.
 */
public final class FragmentMembersInjector11 implements TargetInjector {
    /**
     * Selects the branch in inject. Values 0 to 28 map to the types cast in those cases, for
     * example 4 to HomeFragment and 18 to TVContentDetailHeaderFragment. Any other value,
     * including 29 or a negative number, reaches the default branch and treats the object as a
     * ProfilePinCodeFragment, so an out-of-range index still fails only through that cast.
     */
    public final int caseIndex;
    /**
     * App-wide source, read on every inject call. Its sessionStoreProvider, imageLoaderProvider
     * and booleanProvider are queried with get each time, and eventBus() is called each time, so
     * whether targets share instances depends on those providers rather than on this class.
     */
    public final AppComponent component;
    /**
     * Activity-level source for activityInjectorMap() and viewModelProviderFactory(), also called
     * afresh on every inject rather than cached here.
     */
    public final TvActivityComponent module;

    /**
     * The parameter order (component, activity component, index) differs from the field order, so
     * callers must pass arguments in this order. Nothing is checked here: a null component or
     * module is stored as is and only fails with a NullPointerException on the first inject.
     */
    public FragmentMembersInjector11(AppComponent appComponent, TvActivityComponent tvActivityComponent, int i) {
        this.caseIndex = i;
        this.component = appComponent;
        this.module = tvActivityComponent;
    }

    /**
     * Casts obj to the type that caseIndex selects and assigns its fields one by one. If obj has a
     * different type, the ClassCastException happens on the first statement of the branch, before
     * any field is written. A null obj passes the cast and then fails on the first field write. If
     * a provider throws partway through, the fields already assigned stay set, so the object can
     * be left half injected.
     */
    @Override
    public final void inject(Object obj) {
        // Every branch ends in return, so there is no fall-through between cases. Adding a target
        // type means adding a case with a fresh index and constructing an instance with that
        // index, because reusing an index would cast to the wrong type.
        switch (this.caseIndex) {
            // Index 0 shows the pattern most branches follow: take the module, set
            // activityInjectorMap, take the component, then set sessionStore, preferences,
            // viewModelProviderFactory, imageLoader and isTvDevice in that order.
            case 0:
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                TvActivityComponent tvActivityComponent = this.module;
                // Called per injected object, so each target receives whatever map
                // activityInjectorMap() returns at that moment.
                contentDetailFragment.activityInjectorMap = tvActivityComponent.activityInjectorMap();
                AppComponent appComponent = this.component;
                // The provider result is cast to SessionStore at runtime. If the provider ever
                // supplied another type, this line would throw ClassCastException after
                // activityInjectorMap has already been set.
                contentDetailFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                // The field named preferences receives the result of eventBus(). This is the same
                // value that case 26 stores in a field called eventBus and case 27 stores again in
                // preferences2.
                contentDetailFragment.preferences = appComponent.eventBus();
                contentDetailFragment.viewModelProviderFactory = tvActivityComponent.viewModelProviderFactory();
                // Casts to Glide's RequestManager, so this field expects an object of that library
                // type from imageLoaderProvider.
                contentDetailFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
                // The provider's value is cast to Boolean. A value of any other type throws here,
                // at the last assignment, after the five earlier fields are already in place.
                contentDetailFragment.isTvDevice = (Boolean) appComponent.booleanProvider.get();
                return;
            // Index 1, ContentDetailInfoFragment, receives exactly the same six fields from the
            // same sources as index 0.
            case 1:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                TvActivityComponent tvActivityComponent2 = this.module;
                contentDetailInfoFragment.activityInjectorMap = tvActivityComponent2.activityInjectorMap();
                AppComponent appComponent2 = this.component;
                contentDetailInfoFragment.sessionStore = (SessionStore) appComponent2.sessionStoreProvider.get();
                contentDetailInfoFragment.preferences = appComponent2.eventBus();
                contentDetailInfoFragment.viewModelProviderFactory = tvActivityComponent2.viewModelProviderFactory();
                contentDetailInfoFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent2.imageLoaderProvider.get();
                contentDetailInfoFragment.isTvDevice = (Boolean) appComponent2.booleanProvider.get();
                return;
            // Index 2, ChangeProfileFragment: the same six assignments in the same order as index
            // 0.
            case 2:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                TvActivityComponent tvActivityComponent3 = this.module;
                changeProfileFragment.activityInjectorMap = tvActivityComponent3.activityInjectorMap();
                AppComponent appComponent3 = this.component;
                changeProfileFragment.sessionStore = (SessionStore) appComponent3.sessionStoreProvider.get();
                changeProfileFragment.preferences = appComponent3.eventBus();
                changeProfileFragment.viewModelProviderFactory = tvActivityComponent3.viewModelProviderFactory();
                changeProfileFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent3.imageLoaderProvider.get();
                changeProfileFragment.isTvDevice = (Boolean) appComponent3.booleanProvider.get();
                return;
            // Index 3, EditMultiProfileFragment, gets the standard six fields.
            case 3:
                EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment) obj;
                TvActivityComponent tvActivityComponent4 = this.module;
                editMultiProfileFragment.activityInjectorMap = tvActivityComponent4.activityInjectorMap();
                AppComponent appComponent4 = this.component;
                editMultiProfileFragment.sessionStore = (SessionStore) appComponent4.sessionStoreProvider.get();
                editMultiProfileFragment.preferences = appComponent4.eventBus();
                editMultiProfileFragment.viewModelProviderFactory = tvActivityComponent4.viewModelProviderFactory();
                editMultiProfileFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent4.imageLoaderProvider.get();
                editMultiProfileFragment.isTvDevice = (Boolean) appComponent4.booleanProvider.get();
                return;
            // Index 4, HomeFragment, also gets only the standard six fields. It takes nothing
            // beyond what the other screens receive.
            case 4:
                HomeFragment homeFragment = (HomeFragment) obj;
                TvActivityComponent tvActivityComponent5 = this.module;
                homeFragment.activityInjectorMap = tvActivityComponent5.activityInjectorMap();
                AppComponent appComponent5 = this.component;
                homeFragment.sessionStore = (SessionStore) appComponent5.sessionStoreProvider.get();
                homeFragment.preferences = appComponent5.eventBus();
                homeFragment.viewModelProviderFactory = tvActivityComponent5.viewModelProviderFactory();
                homeFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent5.imageLoaderProvider.get();
                homeFragment.isTvDevice = (Boolean) appComponent5.booleanProvider.get();
                return;
            // Index 5, ProfileAccountDevicesFragment, follows the same sequence. Case 22 injects
            // AccountDevicesView with the same set.
            case 5:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                TvActivityComponent tvActivityComponent6 = this.module;
                profileAccountDevicesFragment.activityInjectorMap = tvActivityComponent6.activityInjectorMap();
                AppComponent appComponent6 = this.component;
                profileAccountDevicesFragment.sessionStore = (SessionStore) appComponent6.sessionStoreProvider.get();
                profileAccountDevicesFragment.preferences = appComponent6.eventBus();
                profileAccountDevicesFragment.viewModelProviderFactory = tvActivityComponent6.viewModelProviderFactory();
                profileAccountDevicesFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent6.imageLoaderProvider.get();
                profileAccountDevicesFragment.isTvDevice = (Boolean) appComponent6.booleanProvider.get();
                return;
            // Index 6, ProfileAvatarPickerFragment, uses the six standard fields. Compare case 26,
            // where the event-bus value goes into a differently named field.
            case 6:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                TvActivityComponent tvActivityComponent7 = this.module;
                profileAvatarPickerFragment.activityInjectorMap = tvActivityComponent7.activityInjectorMap();
                AppComponent appComponent7 = this.component;
                profileAvatarPickerFragment.sessionStore = (SessionStore) appComponent7.sessionStoreProvider.get();
                profileAvatarPickerFragment.preferences = appComponent7.eventBus();
                profileAvatarPickerFragment.viewModelProviderFactory = tvActivityComponent7.viewModelProviderFactory();
                profileAvatarPickerFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent7.imageLoaderProvider.get();
                profileAvatarPickerFragment.isTvDevice = (Boolean) appComponent7.booleanProvider.get();
                return;
            // Index 7, ProfileEnterPinCodeFragment, gets the standard six. The default branch
            // handles ProfilePinCodeFragment, which is a separate type.
            case 7:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                TvActivityComponent tvActivityComponent8 = this.module;
                profileEnterPinCodeFragment.activityInjectorMap = tvActivityComponent8.activityInjectorMap();
                AppComponent appComponent8 = this.component;
                profileEnterPinCodeFragment.sessionStore = (SessionStore) appComponent8.sessionStoreProvider.get();
                profileEnterPinCodeFragment.preferences = appComponent8.eventBus();
                profileEnterPinCodeFragment.viewModelProviderFactory = tvActivityComponent8.viewModelProviderFactory();
                profileEnterPinCodeFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent8.imageLoaderProvider.get();
                profileEnterPinCodeFragment.isTvDevice = (Boolean) appComponent8.booleanProvider.get();
                return;
            // Index 8, PlaylistsFragment, follows the same six-field sequence as index 0.
            case 8:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
                TvActivityComponent tvActivityComponent9 = this.module;
                playlistsFragment.activityInjectorMap = tvActivityComponent9.activityInjectorMap();
                AppComponent appComponent9 = this.component;
                playlistsFragment.sessionStore = (SessionStore) appComponent9.sessionStoreProvider.get();
                playlistsFragment.preferences = appComponent9.eventBus();
                playlistsFragment.viewModelProviderFactory = tvActivityComponent9.viewModelProviderFactory();
                playlistsFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent9.imageLoaderProvider.get();
                playlistsFragment.isTvDevice = (Boolean) appComponent9.booleanProvider.get();
                return;
            // Index 9, ProfileLanguageFragment: the standard six assignments.
            case 9:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                TvActivityComponent tvActivityComponent10 = this.module;
                profileLanguageFragment.activityInjectorMap = tvActivityComponent10.activityInjectorMap();
                AppComponent appComponent10 = this.component;
                profileLanguageFragment.sessionStore = (SessionStore) appComponent10.sessionStoreProvider.get();
                profileLanguageFragment.preferences = appComponent10.eventBus();
                profileLanguageFragment.viewModelProviderFactory = tvActivityComponent10.viewModelProviderFactory();
                profileLanguageFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent10.imageLoaderProvider.get();
                profileLanguageFragment.isTvDevice = (Boolean) appComponent10.booleanProvider.get();
                return;
            // Index 10, ProfileMenuFragment: the standard six assignments.
            case 10:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                TvActivityComponent tvActivityComponent11 = this.module;
                profileMenuFragment.activityInjectorMap = tvActivityComponent11.activityInjectorMap();
                AppComponent appComponent11 = this.component;
                profileMenuFragment.sessionStore = (SessionStore) appComponent11.sessionStoreProvider.get();
                profileMenuFragment.preferences = appComponent11.eventBus();
                profileMenuFragment.viewModelProviderFactory = tvActivityComponent11.viewModelProviderFactory();
                profileMenuFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent11.imageLoaderProvider.get();
                profileMenuFragment.isTvDevice = (Boolean) appComponent11.booleanProvider.get();
                return;
            // Index 11, AccountDataFragment, gets the standard six fields.
            case 11:
                AccountDataFragment accountDataFragment = (AccountDataFragment) obj;
                TvActivityComponent tvActivityComponent12 = this.module;
                accountDataFragment.activityInjectorMap = tvActivityComponent12.activityInjectorMap();
                AppComponent appComponent12 = this.component;
                accountDataFragment.sessionStore = (SessionStore) appComponent12.sessionStoreProvider.get();
                accountDataFragment.preferences = appComponent12.eventBus();
                accountDataFragment.viewModelProviderFactory = tvActivityComponent12.viewModelProviderFactory();
                accountDataFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent12.imageLoaderProvider.get();
                accountDataFragment.isTvDevice = (Boolean) appComponent12.booleanProvider.get();
                return;
            // Index 12, ProfilePinFragment, gets the standard six fields.
            case 12:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                TvActivityComponent tvActivityComponent13 = this.module;
                profilePinFragment.activityInjectorMap = tvActivityComponent13.activityInjectorMap();
                AppComponent appComponent13 = this.component;
                profilePinFragment.sessionStore = (SessionStore) appComponent13.sessionStoreProvider.get();
                profilePinFragment.preferences = appComponent13.eventBus();
                profilePinFragment.viewModelProviderFactory = tvActivityComponent13.viewModelProviderFactory();
                profilePinFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent13.imageLoaderProvider.get();
                profilePinFragment.isTvDevice = (Boolean) appComponent13.booleanProvider.get();
                return;
            // Index 13, ProfileRegisterFragment: the standard six fields, in the usual order.
            case 13:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) obj;
                TvActivityComponent tvActivityComponent14 = this.module;
                profileRegisterFragment.activityInjectorMap = tvActivityComponent14.activityInjectorMap();
                AppComponent appComponent14 = this.component;
                profileRegisterFragment.sessionStore = (SessionStore) appComponent14.sessionStoreProvider.get();
                profileRegisterFragment.preferences = appComponent14.eventBus();
                profileRegisterFragment.viewModelProviderFactory = tvActivityComponent14.viewModelProviderFactory();
                profileRegisterFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent14.imageLoaderProvider.get();
                profileRegisterFragment.isTvDevice = (Boolean) appComponent14.booleanProvider.get();
                return;
            // Index 14, ProfileNoOptionFragment: the standard six fields.
            case 14:
                ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) obj;
                TvActivityComponent tvActivityComponent15 = this.module;
                profileNoOptionFragment.activityInjectorMap = tvActivityComponent15.activityInjectorMap();
                AppComponent appComponent15 = this.component;
                profileNoOptionFragment.sessionStore = (SessionStore) appComponent15.sessionStoreProvider.get();
                profileNoOptionFragment.preferences = appComponent15.eventBus();
                profileNoOptionFragment.viewModelProviderFactory = tvActivityComponent15.viewModelProviderFactory();
                profileNoOptionFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent15.imageLoaderProvider.get();
                profileNoOptionFragment.isTvDevice = (Boolean) appComponent15.booleanProvider.get();
                return;
            // Index 15, ProfileTVCodeFragment: the standard six fields.
            case 15:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                TvActivityComponent tvActivityComponent16 = this.module;
                profileTVCodeFragment.activityInjectorMap = tvActivityComponent16.activityInjectorMap();
                AppComponent appComponent16 = this.component;
                profileTVCodeFragment.sessionStore = (SessionStore) appComponent16.sessionStoreProvider.get();
                profileTVCodeFragment.preferences = appComponent16.eventBus();
                profileTVCodeFragment.viewModelProviderFactory = tvActivityComponent16.viewModelProviderFactory();
                profileTVCodeFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent16.imageLoaderProvider.get();
                profileTVCodeFragment.isTvDevice = (Boolean) appComponent16.booleanProvider.get();
                return;
            // Index 16, ProfileViewRestrictionsFragment: the standard six fields.
            case 16:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) obj;
                TvActivityComponent tvActivityComponent17 = this.module;
                profileViewRestrictionsFragment.activityInjectorMap = tvActivityComponent17.activityInjectorMap();
                AppComponent appComponent17 = this.component;
                profileViewRestrictionsFragment.sessionStore = (SessionStore) appComponent17.sessionStoreProvider.get();
                profileViewRestrictionsFragment.preferences = appComponent17.eventBus();
                profileViewRestrictionsFragment.viewModelProviderFactory = tvActivityComponent17.viewModelProviderFactory();
                profileViewRestrictionsFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent17.imageLoaderProvider.get();
                profileViewRestrictionsFragment.isTvDevice = (Boolean) appComponent17.booleanProvider.get();
                return;
            // Index 17 targets DevicesState. It is injected exactly like the fragments, so it must
            // expose the same six assignable fields with compatible types.
            case 17:
                DevicesState devicesState = (DevicesState) obj;
                TvActivityComponent tvActivityComponent18 = this.module;
                devicesState.activityInjectorMap = tvActivityComponent18.activityInjectorMap();
                AppComponent appComponent18 = this.component;
                devicesState.sessionStore = (SessionStore) appComponent18.sessionStoreProvider.get();
                devicesState.preferences = appComponent18.eventBus();
                devicesState.viewModelProviderFactory = tvActivityComponent18.viewModelProviderFactory();
                devicesState.imageLoader = (com.bumptech.glide.RequestManager) appComponent18.imageLoaderProvider.get();
                devicesState.isTvDevice = (Boolean) appComponent18.booleanProvider.get();
                return;
            // Index 18, TVContentDetailHeaderFragment: the standard six fields.
            case 18:
                TVContentDetailHeaderFragment tVContentDetailHeaderFragment = (TVContentDetailHeaderFragment) obj;
                TvActivityComponent tvActivityComponent19 = this.module;
                tVContentDetailHeaderFragment.activityInjectorMap = tvActivityComponent19.activityInjectorMap();
                AppComponent appComponent19 = this.component;
                tVContentDetailHeaderFragment.sessionStore = (SessionStore) appComponent19.sessionStoreProvider.get();
                tVContentDetailHeaderFragment.preferences = appComponent19.eventBus();
                tVContentDetailHeaderFragment.viewModelProviderFactory = tvActivityComponent19.viewModelProviderFactory();
                tVContentDetailHeaderFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent19.imageLoaderProvider.get();
                tVContentDetailHeaderFragment.isTvDevice = (Boolean) appComponent19.booleanProvider.get();
                return;
            // Index 19 casts to FilterListFragment, even though the local variable is named
            // contentModuleB. The cast type, not the variable name, decides what obj must be.
            case 19:
                FilterListFragment contentModuleB = (FilterListFragment) obj;
                TvActivityComponent tvActivityComponent20 = this.module;
                contentModuleB.activityInjectorMap = tvActivityComponent20.activityInjectorMap();
                AppComponent appComponent20 = this.component;
                contentModuleB.sessionStore = (SessionStore) appComponent20.sessionStoreProvider.get();
                contentModuleB.preferences = appComponent20.eventBus();
                contentModuleB.viewModelProviderFactory = tvActivityComponent20.viewModelProviderFactory();
                contentModuleB.imageLoader = (com.bumptech.glide.RequestManager) appComponent20.imageLoaderProvider.get();
                contentModuleB.isTvDevice = (Boolean) appComponent20.booleanProvider.get();
                return;
            // Index 20, TvGuideFragment: the standard six fields.
            case 20:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
                TvActivityComponent tvActivityComponent21 = this.module;
                tvGuideFragment.activityInjectorMap = tvActivityComponent21.activityInjectorMap();
                AppComponent appComponent21 = this.component;
                tvGuideFragment.sessionStore = (SessionStore) appComponent21.sessionStoreProvider.get();
                tvGuideFragment.preferences = appComponent21.eventBus();
                tvGuideFragment.viewModelProviderFactory = tvActivityComponent21.viewModelProviderFactory();
                tvGuideFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent21.imageLoaderProvider.get();
                tvGuideFragment.isTvDevice = (Boolean) appComponent21.booleanProvider.get();
                return;
            // Index 21 targets AccountPresenter. It receives the same six fields as the fragments,
            // so its field names and types must match them.
            case 21:
                AccountPresenter accountPresenter = (AccountPresenter) obj;
                TvActivityComponent tvActivityComponent22 = this.module;
                accountPresenter.activityInjectorMap = tvActivityComponent22.activityInjectorMap();
                AppComponent appComponent22 = this.component;
                accountPresenter.sessionStore = (SessionStore) appComponent22.sessionStoreProvider.get();
                accountPresenter.preferences = appComponent22.eventBus();
                accountPresenter.viewModelProviderFactory = tvActivityComponent22.viewModelProviderFactory();
                accountPresenter.imageLoader = (com.bumptech.glide.RequestManager) appComponent22.imageLoaderProvider.get();
                accountPresenter.isTvDevice = (Boolean) appComponent22.booleanProvider.get();
                return;
            // Index 22 targets AccountDevicesView, also with the standard six fields.
            case 22:
                AccountDevicesView accountDevicesView = (AccountDevicesView) obj;
                TvActivityComponent tvActivityComponent23 = this.module;
                accountDevicesView.activityInjectorMap = tvActivityComponent23.activityInjectorMap();
                AppComponent appComponent23 = this.component;
                accountDevicesView.sessionStore = (SessionStore) appComponent23.sessionStoreProvider.get();
                accountDevicesView.preferences = appComponent23.eventBus();
                accountDevicesView.viewModelProviderFactory = tvActivityComponent23.viewModelProviderFactory();
                accountDevicesView.imageLoader = (com.bumptech.glide.RequestManager) appComponent23.imageLoaderProvider.get();
                accountDevicesView.isTvDevice = (Boolean) appComponent23.booleanProvider.get();
                return;
            // Index 23, LoginTvFragment: the standard six fields.
            case 23:
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                TvActivityComponent tvActivityComponent24 = this.module;
                loginTvFragment.activityInjectorMap = tvActivityComponent24.activityInjectorMap();
                AppComponent appComponent24 = this.component;
                loginTvFragment.sessionStore = (SessionStore) appComponent24.sessionStoreProvider.get();
                loginTvFragment.preferences = appComponent24.eventBus();
                loginTvFragment.viewModelProviderFactory = tvActivityComponent24.viewModelProviderFactory();
                loginTvFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent24.imageLoaderProvider.get();
                loginTvFragment.isTvDevice = (Boolean) appComponent24.booleanProvider.get();
                return;
            // Index 24, Fragment2: the standard six fields from the same two components.
            case 24:
                Fragment2 fragment2 = (Fragment2) obj;
                TvActivityComponent tvActivityComponent25 = this.module;
                fragment2.activityInjectorMap = tvActivityComponent25.activityInjectorMap();
                AppComponent appComponent25 = this.component;
                fragment2.sessionStore = (SessionStore) appComponent25.sessionStoreProvider.get();
                fragment2.preferences = appComponent25.eventBus();
                fragment2.viewModelProviderFactory = tvActivityComponent25.viewModelProviderFactory();
                fragment2.imageLoader = (com.bumptech.glide.RequestManager) appComponent25.imageLoaderProvider.get();
                fragment2.isTvDevice = (Boolean) appComponent25.booleanProvider.get();
                return;
            // Index 25, ProfileAvatarFragment: the standard six fields.
            case 25:
                ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) obj;
                TvActivityComponent tvActivityComponent26 = this.module;
                profileAvatarFragment.activityInjectorMap = tvActivityComponent26.activityInjectorMap();
                AppComponent appComponent26 = this.component;
                profileAvatarFragment.sessionStore = (SessionStore) appComponent26.sessionStoreProvider.get();
                profileAvatarFragment.preferences = appComponent26.eventBus();
                profileAvatarFragment.viewModelProviderFactory = tvActivityComponent26.viewModelProviderFactory();
                profileAvatarFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent26.imageLoaderProvider.get();
                profileAvatarFragment.isTvDevice = (Boolean) appComponent26.booleanProvider.get();
                return;
            // Index 26, AvatarListFragment, is the one branch where the eventBus() result goes
            // into a field named eventBus instead of preferences. Renaming fields across the
            // targets has to keep this difference, or this case stops compiling.
            case 26:
                AvatarListFragment avatarListFragment = (AvatarListFragment) obj;
                TvActivityComponent tvActivityComponent27 = this.module;
                avatarListFragment.activityInjectorMap = tvActivityComponent27.activityInjectorMap();
                AppComponent appComponent27 = this.component;
                avatarListFragment.sessionStore = (SessionStore) appComponent27.sessionStoreProvider.get();
                // The same value the other branches assign to preferences, stored under this
                // class's own field name.
                avatarListFragment.eventBus = appComponent27.eventBus();
                avatarListFragment.viewModelProviderFactory = tvActivityComponent27.viewModelProviderFactory();
                avatarListFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent27.imageLoaderProvider.get();
                avatarListFragment.isTvDevice = (Boolean) appComponent27.booleanProvider.get();
                return;
            // Index 27, ProfileEditFragment, is the only branch that sets ten fields. After the
            // standard six, four more are filled from the same sources, so sessionStoreProvider,
            // imageLoaderProvider, eventBus() and viewModelProviderFactory() are each called twice
            // for one object.
            case 27:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
                TvActivityComponent tvActivityComponent28 = this.module;
                profileEditFragment.activityInjectorMap = tvActivityComponent28.activityInjectorMap();
                AppComponent appComponent28 = this.component;
                profileEditFragment.sessionStore = (SessionStore) appComponent28.sessionStoreProvider.get();
                profileEditFragment.preferences = appComponent28.eventBus();
                profileEditFragment.viewModelProviderFactory = tvActivityComponent28.viewModelProviderFactory();
                profileEditFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent28.imageLoaderProvider.get();
                profileEditFragment.isTvDevice = (Boolean) appComponent28.booleanProvider.get();
                // eventBus2 receives a second sessionStoreProvider result, not an event bus.
                // Whether it is the same object as sessionStore depends on that provider.
                profileEditFragment.eventBus2 = (SessionStore) appComponent28.sessionStoreProvider.get();
                // viewModelFactory6 receives a second call to viewModelProviderFactory(),
                // mirroring the standard factory field set a few lines earlier.
                profileEditFragment.viewModelFactory6 = tvActivityComponent28.viewModelProviderFactory();
                // preferences2 takes another eventBus() result, matching what preferences got
                // above.
                profileEditFragment.preferences2 = appComponent28.eventBus();
                // imageLoader2 receives a second imageLoaderProvider fetch with the same
                // RequestManager cast. It may or may not be the same instance as imageLoader.
                profileEditFragment.imageLoader2 = (com.bumptech.glide.RequestManager) appComponent28.imageLoaderProvider.get();
                return;
            // Index 28, ProfileFragment: back to the standard six fields.
            case 28:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                TvActivityComponent tvActivityComponent29 = this.module;
                profileFragment.activityInjectorMap = tvActivityComponent29.activityInjectorMap();
                AppComponent appComponent29 = this.component;
                profileFragment.sessionStore = (SessionStore) appComponent29.sessionStoreProvider.get();
                profileFragment.preferences = appComponent29.eventBus();
                profileFragment.viewModelProviderFactory = tvActivityComponent29.viewModelProviderFactory();
                profileFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent29.imageLoaderProvider.get();
                profileFragment.isTvDevice = (Boolean) appComponent29.booleanProvider.get();
                return;
            // Reached for every index outside 0 to 28. Any object not of type
            // ProfilePinCodeFragment therefore fails here with ClassCastException, rather than
            // being silently ignored.
            default:
                // Casting first means nothing is written when the type is wrong. After the cast
                // succeeds, the usual six fields follow in the same order as case 0.
                ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment) obj;
                TvActivityComponent tvActivityComponent30 = this.module;
                profilePinCodeFragment.activityInjectorMap = tvActivityComponent30.activityInjectorMap();
                AppComponent appComponent30 = this.component;
                profilePinCodeFragment.sessionStore = (SessionStore) appComponent30.sessionStoreProvider.get();
                profilePinCodeFragment.preferences = appComponent30.eventBus();
                profilePinCodeFragment.viewModelProviderFactory = tvActivityComponent30.viewModelProviderFactory();
                profilePinCodeFragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent30.imageLoaderProvider.get();
                profilePinCodeFragment.isTvDevice = (Boolean) appComponent30.booleanProvider.get();
                return;
        }
    }
}
