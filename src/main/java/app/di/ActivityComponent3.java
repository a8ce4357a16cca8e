/*
 * Fills a ProfileAvatarPickerActivity's fields and hands out the lookup tables that code under
 * that activity reads. The constructor creates 39 fragment-level providers, each bound to this
 * component with an index, and seven view-model wrappers over the app component's providers.
 * getMapProviderFactory joins 40 activity and dialog entries taken from the app component with
 * those 39 into a class-keyed Dagger DispatchingAndroidInjector. getViewModelProviderFactory maps
 * seven view-model classes to the wrappers. Both tables are rebuilt on every call but always point
 * at the same provider and wrapper objects made once in the constructor, and injectMembers stores
 * one of each on the activity.
 */
package app.di;

import app.profile2.AccountDataFragment;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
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
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.devices.AccountDevicesView;
import app.dialog.DialogViewModel;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideViewModel;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import injectors.MembersInjector;
import app.player.PlayerFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import guide.AccountPresenter;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.recording.model.Fragment2;
import app.search.SearchFragment;
import session.SessionStore;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import videos.VideosFragment;
import videos.VideosViewModel;

/**
 * Its own fields are final and set only in the constructor, so every table built by a later call
 * holds the same provider objects from this component.
 */
public final class ActivityComponent3 implements MembersInjector {
  public final ActivityComponent3 self = this;

  /**
   * Source of everything app-wide used here: the constructor reads its view-model inputs,
   * injectMembers its session store, feature flag and app dependency, and getMapProviderFactory
   * its 35 activity and 5 dialog injector providers.
   */
  public final AppComponent component;
  /** Written for the build: the app component under the name ProviderFactory22 reads it by. */
  public final AppComponent singletonComponent;

  /**
   * The 39 provider fields fall into two classes with separate index spaces.
   * FragmentSwitchingProvider uses 0 to 29 and ExtraFragmentSwitchingProvider uses 0 to 8, each
   * index once, so an index only has meaning within its own class.
   */
  public final FragmentSwitchingProvider homeFragmentProvider;

  public final FragmentSwitchingProvider contentDetailFragmentProvider;

  public final ExtraFragmentSwitchingProvider contentDetailInfoFragmentProvider;

  public final ExtraFragmentSwitchingProvider playlistsFragmentProvider;

  public final ExtraFragmentSwitchingProvider videosFragmentProvider;

  public final ExtraFragmentSwitchingProvider playerFragmentProvider;

  public final ExtraFragmentSwitchingProvider tvGuideFragmentProvider;

  public final ExtraFragmentSwitchingProvider tvGuideEpgFragmentProvider;

  public final ExtraFragmentSwitchingProvider devicesStateProvider;

  public final FragmentSwitchingProvider profileMenuFragmentProvider;

  public final FragmentSwitchingProvider accountDataFragmentProvider;

  public final FragmentSwitchingProvider editMultiProfileFragmentProvider;

  public final FragmentSwitchingProvider accountDevicesFragmentProvider;

  public final FragmentSwitchingProvider changeProfileFragmentProvider;

  public final FragmentSwitchingProvider profileRegisterFragmentProvider;

  public final FragmentSwitchingProvider avatarPickerFragmentProvider;

  public final FragmentSwitchingProvider profilePinFragmentProvider;

  public final FragmentSwitchingProvider enterPinCodeFragmentProvider;

  public final FragmentSwitchingProvider viewRestrictionsFragmentProvider;

  public final FragmentSwitchingProvider profileNoOptionFragmentProvider;

  public final FragmentSwitchingProvider languageFragmentProvider;

  public final FragmentSwitchingProvider tvCodeFragmentProvider;

  public final FragmentSwitchingProvider fragment2Provider;

  public final FragmentSwitchingProvider accountDevicesViewProvider;

  public final FragmentSwitchingProvider tvVideosFragmentProvider;

  public final FragmentSwitchingProvider filterFragmentProvider;

  public final FragmentSwitchingProvider listFragmentTargetProvider;

  public final FragmentSwitchingProvider dialogTargetProvider;

  public final FragmentSwitchingProvider tvContentDetailHeaderProvider;

  public final FragmentSwitchingProvider contentModuleBProvider;

  public final FragmentSwitchingProvider searchFragmentProvider;

  public final FragmentSwitchingProvider loginTvFragmentProvider;

  public final FragmentSwitchingProvider accountPresenterProvider;

  public final FragmentSwitchingProvider profileFragmentProvider;

  public final FragmentSwitchingProvider profileSwitchUserProvider;

  public final FragmentSwitchingProvider profilePinCodeProvider;

  public final FragmentSwitchingProvider profileEditProvider;

  public final ExtraFragmentSwitchingProvider profileAvatarProvider;

  public final ExtraFragmentSwitchingProvider avatarListProvider;

  /**
   * Registered under DialogViewModel in getViewModelProviderFactory; a ViewModelFactory with
   * trailing int 0.
   */
  public final ViewModelFactory mainViewModel;

  /**
   * Registered under HomeViewModel; a HomeProviderSwitch with trailing int 0 over homeDataSource.
   */
  public final HomeProviderSwitch homeViewModel;

  /**
   * Registered under VideosViewModel, not a player class; trailing int 5 over videoDataSource.
   */
  public final HomeProviderSwitch playerViewModel;

  /**
   * Registered under ContentDetailRequests; trailing int 2, also over videoDataSource.
   */
  public final HomeProviderSwitch searchViewModel;

  /**
   * Registered under ChannelViewModel; trailing int 3 over homeDataSource, the same source
   * homeViewModel uses.
   */
  public final HomeProviderSwitch tvViewModel;

  /**
   * Registered under TvGuideViewModel; trailing int 4, and the only wrapper built over
   * guideDataSource.
   */
  public final HomeProviderSwitch profileViewModel;

  /**
   * Registered under ProfileAccountController; the second ViewModelFactory, with trailing int 1.
   */
  public final ViewModelFactory detailViewModel;

  /**
   * Runs once per component, so every dispatcher and view-model table built later shares these
   * provider and wrapper instances rather than getting new ones.
   */
  public ActivityComponent3(AppComponent component) {
    this.component = component;
    this.singletonComponent = component;
    // The index selects which fragment injector factory each provider creates.
    this.homeFragmentProvider = new FragmentSwitchingProvider(this, 10);
    // Index 10, taken by homeFragmentProvider above, and 21 here sit out of order. Together with
    // the run below they use every FragmentSwitchingProvider index from 0 to 29 exactly once.
    this.contentDetailFragmentProvider = new FragmentSwitchingProvider(this, 21);
    // ExtraFragmentSwitchingProvider indices start at 2 here. Indices 0 and 1 go to
    // profileAvatarProvider and avatarListProvider at the end, so 0 to 8 are each used once.
    this.contentDetailInfoFragmentProvider = new ExtraFragmentSwitchingProvider(this, 2);
    this.playlistsFragmentProvider = new ExtraFragmentSwitchingProvider(this, 3);
    this.videosFragmentProvider = new ExtraFragmentSwitchingProvider(this, 4);
    this.playerFragmentProvider = new ExtraFragmentSwitchingProvider(this, 5);
    this.tvGuideFragmentProvider = new ExtraFragmentSwitchingProvider(this, 6);
    this.tvGuideEpgFragmentProvider = new ExtraFragmentSwitchingProvider(this, 7);
    this.devicesStateProvider = new ExtraFragmentSwitchingProvider(this, 8);
    // From here the FragmentSwitchingProvider indices follow field order from 0 to 9, then 11 to
    // 20 and 22 to 29, stepping over the 10 and 21 already given.
    this.profileMenuFragmentProvider = new FragmentSwitchingProvider(this, 0);
    this.accountDataFragmentProvider = new FragmentSwitchingProvider(this, 1);
    this.editMultiProfileFragmentProvider = new FragmentSwitchingProvider(this, 2);
    this.accountDevicesFragmentProvider = new FragmentSwitchingProvider(this, 3);
    this.changeProfileFragmentProvider = new FragmentSwitchingProvider(this, 4);
    this.profileRegisterFragmentProvider = new FragmentSwitchingProvider(this, 5);
    this.avatarPickerFragmentProvider = new FragmentSwitchingProvider(this, 6);
    this.profilePinFragmentProvider = new FragmentSwitchingProvider(this, 7);
    this.enterPinCodeFragmentProvider = new FragmentSwitchingProvider(this, 8);
    this.viewRestrictionsFragmentProvider = new FragmentSwitchingProvider(this, 9);
    this.profileNoOptionFragmentProvider = new FragmentSwitchingProvider(this, 11);
    this.languageFragmentProvider = new FragmentSwitchingProvider(this, 12);
    this.tvCodeFragmentProvider = new FragmentSwitchingProvider(this, 13);
    this.fragment2Provider = new FragmentSwitchingProvider(this, 14);
    this.accountDevicesViewProvider = new FragmentSwitchingProvider(this, 15);
    this.tvVideosFragmentProvider = new FragmentSwitchingProvider(this, 16);
    this.filterFragmentProvider = new FragmentSwitchingProvider(this, 17);
    this.listFragmentTargetProvider = new FragmentSwitchingProvider(this, 18);
    this.dialogTargetProvider = new FragmentSwitchingProvider(this, 19);
    this.tvContentDetailHeaderProvider = new FragmentSwitchingProvider(this, 20);
    this.contentModuleBProvider = new FragmentSwitchingProvider(this, 22);
    this.searchFragmentProvider = new FragmentSwitchingProvider(this, 23);
    this.loginTvFragmentProvider = new FragmentSwitchingProvider(this, 24);
    this.accountPresenterProvider = new FragmentSwitchingProvider(this, 25);
    this.profileFragmentProvider = new FragmentSwitchingProvider(this, 26);
    this.profileSwitchUserProvider = new FragmentSwitchingProvider(this, 27);
    this.profilePinCodeProvider = new FragmentSwitchingProvider(this, 28);
    this.profileEditProvider = new FragmentSwitchingProvider(this, 29);
    // Indices 0 and 1 of ExtraFragmentSwitchingProvider complete its range. These two are
    // registered for ProfileAvatarFragment and AvatarListFragment.
    this.profileAvatarProvider = new ExtraFragmentSwitchingProvider(this, 0);
    this.avatarListProvider = new ExtraFragmentSwitchingProvider(this, 1);
    // ViewModelFactory and HomeProviderSwitch take their inputs by position plus a trailing int
    // that differs per wrapper. The five HomeProviderSwitch wrappers use 0, 2, 3, 4 and 5, and the
    // two ViewModelFactory wrappers use 0 and 1.
    this.mainViewModel =
        new ViewModelFactory(component.coreProvider,
        component.glideProvider,
        component.primaryDataSource,
        component.dataModule,
        component.secondaryDataSource,
        component.baseProvider,
        component.sessionStoreProvider,
        component.sharedBinding,
        0);
    // Besides the trailing int, the second argument is the only one that varies among the
    // HomeProviderSwitch wrappers. It is homeDataSource here and for tvViewModel, videoDataSource
    // for the player and search wrappers, and guideDataSource for profileViewModel.
    this.homeViewModel =
        new HomeProviderSwitch(component.baseProvider,
        component.homeDataSource,
        component.coreProvider,
        component.glideProvider,
        component.primaryDataSource,
        component.dataModule,
        component.secondaryDataSource,
        component.sharedBinding,
        component.sessionStoreProvider,
        0);
    this.playerViewModel =
        new HomeProviderSwitch(component.baseProvider,
        component.videoDataSource,
        component.coreProvider,
        component.glideProvider,
        component.primaryDataSource,
        component.dataModule,
        component.secondaryDataSource,
        component.sharedBinding,
        component.sessionStoreProvider,
        5);
    this.searchViewModel =
        new HomeProviderSwitch(component.baseProvider,
        component.videoDataSource,
        component.coreProvider,
        component.glideProvider,
        component.primaryDataSource,
        component.dataModule,
        component.secondaryDataSource,
        component.sharedBinding,
        component.sessionStoreProvider,
        2);
    this.tvViewModel =
        new HomeProviderSwitch(component.baseProvider,
        component.homeDataSource,
        component.coreProvider,
        component.glideProvider,
        component.primaryDataSource,
        component.dataModule,
        component.secondaryDataSource,
        component.sharedBinding,
        component.sessionStoreProvider,
        3);
    this.profileViewModel =
        new HomeProviderSwitch(component.baseProvider,
        component.guideDataSource,
        component.coreProvider,
        component.glideProvider,
        component.primaryDataSource,
        component.dataModule,
        component.secondaryDataSource,
        component.sharedBinding,
        component.sessionStoreProvider,
        4);
    // Takes the same eight app providers as mainViewModel but in another order, starting with
    // sharedBinding, with trailing int 1. The arguments are positional, so reordering them changes
    // what each parameter receives.
    this.detailViewModel =
        new ViewModelFactory(component.sharedBinding,
        component.secondaryDataSource,
        component.baseProvider,
        component.coreProvider,
        component.primaryDataSource,
        component.glideProvider,
        component.dataModule,
        component.sessionStoreProvider,
        1);
  }

  /**
   * Writes five fields on the activity. Each call builds a new DispatchingAndroidInjector and
   * ViewModelProviderFactory, while the session store and feature flag are whatever their app
   * providers return at that moment.
   */
  @Override
  public final void injectMembers(Object o) {
    // The cast comes first, so any argument that is not a ProfileAvatarPickerActivity throws
    // ClassCastException before a single field is written.
    ProfileAvatarPickerActivity instance = (ProfileAvatarPickerActivity) o;
    // A fresh 79-entry dispatcher from getMapProviderFactory; it is a new instance each time,
    // though its entries point at the same providers.
    instance.androidInjector = getMapProviderFactory();
    // Cast from an untyped provider. A value of another type throws ClassCastException here, after
    // androidInjector has already been set, leaving the activity partly filled.
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    // Read once at injection; the activity keeps this value even if the provider later returns a
    // different one.
    instance.featureFlag = (Boolean) component.featureFlagProvider.get();
    // A new table for this activity, backed by the seven wrappers made in the constructor.
    instance.viewModelFactory = getViewModelProviderFactory();
    instance.appDependency = component.appDependency();
  }

  /**
   * Builds a class-keyed map of 79 injector factory providers: 35 activity and 5 dialog providers
   * from the app component first, then this component's 39 fragment-level providers. It wraps the
   * map in a DispatchingAndroidInjector whose string-keyed map is empty. Guava's builder throws on
   * build() if a class is put twice, so each class may appear only once. The size hint 79 matches
   * the entry count and only presizes the builder.
   */
  public final dagger.android.DispatchingAndroidInjector getMapProviderFactory() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(79);
    // Put order does not affect lookup, and keys are exact classes. So
    // app.tv.playlist.VideosFragment and videos.VideosFragment are separate keys, and
    // FilterListFragment maps to contentModuleBProvider while FilterFragment maps to
    // filterFragmentProvider.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(
        builder.put(AuthActivity.class, component.authActivityProvider).put(AuthLoginActivity.class, component.authLoginActivityProvider).put(AuthRegisterActivity.class, component.authRegisterActivityProvider).put(AuthRegisterProfileActivity.class, component.authRegisterProfileActivityProvider).put(HomeActivity.class, component.homeActivityProvider).put(VideosActivity.class, component.videosActivityProvider).put(ContentDetailActivity.class, component.contentDetailActivityProvider).put(ContentDetailInfoActivity.class, component.contentDetailInfoActivityProvider).put(SearchActivity.class, component.searchActivityProvider).put(TVGuideActivity.class, component.tvGuideActivityProvider).put(PlayerActivity.class, component.playerActivityProvider).put(ProfileMainActivity.class, component.profileMainActivityProvider).put(ProfileMenuActivity.class, component.profileMenuActivityProvider).put(ProfileAccountDataActivity.class, component.profileAccountDataActivityProvider).put(ProfileAccountDevicesActivity.class, component.profileAccountDevicesActivityProvider).put(ProfileTVCodeActivity.class, component.profileTvCodeActivityProvider).put(ProfileRegisterProfileActivity.class, component.profileRegisterProfileActivityProvider).put(ProfileEnterPinCodeActivity.class, component.profileEnterPinCodeActivityProvider).put(ChangeProfileActivity.class, component.changeProfileActivityProvider).put(EditMultiProfileActivity.class, component.editMultiProfileActivityProvider).put(ProfileAvatarPickerActivity.class, component.profileAvatarPickerActivityProvider).put(ProfilePinActivity.class, component.profilePinActivityProvider).put(ProfileViewRestrictionsActivity.class, component.profileViewRestrictionsActivityProvider).put(TVBaseActivity.class, component.tvBaseActivityProvider).put(TVLoginActivity.class, component.tvLoginActivityProvider).put(TVPlayerActivity.class, component.tvPlayerActivityProvider).put(TVContentDetailActivity.class, component.tvContentDetailActivityProvider).put(TVContentDetailInfoActivity.class, component.tvContentDetailInfoActivityProvider).put(TVVideosActivity.class, component.tvVideosActivityProvider).put(TVGenericDialogActivity.class, component.tvGenericDialogActivityProvider).put(TVProfileInfoActivity.class, component.tvProfileInfoActivityProvider).put(TVProfileSwitchUserActivity.class, component.tvProfileSwitchUserActivityProvider).put(TVProfilePinCodeActivity.class, component.tvProfilePinCodeActivityProvider).put(TVProfileEditUserActivity.class, component.tvProfileEditUserActivityProvider).put(TVProfileAvatarActivity.class, component.tvProfileAvatarActivityProvider).put(GenericDialogFragment.class, component.genericDialogFragmentProvider).put(LoginPromptDialog.class, component.loginPromptDialogProvider).put(TelcoOperatorDialog.class, component.telcoOperatorDialogProvider).put(TvCodeDialog.class, component.tvCodeDialogProvider).put(PinRecoverDialog.class, component.pinRecoverDialogProvider).put(HomeFragment.class, homeFragmentProvider).put(ContentDetailFragment.class, contentDetailFragmentProvider).put(ContentDetailInfoFragment.class, contentDetailInfoFragmentProvider).put(PlaylistsFragment.class, playlistsFragmentProvider).put(VideosFragment.class, videosFragmentProvider).put(PlayerFragment.class, playerFragmentProvider).put(TvGuideFragment.class, tvGuideFragmentProvider).put(TvGuideEpgFragment.class, tvGuideEpgFragmentProvider).put(DevicesState.class, devicesStateProvider).put(ProfileMenuFragment.class, profileMenuFragmentProvider).put(AccountDataFragment.class, accountDataFragmentProvider).put(EditMultiProfileFragment.class, editMultiProfileFragmentProvider).put(ProfileAccountDevicesFragment.class, accountDevicesFragmentProvider).put(ChangeProfileFragment.class, changeProfileFragmentProvider).put(ProfileRegisterFragment.class, profileRegisterFragmentProvider).put(ProfileAvatarPickerFragment.class, avatarPickerFragmentProvider).put(ProfilePinFragment.class, profilePinFragmentProvider).put(ProfileEnterPinCodeFragment.class, enterPinCodeFragmentProvider).put(ProfileViewRestrictionsFragment.class, viewRestrictionsFragmentProvider).put(ProfileNoOptionFragment.class, profileNoOptionFragmentProvider).put(ProfileLanguageFragment.class, languageFragmentProvider).put(ProfileTVCodeFragment.class, tvCodeFragmentProvider).put(Fragment2.class, fragment2Provider).put(AccountDevicesView.class, accountDevicesViewProvider).put(app.tv.playlist.VideosFragment.class, tvVideosFragmentProvider).put(FilterFragment.class, filterFragmentProvider).put(ListFragmentTarget.class, listFragmentTargetProvider).put(DialogTarget.class, dialogTargetProvider).put(TVContentDetailHeaderFragment.class, tvContentDetailHeaderProvider).put(FilterListFragment.class, contentModuleBProvider).put(SearchFragment.class, searchFragmentProvider).put(LoginTvFragment.class, loginTvFragmentProvider).put(AccountPresenter.class, accountPresenterProvider).put(ProfileFragment.class, profileFragmentProvider).put(ProfileSwitchUserFragment.class, profileSwitchUserProvider).put(ProfilePinCodeFragment.class, profilePinCodeProvider).put(ProfileEditFragment.class, profileEditProvider).put(ProfileAvatarFragment.class, profileAvatarProvider).put(AvatarListFragment.class, avatarListProvider).build(), ImmutableMap.of());
  }

  /**
   * Maps seven view-model classes to the constructor's wrappers. The keys do not follow the field
   * names: for example, VideosViewModel goes to playerViewModel and TvGuideViewModel to
   * profileViewModel. Each call returns a new factory built from the same seven objects.
   */
  public final ViewModelProviderFactory getViewModelProviderFactory() {
    return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
        .put(DialogViewModel.class, mainViewModel)
        .put(HomeViewModel.class, homeViewModel)
        .put(VideosViewModel.class, playerViewModel)
        .put(ContentDetailRequests.class, searchViewModel)
        .put(ChannelViewModel.class, tvViewModel)
        .put(TvGuideViewModel.class, profileViewModel)
        .put(ProfileAccountController.class, detailViewModel)
        .build());
  }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        // Each of these four methods builds a new instance per call, so two results are never the
        // same object even though their contents match.
        return getMapProviderFactory();
    }

    public final dagger.android.DispatchingAndroidInjector buildProviderMap() {
        return getMapProviderFactory();
    }

    public final ViewModelProviderFactory createViewModelFactory() {
        return getViewModelProviderFactory();
    }

    public final ViewModelProviderFactory viewModelFactory() {
        return getViewModelProviderFactory();
    }
}
