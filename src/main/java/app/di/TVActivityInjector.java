/*
 * Sets up members injection for a TVBaseActivity. The constructor stores the app component and
 * fills forty-six provider fields through initialize: thirty ActivityProvider and nine
 * ServiceFactory instances, each chosen by an int, plus seven view-model providers built from the
 * component's bindings. Each injectMembers call casts its argument and then, in a fixed order,
 * sets a DispatchingAndroidInjector built from a 79-entry class-keyed map, then a
 * ViewModelProviderFactory built from a 7-entry map, then a Glide RequestManager taken from the
 * component. The two maps are rebuilt on every injection, but their values are the same field
 * objects each time.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import guide.AccountPresenter;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import app.devices.AccountDevicesView;
import app.inject.MembersInjector;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRegisterProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.main.tvguide.TVGuideActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfilePinCodeActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;
import com.tormelix.androidott.ui.tv.videos.TVVideosActivity;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.recording.model.Fragment2;
import app.search.SearchFragment;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.DialogTarget;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.player.PlayerFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideViewModel;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.profile.ProfileFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.AvatarListFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileRegisterFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileAccountController;
import videos.VideosFragment;
import videos.VideosViewModel;

/**
 * Injects a TVBaseActivity. Every provider the activity's maps hand out is created once, in the
 * constructor, and then shared by all maps this instance builds later. Two injections through the
 * same instance therefore see the same provider objects.
 */
public final class TVActivityInjector implements MembersInjector {
    /**
     * Always the same object as this. Field initializers run before the constructor body, so it is
     * already set when initialize passes it to each provider.
     */
    public final TVActivityInjector selfRef = this;
    // The component and itself under the names the fragment-level injectors read them by.
    public final AppComponent component;
    public final TVActivityInjector self = this;
    /**
     * Assigned first in the constructor. A null component is not rejected there; it throws
     * NullPointerException inside initialize, when the ViewModelFactory and HomeProviderSwitch
     * calls read its provider fields.
     */
    public final AppComponent appComponent;
    /**
     * ActivityProvider index 10, keyed under HomeFragment. This field and the provider fields
     * below are public and non-final, and both map builders read them at call time, so reassigning
     * one after construction changes what every later injection receives.
     */
    public ActivityProvider homeFragmentProvider;
    /**
     * ActivityProvider index 21, keyed under ContentDetailFragment. The map key, not the field
     * name, decides which class a provider serves.
     */
    public ActivityProvider searchProvider;
    /**
     * authProvider through playerProvider are ServiceFactory indices 2 to 8. In the map they
     * serve, in order, ContentDetailInfoFragment, PlaylistsFragment, VideosFragment from the
     * videos package, PlayerFragment, TvGuideFragment, TvGuideEpgFragment and DevicesState.
     */
    public ServiceFactory authProvider;
    public ServiceFactory homeProvider;
    public ServiceFactory videosProvider;
    public ServiceFactory contentDetailProvider;
    public ServiceFactory contentDetailInfoProvider;
    public ServiceFactory tvGuideProvider;
    public ServiceFactory playerProvider;
    /**
     * profileMenuFragmentProvider through profileViewRestrictionsProvider take ActivityProvider
     * indices 0 to 9 in field order. Each is keyed under the matching profile fragment, except
     * profileMainProvider, which serves AccountDataFragment.
     */
    public ActivityProvider profileMenuFragmentProvider;
    public ActivityProvider profileMainProvider;
    public ActivityProvider editMultiProfileProvider;
    public ActivityProvider profileAccountDevicesProvider;
    public ActivityProvider changeProfileProvider;
    public ActivityProvider profileRegisterProvider;
    public ActivityProvider profileAvatarProvider;
    public ActivityProvider profilePinProvider;
    public ActivityProvider profileEnterPinCodeProvider;
    public ActivityProvider profileViewRestrictionsProvider;
    /**
     * Index 11, keyed under ProfileNoOptionFragment. The next field, profileTVCodeProvider with
     * index 12, is the one keyed under ProfileLanguageFragment.
     */
    public ActivityProvider profileLanguageProvider;
    public ActivityProvider profileTVCodeProvider;
    /**
     * tvLoginProvider through tvMenuProvider take indices 13 to 20 and then 22 to 29, because 21
     * belongs to searchProvider. Their keys are tv playlist, profile and presenter classes. For
     * example, tvLoginProvider serves ProfileTVCodeFragment and tvMenuProvider serves
     * ProfileEditFragment.
     */
    public ActivityProvider tvLoginProvider;
    public ActivityProvider tvPlayerProvider;
    public ActivityProvider tvContentDetailProvider;
    public ActivityProvider tvContentDetailInfoProvider;
    public ActivityProvider tvVideosProvider;
    public ActivityProvider tvGenericDialogProvider;
    public ActivityProvider tvProfileInfoProvider;
    public ActivityProvider tvProfileSwitchUserProvider;
    public ActivityProvider tvProfilePinCodeProvider;
    public ActivityProvider tvProfileEditUserProvider;
    public ActivityProvider tvProfileAvatarProvider;
    public ActivityProvider tvAuthProvider;
    public ActivityProvider tvChannelProvider;
    public ActivityProvider tvSettingsProvider;
    public ActivityProvider tvHomeProvider;
    public ActivityProvider tvMenuProvider;
    /**
     * ServiceFactory indices 0 and 1, keyed under ProfileAvatarFragment and AvatarListFragment,
     * the last two entries of the activity map.
     */
    public ServiceFactory tvFragmentProvider;
    public ServiceFactory tvDialogProvider;
    /**
     * Built with trailing index 0 and registered under DialogViewModel in createViewModelFactory.
     */
    public ViewModelFactory homeViewModelFactoryProvider;
    /**
     * homeViewModel and tvGuideViewModel receive identical provider arguments, with
     * homeDataProvider second, and differ only in index 0 versus 3. They serve HomeViewModel and
     * ChannelViewModel respectively.
     */
    public HomeProviderSwitch homeViewModel;
    /**
     * videosViewModel and playerViewModel receive identical arguments, with contentDataProvider
     * second, and differ only in index 5 versus 2. They are keyed under VideosViewModel and
     * ContentDetailRequests.
     */
    public HomeProviderSwitch videosViewModel;
    public HomeProviderSwitch playerViewModel;
    public HomeProviderSwitch tvGuideViewModel;
    /**
     * The only HomeProviderSwitch built with tvGuideDataProvider, index 4. It is registered under
     * TvGuideViewModel, not under a profile class.
     */
    public HomeProviderSwitch profileViewModel;
    /**
     * Index 1, registered under ProfileAccountController.
     */
    public ViewModelFactory viewModelFactoryProvider;
    /**
     * appComponent must be assigned before initialize runs, because initialize reads its
     * providers. Once the constructor returns, every provider field is non-null.
     */
    public TVActivityInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Holds the same object as appComponent, so reading either field gives the same component.
        this.component = this.appComponent;
        // initialize is private and called only here, so each instance creates its providers
        // exactly once. Every later map reuses those objects.
        initialize();
    }


    /**
     * Calls get() on nothing. Each provider is only constructed and stored, and the two map
     * builders later hand out these same objects.
     */
    private void initialize() {
        // The int picks what each provider builds. Across this method ActivityProvider gets each
        // index from 0 to 29 exactly once, and ServiceFactory each index from 0 to 8 exactly once.
        // A new field needs an unused index of its own kind.
        this.homeFragmentProvider = new ActivityProvider(selfRef, 10);
        // Index 21 is used out of sequence. That is why the run of tv providers further down jumps
        // from 20 to 22.
        this.searchProvider = new ActivityProvider(selfRef, 21);
        this.authProvider = new ServiceFactory(selfRef, 2);
        this.homeProvider = new ServiceFactory(selfRef, 3);
        this.videosProvider = new ServiceFactory(selfRef, 4);
        this.contentDetailProvider = new ServiceFactory(selfRef, 5);
        this.contentDetailInfoProvider = new ServiceFactory(selfRef, 6);
        this.tvGuideProvider = new ServiceFactory(selfRef, 7);
        this.playerProvider = new ServiceFactory(selfRef, 8);
        // ActivityProvider indices 0 to 9 follow in order. Index 10 was already given to
        // homeFragmentProvider above.
        this.profileMenuFragmentProvider = new ActivityProvider(selfRef, 0);
        this.profileMainProvider = new ActivityProvider(selfRef, 1);
        this.editMultiProfileProvider = new ActivityProvider(selfRef, 2);
        this.profileAccountDevicesProvider = new ActivityProvider(selfRef, 3);
        this.changeProfileProvider = new ActivityProvider(selfRef, 4);
        this.profileRegisterProvider = new ActivityProvider(selfRef, 5);
        this.profileAvatarProvider = new ActivityProvider(selfRef, 6);
        this.profilePinProvider = new ActivityProvider(selfRef, 7);
        this.profileEnterPinCodeProvider = new ActivityProvider(selfRef, 8);
        this.profileViewRestrictionsProvider = new ActivityProvider(selfRef, 9);
        // Resumes at 11 after the 0–9 run and continues without gaps up to 20.
        this.profileLanguageProvider = new ActivityProvider(selfRef, 11);
        this.profileTVCodeProvider = new ActivityProvider(selfRef, 12);
        this.tvLoginProvider = new ActivityProvider(selfRef, 13);
        this.tvPlayerProvider = new ActivityProvider(selfRef, 14);
        this.tvContentDetailProvider = new ActivityProvider(selfRef, 15);
        this.tvContentDetailInfoProvider = new ActivityProvider(selfRef, 16);
        this.tvVideosProvider = new ActivityProvider(selfRef, 17);
        this.tvGenericDialogProvider = new ActivityProvider(selfRef, 18);
        this.tvProfileInfoProvider = new ActivityProvider(selfRef, 19);
        this.tvProfileSwitchUserProvider = new ActivityProvider(selfRef, 20);
        this.tvProfilePinCodeProvider = new ActivityProvider(selfRef, 22);
        this.tvProfileEditUserProvider = new ActivityProvider(selfRef, 23);
        this.tvProfileAvatarProvider = new ActivityProvider(selfRef, 24);
        this.tvAuthProvider = new ActivityProvider(selfRef, 25);
        this.tvChannelProvider = new ActivityProvider(selfRef, 26);
        this.tvSettingsProvider = new ActivityProvider(selfRef, 27);
        this.tvHomeProvider = new ActivityProvider(selfRef, 28);
        this.tvMenuProvider = new ActivityProvider(selfRef, 29);
        // ServiceFactory 0 and 1 are assigned after 2 to 8. The activity map uses them for its
        // final two keys.
        this.tvFragmentProvider = new ServiceFactory(selfRef, 0);
        this.tvDialogProvider = new ServiceFactory(selfRef, 1);

        // Arguments are positional. The two ViewModelFactory calls list the same eight providers
        // in different orders, with indices 0 and 1. Copying one argument list onto the other
        // changes which provider fills which slot.
        homeViewModelFactoryProvider = new ViewModelFactory(appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.preferencesManager, appComponent.accountManagerBinding, appComponent.applicationContextProvider, appComponent.sessionStoreProvider, appComponent.analyticsProvider, 0);
        // The five HomeProviderSwitch instances differ only in their second provider and their
        // trailing index (0, 5, 2, 3, 4). Each one is registered under a different view-model key
        // in createViewModelFactory.
        homeViewModel = new HomeProviderSwitch(appComponent.applicationContextProvider, appComponent.homeDataProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.preferencesManager, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 0);
        videosViewModel = new HomeProviderSwitch(appComponent.applicationContextProvider, appComponent.contentDataProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.preferencesManager, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 5);
        playerViewModel = new HomeProviderSwitch(appComponent.applicationContextProvider, appComponent.contentDataProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.preferencesManager, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 2);
        tvGuideViewModel = new HomeProviderSwitch(appComponent.applicationContextProvider, appComponent.homeDataProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.preferencesManager, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 3);
        profileViewModel = new HomeProviderSwitch(appComponent.applicationContextProvider, appComponent.tvGuideDataProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.preferencesManager, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 4);
        viewModelFactoryProvider = new ViewModelFactory(appComponent.analyticsProvider, appComponent.accountManagerBinding, appComponent.applicationContextProvider, appComponent.inputMethodManagerBinding, appComponent.userRepositoryProvider, appComponent.imageLoaderProvider, appComponent.preferencesManager, appComponent.sessionStoreProvider, 1);
    }

    /**
     * The cast is unconditional. Any instance that is not a TVBaseActivity or a subclass fails
     * with ClassCastException before any field is set.
     */
    @Override
    public final void injectMembers(Object instance) {
        // The instance returned by injectTVBaseActivity is ignored. The injection takes effect
        // only through the fields it sets on the object passed in.
        injectTVBaseActivity((TVBaseActivity) instance);
    }

    /**
     * Sets three fields in a fixed order: dispatchingAndroidInjector, then modelFactory, then
     * imageLoader. If a step throws, the fields already set keep their new values and the later
     * ones are left untouched.
     */
    private TVBaseActivity injectTVBaseActivity(TVBaseActivity instance) {
        // A new map and a new view-model factory are built on every injection; only the providers
        // inside them are shared.
        instance.dispatchingAndroidInjector = createActivityMap();
        // Built after the injector map. If createActivityMap throws, for example on a duplicate
        // key, neither this field nor imageLoader is assigned.
        instance.modelFactory = createViewModelFactory();
        // the returned value is not injected into TVBaseActivity
        appComponent.linearLayoutManager();
        // A provider returning another type fails here with ClassCastException, after the earlier
        // fields have already been set.
        instance.imageLoader = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
        // Returns the same object it received, with no copy made.
        return instance;
    }

    /**
     * Expected size 79 is only a capacity hint: 40 injectors from appComponent plus the 39
     * providers built in initialize (30 ActivityProvider, 9 ServiceFactory). Each class key may
     * appear only once, since ImmutableMap's builder throws IllegalArgumentException on a
     * duplicate key at build(). The second map is always empty.
     */
    public final dagger.android.DispatchingAndroidInjector createActivityMap() {
        // Entries follow put order: the 40 appComponent injectors first, then the 39 local
        // providers in the same order initialize assigns them, from homeFragmentProvider to
        // tvDialogProvider. Provider field names do not follow their keys; for example,
        // PlayerFragment is served by contentDetailProvider (ServiceFactory 5) and SearchFragment
        // by tvProfileEditUserProvider (ActivityProvider 23). The raw Map cast drops generic
        // types, so key and value types are not checked at compile time. A fresh map is built on
        // every call.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance((java.util.Map) ImmutableMap.builderWithExpectedSize(79).put(AuthActivity.class, appComponent.authActivityInjector).put(AuthLoginActivity.class, appComponent.authLoginActivityInjector).put(AuthRegisterActivity.class, appComponent.authRegisterActivityInjector).put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityInjector).put(HomeActivity.class, appComponent.homeActivityInjector).put(VideosActivity.class, appComponent.videosActivityInjector).put(ContentDetailActivity.class, appComponent.contentDetailActivityInjector).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityInjector).put(SearchActivity.class, appComponent.searchActivityInjector).put(TVGuideActivity.class, appComponent.tvGuideActivityInjector).put(PlayerActivity.class, appComponent.playerActivityInjector).put(ProfileMainActivity.class, appComponent.profileMainActivityInjector).put(ProfileMenuActivity.class, appComponent.profileMenuActivityInjector).put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityInjector).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityInjector).put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityInjector).put(ProfileRegisterProfileActivity.class, appComponent.profileRegisterProfileActivityInjector).put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityInjector).put(ChangeProfileActivity.class, appComponent.changeProfileActivityInjector).put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityInjector).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityInjector).put(ProfilePinActivity.class, appComponent.profilePinActivityInjector).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityInjector).put(TVBaseActivity.class, appComponent.tvBaseActivityInjector).put(TVLoginActivity.class, appComponent.tvLoginActivityInjector).put(TVPlayerActivity.class, appComponent.tvPlayerActivityInjector).put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityInjector).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityInjector).put(TVVideosActivity.class, appComponent.tvVideosActivityInjector).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityInjector).put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityInjector).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityInjector).put(TVProfilePinCodeActivity.class, appComponent.tvProfilePinCodeActivityInjector).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityInjector).put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityInjector).put(GenericDialogFragment.class, appComponent.genericDialogFragmentInjector).put(LoginPromptDialog.class, appComponent.loginPromptDialogInjector).put(TelcoOperatorDialog.class, appComponent.telcoOperatorDialogInjector).put(TvCodeDialog.class, appComponent.tvCodeDialogInjector).put(PinRecoverDialog.class, appComponent.pinRecoverDialogInjector).put(HomeFragment.class, homeFragmentProvider).put(ContentDetailFragment.class, searchProvider).put(ContentDetailInfoFragment.class, authProvider).put(PlaylistsFragment.class, homeProvider).put(VideosFragment.class, videosProvider).put(PlayerFragment.class, contentDetailProvider).put(TvGuideFragment.class, contentDetailInfoProvider).put(TvGuideEpgFragment.class, tvGuideProvider).put(DevicesState.class, playerProvider).put(ProfileMenuFragment.class, profileMenuFragmentProvider).put(AccountDataFragment.class, profileMainProvider).put(EditMultiProfileFragment.class, editMultiProfileProvider).put(ProfileAccountDevicesFragment.class, profileAccountDevicesProvider).put(ChangeProfileFragment.class, changeProfileProvider).put(ProfileRegisterFragment.class, profileRegisterProvider).put(ProfileAvatarPickerFragment.class, profileAvatarProvider).put(ProfilePinFragment.class, profilePinProvider).put(ProfileEnterPinCodeFragment.class, profileEnterPinCodeProvider).put(ProfileViewRestrictionsFragment.class, profileViewRestrictionsProvider).put(ProfileNoOptionFragment.class, profileLanguageProvider).put(ProfileLanguageFragment.class, profileTVCodeProvider).put(ProfileTVCodeFragment.class, tvLoginProvider).put(Fragment2.class, tvPlayerProvider).put(AccountDevicesView.class, tvContentDetailProvider).put(app.tv.playlist.VideosFragment.class, tvContentDetailInfoProvider).put(FilterFragment.class, tvVideosProvider).put(ListFragmentTarget.class, tvGenericDialogProvider).put(DialogTarget.class, tvProfileInfoProvider).put(TVContentDetailHeaderFragment.class, tvProfileSwitchUserProvider).put(FilterListFragment.class, tvProfilePinCodeProvider).put(SearchFragment.class, tvProfileEditUserProvider).put(LoginTvFragment.class, tvProfileAvatarProvider).put(AccountPresenter.class, tvAuthProvider).put(ProfileFragment.class, tvChannelProvider).put(ProfileSwitchUserFragment.class, tvSettingsProvider).put(ProfilePinCodeFragment.class, tvHomeProvider).put(ProfileEditFragment.class, tvMenuProvider).put(ProfileAvatarFragment.class, tvFragmentProvider).put(AvatarListFragment.class, tvDialogProvider).build(), ImmutableMap.of());
    }

    /**
     * Seven entries, matching the size hint, each mapping a key to one of the seven view-model
     * providers created in initialize. A duplicated key would make build() throw
     * IllegalArgumentException.
     */
    public final ViewModelProviderFactory createViewModelFactory() {
        // Builds a new immutable map on every call, but its seven values are the fields set in
        // initialize, so two factories from one injector hand out the same provider objects. Field
        // names and keys do not pair up one to one: tvGuideViewModel serves ChannelViewModel,
        // profileViewModel serves TvGuideViewModel, and playerViewModel serves
        // ContentDetailRequests.
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, homeViewModelFactoryProvider).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, videosViewModel).put(ContentDetailRequests.class, playerViewModel).put(ChannelViewModel.class, tvGuideViewModel).put(TvGuideViewModel.class, profileViewModel).put(ProfileAccountController.class, viewModelFactoryProvider).build());
    }

}
