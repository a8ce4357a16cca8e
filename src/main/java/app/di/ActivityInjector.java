/*
 * Performs member injection for one activity type: injectMembers casts its target to
 * ProfileViewRestrictionsActivity and fills in its Android injector, session store, device flag,
 * view-model factory and activity helper. The Android injector is a dagger
 * DispatchingAndroidInjector over a class-keyed map. That map joins injector providers owned by
 * the parent AppComponent with ProviderSwitch2 and ObjectProvider instances that this class
 * creates, each given this injector and an integer id. View models come from a
 * ViewModelProviderFactory whose seven entries pair view-model classes with factories built from
 * the parent's repositories and services. The providers are final fields created once per
 * injector, while the map and the factory are rebuilt on every call that asks for them.
 */
package app.di;

import app.devices.AccountDevicesView;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.core.MembersInjector;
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
import app.player.PlayerFragment;
import guide.AccountPresenter;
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
import session.SessionStore;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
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
import videos.VideosFragment;
import videos.VideosViewModel;

/** @noinspection all*/
public final class ActivityInjector implements MembersInjector {
  /**
   * The application-level component; every parent-side injector provider, repository and service
   * used here is read from its fields, and injectMembers calls its createActivityHelper on every
   * injection.
   */
  public final AppComponent parent;

  /**
   * Field initializers run before the constructor body, so self already holds this when the
   * constructor passes it to each provider; setting it later in the constructor would hand those
   * providers null.
   */
  public final ActivityInjector self = this;

  /**
   * Provider fields are tied to map keys by the put calls, not by their names; this one is keyed
   * by HomeFragment.class (ProviderSwitch2 id 10).
   */
  public final ProviderSwitch2 profileMenuProvider;

  /**
   * Keyed by ContentDetailFragment.class in buildActivityInjectors; ProviderSwitch2 id 21.
   */
  public final ProviderSwitch2 profileMenuFragmentProvider;

  /**
   * Keyed by ContentDetailInfoFragment.class; ObjectProvider id 2.
   */
  public final ObjectProvider authProvider;

  /**
   * Keyed by PlaylistsFragment.class; ObjectProvider id 3.
   */
  public final ObjectProvider homeProvider;

  /**
   * Keyed by videos.VideosFragment.class, not the app.tv.playlist class of the same simple name;
   * ObjectProvider id 4.
   */
  public final ObjectProvider videosProvider;

  /**
   * Keyed by PlayerFragment.class; ObjectProvider id 5.
   */
  public final ObjectProvider contentDetailProvider;

  /**
   * Keyed by TvGuideFragment.class; ObjectProvider id 6.
   */
  public final ObjectProvider searchProvider;

  /**
   * Keyed by TvGuideEpgFragment.class; ObjectProvider id 7.
   */
  public final ObjectProvider tvGuideProvider;

  /**
   * Keyed by DevicesState.class; ObjectProvider id 8.
   */
  public final ObjectProvider playerProvider;

  /**
   * Keyed by ProfileMenuFragment.class; ProviderSwitch2 id 0.
   */
  public final ProviderSwitch2 profileMainProvider;

  /**
   * Keyed by AccountDataFragment.class; ProviderSwitch2 id 1.
   */
  public final ProviderSwitch2 profileMenuProviderB;

  /**
   * Keyed by EditMultiProfileFragment.class; ProviderSwitch2 id 2.
   */
  public final ProviderSwitch2 editMultiProfileProvider;

  /**
   * Keyed by ProfileAccountDevicesFragment.class; ProviderSwitch2 id 3.
   */
  public final ProviderSwitch2 profileAccountDevicesFragmentProvider;

  /**
   * Keyed by ChangeProfileFragment.class; ProviderSwitch2 id 4.
   */
  public final ProviderSwitch2 changeProfileFragmentProvider;

  /**
   * Keyed by ProfileRegisterFragment.class; ProviderSwitch2 id 5.
   */
  public final ProviderSwitch2 profileAccountDataProvider;

  /**
   * Keyed by ProfileAvatarPickerFragment.class; ProviderSwitch2 id 6.
   */
  public final ProviderSwitch2 profileRegisterProfileProvider;

  /**
   * Keyed by ProfilePinFragment.class; ProviderSwitch2 id 7.
   */
  public final ProviderSwitch2 profileEnterPinCodeProvider;

  /**
   * Keyed by ProfileEnterPinCodeFragment.class; ProviderSwitch2 id 8.
   */
  public final ProviderSwitch2 changeProfileProvider;

  /**
   * Keyed by ProfileViewRestrictionsFragment.class; ProviderSwitch2 id 9.
   */
  public final ProviderSwitch2 editMultiProfileFragmentProvider;

  /**
   * Keyed by ProfileNoOptionFragment.class; ProviderSwitch2 id 11.
   */
  public final ProviderSwitch2 profileAvatarPickerProvider;

  /**
   * Keyed by ProfileLanguageFragment.class; ProviderSwitch2 id 12.
   */
  public final ProviderSwitch2 profilePinProvider;

  /**
   * Keyed by ProfileTVCodeFragment.class; ProviderSwitch2 id 13.
   */
  public final ProviderSwitch2 profileViewRestrictionsProvider;

  /**
   * Keyed by Fragment2.class; ProviderSwitch2 id 14.
   */
  public final ProviderSwitch2 tvBaseProvider;

  /**
   * Keyed by AccountDevicesView.class; ProviderSwitch2 id 15.
   */
  public final ProviderSwitch2 tvLoginProvider;

  /**
   * Keyed by app.tv.playlist.VideosFragment.class, written fully qualified in the map because the
   * imported VideosFragment is the videos package class; ProviderSwitch2 id 16.
   */
  public final ProviderSwitch2 tvPlayerProvider;

  /**
   * Keyed by FilterFragment.class; ProviderSwitch2 id 17.
   */
  public final ProviderSwitch2 tvContentDetailProvider;

  /**
   * Keyed by ListFragmentTarget.class; ProviderSwitch2 id 18.
   */
  public final ProviderSwitch2 tvContentDetailInfoProvider;

  /**
   * Keyed by DialogTarget.class; ProviderSwitch2 id 19.
   */
  public final ProviderSwitch2 tvVideosProvider;

  /**
   * Keyed by TVContentDetailHeaderFragment.class; ProviderSwitch2 id 20.
   */
  public final ProviderSwitch2 tvGenericDialogProvider;

  /**
   * Keyed by FilterListFragment.class; ProviderSwitch2 id 22.
   */
  public final ProviderSwitch2 tvProfileInfoProvider;

  /**
   * Keyed by SearchFragment.class; ProviderSwitch2 id 23.
   */
  public final ProviderSwitch2 tvProfileSwitchUserProvider;

  /**
   * Keyed by LoginTvFragment.class; ProviderSwitch2 id 24.
   */
  public final ProviderSwitch2 tvProfilePinCodeProvider;

  /**
   * Keyed by AccountPresenter.class; ProviderSwitch2 id 25.
   */
  public final ProviderSwitch2 tvProfileEditUserProvider;

  /**
   * Keyed by ProfileFragment.class; ProviderSwitch2 id 26.
   */
  public final ProviderSwitch2 tvProfileAvatarProvider;

  /**
   * Keyed by ProfileSwitchUserFragment.class; ProviderSwitch2 id 27.
   */
  public final ProviderSwitch2 profileProvider;

  /**
   * Keyed by ProfilePinCodeFragment.class; ProviderSwitch2 id 28.
   */
  public final ProviderSwitch2 profileAccountProvider;

  /**
   * Keyed by ProfileEditFragment.class; ProviderSwitch2 id 29, the highest id in use.
   */
  public final ProviderSwitch2 profileMainProviderB;

  /**
   * Keyed by ProfileAvatarFragment.class; ObjectProvider id 0.
   */
  public final ObjectProvider profileLanguageProvider;

  /**
   * Keyed by AvatarListFragment.class; ObjectProvider id 1.
   */
  public final ObjectProvider profileTvCodeProvider;

  /**
   * View-model factory registered for DialogViewModel in createViewModelFactory (ViewModelFactory
   * id 0).
   */
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Registered for HomeViewModel (HomeProviderSwitch id 0, built with homeRepository).
   */
  public final HomeProviderSwitch homeViewModelProvider;

  /**
   * Registered for VideosViewModel (HomeProviderSwitch id 5, built with videosRepository).
   */
  public final HomeProviderSwitch liveVideosViewModelProvider;

  /**
   * Registered for ContentDetailRequests (HomeProviderSwitch id 2, built with videosRepository).
   */
  public final HomeProviderSwitch searchViewModelProvider;

  /**
   * Registered for ChannelViewModel (HomeProviderSwitch id 3, built with homeRepository).
   */
  public final HomeProviderSwitch playerViewModelProvider;

  /**
   * Registered for TvGuideViewModel (HomeProviderSwitch id 4, built with tvGuideRepository).
   */
  public final HomeProviderSwitch videosViewModelProvider;

  /**
   * Registered for ProfileAccountController (ViewModelFactory id 1).
   */
  public final ViewModelFactory profileViewModelFactoryProvider;

  /**
   * Creates every provider once, eagerly; parent's provider and repository fields must already be
   * set, because their current values are read here and passed on, not looked up later.
   */
  public ActivityInjector(AppComponent parent) {
    this.parent = parent;
    // The trailing int is an id within each switch class. In this constructor, ProviderSwitch2
    // takes every id from 0 to 29 exactly once, and ObjectProvider takes every id from 0 to 8
    // exactly once. Ids 10 and 21 are only assigned first; the order of these statements does not
    // matter. If you add a field, check that its class and id are not already used here.
    this.profileMenuProvider = new ProviderSwitch2(self, 10);
    this.profileMenuFragmentProvider = new ProviderSwitch2(self, 21);
    // ObjectProvider ids start at 2 here; ids 0 and 1 go to the last two ObjectProvider fields
    // near the end of this constructor.
    this.authProvider = new ObjectProvider(self, 2);
    this.homeProvider = new ObjectProvider(self, 3);
    this.videosProvider = new ObjectProvider(self, 4);
    this.contentDetailProvider = new ObjectProvider(self, 5);
    this.searchProvider = new ObjectProvider(self, 6);
    this.tvGuideProvider = new ObjectProvider(self, 7);
    this.playerProvider = new ObjectProvider(self, 8);
    // ProviderSwitch2 restarts at 0 and counts upward, stepping over 10 and 21, which are already
    // taken by the first two statements.
    this.profileMainProvider = new ProviderSwitch2(self, 0);
    this.profileMenuProviderB = new ProviderSwitch2(self, 1);
    this.editMultiProfileProvider = new ProviderSwitch2(self, 2);
    this.profileAccountDevicesFragmentProvider = new ProviderSwitch2(self, 3);
    this.changeProfileFragmentProvider = new ProviderSwitch2(self, 4);
    this.profileAccountDataProvider = new ProviderSwitch2(self, 5);
    this.profileRegisterProfileProvider = new ProviderSwitch2(self, 6);
    this.profileEnterPinCodeProvider = new ProviderSwitch2(self, 7);
    this.changeProfileProvider = new ProviderSwitch2(self, 8);
    this.editMultiProfileFragmentProvider = new ProviderSwitch2(self, 9);
    this.profileAvatarPickerProvider = new ProviderSwitch2(self, 11);
    this.profilePinProvider = new ProviderSwitch2(self, 12);
    this.profileViewRestrictionsProvider = new ProviderSwitch2(self, 13);
    this.tvBaseProvider = new ProviderSwitch2(self, 14);
    this.tvLoginProvider = new ProviderSwitch2(self, 15);
    this.tvPlayerProvider = new ProviderSwitch2(self, 16);
    this.tvContentDetailProvider = new ProviderSwitch2(self, 17);
    this.tvContentDetailInfoProvider = new ProviderSwitch2(self, 18);
    this.tvVideosProvider = new ProviderSwitch2(self, 19);
    this.tvGenericDialogProvider = new ProviderSwitch2(self, 20);
    this.tvProfileInfoProvider = new ProviderSwitch2(self, 22);
    this.tvProfileSwitchUserProvider = new ProviderSwitch2(self, 23);
    this.tvProfilePinCodeProvider = new ProviderSwitch2(self, 24);
    this.tvProfileEditUserProvider = new ProviderSwitch2(self, 25);
    this.tvProfileAvatarProvider = new ProviderSwitch2(self, 26);
    this.profileProvider = new ProviderSwitch2(self, 27);
    this.profileAccountProvider = new ProviderSwitch2(self, 28);
    this.profileMainProviderB = new ProviderSwitch2(self, 29);
    // The two remaining ObjectProvider ids, completing the range 0 to 8.
    this.profileLanguageProvider = new ObjectProvider(self, 0);
    this.profileTvCodeProvider = new ObjectProvider(self, 1);
    // The trailing 0 selects which view model this ViewModelFactory builds; its eight parent
    // arguments appear in a different order from the id-1 instance at the end, so keep each
    // argument list with its own id.
    this.profileViewModelProvider = new ViewModelFactory(parent.apiClientProvider, parent.requestManagerBinding, parent.userRepository, parent.networkState, parent.profileRepository, parent.applicationProvider, parent.sessionStoreProvider, parent.configRepository, 0);
    // All five HomeProviderSwitch instances share the same argument order and differ only in the
    // second argument and the id; for example, ids 0 and 3 take homeRepository, 5 and 2 take
    // videosRepository, and 4 takes tvGuideRepository; id 1 is not used in this class.
    this.homeViewModelProvider = new HomeProviderSwitch(parent.applicationProvider, parent.homeRepository, parent.apiClientProvider, parent.requestManagerBinding, parent.userRepository, parent.networkState, parent.profileRepository, parent.configRepository, parent.sessionStoreProvider, 0);
    this.liveVideosViewModelProvider = new HomeProviderSwitch(parent.applicationProvider, parent.videosRepository, parent.apiClientProvider, parent.requestManagerBinding, parent.userRepository, parent.networkState, parent.profileRepository, parent.configRepository, parent.sessionStoreProvider, 5);
    this.searchViewModelProvider = new HomeProviderSwitch(parent.applicationProvider, parent.videosRepository, parent.apiClientProvider, parent.requestManagerBinding, parent.userRepository, parent.networkState, parent.profileRepository, parent.configRepository, parent.sessionStoreProvider, 2);
    this.playerViewModelProvider = new HomeProviderSwitch(parent.applicationProvider, parent.homeRepository, parent.apiClientProvider, parent.requestManagerBinding, parent.userRepository, parent.networkState, parent.profileRepository, parent.configRepository, parent.sessionStoreProvider, 3);
    this.videosViewModelProvider = new HomeProviderSwitch(parent.applicationProvider, parent.tvGuideRepository, parent.apiClientProvider, parent.requestManagerBinding, parent.userRepository, parent.networkState, parent.profileRepository, parent.configRepository, parent.sessionStoreProvider, 4);
    // Same eight parent providers as the id-0 ViewModelFactory, but starting with configRepository
    // and profileRepository; this order belongs to id 1.
    this.profileViewModelFactoryProvider = new ViewModelFactory(parent.configRepository, parent.profileRepository, parent.applicationProvider, parent.apiClientProvider, parent.userRepository, parent.requestManagerBinding, parent.networkState, parent.sessionStoreProvider, 1);
  }

  @Override
  public final void injectMembers(Object target) {
    // Any other target type throws ClassCastException here, before any field is written, so this
    // injector serves only ProfileViewRestrictionsActivity.
    ProfileViewRestrictionsActivity typedTarget = (ProfileViewRestrictionsActivity) target;
    // A new dispatching injector and map are built for each injected activity; nothing is shared
    // between injections.
    typedTarget.androidInjector = buildActivityInjectors();
    // Both values are taken from the parent providers at injection time, and the casts throw
    // ClassCastException if a provider returns another type.
    typedTarget.sessionStore = (SessionStore) parent.sessionStoreProvider.get();
    typedTarget.deviceFlag = (Boolean) parent.deviceFlagProvider.get();
    // A new ViewModelProviderFactory over a new map for every injection.
    typedTarget.viewModelFactory = createViewModelFactory();
    typedTarget.activityHelper = parent.createActivityHelper();
  }

  /**
   * Keys are the exact classes to dispatch on; the first block reuses injector providers owned by
   * the parent, and the second block uses this injector's own provider fields.
   */
  public final dagger.android.DispatchingAndroidInjector buildActivityInjectors() {
    // 79 = 40 bindings read from the parent (35 activities plus 5 dialogs) + 30 ProviderSwitch2 +
    // 9 ObjectProvider. The size is only a sizing hint, but build() throws
    // IllegalArgumentException on a repeated key. A class may appear once, so add one to the count
    // for each new entry.
    ImmutableMap activityInjectors = ImmutableMap.builderWithExpectedSize(79)
    .put(AuthActivity.class, parent.authActivityInjectorProvider)
    .put(AuthLoginActivity.class, parent.authLoginActivityInjectorProvider)
    .put(AuthRegisterActivity.class, parent.authRegisterActivityInjectorProvider)
    .put(AuthRegisterProfileActivity.class, parent.authRegisterProfileActivityInjectorProvider)
    .put(HomeActivity.class, parent.homeActivityInjectorProvider)
    .put(VideosActivity.class, parent.videosActivityInjectorProvider)
    .put(ContentDetailActivity.class, parent.contentDetailActivityInjectorProvider)
    .put(ContentDetailInfoActivity.class, parent.contentDetailInfoActivityInjectorProvider)
    .put(SearchActivity.class, parent.searchActivityInjectorProvider)
    .put(TVGuideActivity.class, parent.tvGuideActivityInjectorProvider)
    .put(PlayerActivity.class, parent.playerActivityInjectorProvider)
    .put(ProfileMainActivity.class, parent.profileMainActivityInjectorProvider)
    .put(ProfileMenuActivity.class, parent.profileMenuActivityInjectorProvider)
    .put(ProfileAccountDataActivity.class, parent.profileAccountDataActivityInjectorProvider)
    .put(ProfileAccountDevicesActivity.class, parent.profileAccountDevicesActivityInjectorProvider)
    .put(ProfileTVCodeActivity.class, parent.profileTvCodeActivityInjectorProvider)
    .put(ProfileRegisterProfileActivity.class, parent.profileRegisterProfileActivityInjectorProvider)
    .put(ProfileEnterPinCodeActivity.class, parent.profileEnterPinCodeActivityInjectorProvider)
    .put(ChangeProfileActivity.class, parent.changeProfileActivityInjectorProvider)
    .put(EditMultiProfileActivity.class, parent.editMultiProfileActivityInjectorProvider)
    .put(ProfileAvatarPickerActivity.class, parent.profileAvatarPickerActivityInjectorProvider)
    .put(ProfilePinActivity.class, parent.profilePinActivityInjectorProvider)
    .put(ProfileViewRestrictionsActivity.class, parent.profileViewRestrictionsActivityInjectorProvider)
    .put(TVBaseActivity.class, parent.tvBaseActivityInjectorProvider)
    .put(TVLoginActivity.class, parent.tvLoginActivityInjectorProvider)
    .put(TVPlayerActivity.class, parent.tvPlayerActivityInjectorProvider)
    .put(TVContentDetailActivity.class, parent.tvContentDetailActivityInjectorProvider)
    .put(TVContentDetailInfoActivity.class, parent.tvContentDetailInfoActivityInjectorProvider)
    .put(TVVideosActivity.class, parent.tvVideosActivityInjectorProvider)
    .put(TVGenericDialogActivity.class, parent.tvGenericDialogActivityInjectorProvider)
    .put(TVProfileInfoActivity.class, parent.tvProfileInfoActivityInjectorProvider)
    .put(TVProfileSwitchUserActivity.class, parent.tvProfileSwitchUserActivityInjectorProvider)
    .put(TVProfilePinCodeActivity.class, parent.tvProfilePinCodeActivityInjectorProvider)
    .put(TVProfileEditUserActivity.class, parent.tvProfileEditUserActivityInjectorProvider)
    .put(TVProfileAvatarActivity.class, parent.tvProfileAvatarActivityInjectorProvider)
    .put(GenericDialogFragment.class, parent.genericDialogFragmentInjectorProvider)
    .put(LoginPromptDialog.class, parent.loginPromptDialogInjectorProvider)
    .put(TelcoOperatorDialog.class, parent.telcoOperatorDialogInjectorProvider)
    .put(TvCodeDialog.class, parent.tvCodeDialogInjectorProvider)
    .put(PinRecoverDialog.class, parent.pinRecoverDialogInjectorProvider)
    .put(HomeFragment.class, profileMenuProvider)
    .put(ContentDetailFragment.class, profileMenuFragmentProvider)
    .put(ContentDetailInfoFragment.class, authProvider)
    .put(PlaylistsFragment.class, homeProvider)
    .put(VideosFragment.class, videosProvider)
    .put(PlayerFragment.class, contentDetailProvider)
    .put(TvGuideFragment.class, searchProvider)
    .put(TvGuideEpgFragment.class, tvGuideProvider)
    .put(DevicesState.class, playerProvider)
    .put(ProfileMenuFragment.class, profileMainProvider)
    .put(AccountDataFragment.class, profileMenuProviderB)
    .put(EditMultiProfileFragment.class, editMultiProfileProvider)
    .put(ProfileAccountDevicesFragment.class, profileAccountDevicesFragmentProvider)
    .put(ChangeProfileFragment.class, changeProfileFragmentProvider)
    .put(ProfileRegisterFragment.class, profileAccountDataProvider)
    .put(ProfileAvatarPickerFragment.class, profileRegisterProfileProvider)
    .put(ProfilePinFragment.class, profileEnterPinCodeProvider)
    .put(ProfileEnterPinCodeFragment.class, changeProfileProvider)
    .put(ProfileViewRestrictionsFragment.class, editMultiProfileFragmentProvider)
    .put(ProfileNoOptionFragment.class, profileAvatarPickerProvider)
    .put(ProfileLanguageFragment.class, profilePinProvider)
    .put(ProfileTVCodeFragment.class, profileViewRestrictionsProvider)
    .put(Fragment2.class, tvBaseProvider)
    .put(AccountDevicesView.class, tvLoginProvider)
    .put(app.tv.playlist.VideosFragment.class, tvPlayerProvider)
    .put(FilterFragment.class, tvContentDetailProvider)
    .put(ListFragmentTarget.class, tvContentDetailInfoProvider)
    .put(DialogTarget.class, tvVideosProvider)
    .put(TVContentDetailHeaderFragment.class, tvGenericDialogProvider)
    .put(FilterListFragment.class, tvProfileInfoProvider)
    .put(SearchFragment.class, tvProfileSwitchUserProvider)
    .put(LoginTvFragment.class, tvProfilePinCodeProvider)
    .put(AccountPresenter.class, tvProfileEditUserProvider)
    .put(ProfileFragment.class, tvProfileAvatarProvider)
    .put(ProfileSwitchUserFragment.class, profileProvider)
    .put(ProfilePinCodeFragment.class, profileAccountProvider)
    .put(ProfileEditFragment.class, profileMainProviderB)
    .put(ProfileAvatarFragment.class, profileLanguageProvider)
    .put(AvatarListFragment.class, profileTvCodeProvider)
    .build();
    // The second map, keyed by class-name strings, is empty, so dispatch relies on the class-keyed
    // entries alone.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(activityInjectors, ImmutableMap.of());
  }

  /**
   * Resolves a requested view-model class through the matching factory field; for example,
   * HomeViewModel maps to homeViewModelProvider, the HomeProviderSwitch with id 0 and
   * homeRepository.
   */
  public final ViewModelProviderFactory createViewModelFactory() {
    // The size hint of 7 equals the number of puts below; keep them in step when adding a view
    // model.
    ImmutableMap.Builder viewModelProviders = ImmutableMap.builderWithExpectedSize(7);
    // The factory receives the finished immutable map, so its seven entries cannot change after
    // construction.
    return new ViewModelProviderFactory(
        viewModelProviders
        .put(DialogViewModel.class, profileViewModelProvider)
        .put(HomeViewModel.class, homeViewModelProvider)
        .put(VideosViewModel.class, liveVideosViewModelProvider)
        .put(ContentDetailRequests.class, searchViewModelProvider)
        .put(ChannelViewModel.class, playerViewModelProvider)
        .put(TvGuideViewModel.class, videosViewModelProvider)
        .put(ProfileAccountController.class, profileViewModelFactoryProvider)
        .build());
  }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector createActivityInjector() {
        // Delegates without caching, so each call yields a new DispatchingAndroidInjector just as
        // buildActivityInjectors does.
        return buildActivityInjectors();
    }
}
