/*
 * Gives a TVContentDetailInfoActivity a Dagger DispatchingAndroidInjector and nothing else. The
 * constructor keeps the AppComponent and creates 39 index-tagged providers, each given this
 * injector. Of these, 30 are ProviderSwitchLarge with indices 0 to 29, and 9 are
 * SwitchingProvider5 with indices 0 to 8. buildActivityInjector merges 40 activity and dialog
 * providers from AppComponent with those 39 fields into a 79-entry class-keyed map, rebuilt on
 * every call. injectMembers stores that dispatcher in the activity, and the seven public methods
 * at the end all forward to the same builder.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import app.inject.MembersInjector;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.holders.PlaylistsFragment;
import videos.VideosFragment;
import app.player.PlayerFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideEpgFragment;
import app.devices.DevicesState;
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
import app.profile2.ProfileRegisterFragment;
import app.profile2.ProfileNoOptionFragment;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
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
 * injectMembers accepts any Object but handles only TVContentDetailInfoActivity, and its one
 * injected field is androidInjector; no session store, flag, helper or view-model factory is
 * supplied.
 */
public final class TVContentDetailInfoInjector implements MembersInjector {
  /**
   * Assigned before the constructor body runs, so each provider created below receives this
   * injector while the later provider fields are still null.
   */
  public final TVContentDetailInfoInjector self = this;

  /**
   * The only link to app-wide bindings; the 40 activity and dialog entries of the map come
   * directly from its provider fields.
   */
  public final AppComponent appComponent;

  /**
   * Keyed under HomeFragment with index 10; viewModelProvider below is keyed under
   * ContentDetailFragment with index 21.
   */
  public final ProviderSwitchLarge homeProvider;

  public final ProviderSwitchLarge viewModelProvider;

  /**
   * The seven SwitchingProvider5 fields through trackingProvider take indices 2 to 8 and are keyed
   * under ContentDetailInfoFragment, PlaylistsFragment, videos.VideosFragment, PlayerFragment,
   * TvGuideFragment, TvGuideEpgFragment and DevicesState, in that order.
   */
  public final SwitchingProvider5 eventProvider;

  public final SwitchingProvider5 recentsProvider;

  public final SwitchingProvider5 playbackProvider;

  public final SwitchingProvider5 subtitleProvider;

  public final SwitchingProvider5 castProvider;

  public final SwitchingProvider5 searchProvider;

  public final SwitchingProvider5 trackingProvider;

  /**
   * Indices 0 to 9 in declaration order through viewRestrictionsFragmentProvider; in the map, for
   * example, editMultiProfileFragmentProvider serves EditMultiProfileFragment and
   * avatarPickerFragmentProvider serves ProfileAvatarPickerFragment.
   */
  public final ProviderSwitchLarge profileMenuFragmentProvider;

  public final ProviderSwitchLarge profileFragmentProvider;

  public final ProviderSwitchLarge editMultiProfileFragmentProvider;

  public final ProviderSwitchLarge accountDevicesFragmentProvider;

  public final ProviderSwitchLarge changeProfileFragmentProvider;

  public final ProviderSwitchLarge pinFragmentProvider;

  public final ProviderSwitchLarge avatarPickerFragmentProvider;

  public final ProviderSwitchLarge profilePinFragmentProvider;

  public final ProviderSwitchLarge enterPinCodeFragmentProvider;

  public final ProviderSwitchLarge viewRestrictionsFragmentProvider;

  /**
   * Resumes at 11 because homeProvider holds 10; keyed under ProfileNoOptionFragment.
   */
  public final ProviderSwitchLarge pageFragmentProvider;

  public final ProviderSwitchLarge languageFragmentProvider;

  public final ProviderSwitchLarge tvCodeFragmentProvider;

  /**
   * The tv-prefixed run takes 14 to 20 and then 22 to 29 around viewModelProvider's 21. Its map
   * keys are fragments and other classes, for example tvLoginProvider under AccountDevicesView and
   * tvProfileEditUserProvider under AccountPresenter.
   */
  public final ProviderSwitchLarge tvBaseProvider;

  public final ProviderSwitchLarge tvLoginProvider;

  public final ProviderSwitchLarge tvPlayerProvider;

  public final ProviderSwitchLarge tvContentDetailProvider;

  public final ProviderSwitchLarge tvContentDetailInfoProvider;

  public final ProviderSwitchLarge tvVideosProvider;

  public final ProviderSwitchLarge tvGenericDialogProvider;

  public final ProviderSwitchLarge tvProfileInfoProvider;

  public final ProviderSwitchLarge tvProfileSwitchUserProvider;

  public final ProviderSwitchLarge tvProfilePinCodeProvider;

  public final ProviderSwitchLarge tvProfileEditUserProvider;

  public final ProviderSwitchLarge tvProfileAvatarProvider;

  public final ProviderSwitchLarge tvPlaybackProvider;

  public final ProviderSwitchLarge tvSearchProvider;

  public final ProviderSwitchLarge tvGuideProvider;

  /**
   * SwitchingProvider5 indices 0 and 1, keyed under ProfileAvatarFragment and AvatarListFragment;
   * with 2 to 8 above, each SwitchingProvider5 value from 0 to 8 is used once.
   */
  public final SwitchingProvider5 dialogProvider;

  public final SwitchingProvider5 sheetProvider;

  /**
   * Creates all 39 providers once and keeps them in final fields, so every map built later reuses
   * the same objects. No view-model holders are built here.
   */
  public TVContentDetailInfoInjector(AppComponent appComponent) {
    this.appComponent = appComponent;
    // Indices are distinct within each provider class, and the assignment order differs from index
    // order, so the index, not the position, ties a field to its binding.
    this.homeProvider = new ProviderSwitchLarge(self, 10);
    this.viewModelProvider = new ProviderSwitchLarge(self, 21);
    this.eventProvider = new SwitchingProvider5(self, 2);
    this.recentsProvider = new SwitchingProvider5(self, 3);
    this.playbackProvider = new SwitchingProvider5(self, 4);
    this.subtitleProvider = new SwitchingProvider5(self, 5);
    this.castProvider = new SwitchingProvider5(self, 6);
    this.searchProvider = new SwitchingProvider5(self, 7);
    this.trackingProvider = new SwitchingProvider5(self, 8);
    this.profileMenuFragmentProvider = new ProviderSwitchLarge(self, 0);
    this.profileFragmentProvider = new ProviderSwitchLarge(self, 1);
    this.editMultiProfileFragmentProvider = new ProviderSwitchLarge(self, 2);
    this.accountDevicesFragmentProvider = new ProviderSwitchLarge(self, 3);
    this.changeProfileFragmentProvider = new ProviderSwitchLarge(self, 4);
    this.pinFragmentProvider = new ProviderSwitchLarge(self, 5);
    this.avatarPickerFragmentProvider = new ProviderSwitchLarge(self, 6);
    this.profilePinFragmentProvider = new ProviderSwitchLarge(self, 7);
    this.enterPinCodeFragmentProvider = new ProviderSwitchLarge(self, 8);
    this.viewRestrictionsFragmentProvider = new ProviderSwitchLarge(self, 9);
    this.pageFragmentProvider = new ProviderSwitchLarge(self, 11);
    this.languageFragmentProvider = new ProviderSwitchLarge(self, 12);
    this.tvCodeFragmentProvider = new ProviderSwitchLarge(self, 13);
    this.tvBaseProvider = new ProviderSwitchLarge(self, 14);
    this.tvLoginProvider = new ProviderSwitchLarge(self, 15);
    this.tvPlayerProvider = new ProviderSwitchLarge(self, 16);
    this.tvContentDetailProvider = new ProviderSwitchLarge(self, 17);
    this.tvContentDetailInfoProvider = new ProviderSwitchLarge(self, 18);
    this.tvVideosProvider = new ProviderSwitchLarge(self, 19);
    this.tvGenericDialogProvider = new ProviderSwitchLarge(self, 20);
    this.tvProfileInfoProvider = new ProviderSwitchLarge(self, 22);
    this.tvProfileSwitchUserProvider = new ProviderSwitchLarge(self, 23);
    this.tvProfilePinCodeProvider = new ProviderSwitchLarge(self, 24);
    this.tvProfileEditUserProvider = new ProviderSwitchLarge(self, 25);
    this.tvProfileAvatarProvider = new ProviderSwitchLarge(self, 26);
    this.tvPlaybackProvider = new ProviderSwitchLarge(self, 27);
    this.tvSearchProvider = new ProviderSwitchLarge(self, 28);
    this.tvGuideProvider = new ProviderSwitchLarge(self, 29);
    // The two lowest SwitchingProvider5 indices are assigned last; each provider here is built
    // only from self and its literal index.
    this.dialogProvider = new SwitchingProvider5(self, 0);
    this.sheetProvider = new SwitchingProvider5(self, 1);
  }

  /**
   * The cast comes first: an argument of another type throws ClassCastException, and a null one
   * passes the cast and throws NullPointerException at the field write.
   */
  @Override
  public final void injectMembers(Object o) {
    injectActivityDispatchingAndroidInjectorOfObject((TVContentDetailInfoActivity) o);
  }

  private TVContentDetailInfoActivity injectActivityDispatchingAndroidInjectorOfObject(TVContentDetailInfoActivity instance) {
    // Each call builds a new dispatcher, so re-injecting the same activity replaces this field
    // with a fresh object holding the same providers; injectMembers ignores the returned instance.
    instance.androidInjector = buildActivityInjector();
    return instance;
  }

  /**
   * Same 79 keys in the same slots as ActivityComponent6's map; only the classes of the 39 local
   * providers differ (ProviderSwitchLarge and SwitchingProvider5). The first 40 entries are
   * AppComponent fields and the last 39 are this injector's fields. The expected size only
   * presizes the builder.
   */
  public final dagger.android.DispatchingAndroidInjector buildActivityInjector() {
    // A new builder is created on each call; nothing is cached between calls.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(79);
    // Lookup is by class: a TVContentDetailHeaderFragment yields tvGenericDialogProvider
    // (ProviderSwitchLarge, index 20), and an AvatarListFragment yields sheetProvider
    // (SwitchingProvider5, index 1). A repeated key makes build() throw IllegalArgumentException,
    // and the empty second map leaves no string-keyed entries.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(builder.put(AuthActivity.class, appComponent.authActivityProvider).put(AuthLoginActivity.class, appComponent.authLoginActivityProvider).put(AuthRegisterActivity.class, appComponent.authRegisterActivityProvider).put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityProvider).put(HomeActivity.class, appComponent.homeActivityProvider).put(VideosActivity.class, appComponent.videosActivityProvider).put(ContentDetailActivity.class, appComponent.contentDetailActivityProvider).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityProvider).put(SearchActivity.class, appComponent.searchActivityProvider).put(TVGuideActivity.class, appComponent.tvGuideActivityProvider).put(PlayerActivity.class, appComponent.playerActivityProvider).put(ProfileMainActivity.class, appComponent.profileMainActivityProvider).put(ProfileMenuActivity.class, appComponent.profileMenuActivityProvider).put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityProvider).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityProvider).put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityProvider).put(ProfileRegisterProfileActivity.class, appComponent.profileRegisterProfileActivityProvider).put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityProvider).put(ChangeProfileActivity.class, appComponent.changeProfileActivityProvider).put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityProvider).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityProvider).put(ProfilePinActivity.class, appComponent.profilePinActivityProvider).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityProvider).put(TVBaseActivity.class, appComponent.tvBaseActivityProvider).put(TVLoginActivity.class, appComponent.tvLoginActivityProvider).put(TVPlayerActivity.class, appComponent.tvPlayerActivityProvider).put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityProvider).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityProvider).put(TVVideosActivity.class, appComponent.tvVideosActivityProvider).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityProvider).put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityProvider).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityProvider).put(TVProfilePinCodeActivity.class, appComponent.tvProfilePinCodeActivityProvider).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityProvider).put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityProvider).put(GenericDialogFragment.class, appComponent.genericDialogProvider).put(LoginPromptDialog.class, appComponent.loginPromptDialogProvider).put(TelcoOperatorDialog.class, appComponent.telcoOperatorDialogProvider).put(TvCodeDialog.class, appComponent.tvCodeDialogProvider).put(PinRecoverDialog.class, appComponent.pinRecoverDialogProvider).put(com.tormelix.androidott.ui.main.home.HomeFragment.class, homeProvider).put(ContentDetailFragment.class, viewModelProvider).put(ContentDetailInfoFragment.class, eventProvider).put(PlaylistsFragment.class, recentsProvider).put(VideosFragment.class, playbackProvider).put(PlayerFragment.class, subtitleProvider).put(TvGuideFragment.class, castProvider).put(TvGuideEpgFragment.class, searchProvider).put(DevicesState.class, trackingProvider).put(ProfileMenuFragment.class, profileMenuFragmentProvider).put(AccountDataFragment.class, profileFragmentProvider).put(EditMultiProfileFragment.class, editMultiProfileFragmentProvider).put(ProfileAccountDevicesFragment.class, accountDevicesFragmentProvider).put(ChangeProfileFragment.class, changeProfileFragmentProvider).put(ProfileRegisterFragment.class, pinFragmentProvider).put(ProfileAvatarPickerFragment.class, avatarPickerFragmentProvider).put(ProfilePinFragment.class, profilePinFragmentProvider).put(ProfileEnterPinCodeFragment.class, enterPinCodeFragmentProvider).put(ProfileViewRestrictionsFragment.class, viewRestrictionsFragmentProvider).put(ProfileNoOptionFragment.class, pageFragmentProvider).put(ProfileLanguageFragment.class, languageFragmentProvider).put(ProfileTVCodeFragment.class, tvCodeFragmentProvider).put(Fragment2.class, tvBaseProvider).put(AccountDevicesView.class, tvLoginProvider).put(app.tv.playlist.VideosFragment.class, tvPlayerProvider).put(FilterFragment.class, tvContentDetailProvider).put(ListFragmentTarget.class, tvContentDetailInfoProvider).put(DialogTarget.class, tvVideosProvider).put(TVContentDetailHeaderFragment.class, tvGenericDialogProvider).put(FilterListFragment.class, tvProfileInfoProvider).put(SearchFragment.class, tvProfileSwitchUserProvider).put(LoginTvFragment.class, tvProfilePinCodeProvider).put(AccountPresenter.class, tvProfileEditUserProvider).put(ProfileFragment.class, tvProfileAvatarProvider).put(ProfileSwitchUserFragment.class, tvPlaybackProvider).put(ProfilePinCodeFragment.class, tvSearchProvider).put(ProfileEditFragment.class, tvGuideProvider).put(ProfileAvatarFragment.class, dialogProvider).put(AvatarListFragment.class, sheetProvider).build(), ImmutableMap.of());
  }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector buildProviderMap() {
        // Forwards with no extra work; each call returns a new dispatcher over the same 79
        // entries.
        return buildActivityInjector();
    }

    /**
     * Behaves exactly like buildProviderMap and the forwarders below; the name brings no different
     * behavior.
     */
    public final dagger.android.DispatchingAndroidInjector dispatchingInjector() {
        return buildActivityInjector();
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        // Like every forwarder here, returns a separate dispatcher with the same content, so two
        // results compared by identity are different objects.
        return buildActivityInjector();
    }

    /**
     * Returns the dispatcher, not an Android Context.
     */
    public final dagger.android.DispatchingAndroidInjector context() {
        return buildActivityInjector();
    }

    /**
     * Repeats the full 79-entry map build on each call, the same as calling buildActivityInjector
     * directly.
     */
    public final dagger.android.DispatchingAndroidInjector createActivityInjector() {
        return buildActivityInjector();
    }

    /**
     * Returns no account data; it yields the same dispatcher as the other forwarders.
     */
    public final dagger.android.DispatchingAndroidInjector getAccount() {
        return buildActivityInjector();
    }

    /**
     * The last forwarder; every result it returns uses this injector's provider fields, which
     * never change after construction.
     */
    public final dagger.android.DispatchingAndroidInjector injector() {
        return buildActivityInjector();
    }
}
