/*
 * Wires dependency injection for the search screen and serves as the shared source of injectors
 * and view-model factories for the fragments under it. The constructor creates one provider object
 * per fragment binding, passing each this component and an index. It also creates seven view-model
 * providers from the parent component's bindings. When a() receives a SearchActivity, it fills
 * that activity's fields from the parent and from the two factory methods. Those methods build a
 * class-to-provider map on every call: 79 entries for fragment and activity injection and 7 for
 * view models.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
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
import app.devices.DevicesState;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.devices.AccountDevicesView;
import app.dialog.DialogProviderSwitch;
import app.dialog.GenericDialogFragment;
import app.dialog.DialogViewModel;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideViewModel;
import app.holders.PlaylistsFragment;
import app.player.PlayerFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfilePinCodeFragment;
import guide.AccountPresenter;
import app.profile.ProfileSwitchUserFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.profile2.ProfileAccountController;
import app.recording.model.Fragment2;
import app.search.SearchFragment;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
import app.guide.model.LoginTvFragment;
import session.SessionStore;
import videos.VideosViewModel;

/**
 * Injects {@link SearchActivity}; builds the activity and fragment injector map and the
 * view model factory used by its fragments.
 */
public final class AppComponent3 implements r5.b_2 {
  /**
   * Parent component that supplies every application-wide binding read here, including the
   * activity injector providers and the session, flag and image loader providers.
   */
  public final AppComponent container;
  /**
   * Another reference to this same instance; it does not differ from the component field below.
   */
  public final AppComponent3 self = this;
    // The component and itself under the names the fragment-level injectors read them by.
    public final AppComponent appDatabase;
    public final AppComponent3 component = this;
    public final AppComponent3 guideApiProvider = this;
    public final AppComponent home;
  /**
   * The number in each provider field's name matches the index it is constructed with. The b
   * suffix marks IndexedServiceProvider instances whose index is also used by a ProviderFactory
   * field. For example, provider2 is ProviderFactory(this, 2) and provider2b is
   * IndexedServiceProvider(this, 2), so an index is unique only within one of the two classes.
   */
  public final IndexedServiceProvider provider10;
  public final IndexedServiceProvider provider21;
  public final ProviderFactory provider2;
  public final ProviderFactory provider3;
  public final ProviderFactory provider4;
  public final ProviderFactory provider5;
  public final ProviderFactory provider6;
  public final ProviderFactory provider7;
  public final ProviderFactory provider8;
  public final IndexedServiceProvider provider0;
  public final IndexedServiceProvider provider1;
  public final IndexedServiceProvider provider2b;
  public final IndexedServiceProvider provider3b;
  public final IndexedServiceProvider provider4b;
  public final IndexedServiceProvider provider5b;
  public final IndexedServiceProvider provider6b;
  public final IndexedServiceProvider provider7b;
  public final IndexedServiceProvider provider8b;
  public final IndexedServiceProvider provider9;
  public final IndexedServiceProvider provider11;
  public final IndexedServiceProvider provider12;
  public final IndexedServiceProvider provider13;
  public final IndexedServiceProvider provider14;
  public final IndexedServiceProvider provider15;
  public final IndexedServiceProvider provider16;
  public final IndexedServiceProvider provider17;
  public final IndexedServiceProvider provider18;
  public final IndexedServiceProvider provider19;
  public final IndexedServiceProvider provider20;
  public final IndexedServiceProvider provider22;
  public final IndexedServiceProvider provider23;
  public final IndexedServiceProvider provider24;
  public final IndexedServiceProvider provider25;
  public final IndexedServiceProvider provider26;
  public final IndexedServiceProvider provider27;
  public final IndexedServiceProvider provider28;
  public final IndexedServiceProvider provider29;
  /**
   * ProviderFactory instances at indices 0 and 1. In createActivityInjector they are bound to
   * ProfileAvatarFragment and AvatarListFragment.
   */
  public final ProviderFactory dependentProvider0;
  public final ProviderFactory dependentProvider1;
  /**
   * View-model providers built once per component in the constructor. Both factory maps built by
   * createViewModelFactory reuse these same instances on every call.
   */
  public final DialogProviderSwitch viewModelProvider;
  /**
   * The five HomeProviderSwitch fields differ only in their repository argument and trailing int.
   * The home repository goes with 0 and 3, the content repository with 5 and 2, and the guide
   * repository with 4.
   */
  public final HomeProviderSwitch homeProvider0;
  public final HomeProviderSwitch homeProvider1;
  public final HomeProviderSwitch homeProvider2;
  public final HomeProviderSwitch homeProvider3;
  public final HomeProviderSwitch homeProvider4;
  public final DialogProviderSwitch sharedProvider;

  /**
   * The container is assigned first because the appDatabase and home aliases copy it on the next
   * lines. The provider objects receive this before the constructor returns, so any final field
   * assigned after them is still unset at that moment.
   */
  public AppComponent3(AppComponent container) {
    this.container = container;
        this.appDatabase = this.container;
        this.home = this.container;
    provider10 = new IndexedServiceProvider(this, 10);
    provider21 = new IndexedServiceProvider(this, 21);
    provider2 = new ProviderFactory(this, 2);
    provider3 = new ProviderFactory(this, 3);
    provider4 = new ProviderFactory(this, 4);
    provider5 = new ProviderFactory(this, 5);
    provider6 = new ProviderFactory(this, 6);
    provider7 = new ProviderFactory(this, 7);
    provider8 = new ProviderFactory(this, 8);
    provider0 = new IndexedServiceProvider(this, 0);
    provider1 = new IndexedServiceProvider(this, 1);
    provider2b = new IndexedServiceProvider(this, 2);
    provider3b = new IndexedServiceProvider(this, 3);
    provider4b = new IndexedServiceProvider(this, 4);
    provider5b = new IndexedServiceProvider(this, 5);
    provider6b = new IndexedServiceProvider(this, 6);
    provider7b = new IndexedServiceProvider(this, 7);
    provider8b = new IndexedServiceProvider(this, 8);
    provider9 = new IndexedServiceProvider(this, 9);
    provider11 = new IndexedServiceProvider(this, 11);
    provider12 = new IndexedServiceProvider(this, 12);
    provider13 = new IndexedServiceProvider(this, 13);
    provider14 = new IndexedServiceProvider(this, 14);
    provider15 = new IndexedServiceProvider(this, 15);
    provider16 = new IndexedServiceProvider(this, 16);
    provider17 = new IndexedServiceProvider(this, 17);
    provider18 = new IndexedServiceProvider(this, 18);
    provider19 = new IndexedServiceProvider(this, 19);
    provider20 = new IndexedServiceProvider(this, 20);
    provider22 = new IndexedServiceProvider(this, 22);
    provider23 = new IndexedServiceProvider(this, 23);
    provider24 = new IndexedServiceProvider(this, 24);
    provider25 = new IndexedServiceProvider(this, 25);
    provider26 = new IndexedServiceProvider(this, 26);
    provider27 = new IndexedServiceProvider(this, 27);
    provider28 = new IndexedServiceProvider(this, 28);
    provider29 = new IndexedServiceProvider(this, 29);
    dependentProvider0 = new ProviderFactory(this, 0);
    dependentProvider1 = new ProviderFactory(this, 1);

    // Local names differ from the parent's field names: apiServiceProvider is the parent's
    // inputMethodManagerBinding and configProvider is its genericManagerBinding. The values passed
    // below are the parent's own fields.
    var apiServiceProvider = container.inputMethodManagerBinding;
    var imageLoaderProvider = container.imageLoaderProvider;
    var userRepositoryProvider = container.userRepositoryProvider;
    var configProvider = container.genericManagerBinding;
    var profileRepositoryProvider = container.profileRepositoryProvider;
    var applicationProvider = container.applicationProvider;
    var sessionStoreProvider = container.sessionStoreProvider;
    var preferencesProvider = container.preferencesProvider;

    // Argument order for index 0 begins with apiServiceProvider and ends with preferencesProvider.
    // The index 1 instance at the end of the constructor takes the same eight providers in a
    // different order, so each call site must keep its own order.
    viewModelProvider = new DialogProviderSwitch(apiServiceProvider, imageLoaderProvider, userRepositoryProvider, configProvider, profileRepositoryProvider, applicationProvider, sessionStoreProvider, preferencesProvider, 0);
    var homeRepositoryProvider = container.homeRepositoryProvider;
    // Index 0 with the home repository; createViewModelFactory binds it to HomeViewModel.
    homeProvider0 = new HomeProviderSwitch(applicationProvider, homeRepositoryProvider, apiServiceProvider, imageLoaderProvider, userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 0);
    var contentRepositoryProvider = container.contentRepositoryProvider;
    // Although the field is named homeProvider1, it is built with index 5 and the content
    // repository, and it is bound to VideosViewModel.
    homeProvider1 = new HomeProviderSwitch(applicationProvider, contentRepositoryProvider, apiServiceProvider, imageLoaderProvider, userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 5);
    // Index 2 with the content repository; bound to ContentDetailRequests.
    homeProvider2 = new HomeProviderSwitch(applicationProvider, contentRepositoryProvider, apiServiceProvider, imageLoaderProvider, userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 2);
    // Index 3 reuses the home repository and is bound to ChannelViewModel.
    homeProvider3 = new HomeProviderSwitch(applicationProvider, homeRepositoryProvider, apiServiceProvider, imageLoaderProvider, userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 3);
    var guideRepositoryProvider = container.guideRepositoryProvider;
    // Index 4 is the only one built with the guide repository; bound to TvGuideViewModel.
    homeProvider4 = new HomeProviderSwitch(applicationProvider, guideRepositoryProvider, apiServiceProvider, imageLoaderProvider, userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 4);
    // Index 1 receives preferencesProvider first and sessionStoreProvider last; bound to
    // ProfileAccountController.
    sharedProvider = new DialogProviderSwitch(preferencesProvider, profileRepositoryProvider, applicationProvider, apiServiceProvider, userRepositoryProvider, imageLoaderProvider, configProvider, sessionStoreProvider, 1);
  }

  @Override
  public final void a(Object instance) {
    // The cast throws ClassCastException if this injector is invoked with any object other than a
    // SearchActivity.
    SearchActivity instance12 = (SearchActivity) instance;
    // Each injection builds a new 79-entry map and dispatcher, so no activity shares one injector
    // instance with another.
    instance12.injector = createActivityInjector();

    // The provider is queried at injection time, and the untyped result is cast to SessionStore
    // here.
    instance12.sessionStore = (SessionStore) container.sessionStoreProvider.get();

    // The flag is read from the parent's provider and cast to Boolean; a value of any other type
    // fails here.
    instance12.enabled = (Boolean) container.enabledProvider.get();

    // Screen-level factory whose seven view-model providers are owned by this component.
    instance12.viewModelFactory = createViewModelFactory();

    // App-level factory from the parent, kept in a field separate from the screen-level factory
    // assigned just above.
    instance12.appViewModelFactory = container.createAppViewModelFactory();
  }

  /**
   * Builds the class-keyed dispatcher used to inject activities and fragments. The first 40
   * entries (indices 0 to 39) reuse the parent's activity and dialog providers, and HomeFragment
   * at index 40 is the first entry backed by this component's own providers. Guava's builder
   * rejects a duplicate key when build() is called, so each class may appear only once. The two
   * VideosFragment keys are distinct classes: videos.VideosFragment maps to provider4 and the
   * imported app.tv.playlist.VideosFragment maps to provider16.
   */
  public final dagger.android.DispatchingAndroidInjector createActivityInjector() {
    // The expected size of 79 matches the entries added: 40 from the parent, 37 numbered provider
    // fields and 2 dependent providers.
    ImmutableMap membersInjectorMap = ImmutableMap.builderWithExpectedSize(79)
        // 0
        .put(AuthActivity.class, container.authActivityProvider)
        // 1
        .put(AuthLoginActivity.class, container.authLoginActivityProvider)
        // 2
        .put(AuthRegisterActivity.class, container.authRegisterActivityProvider).
        // 3
        put(AuthRegisterProfileActivity.class, container.authRegisterProfileActivityProvider)
        .put(HomeActivity.class, container.homeActivityProvider)
        .put(VideosActivity.class, container.videosActivityProvider)
        .put(ContentDetailActivity.class, container.contentDetailActivityProvider)
        .put(ContentDetailInfoActivity.class, container.contentDetailInfoActivityProvider)
        // 8
        .put(SearchActivity.class, container.searchActivityProvider)
        .put(TVGuideActivity.class, container.tvGuideActivityProvider)

        // 10
        .put(PlayerActivity.class, container.playerActivityProvider)

        .put(ProfileMainActivity.class, container.profileMainActivityProvider)
        .put(ProfileMenuActivity.class, container.profileMenuActivityProvider)
        .put(ProfileAccountDataActivity.class, container.profileAccountDataActivityProvider)
        .put(ProfileAccountDevicesActivity.class, container.profileAccountDevicesActivityProvider)
        .put(ProfileTVCodeActivity.class, container.profileTVCodeActivityProvider)
        .put(ProfileRegisterProfileActivity.class, container.profileRegisterProfileActivityProvider)
        .put(ProfileEnterPinCodeActivity.class, container.profileEnterPinCodeActivityProvider)
        .put(ChangeProfileActivity.class, container.changeProfileActivityProvider)
        .put(EditMultiProfileActivity.class, container.editMultiProfileActivityProvider)
        .put(ProfileAvatarPickerActivity.class, container.profileAvatarPickerActivityProvider)
        .put(ProfilePinActivity.class, container.profilePinActivityProvider)
        .put(ProfileViewRestrictionsActivity.class, container.profileViewRestrictionsActivityProvider)
        .put(TVBaseActivity.class, container.tvBaseActivityProvider)
        .put(TVLoginActivity.class, container.tvLoginActivityProvider)
        .put(TVPlayerActivity.class, container.tvPlayerActivityProvider)
        .put(TVContentDetailActivity.class, container.tvContentDetailActivityProvider)
        .put(TVContentDetailInfoActivity.class, container.tvContentDetailInfoActivityProvider)
        .put(TVVideosActivity.class, container.tvVideosActivityProvider)
        .put(TVGenericDialogActivity.class, container.tvGenericDialogActivityProvider)
        .put(TVProfileInfoActivity.class, container.tvProfileInfoActivityProvider)
        .put(TVProfileSwitchUserActivity.class, container.tvProfileSwitchUserActivityProvider)
        .put(TVProfilePinCodeActivity.class, container.tvProfilePinCodeActivityProvider)
        .put(TVProfileEditUserActivity.class, container.tvProfileEditUserActivityProvider)
        .put(TVProfileAvatarActivity.class, container.tvProfileAvatarActivityProvider)
        .put(GenericDialogFragment.class, container.genericDialogFragmentProvider)
        .put(LoginPromptDialog.class, container.loginPromptDialogProvider)
        .put(TelcoOperatorDialog.class, container.telcoOperatorDialogProvider)
        .put(TvCodeDialog.class, container.tvCodeDialogProvider)
        .put(PinRecoverDialog.class, container.pinRecoverDialogProvider)

        // 40
        .put(HomeFragment.class, provider10)

        // 41
        .put(ContentDetailFragment.class, provider21)

        .put(ContentDetailInfoFragment.class, provider2)
        .put(PlaylistsFragment.class, provider3)
        .put(videos.VideosFragment.class, provider4)
        .put(PlayerFragment.class, provider5)
        .put(TvGuideFragment.class, provider6)
        .put(TvGuideEpgFragment.class, provider7)
        .put(DevicesState.class, provider8)
        .put(ProfileMenuFragment.class, provider0)
        .put(AccountDataFragment.class, provider1)

        .put(EditMultiProfileFragment.class, provider2b)
        .put(ProfileAccountDevicesFragment.class, provider3b)
        .put(ChangeProfileFragment.class, provider4b)
        .put(ProfileRegisterFragment.class, provider5b)
        .put(ProfileAvatarPickerFragment.class, provider6b)
        .put(ProfilePinFragment.class, provider7b).
                put(ProfileEnterPinCodeFragment.class, provider8b)
        .put(ProfileViewRestrictionsFragment.class, provider9)
        .put(ProfileNoOptionFragment.class, provider11)
        .put(ProfileLanguageFragment.class, provider12)
        .put(ProfileTVCodeFragment.class, provider13)
        .put(Fragment2.class, provider14)
        .put(AccountDevicesView.class, provider15)
        .put(VideosFragment.class, provider16)
        .put(FilterFragment.class, provider17)

        .put(ListFragmentTarget.class, provider18)
        .put(DialogTarget.class, provider19)
        .put(TVContentDetailHeaderFragment.class, provider20)
        .put(FilterListFragment.class, provider22)

        .put(SearchFragment.class, provider23)
        .put(LoginTvFragment.class, provider24)
        .put(AccountPresenter.class, provider25)
        .put(ProfileFragment.class, provider26)
        .put(ProfileSwitchUserFragment.class, provider27)
        .put(ProfilePinCodeFragment.class, provider28)
        .put(ProfileEditFragment.class, provider29)
        .put(ProfileAvatarFragment.class, dependentProvider0)
        .put(AvatarListFragment.class, dependentProvider1).build();

    // The second map, keyed by class name strings in dagger.android, is left empty, so every
    // lookup goes through the class-keyed map above.
    ImmutableMap membersInjectorMap2 = ImmutableMap.of();

    // Both maps are passed to dagger's generated factory, which creates a new dispatcher on each
    // call.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(membersInjectorMap, membersInjectorMap2);
  }

  /**
   * Pairs each of the seven view-model classes with its provider field; a class missing from this
   * map has no provider in the returned factory.
   */
  public final ViewModelProviderFactory createViewModelFactory() {
    // Only the map and factory are new per call; the provider values are the fields created once
    // in the constructor.
    ImmutableMap providerMap =
        ImmutableMap.builderWithExpectedSize(7)
            .put(DialogViewModel.class, viewModelProvider)
            .put(HomeViewModel.class, homeProvider0)
            .put(VideosViewModel.class, homeProvider1)
            .put(ContentDetailRequests.class, homeProvider2)
            .put(ChannelViewModel.class, homeProvider3)
            .put(TvGuideViewModel.class, homeProvider4)
            .put(ProfileAccountController.class, sharedProvider)
            .build();

    return new ViewModelProviderFactory(providerMap);
  }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector injector() {
        // Each call builds a new map and dispatcher rather than returning a cached one.
        return createActivityInjector();
    }

    public final ViewModelProviderFactory viewModelFactory() {
        // Same as above: a new factory per call, backed by the shared provider fields.
        return createViewModelFactory();
    }
}
