/*
 * Wires dependencies into a ProfileRegisterProfileActivity by filling its fields from a shared
 * AppComponent and from provider objects that this component owns. The constructor creates
 * provider objects keyed by integer index, each constructed with this component, and seven
 * view-model suppliers whose arguments are providers read from the AppComponent. injectMembers
 * fills five fields on the activity. It sets a DispatchingAndroidInjector from buildActivityMap,
 * which maps activity, dialog and fragment classes to injector providers, and a view-model factory
 * from buildViewModelFactory. It also sets the session store, tablet flag and context, taken
 * directly from the shared component. Both maps are rebuilt on every call, while the provider
 * objects inside them are created once per component.
 */
package app.di;

import guide.AccountPresenter;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideViewModel;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import app.player.PlayerFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.recording.model.Fragment2;
import app.search.SearchFragment;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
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
import app.devices.AccountDevicesView;
import injector.MembersInjector;
import session.SessionStore;
import videos.VideosFragment;
import videos.VideosViewModel;

public final class MobileAppComponentImpl implements MembersInjector, ProviderModule {
  /**
   * Shared application-level component. Every supplier built in the constructor takes its
   * arguments from fields on it, the first 40 injector map entries point at its providers, and
   * injectMembers reads the session store, tablet flag and context from it.
   */
  public final AppComponent singletonComponent;

  /**
   * Alias of this, set by the field initializer. Java runs field initializers before the
   * constructor body, so it already holds a value when the providers below are created.
   */
  public final MobileAppComponentImpl self = this;

  /**
   * The digits in each provider field's name are the index passed to its constructor. provider10
   * is registered for HomeFragment and provider21 for ContentDetailFragment in buildActivityMap.
   */
  public final ViewModelSupplierSwitch provider10;

  public final ViewModelSupplierSwitch provider21;

  /**
   * ServiceProvider6 instances with indices 2 to 8, registered in buildActivityMap for
   * ContentDetailInfoFragment through DevicesState in that order. The same type with indices 0 and
   * 1 is stored in viewModelProvider0 and viewModelProvider1.
   */
  public final ServiceProvider6 serviceProvider2;

  public final ServiceProvider6 serviceProvider3;

  public final ServiceProvider6 serviceProvider4;

  public final ServiceProvider6 serviceProvider5;

  public final ServiceProvider6 serviceProvider6;

  public final ServiceProvider6 serviceProvider7;

  public final ServiceProvider6 serviceProvider8;

  /**
   * provider0 to provider29 are ViewModelSupplierSwitch instances; provider10 and provider21 are
   * declared above. Despite the type name, each one is registered as a fragment injector provider
   * for exactly one class in buildActivityMap, not as a view-model supplier.
   */
  public final ViewModelSupplierSwitch provider0;

  public final ViewModelSupplierSwitch provider1;

  public final ViewModelSupplierSwitch provider2;

  public final ViewModelSupplierSwitch provider3;

  public final ViewModelSupplierSwitch provider4;

  public final ViewModelSupplierSwitch provider5;

  public final ViewModelSupplierSwitch provider6;

  public final ViewModelSupplierSwitch provider7;

  public final ViewModelSupplierSwitch provider8;

  public final ViewModelSupplierSwitch provider9;

  public final ViewModelSupplierSwitch provider11;

  public final ViewModelSupplierSwitch provider12;

  public final ViewModelSupplierSwitch provider13;

  public final ViewModelSupplierSwitch provider14;

  public final ViewModelSupplierSwitch provider15;

  public final ViewModelSupplierSwitch provider16;

  public final ViewModelSupplierSwitch provider17;

  public final ViewModelSupplierSwitch provider18;

  public final ViewModelSupplierSwitch provider19;

  public final ViewModelSupplierSwitch provider20;

  public final ViewModelSupplierSwitch provider22;

  public final ViewModelSupplierSwitch provider23;

  public final ViewModelSupplierSwitch provider24;

  public final ViewModelSupplierSwitch provider25;

  public final ViewModelSupplierSwitch provider26;

  public final ViewModelSupplierSwitch provider27;

  public final ViewModelSupplierSwitch provider28;

  public final ViewModelSupplierSwitch provider29;

  /**
   * Despite the name, these two are registered as fragment injector providers for
   * ProfileAvatarFragment and AvatarListFragment, not placed in the view-model map.
   */
  public final ServiceProvider6 viewModelProvider0;

  public final ServiceProvider6 viewModelProvider1;

  /**
   * Supplies DialogViewModel. viewModelProviderG is the same type, built from the same eight
   * shared providers in a different order with trailing selector 1, and supplies
   * ProfileAccountController.
   */
  public final ViewModelProviderFactory2 viewModelProviderA;

  /**
   * The five HomeProviderSwitch suppliers differ only in data source and selector. B uses the home
   * source with selector 0 for HomeViewModel, and C uses the videos source with 5 for
   * VideosViewModel. D uses the videos source with 2 for ContentDetailRequests, E the home source
   * with 3 for ChannelViewModel, and F the TV guide source with 4 for TvGuideViewModel.
   */
  public final HomeProviderSwitch homeViewModelProviderB;

  public final HomeProviderSwitch homeViewModelProviderC;

  public final HomeProviderSwitch homeViewModelProviderD;

  public final HomeProviderSwitch homeViewModelProviderE;

  public final HomeProviderSwitch homeViewModelProviderF;

  public final ViewModelProviderFactory2 viewModelProviderG;

  public MobileAppComponentImpl(AppComponent singletonComponent) {
    // Must be assigned before anything else, because every supplier below reads its arguments from
    // this component.
    this.singletonComponent = singletonComponent;

    // Across all the assignments below, each index appears once per type. ViewModelSupplierSwitch
    // covers 0 to 29 without gaps, and ServiceProvider6 covers 0 to 8. The order of creation
    // differs from the numbering, for example 10 and 21 come first.
    this.provider10 = new ViewModelSupplierSwitch(this, 10);
    this.provider21 = new ViewModelSupplierSwitch(this, 21);
    this.serviceProvider2 = new ServiceProvider6(this, 2);
    this.serviceProvider3 = new ServiceProvider6(this, 3);
    this.serviceProvider4 = new ServiceProvider6(this, 4);
    this.serviceProvider5 = new ServiceProvider6(this, 5);
    this.serviceProvider6 = new ServiceProvider6(this, 6);
    this.serviceProvider7 = new ServiceProvider6(this, 7);
    this.serviceProvider8 = new ServiceProvider6(this, 8);
    this.provider0 = new ViewModelSupplierSwitch(this, 0);
    this.provider1 = new ViewModelSupplierSwitch(this, 1);
    this.provider2 = new ViewModelSupplierSwitch(this, 2);
    this.provider3 = new ViewModelSupplierSwitch(this, 3);
    this.provider4 = new ViewModelSupplierSwitch(this, 4);
    this.provider5 = new ViewModelSupplierSwitch(this, 5);
    this.provider6 = new ViewModelSupplierSwitch(this, 6);
    this.provider7 = new ViewModelSupplierSwitch(this, 7);
    this.provider8 = new ViewModelSupplierSwitch(this, 8);
    this.provider9 = new ViewModelSupplierSwitch(this, 9);
    this.provider11 = new ViewModelSupplierSwitch(this, 11);
    this.provider12 = new ViewModelSupplierSwitch(this, 12);
    this.provider13 = new ViewModelSupplierSwitch(this, 13);
    this.provider14 = new ViewModelSupplierSwitch(this, 14);
    this.provider15 = new ViewModelSupplierSwitch(this, 15);
    this.provider16 = new ViewModelSupplierSwitch(this, 16);
    this.provider17 = new ViewModelSupplierSwitch(this, 17);
    this.provider18 = new ViewModelSupplierSwitch(this, 18);
    this.provider19 = new ViewModelSupplierSwitch(this, 19);
    this.provider20 = new ViewModelSupplierSwitch(this, 20);
    this.provider22 = new ViewModelSupplierSwitch(this, 22);
    this.provider23 = new ViewModelSupplierSwitch(this, 23);
    this.provider24 = new ViewModelSupplierSwitch(this, 24);
    this.provider25 = new ViewModelSupplierSwitch(this, 25);
    this.provider26 = new ViewModelSupplierSwitch(this, 26);
    this.provider27 = new ViewModelSupplierSwitch(this, 27);
    this.provider28 = new ViewModelSupplierSwitch(this, 28);
    this.provider29 = new ViewModelSupplierSwitch(this, 29);
    // Creating these provider objects passes this before the constructor finishes. Fields assigned
    // after this point, such as viewModelProviderA, are still null while the earlier providers are
    // being constructed.
    this.viewModelProvider0 = new ServiceProvider6(this, 0);
    this.viewModelProvider1 = new ServiceProvider6(this, 1);


    // The final integer selects which view model the supplier builds. The eight arguments are the
    // shared providers themselves, not their values, so nothing is resolved until the supplier is
    // used.
    this.viewModelProviderA = new ViewModelProviderFactory2(singletonComponent.apiClientProvider, singletonComponent.localStorageProvider, singletonComponent.userRepository, singletonComponent.analyticsTracker, singletonComponent.profileRepository, singletonComponent.apiSessionBinding, singletonComponent.sessionStoreProvider, singletonComponent.errorHandler, 0);
    // Each HomeProviderSwitch takes the session binding, one data source and the seven common
    // providers, followed by the selector. The order of these shared arguments is the same in all
    // five.
    this.homeViewModelProviderB = new HomeProviderSwitch(singletonComponent.apiSessionBinding, singletonComponent.homeDataSource, singletonComponent.apiClientProvider, singletonComponent.localStorageProvider, singletonComponent.userRepository, singletonComponent.analyticsTracker, singletonComponent.profileRepository, singletonComponent.errorHandler, singletonComponent.sessionStoreProvider, 0);
    this.homeViewModelProviderC = new HomeProviderSwitch(singletonComponent.apiSessionBinding, singletonComponent.videosDataSource, singletonComponent.apiClientProvider, singletonComponent.localStorageProvider, singletonComponent.userRepository, singletonComponent.analyticsTracker, singletonComponent.profileRepository, singletonComponent.errorHandler, singletonComponent.sessionStoreProvider, 5);
    this.homeViewModelProviderD = new HomeProviderSwitch(singletonComponent.apiSessionBinding, singletonComponent.videosDataSource, singletonComponent.apiClientProvider, singletonComponent.localStorageProvider, singletonComponent.userRepository, singletonComponent.analyticsTracker, singletonComponent.profileRepository, singletonComponent.errorHandler, singletonComponent.sessionStoreProvider, 2);
    this.homeViewModelProviderE = new HomeProviderSwitch(singletonComponent.apiSessionBinding, singletonComponent.homeDataSource, singletonComponent.apiClientProvider, singletonComponent.localStorageProvider, singletonComponent.userRepository, singletonComponent.analyticsTracker, singletonComponent.profileRepository, singletonComponent.errorHandler, singletonComponent.sessionStoreProvider, 3);
    this.homeViewModelProviderF = new HomeProviderSwitch(singletonComponent.apiSessionBinding, singletonComponent.tvGuideDataSource, singletonComponent.apiClientProvider, singletonComponent.localStorageProvider, singletonComponent.userRepository, singletonComponent.analyticsTracker, singletonComponent.profileRepository, singletonComponent.errorHandler, singletonComponent.sessionStoreProvider, 4);
    this.viewModelProviderG = new ViewModelProviderFactory2(singletonComponent.errorHandler, singletonComponent.profileRepository, singletonComponent.apiSessionBinding, singletonComponent.apiClientProvider, singletonComponent.userRepository, singletonComponent.localStorageProvider, singletonComponent.analyticsTracker, singletonComponent.sessionStoreProvider, 1);


  }

  @Override
  public final void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not a
    // ProfileRegisterProfileActivity or a subclass, so this injector serves that one activity type
    // only.
    ProfileRegisterProfileActivity activity = (ProfileRegisterProfileActivity) instance;
    // A fresh DispatchingAndroidInjector over a newly built map on each injection. Its entries
    // still point at the provider objects created once in the constructor.
    activity.dispatchingAndroidInjector = buildActivityMap();
    // The provider returns Object and is cast here, so a binding of another type fails at
    // injection time rather than at construction.
    activity.sessionStore = (SessionStore) singletonComponent.sessionStoreProvider.get();
    // Read from the provider at each injection, not cached in this component.
    activity.isTablet = (Boolean) singletonComponent.isTabletProvider.get();
    // A new factory for each activity. Its seven suppliers are shared across all factories this
    // component builds.
    activity.viewModelFactory = buildViewModelFactory();
    activity.context = singletonComponent.context();
  }

  // Injector factories for every activity, dialog and fragment, keyed by class.
  public final dagger.android.DispatchingAndroidInjector buildActivityMap() {
    // The first 40 entries forward to injector providers on the shared component, and the
    // remaining 39 map fragment classes to this component's index-based providers. That gives the
    // 79 passed to builderWithExpectedSize. Guava's build() throws IllegalArgumentException on a
    // duplicate key. The two VideosFragment keys are different classes, one imported and one
    // written with its full package, so they do not clash.
    ImmutableMap injectorMap = ImmutableMap.builderWithExpectedSize(79).put(AuthActivity.class, this.singletonComponent.authActivityInjectorProvider).put(AuthLoginActivity.class, this.singletonComponent.authLoginActivityInjectorProvider).put(AuthRegisterActivity.class, this.singletonComponent.authRegisterActivityInjectorProvider).put(AuthRegisterProfileActivity.class, this.singletonComponent.authRegisterProfileActivityInjectorProvider).put(HomeActivity.class, this.singletonComponent.homeActivityInjectorProvider).put(VideosActivity.class, this.singletonComponent.videosActivityInjectorProvider).put(ContentDetailActivity.class, this.singletonComponent.contentDetailActivityInjectorProvider).put(ContentDetailInfoActivity.class, this.singletonComponent.contentDetailInfoActivityInjectorProvider).put(SearchActivity.class, this.singletonComponent.searchActivityInjectorProvider).put(TVGuideActivity.class, this.singletonComponent.tvGuideActivityInjectorProvider).put(PlayerActivity.class, this.singletonComponent.playerActivityInjectorProvider).put(ProfileMainActivity.class, this.singletonComponent.profileMainActivityInjectorProvider).put(ProfileMenuActivity.class, this.singletonComponent.profileMenuActivityInjectorProvider).put(ProfileAccountDataActivity.class, this.singletonComponent.profileAccountDataActivityInjectorProvider).put(ProfileAccountDevicesActivity.class, this.singletonComponent.profileAccountDevicesActivityInjectorProvider).put(ProfileTVCodeActivity.class, this.singletonComponent.profileTVCodeActivityInjectorProvider).put(ProfileRegisterProfileActivity.class, this.singletonComponent.profileRegisterProfileActivityInjectorProvider).put(ProfileEnterPinCodeActivity.class, this.singletonComponent.profileEnterPinCodeActivityInjectorProvider).put(ChangeProfileActivity.class, this.singletonComponent.changeProfileActivityInjectorProvider).put(EditMultiProfileActivity.class, this.singletonComponent.editMultiProfileActivityInjectorProvider).put(ProfileAvatarPickerActivity.class, this.singletonComponent.profileAvatarPickerActivityInjectorProvider).put(ProfilePinActivity.class, this.singletonComponent.profilePinActivityInjectorProvider).put(ProfileViewRestrictionsActivity.class, this.singletonComponent.profileViewRestrictionsActivityInjectorProvider).put(TVBaseActivity.class, this.singletonComponent.tvBaseActivityInjectorProvider).put(TVLoginActivity.class, this.singletonComponent.tvLoginActivityInjectorProvider).put(TVPlayerActivity.class, this.singletonComponent.tvPlayerActivityInjectorProvider).put(TVContentDetailActivity.class, this.singletonComponent.tvContentDetailActivityInjectorProvider).put(TVContentDetailInfoActivity.class, this.singletonComponent.tvContentDetailInfoActivityInjectorProvider).put(TVVideosActivity.class, this.singletonComponent.tvVideosActivityInjectorProvider).put(TVGenericDialogActivity.class, this.singletonComponent.tvGenericDialogActivityInjectorProvider).put(TVProfileInfoActivity.class, this.singletonComponent.tvProfileInfoActivityInjectorProvider).put(TVProfileSwitchUserActivity.class, this.singletonComponent.tvProfileSwitchUserActivityInjectorProvider).put(TVProfilePinCodeActivity.class, this.singletonComponent.tvProfilePinCodeActivityInjectorProvider).put(TVProfileEditUserActivity.class, this.singletonComponent.tvProfileEditUserActivityInjectorProvider).put(TVProfileAvatarActivity.class, this.singletonComponent.tvProfileAvatarActivityInjectorProvider).put(GenericDialogFragment.class, this.singletonComponent.genericDialogFragmentInjectorProvider).put(LoginPromptDialog.class, this.singletonComponent.loginPromptDialogInjectorProvider).put(TelcoOperatorDialog.class, this.singletonComponent.telcoOperatorDialogInjectorProvider).put(TvCodeDialog.class, this.singletonComponent.tvCodeDialogInjectorProvider).put(PinRecoverDialog.class, this.singletonComponent.pinRecoverDialogInjectorProvider)
        .put(HomeFragment.class, provider10).put(ContentDetailFragment.class, provider21).put(ContentDetailInfoFragment.class, serviceProvider2).put(PlaylistsFragment.class, serviceProvider3).put(VideosFragment.class, serviceProvider4).put(PlayerFragment.class, serviceProvider5).put(TvGuideFragment.class, serviceProvider6).put(TvGuideEpgFragment.class, serviceProvider7).put(DevicesState.class, serviceProvider8).put(ProfileMenuFragment.class, provider0).put(AccountDataFragment.class, provider1).put(EditMultiProfileFragment.class, provider2).put(ProfileAccountDevicesFragment.class, provider3).put(ChangeProfileFragment.class, provider4).put(ProfileRegisterFragment.class, provider5).put(ProfileAvatarPickerFragment.class, provider6).put(ProfilePinFragment.class, provider7).put(ProfileEnterPinCodeFragment.class, provider8).put(ProfileViewRestrictionsFragment.class, provider9).put(ProfileNoOptionFragment.class, provider11).put(ProfileLanguageFragment.class, provider12).put(ProfileTVCodeFragment.class, provider13).put(Fragment2.class, provider14).put(AccountDevicesView.class, provider15).put(app.tv.playlist.VideosFragment.class, provider16).put(FilterFragment.class, provider17).put(ListFragmentTarget.class, provider18).put(DialogTarget.class, provider19).put(TVContentDetailHeaderFragment.class, provider20).put(FilterListFragment.class, provider22).put(SearchFragment.class, provider23).put(LoginTvFragment.class, provider24).put(AccountPresenter.class, provider25).put(ProfileFragment.class, provider26).put(ProfileSwitchUserFragment.class, provider27).put(ProfilePinCodeFragment.class, provider28).put(ProfileEditFragment.class, provider29).put(ProfileAvatarFragment.class, viewModelProvider0).put(AvatarListFragment.class, viewModelProvider1).build();
    // The second argument is the string-keyed map, passed empty, so injector lookup goes only by
    // class.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap, ImmutableMap.of());
  }

  public final ViewModelProviderFactory buildViewModelFactory() {
    // One entry per supplier created in the constructor, seven in total, which matches the
    // expected size. Each key is the view-model class the supplier's selector corresponds to, for
    // example VideosViewModel to homeViewModelProviderC with selector 5.
    ImmutableMap viewModelMap = ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class,
        viewModelProviderA).put(HomeViewModel.class,
        homeViewModelProviderB).put(VideosViewModel.class,
        homeViewModelProviderC).put(ContentDetailRequests.class,
        homeViewModelProviderD).put(ChannelViewModel.class,
        homeViewModelProviderE).put(TvGuideViewModel.class,
        homeViewModelProviderF).put(ProfileAccountController.class,
        viewModelProviderG).build();
    // A new factory wrapping the newly built map on every call.
    return new ViewModelProviderFactory(viewModelMap);
  }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final ViewModelProviderFactory createViewModelFactory() {
        // Delegates to buildViewModelFactory, so each call returns an equivalent factory but a
        // different instance.
        return buildViewModelFactory();
    }
}
