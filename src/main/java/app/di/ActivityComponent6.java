/*
 * Supplies the members of a ContentDetailActivity from an application-wide AppComponent. The
 * constructor creates 39 index-tagged fragment injector providers and seven view-model holders
 * once per component. Each holder is built from the same eight AppComponent providers, in varying
 * order, plus either a manager binding or a trailing integer. injectMembers fills five activity
 * fields in a fixed order, and two of them are assembled here. One is a Dagger
 * DispatchingAndroidInjector whose class-keyed map joins 40 activity and dialog providers from
 * AppComponent with this component's 39 providers. The other is a ViewModelProviderFactory keyed
 * by seven view-model classes. Both builders make new map and wrapper objects on every call while
 * reusing the providers kept in fields, and the three public methods at the end forward to them.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import app.inject.MembersInjector;
import session.SessionStore;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.holders.PlaylistsFragment;
import videos.VideosFragment;
import videos.VideosViewModel;
import app.player.PlayerFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideViewModel;
import app.devices.DevicesState;
import app.channel.ChannelViewModel;
import app.recording.model.Fragment2;
import app.devices.AccountDevicesView;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.DialogTarget;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import app.search.SearchFragment;
import app.guide.model.LoginTvFragment;
import guide.AccountPresenter;
import app.profile.ProfileFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.AvatarListFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileRegisterFragment;
import app.profile2.ProfileNoOptionFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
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

/**
 * Serves a single target type: injectMembers accepts any Object but casts it to
 * ContentDetailActivity, so any other type fails with ClassCastException before a field is set.
 */
public final class ActivityComponent6 implements MembersInjector {
  /**
   * Assigned before the constructor body runs, so every provider created below receives this
   * component while later fields such as the view-model holders are still null; those fields hold
   * their values only once the constructor has returned.
   */
  public final ActivityComponent6 self = this;

  /**
   * Source of every shared binding used here: the 40 activity and dialog entries of the injector
   * map, the eight providers feeding the view-model holders, and the session store, flag and
   * helper written into the activity.
   */
  public final AppComponent appComponent;

  /**
   * Keyed under HomeFragment in the injector map; index 10 sits outside the numbered run of
   * SwitchingProvider4 indices assigned further down.
   */
  public final SwitchingProvider4 homeProvider;

  /**
   * Keyed under ContentDetailFragment in the injector map, not in the view-model map; it holds
   * index 21.
   */
  public final SwitchingProvider4 viewModelProvider;

  /**
   * The seven ShortIndexedProvider fields from here to trackingProvider take indices 2 to 8 and
   * are keyed under ContentDetailInfoFragment, PlaylistsFragment, videos.VideosFragment,
   * PlayerFragment, TvGuideFragment, TvGuideEpgFragment and DevicesState, in that order.
   */
  public final ShortIndexedProvider eventProvider;

  public final ShortIndexedProvider recentsProvider;

  public final ShortIndexedProvider playbackProvider;

  public final ShortIndexedProvider subtitleProvider;

  public final ShortIndexedProvider castProvider;

  public final ShortIndexedProvider searchProvider;

  public final ShortIndexedProvider trackingProvider;

  /**
   * profileMenuFragmentProvider through viewRestrictionsFragmentProvider take SwitchingProvider4
   * indices 0 to 9 in declaration order; in the map, for example, profileFragmentProvider serves
   * AccountDataFragment and pinFragmentProvider serves ProfileRegisterFragment.
   */
  public final SwitchingProvider4 profileMenuFragmentProvider;

  public final SwitchingProvider4 profileFragmentProvider;

  public final SwitchingProvider4 editMultiProfileFragmentProvider;

  public final SwitchingProvider4 accountDevicesFragmentProvider;

  public final SwitchingProvider4 changeProfileFragmentProvider;

  public final SwitchingProvider4 pinFragmentProvider;

  public final SwitchingProvider4 avatarPickerFragmentProvider;

  public final SwitchingProvider4 profilePinFragmentProvider;

  public final SwitchingProvider4 enterPinCodeFragmentProvider;

  public final SwitchingProvider4 viewRestrictionsFragmentProvider;

  /**
   * Continues at 11, because homeProvider holds 10; keyed under ProfileNoOptionFragment.
   */
  public final SwitchingProvider4 pageFragmentProvider;

  public final SwitchingProvider4 languageFragmentProvider;

  public final SwitchingProvider4 tvCodeFragmentProvider;

  /**
   * The tv-prefixed fields take 14 to 20 and then 22 to 29 around viewModelProvider's 21. Their
   * keys are fragments and other classes, not TV activities: tvBaseProvider is keyed under
   * Fragment2 and tvGuideProvider under ProfileEditFragment.
   */
  public final SwitchingProvider4 tvBaseProvider;

  public final SwitchingProvider4 tvLoginProvider;

  public final SwitchingProvider4 tvPlayerProvider;

  public final SwitchingProvider4 tvContentDetailProvider;

  public final SwitchingProvider4 tvContentDetailInfoProvider;

  public final SwitchingProvider4 tvVideosProvider;

  public final SwitchingProvider4 tvGenericDialogProvider;

  public final SwitchingProvider4 tvProfileInfoProvider;

  public final SwitchingProvider4 tvProfileSwitchUserProvider;

  public final SwitchingProvider4 tvProfilePinCodeProvider;

  public final SwitchingProvider4 tvProfileEditUserProvider;

  public final SwitchingProvider4 tvProfileAvatarProvider;

  public final SwitchingProvider4 tvPlaybackProvider;

  public final SwitchingProvider4 tvSearchProvider;

  public final SwitchingProvider4 tvGuideProvider;

  /**
   * ShortIndexedProvider indices 0 and 1, keyed under ProfileAvatarFragment and
   * AvatarListFragment; together with 2 to 8 above, each ShortIndexedProvider value from 0 to 8 is
   * used once.
   */
  public final ShortIndexedProvider dialogProvider;

  public final ShortIndexedProvider sheetProvider;

  /**
   * Value for DialogViewModel in the view-model map; built with trailing 0, whereas
   * pageViewModelFactoryHolder gets 1 and a different argument order.
   */
  public final ViewModelFactory viewModelFactoryHolder;

  /**
   * Each of the five HomeProviderSwitch fields takes the sixth provider, one manager binding and
   * the other seven shared providers, plus a distinct integer: home 0, playback 2, search 3, guide
   * 4, videos 5.
   */
  public final HomeProviderSwitch homeViewModelProvider;

  public final HomeProviderSwitch videosViewModelProvider;

  public final HomeProviderSwitch playbackViewModelProvider;

  public final HomeProviderSwitch searchViewModelProvider;

  public final HomeProviderSwitch guideViewModelProvider;

  /**
   * Value for ProfileAccountController in the view-model map.
   */
  public final ViewModelFactory pageViewModelFactoryHolder;

  /**
   * Every provider and holder is created once here and kept in a final field, so each map built
   * later by buildActivityInjector or createViewModelFactory reuses these objects rather than
   * making new providers.
   */
  public ActivityComponent6(AppComponent appComponent) {
    this.appComponent = appComponent;
    // Within each provider class the indices are distinct: SwitchingProvider4 receives each of 0
    // to 29 once and ShortIndexedProvider each of 0 to 8 once. The index, not the assignment
    // order, ties a field to its binding.
    this.homeProvider = new SwitchingProvider4(self, 10);
    this.viewModelProvider = new SwitchingProvider4(self, 21);
    this.eventProvider = new ShortIndexedProvider(self, 2);
    this.recentsProvider = new ShortIndexedProvider(self, 3);
    this.playbackProvider = new ShortIndexedProvider(self, 4);
    this.subtitleProvider = new ShortIndexedProvider(self, 5);
    this.castProvider = new ShortIndexedProvider(self, 6);
    this.searchProvider = new ShortIndexedProvider(self, 7);
    this.trackingProvider = new ShortIndexedProvider(self, 8);
    this.profileMenuFragmentProvider = new SwitchingProvider4(self, 0);
    this.profileFragmentProvider = new SwitchingProvider4(self, 1);
    this.editMultiProfileFragmentProvider = new SwitchingProvider4(self, 2);
    this.accountDevicesFragmentProvider = new SwitchingProvider4(self, 3);
    this.changeProfileFragmentProvider = new SwitchingProvider4(self, 4);
    this.pinFragmentProvider = new SwitchingProvider4(self, 5);
    this.avatarPickerFragmentProvider = new SwitchingProvider4(self, 6);
    this.profilePinFragmentProvider = new SwitchingProvider4(self, 7);
    this.enterPinCodeFragmentProvider = new SwitchingProvider4(self, 8);
    this.viewRestrictionsFragmentProvider = new SwitchingProvider4(self, 9);
    this.pageFragmentProvider = new SwitchingProvider4(self, 11);
    this.languageFragmentProvider = new SwitchingProvider4(self, 12);
    this.tvCodeFragmentProvider = new SwitchingProvider4(self, 13);
    this.tvBaseProvider = new SwitchingProvider4(self, 14);
    this.tvLoginProvider = new SwitchingProvider4(self, 15);
    this.tvPlayerProvider = new SwitchingProvider4(self, 16);
    this.tvContentDetailProvider = new SwitchingProvider4(self, 17);
    this.tvContentDetailInfoProvider = new SwitchingProvider4(self, 18);
    this.tvVideosProvider = new SwitchingProvider4(self, 19);
    this.tvGenericDialogProvider = new SwitchingProvider4(self, 20);
    this.tvProfileInfoProvider = new SwitchingProvider4(self, 22);
    this.tvProfileSwitchUserProvider = new SwitchingProvider4(self, 23);
    this.tvProfilePinCodeProvider = new SwitchingProvider4(self, 24);
    this.tvProfileEditUserProvider = new SwitchingProvider4(self, 25);
    this.tvProfileAvatarProvider = new SwitchingProvider4(self, 26);
    this.tvPlaybackProvider = new SwitchingProvider4(self, 27);
    this.tvSearchProvider = new SwitchingProvider4(self, 28);
    this.tvGuideProvider = new SwitchingProvider4(self, 29);
    this.dialogProvider = new ShortIndexedProvider(self, 0);
    this.sheetProvider = new ShortIndexedProvider(self, 1);
    // The eight shared AppComponent providers followed by 0; pageViewModelFactoryHolder below
    // passes the same eight in another order with 1, so each provider's position matters to
    // ViewModelFactory.
    this.viewModelFactoryHolder = new ViewModelFactory(appComponent.firstProvider, appComponent.secondProvider, appComponent.authManagerBinding, appComponent.fourthProvider, appComponent.fifthProvider, appComponent.sixthProvider, appComponent.seventhProvider, appComponent.eighthProvider, 0);
    // Sixth provider first, then homeManagerBinding, then the remaining seven; across the five
    // HomeProviderSwitch instances only the manager binding and the trailing integer vary.
    this.homeViewModelProvider = new HomeProviderSwitch(appComponent.sixthProvider, appComponent.homeManagerBinding, appComponent.firstProvider, appComponent.secondProvider, appComponent.authManagerBinding, appComponent.fourthProvider, appComponent.fifthProvider, appComponent.eighthProvider, appComponent.seventhProvider, 0);
    this.videosViewModelProvider = new HomeProviderSwitch(appComponent.sixthProvider, appComponent.videosManagerBinding, appComponent.firstProvider, appComponent.secondProvider, appComponent.authManagerBinding, appComponent.fourthProvider, appComponent.fifthProvider, appComponent.eighthProvider, appComponent.seventhProvider, 5);
    // Same videosManagerBinding as videosViewModelProvider but with 2 instead of 5; keyed under
    // ContentDetailRequests in the view-model map.
    this.playbackViewModelProvider = new HomeProviderSwitch(appComponent.sixthProvider, appComponent.videosManagerBinding, appComponent.firstProvider, appComponent.secondProvider, appComponent.authManagerBinding, appComponent.fourthProvider, appComponent.fifthProvider, appComponent.eighthProvider, appComponent.seventhProvider, 2);
    // Shares homeManagerBinding with homeViewModelProvider, with 3; keyed under ChannelViewModel.
    this.searchViewModelProvider = new HomeProviderSwitch(appComponent.sixthProvider, appComponent.homeManagerBinding, appComponent.firstProvider, appComponent.secondProvider, appComponent.authManagerBinding, appComponent.fourthProvider, appComponent.fifthProvider, appComponent.eighthProvider, appComponent.seventhProvider, 3);
    // The only holder built on tvGuideManagerBinding; keyed under TvGuideViewModel.
    this.guideViewModelProvider = new HomeProviderSwitch(appComponent.sixthProvider, appComponent.tvGuideManagerBinding, appComponent.firstProvider, appComponent.secondProvider, appComponent.authManagerBinding, appComponent.fourthProvider, appComponent.fifthProvider, appComponent.eighthProvider, appComponent.seventhProvider, 4);
    // Order here is eighth, fifth, sixth, first, auth, second, fourth, seventh, then 1, unlike the
    // order used for viewModelFactoryHolder.
    this.pageViewModelFactoryHolder = new ViewModelFactory(appComponent.eighthProvider, appComponent.fifthProvider, appComponent.sixthProvider, appComponent.firstProvider, appComponent.authManagerBinding, appComponent.secondProvider, appComponent.fourthProvider, appComponent.seventhProvider, 1);
  }

  /**
   * The five steps run one after another on the same instance. None of the values they compute
   * reads the activity, and each step's return value is discarded.
   */
  @Override
  public final void injectMembers(Object o) {
    // One cast covers all five steps; a null argument passes the cast and then fails with
    // NullPointerException in the first step.
    ContentDetailActivity instance = (ContentDetailActivity) o;
    injectDispatchingAndroidInjectorOfObject(instance);
    injectSessionStore(instance);
    injectFlag(instance);
    injectViewModelFactory(instance);
    injectHelper(instance);
  }

  private ContentDetailActivity injectDispatchingAndroidInjectorOfObject(ContentDetailActivity instance) {
    // Each injection gets its own dispatcher, freshly built over the shared providers, so
    // re-injecting an activity replaces the object held in this field.
    instance.androidInjector = buildActivityInjector();
    return instance;
  }

  private ContentDetailActivity injectSessionStore(ContentDetailActivity instance) {
    // Taken at injection time; the cast fails with ClassCastException if seventhProvider yields
    // another type. The same seventhProvider is also handed to every view-model holder built in
    // the constructor.
    instance.sessionStore = (SessionStore) appComponent.seventhProvider.get();
    return instance;
  }

  private ContentDetailActivity injectFlag(ContentDetailActivity instance) {
    // Read from booleanProvider on each injection, so every activity gets whatever value that
    // provider returns at that moment.
    instance.flag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  private ContentDetailActivity injectViewModelFactory(ContentDetailActivity instance) {
    // A new ViewModelProviderFactory per activity, so two activities never share the factory
    // object, though both reach the same seven holders.
    instance.viewModelFactory = createViewModelFactory();
    return instance;
  }

  private ContentDetailActivity injectHelper(ContentDetailActivity instance) {
    // createHelper on the app component is called once per injection.
    instance.helper = appComponent.createHelper();
    return instance;
  }

  /**
   * Joins two groups into one class-keyed map. The first 40 entries are activities and dialog
   * fragments with providers from AppComponent, and the last 39 use this component's fields. The
   * expected size of 79 equals that total and only presizes the builder. The empty second map
   * registers no injector under a string key.
   */
  public final dagger.android.DispatchingAndroidInjector buildActivityInjector() {
    // A new builder and map are made on each call and nothing is cached, so every forwarding
    // method repeats all 79 puts.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(79);
    // The two VideosFragment classes are distinct keys: videos.VideosFragment maps to
    // playbackProvider and app.tv.playlist.VideosFragment maps to tvPlayerProvider. build() throws
    // IllegalArgumentException on a repeated key. As an example, a ProfileAvatarFragment resolves
    // to dialogProvider, the ShortIndexedProvider with index 0.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(builder.put(AuthActivity.class, appComponent.authActivityProvider).put(AuthLoginActivity.class, appComponent.authLoginActivityProvider).put(AuthRegisterActivity.class, appComponent.authRegisterActivityProvider).put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityProvider).put(HomeActivity.class, appComponent.homeActivityProvider).put(VideosActivity.class, appComponent.videosActivityProvider).put(ContentDetailActivity.class, appComponent.contentDetailActivityProvider).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityProvider).put(SearchActivity.class, appComponent.searchActivityProvider).put(TVGuideActivity.class, appComponent.tvGuideActivityProvider).put(PlayerActivity.class, appComponent.playerActivityProvider).put(ProfileMainActivity.class, appComponent.profileMainActivityProvider).put(ProfileMenuActivity.class, appComponent.profileMenuActivityProvider).put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityProvider).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityProvider).put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityProvider).put(ProfileRegisterProfileActivity.class, appComponent.profileRegisterProfileActivityProvider).put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityProvider).put(ChangeProfileActivity.class, appComponent.changeProfileActivityProvider).put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityProvider).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityProvider).put(ProfilePinActivity.class, appComponent.profilePinActivityProvider).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityProvider).put(TVBaseActivity.class, appComponent.tvBaseActivityProvider).put(TVLoginActivity.class, appComponent.tvLoginActivityProvider).put(TVPlayerActivity.class, appComponent.tvPlayerActivityProvider).put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityProvider).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityProvider).put(TVVideosActivity.class, appComponent.tvVideosActivityProvider).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityProvider).put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityProvider).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityProvider).put(TVProfilePinCodeActivity.class, appComponent.tvProfilePinCodeActivityProvider).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityProvider).put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityProvider).put(GenericDialogFragment.class, appComponent.genericDialogProvider).put(LoginPromptDialog.class, appComponent.loginPromptDialogProvider).put(TelcoOperatorDialog.class, appComponent.telcoOperatorDialogProvider).put(TvCodeDialog.class, appComponent.tvCodeDialogProvider).put(PinRecoverDialog.class, appComponent.pinRecoverDialogProvider).put(com.tormelix.androidott.ui.main.home.HomeFragment.class, homeProvider).put(ContentDetailFragment.class, viewModelProvider).put(ContentDetailInfoFragment.class, eventProvider).put(PlaylistsFragment.class, recentsProvider).put(VideosFragment.class, playbackProvider).put(PlayerFragment.class, subtitleProvider).put(TvGuideFragment.class, castProvider).put(TvGuideEpgFragment.class, searchProvider).put(DevicesState.class, trackingProvider).put(ProfileMenuFragment.class, profileMenuFragmentProvider).put(AccountDataFragment.class, profileFragmentProvider).put(EditMultiProfileFragment.class, editMultiProfileFragmentProvider).put(ProfileAccountDevicesFragment.class, accountDevicesFragmentProvider).put(ChangeProfileFragment.class, changeProfileFragmentProvider).put(ProfileRegisterFragment.class, pinFragmentProvider).put(ProfileAvatarPickerFragment.class, avatarPickerFragmentProvider).put(ProfilePinFragment.class, profilePinFragmentProvider).put(ProfileEnterPinCodeFragment.class, enterPinCodeFragmentProvider).put(ProfileViewRestrictionsFragment.class, viewRestrictionsFragmentProvider).put(ProfileNoOptionFragment.class, pageFragmentProvider).put(ProfileLanguageFragment.class, languageFragmentProvider).put(ProfileTVCodeFragment.class, tvCodeFragmentProvider).put(Fragment2.class, tvBaseProvider).put(AccountDevicesView.class, tvLoginProvider).put(app.tv.playlist.VideosFragment.class, tvPlayerProvider).put(FilterFragment.class, tvContentDetailProvider).put(ListFragmentTarget.class, tvContentDetailInfoProvider).put(DialogTarget.class, tvVideosProvider).put(TVContentDetailHeaderFragment.class, tvGenericDialogProvider).put(FilterListFragment.class, tvProfileInfoProvider).put(SearchFragment.class, tvProfileSwitchUserProvider).put(LoginTvFragment.class, tvProfilePinCodeProvider).put(AccountPresenter.class, tvProfileEditUserProvider).put(ProfileFragment.class, tvProfileAvatarProvider).put(ProfileSwitchUserFragment.class, tvPlaybackProvider).put(ProfilePinCodeFragment.class, tvSearchProvider).put(ProfileEditFragment.class, tvGuideProvider).put(ProfileAvatarFragment.class, dialogProvider).put(AvatarListFragment.class, sheetProvider).build(), ImmutableMap.of());
  }

  /**
   * Pairs seven view-model classes with holders built once in the constructor, and the expected
   * size of 7 matches the seven puts. ContentDetailRequests maps to playbackViewModelProvider,
   * ChannelViewModel to searchViewModelProvider and ProfileAccountController to
   * pageViewModelFactoryHolder.
   */
  public final ViewModelProviderFactory createViewModelFactory() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
    // The map is wrapped straight after build(), so a duplicate class key throws
    // IllegalArgumentException before any factory exists.
    return new ViewModelProviderFactory(builder.put(DialogViewModel.class, viewModelFactoryHolder).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, videosViewModelProvider).put(ContentDetailRequests.class, playbackViewModelProvider).put(ChannelViewModel.class, searchViewModelProvider).put(TvGuideViewModel.class, guideViewModelProvider).put(ProfileAccountController.class, pageViewModelFactoryHolder).build());
  }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        // Same result as buildActivityInjector: a new dispatcher and map on every call.
        return buildActivityInjector();
    }

    /**
     * Returns the same kind of dispatcher, with the same 79 keys, as androidInjector, and is
     * rebuilt on each call as well.
     */
    public final dagger.android.DispatchingAndroidInjector serviceHandle() {
        return buildActivityInjector();
    }

    /**
     * Each call yields a new ViewModelProviderFactory over the same seven holders.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        return createViewModelFactory();
    }
}
