/*
 * Builds a Dagger Android dispatching injector by pairing each injectable activity, dialog and
 * fragment class with a provider of that class's injector factory. The 40 activity and dialog
 * providers are read from the shared AppComponent. The 39 fragment-level providers are created
 * once in the constructor as fields, each holding a reference back to this component and an index.
 * buildDispatchingInjector assembles all of these into a class-keyed map on every call.
 * injectMembers and each alias method go through it, so every caller gets a new injector backed by
 * the same provider objects.
 */
package app.di;

import guide.AccountPresenter;
import app.devices.AccountDevicesView;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.DevicesState;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import app.injector.MembersInjector;
import app.player.PlayerFragment;
import app.profile.AvatarListFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileNoOptionFragment;
import app.profile2.ProfileRegisterFragment;
import app.recording.model.Fragment2;
import app.search.SearchFragment;
import app.tv.model.FilterListFragment;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.DialogTarget;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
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
 * injectMembers casts whatever it receives to TVProfilePinCodeActivity, so passing any other
 * object throws ClassCastException.
 */
public final class ActivityComponent5 implements MembersInjector {
  /**
   * Field initializers run before the constructor body, so self already holds this instance when
   * each provider below receives it at construction.
   */
  public final ActivityComponent5 self = this;

  /**
   * Source of the 40 activity and dialog providers put first into the map; its fields are read
   * again on every build.
   */
  public final AppComponent appComponent;

  /**
   * Two provider classes hold the per-fragment entries: SwitchProvider with indexes 0 to 8 and
   * RepositoryProviderSwitch with indexes 0 to 29, each number used once within its class, so the
   * pair of class and index is what tells one provider from another.
   */
  public final SwitchProvider contentDetailInfoFragmentProvider;

  public final RepositoryProviderSwitch homeFragmentProvider;

  public final RepositoryProviderSwitch profileMenuFragmentProvider;

  public final RepositoryProviderSwitch accountDataFragmentProvider;

  public final RepositoryProviderSwitch editMultiProfileFragmentProvider;

  public final RepositoryProviderSwitch profileAccountDevicesFragmentProvider;

  public final RepositoryProviderSwitch contentDetailFragmentProvider;

  public final SwitchProvider playlistsFragmentProvider;

  /**
   * Registered under videos.VideosFragment; the separate VideosFragment class in app.tv.playlist
   * is keyed to tvVideosFragmentProvider.
   */
  public final SwitchProvider videosFragmentProvider;

  public final RepositoryProviderSwitch changeProfileFragmentProvider;

  public final RepositoryProviderSwitch profileRegisterFragmentProvider;

  public final RepositoryProviderSwitch profileAvatarPickerFragmentProvider;

  public final RepositoryProviderSwitch profilePinFragmentProvider;

  public final RepositoryProviderSwitch profileEnterPinCodeFragmentProvider;

  public final RepositoryProviderSwitch profileViewRestrictionsFragmentProvider;

  public final SwitchProvider playerFragmentProvider;

  public final RepositoryProviderSwitch profileNoOptionFragmentProvider;

  public final RepositoryProviderSwitch profileLanguageFragmentProvider;

  public final RepositoryProviderSwitch profileTVCodeFragmentProvider;

  public final SwitchProvider tvGuideFragmentProvider;

  public final RepositoryProviderSwitch fragment2Provider;

  public final RepositoryProviderSwitch accountDevicesViewProvider;

  public final SwitchProvider tvGuideEpgFragmentProvider;

  /**
   * Its key is app.tv.playlist.VideosFragment, written fully qualified in the map so it stays
   * distinct from the other VideosFragment key.
   */
  public final RepositoryProviderSwitch tvVideosFragmentProvider;

  public final RepositoryProviderSwitch filterFragmentProvider;

  public final RepositoryProviderSwitch listFragmentTargetProvider;

  public final RepositoryProviderSwitch dialogTargetProvider;

  public final RepositoryProviderSwitch tvContentDetailHeaderFragmentProvider;

  /**
   * Stored in the map under the FilterListFragment key, with RepositoryProviderSwitch index 22.
   */
  public final RepositoryProviderSwitch contentModuleBProvider;

  /**
   * Keyed by DevicesState; index 8 is the highest SwitchProvider index in use.
   */
  public final SwitchProvider devicesStateProvider;

  public final SwitchProvider profileAvatarFragmentProvider;

  public final RepositoryProviderSwitch searchFragmentProvider;

  public final RepositoryProviderSwitch loginTvFragmentProvider;

  /**
   * Keyed by AccountPresenter from the guide package, so this non-fragment class also gets an
   * entry in the class-keyed map.
   */
  public final RepositoryProviderSwitch accountPresenterProvider;

  public final RepositoryProviderSwitch profileFragmentProvider;

  public final RepositoryProviderSwitch profileSwitchUserFragmentProvider;

  public final RepositoryProviderSwitch profilePinCodeFragmentProvider;

  public final RepositoryProviderSwitch profileEditFragmentProvider;

  /**
   * SwitchProvider index 1; together with profileAvatarFragmentProvider at 0, the SwitchProvider
   * indexes fill the range 0 to 8 with no gaps.
   */
  public final SwitchProvider avatarListFragmentProvider;

  /**
   * Every final field must be assigned exactly once before the constructor ends, so a new provider
   * field needs its own line here and a put in buildDispatchingInjector. The assignment order is
   * free, because each provider receives only self and its index.
   */
  public ActivityComponent5(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Example: homeFragmentProvider gets RepositoryProviderSwitch index 10 and
    // contentDetailFragmentProvider gets 21, though they are assigned first; the numbers do not
    // follow assignment order.
    this.homeFragmentProvider = new RepositoryProviderSwitch(self, 10);
    this.contentDetailFragmentProvider = new RepositoryProviderSwitch(self, 21);
    this.contentDetailInfoFragmentProvider = new SwitchProvider(self, 2);
    this.playlistsFragmentProvider = new SwitchProvider(self, 3);
    this.videosFragmentProvider = new SwitchProvider(self, 4);
    this.playerFragmentProvider = new SwitchProvider(self, 5);
    this.tvGuideFragmentProvider = new SwitchProvider(self, 6);
    this.tvGuideEpgFragmentProvider = new SwitchProvider(self, 7);
    this.devicesStateProvider = new SwitchProvider(self, 8);
    // RepositoryProviderSwitch indexes 0 through 9 follow in sequence, then 11 onward skipping 21,
    // since 10 and 21 were taken above.
    this.profileMenuFragmentProvider = new RepositoryProviderSwitch(self, 0);
    this.accountDataFragmentProvider = new RepositoryProviderSwitch(self, 1);
    this.editMultiProfileFragmentProvider = new RepositoryProviderSwitch(self, 2);
    this.profileAccountDevicesFragmentProvider = new RepositoryProviderSwitch(self, 3);
    this.changeProfileFragmentProvider = new RepositoryProviderSwitch(self, 4);
    this.profileRegisterFragmentProvider = new RepositoryProviderSwitch(self, 5);
    this.profileAvatarPickerFragmentProvider = new RepositoryProviderSwitch(self, 6);
    this.profilePinFragmentProvider = new RepositoryProviderSwitch(self, 7);
    this.profileEnterPinCodeFragmentProvider = new RepositoryProviderSwitch(self, 8);
    this.profileViewRestrictionsFragmentProvider = new RepositoryProviderSwitch(self, 9);
    this.profileNoOptionFragmentProvider = new RepositoryProviderSwitch(self, 11);
    this.profileLanguageFragmentProvider = new RepositoryProviderSwitch(self, 12);
    this.profileTVCodeFragmentProvider = new RepositoryProviderSwitch(self, 13);
    this.fragment2Provider = new RepositoryProviderSwitch(self, 14);
    this.accountDevicesViewProvider = new RepositoryProviderSwitch(self, 15);
    this.tvVideosFragmentProvider = new RepositoryProviderSwitch(self, 16);
    this.filterFragmentProvider = new RepositoryProviderSwitch(self, 17);
    this.listFragmentTargetProvider = new RepositoryProviderSwitch(self, 18);
    this.dialogTargetProvider = new RepositoryProviderSwitch(self, 19);
    this.tvContentDetailHeaderFragmentProvider = new RepositoryProviderSwitch(self, 20);
    this.contentModuleBProvider = new RepositoryProviderSwitch(self, 22);
    this.searchFragmentProvider = new RepositoryProviderSwitch(self, 23);
    this.loginTvFragmentProvider = new RepositoryProviderSwitch(self, 24);
    this.accountPresenterProvider = new RepositoryProviderSwitch(self, 25);
    this.profileFragmentProvider = new RepositoryProviderSwitch(self, 26);
    this.profileSwitchUserFragmentProvider = new RepositoryProviderSwitch(self, 27);
    this.profilePinCodeFragmentProvider = new RepositoryProviderSwitch(self, 28);
    this.profileEditFragmentProvider = new RepositoryProviderSwitch(self, 29);
    // The two lowest SwitchProvider indexes are assigned last, after the whole
    // RepositoryProviderSwitch block.
    this.profileAvatarFragmentProvider = new SwitchProvider(self, 0);
    this.avatarListFragmentProvider = new SwitchProvider(self, 1);
  }

  /**
   * Each call builds a fresh injector and stores it in the activity's androidInjector field;
   * calling again on the same activity replaces the earlier injector.
   */
  @Override
  public final void injectMembers(Object instance) {
    ((TVProfilePinCodeActivity) instance).androidInjector = buildDispatchingInjector();
  }

  // Maps every injectable class to the provider of its injector factory.
  public final dagger.android.DispatchingAndroidInjector buildDispatchingInjector() {
    // The expected size 79 equals the entries below: 40 from appComponent (35 activities and 5
    // dialogs) plus the 39 providers held by this component. The size is only a capacity hint, so
    // a wrong count does not fail. Guava's build throws IllegalArgumentException if a key is added
    // twice, so each class may appear only once.
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(79)
        .put(AuthActivity.class, appComponent.authActivityInjectorProvider)
        .put(AuthLoginActivity.class, appComponent.authLoginActivityInjectorProvider)
        .put(AuthRegisterActivity.class, appComponent.authRegisterActivityInjectorProvider)
        .put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityInjectorProvider)
        .put(HomeActivity.class, appComponent.homeActivityInjectorProvider)
        .put(VideosActivity.class, appComponent.videosActivityInjectorProvider)
        .put(ContentDetailActivity.class, appComponent.contentDetailActivityInjectorProvider)
        .put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityInjectorProvider)
        .put(SearchActivity.class, appComponent.searchActivityInjectorProvider)
        .put(TVGuideActivity.class, appComponent.tvGuideActivityInjectorProvider)
        .put(PlayerActivity.class, appComponent.playerActivityInjectorProvider)
        .put(ProfileMainActivity.class, appComponent.profileMainActivityInjectorProvider)
        .put(ProfileMenuActivity.class, appComponent.profileMenuActivityInjectorProvider)
        .put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityInjectorProvider)
        .put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityInjectorProvider)
        .put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityInjectorProvider)
        .put(ProfileRegisterProfileActivity.class, appComponent.profileRegisterProfileActivityInjectorProvider)
        .put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityInjectorProvider)
        .put(ChangeProfileActivity.class, appComponent.changeProfileActivityInjectorProvider)
        .put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityInjectorProvider)
        .put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityInjectorProvider)
        .put(ProfilePinActivity.class, appComponent.profilePinActivityInjectorProvider)
        .put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityInjectorProvider)
        .put(TVBaseActivity.class, appComponent.tvBaseActivityInjectorProvider)
        .put(TVLoginActivity.class, appComponent.tvLoginActivityInjectorProvider)
        .put(TVPlayerActivity.class, appComponent.tvPlayerActivityInjectorProvider)
        .put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityInjectorProvider)
        .put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityInjectorProvider)
        .put(TVVideosActivity.class, appComponent.tvVideosActivityInjectorProvider)
        .put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityInjectorProvider)
        .put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityInjectorProvider)
        .put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityInjectorProvider)
        .put(TVProfilePinCodeActivity.class, appComponent.tvProfilePinCodeActivityInjectorProvider)
        .put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityInjectorProvider)
        .put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityInjectorProvider)
        .put(GenericDialogFragment.class, appComponent.genericDialogFragmentInjectorProvider)
        .put(LoginPromptDialog.class, appComponent.loginPromptDialogInjectorProvider)
        .put(TelcoOperatorDialog.class, appComponent.telcoOperatorDialogInjectorProvider)
        .put(TvCodeDialog.class, appComponent.tvCodeDialogInjectorProvider)
        .put(PinRecoverDialog.class, appComponent.pinRecoverDialogInjectorProvider)
        .put(HomeFragment.class, homeFragmentProvider)
        .put(ContentDetailFragment.class, contentDetailFragmentProvider)
        .put(ContentDetailInfoFragment.class, contentDetailInfoFragmentProvider)
        .put(PlaylistsFragment.class, playlistsFragmentProvider)
        .put(videos.VideosFragment.class, videosFragmentProvider)
        .put(PlayerFragment.class, playerFragmentProvider)
        .put(TvGuideFragment.class, tvGuideFragmentProvider)
        .put(TvGuideEpgFragment.class, tvGuideEpgFragmentProvider)
        .put(DevicesState.class, devicesStateProvider)
        .put(ProfileMenuFragment.class, profileMenuFragmentProvider)
        .put(AccountDataFragment.class, accountDataFragmentProvider)
        .put(EditMultiProfileFragment.class, editMultiProfileFragmentProvider)
        .put(ProfileAccountDevicesFragment.class, profileAccountDevicesFragmentProvider)
        .put(ChangeProfileFragment.class, changeProfileFragmentProvider)
        .put(ProfileRegisterFragment.class, profileRegisterFragmentProvider)
        .put(ProfileAvatarPickerFragment.class, profileAvatarPickerFragmentProvider)
        .put(ProfilePinFragment.class, profilePinFragmentProvider)
        .put(ProfileEnterPinCodeFragment.class, profileEnterPinCodeFragmentProvider)
        .put(ProfileViewRestrictionsFragment.class, profileViewRestrictionsFragmentProvider)
        .put(ProfileNoOptionFragment.class, profileNoOptionFragmentProvider)
        .put(ProfileLanguageFragment.class, profileLanguageFragmentProvider)
        .put(ProfileTVCodeFragment.class, profileTVCodeFragmentProvider)
        .put(Fragment2.class, fragment2Provider)
        .put(AccountDevicesView.class, accountDevicesViewProvider)
        .put(app.tv.playlist.VideosFragment.class, tvVideosFragmentProvider)
        .put(FilterFragment.class, filterFragmentProvider)
        .put(ListFragmentTarget.class, listFragmentTargetProvider)
        .put(DialogTarget.class, dialogTargetProvider)
        .put(TVContentDetailHeaderFragment.class, tvContentDetailHeaderFragmentProvider)
        .put(FilterListFragment.class, contentModuleBProvider)
        .put(SearchFragment.class, searchFragmentProvider)
        .put(LoginTvFragment.class, loginTvFragmentProvider)
        .put(AccountPresenter.class, accountPresenterProvider)
        .put(ProfileFragment.class, profileFragmentProvider)
        .put(ProfileSwitchUserFragment.class, profileSwitchUserFragmentProvider)
        .put(ProfilePinCodeFragment.class, profilePinCodeFragmentProvider)
        .put(ProfileEditFragment.class, profileEditFragmentProvider)
        .put(ProfileAvatarFragment.class, profileAvatarFragmentProvider)
        .put(AvatarListFragment.class, avatarListFragmentProvider)
        .build();
    // Second map, for injector factories keyed by class name strings; it is left empty, so lookups
    // depend on the class-keyed map alone.
    ImmutableMap emptyMap = ImmutableMap.of();
    // A new DispatchingAndroidInjector is created per call, but the map holds the same provider
    // field objects each time, so injectors from separate calls share those providers.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
  }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector buildMapFactory() {
        // Like every alias that follows, this returns a newly built injector rather than a cached
        // one, so each call allocates a new map and injector.
        return buildDispatchingInjector();
    }

    /**
     * Returns an injector built from the same map contents as every other alias here.
     */
    public final dagger.android.DispatchingAndroidInjector buildProviderMap() {
        return buildDispatchingInjector();
    }

    public final dagger.android.DispatchingAndroidInjector dispatchingInjector() {
        return buildDispatchingInjector();
    }

    public final dagger.android.DispatchingAndroidInjector provideActivityInjector() {
        return buildDispatchingInjector();
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        return buildDispatchingInjector();
    }

    /**
     * Despite the name, this returns a DispatchingAndroidInjector, not an Android Context.
     */
    public final dagger.android.DispatchingAndroidInjector context() {
        return buildDispatchingInjector();
    }

    public final dagger.android.DispatchingAndroidInjector createActivityInjector() {
        return buildDispatchingInjector();
    }

    public final dagger.android.DispatchingAndroidInjector createInjectorMap() {
        return buildDispatchingInjector();
    }

    /**
     * Also returns the full dispatching injector, not one limited to device classes; its map holds
     * all 79 entries.
     */
    public final dagger.android.DispatchingAndroidInjector createProfileDevices() {
        return buildDispatchingInjector();
    }
}
