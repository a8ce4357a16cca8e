/*
 * Assembles a Dagger-android DispatchingAndroidInjector that maps 79 activity, fragment, dialog
 * and other classes to the provider used to inject each one, and assigns it to a TVVideosActivity.
 * Forty entries reuse providers the AppComponent already holds. The other 39 are this module's own
 * SwitchingProvider7 and ApiServiceProvider2 instances, each built from this module and an integer
 * index. The constructor fills those final fields before any map can be built from them. Every
 * call to inject, or to any of the accessor methods, builds a new map and a new injector rather
 * than reusing one.
 */
package app.di;

import guide.AccountPresenter;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.devices.AccountDevicesView;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.PinRecoverDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideFragment;
import app.guide.model.LoginTvFragment;
import app.holders.PlaylistsFragment;
import app.injection.ComponentInjector;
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
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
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
import videos.VideosFragment;

/**
 * Clase que contiene los bindings de las actividades y fragments del proyecto
 * y asigna el inyector resultante a TVVideosActivity.
 */
public final class ActivityViewModelModule
    implements ComponentInjector {
  /**
   * Parent AppComponent; it supplies the activity and dialog providers used for the first 40 map
   * entries.
   */
  public final AppComponent component;

  // self-reference
  public final ActivityViewModelModule self = this;
    // The component and itself under the names the fragment-level injectors read them by.
    public final AppComponent appComponent;

  /**
   * The nine SwitchingProvider7 fields get indexes 0 to 8, one each. The class each one serves is
   * fixed by buildMapOfProvider, not by its field name: authFactory, with index 0, is the entry
   * for ProfileAvatarFragment.
   */
  public final SwitchingProvider7 authFactory;

  public final SwitchingProvider7 authFragmentFactory;

  public final SwitchingProvider7 videoFactory;

  public final SwitchingProvider7 contentFactory;

  public final SwitchingProvider7 contentInfoFactory;

  public final SwitchingProvider7 mediaFactory;

  public final SwitchingProvider7 sessionFactory;

  public final SwitchingProvider7 profileFactory;

  public final SwitchingProvider7 searchFactory;

  /**
   * The thirty ApiServiceProvider2 fields use each index from 0 to 29 exactly once. For example,
   * accountViewModelFactory has index 21 and is the factory stored under ContentDetailFragment.
   */
  public final ApiServiceProvider2 accountViewModelFactory;

  public final ApiServiceProvider2 accountDevicesFragmentFactory;

  public final ApiServiceProvider2 tvCodeFragmentFactory;

  public final ApiServiceProvider2 profileQueryFactory;

  public final ApiServiceProvider2 editMultiProfileFactory;

  public final ApiServiceProvider2 profileMenuFragmentFactory;

  public final ApiServiceProvider2 tvSettingsFactory;

  public final ApiServiceProvider2 homeActivityFactory;

  public final ApiServiceProvider2 profileMainFactory;

  public final ApiServiceProvider2 changeProfileFragmentFactory;

  public final ApiServiceProvider2 avatarPickerFragmentFactory;

  public final ApiServiceProvider2 languageFragmentFactory;

  public final ApiServiceProvider2 tvPlayerFactory;

  public final ApiServiceProvider2 tvProfileInfoFactory;

  public final ApiServiceProvider2 tvContentFactory;

  public final ApiServiceProvider2 tvRegisterFactory;

  public final ApiServiceProvider2 profilePinFragmentFactory;

  public final ApiServiceProvider2 tvVideosFactory;

  public final ApiServiceProvider2 tvGenericDialogFactory;

  public final ApiServiceProvider2 profileRegisterFactory;

  public final ApiServiceProvider2 tvProfileAvatarFactory;

  public final ApiServiceProvider2 enterPinCodeFragmentFactory;

  public final ApiServiceProvider2 tvLoginFactory;

  public final ApiServiceProvider2 tvProfilePinFactory;

  public final ApiServiceProvider2 tvContentInfoFactory;

  public final ApiServiceProvider2 viewRestrictionsFragmentFactory;

  public final ApiServiceProvider2 tvAuthFactory;

  public final ApiServiceProvider2 tvVideosActivityFactory;

  public final ApiServiceProvider2 tvProfileSwitchFactory;

  public final ApiServiceProvider2 tvProfileEditFactory;

  /**
   * Field initializers run before this body, so self already equals this when it is passed to
   * every provider below.
   */
  public ActivityViewModelModule(AppComponent appComponent) {
    component = appComponent;
        // component is assigned on the line above, so both names end up holding the same
        // AppComponent.
        this.appComponent = this.component;
    // Indexes 0 to 8 are handed out in creation order. Combined with the map below, this links,
    // for instance, index 2 (videoFactory) to ContentDetailInfoFragment.
    authFactory = new SwitchingProvider7(self, 0);
    authFragmentFactory = new SwitchingProvider7(self, 1);
    videoFactory = new SwitchingProvider7(self, 2);
    contentFactory = new SwitchingProvider7(self, 3);
    contentInfoFactory = new SwitchingProvider7(self, 4);
    mediaFactory = new SwitchingProvider7(self, 5);
    sessionFactory = new SwitchingProvider7(self, 6);
    profileFactory = new SwitchingProvider7(self, 7);
    searchFactory = new SwitchingProvider7(self, 8);
    // These indexes are not assigned in numeric order. The field, not its position here, decides
    // the map key: homeActivityFactory gets index 10 and is registered under HomeFragment.
    accountViewModelFactory = new ApiServiceProvider2(self, 21);
    accountDevicesFragmentFactory = new ApiServiceProvider2(self, 3);
    tvCodeFragmentFactory = new ApiServiceProvider2(self, 13);
    profileQueryFactory = new ApiServiceProvider2(self, 11);
    editMultiProfileFactory = new ApiServiceProvider2(self, 2);
    profileMenuFragmentFactory = new ApiServiceProvider2(self, 0);
    tvSettingsFactory = new ApiServiceProvider2(self, 29);
    homeActivityFactory = new ApiServiceProvider2(self, 10);
    profileMainFactory = new ApiServiceProvider2(self, 1);
    changeProfileFragmentFactory = new ApiServiceProvider2(self, 4);
    avatarPickerFragmentFactory = new ApiServiceProvider2(self, 6);
    languageFragmentFactory = new ApiServiceProvider2(self, 12);
    tvPlayerFactory = new ApiServiceProvider2(self, 14);
    tvProfileInfoFactory = new ApiServiceProvider2(self, 20);
    tvContentFactory = new ApiServiceProvider2(self, 16);
    tvRegisterFactory = new ApiServiceProvider2(self, 28);
    profilePinFragmentFactory = new ApiServiceProvider2(self, 7);
    tvVideosFactory = new ApiServiceProvider2(self, 15);
    tvGenericDialogFactory = new ApiServiceProvider2(self, 19);
    profileRegisterFactory = new ApiServiceProvider2(self, 5);
    tvProfileAvatarFactory = new ApiServiceProvider2(self, 25);
    enterPinCodeFragmentFactory = new ApiServiceProvider2(self, 8);
    tvLoginFactory = new ApiServiceProvider2(self, 27);
    tvProfilePinFactory = new ApiServiceProvider2(self, 23);
    tvContentInfoFactory = new ApiServiceProvider2(self, 17);
    viewRestrictionsFragmentFactory = new ApiServiceProvider2(self, 9);
    tvAuthFactory = new ApiServiceProvider2(self, 26);
    tvVideosActivityFactory = new ApiServiceProvider2(self, 18);
    tvProfileSwitchFactory = new ApiServiceProvider2(self, 22);
    tvProfileEditFactory = new ApiServiceProvider2(self, 24);
  }

  /**
   * Builds a new immutable map from class to provider on each call. The first 40 values come from
   * component, and the last 39 come from this module's fields, each used exactly once.
   */
  private ImmutableMap buildMapOfProvider() {
    // The expected size of 79 matches the number of put calls below (40 + 39). Guava's build()
    // rejects duplicate keys with an IllegalArgumentException, so adding a class that is already
    // present fails at build time instead of overwriting the earlier entry.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(79);

    // Activity entries come first. From GenericDialogFragment onward come the dialog entries. All
    // of them are providers taken directly from the AppComponent.
    builder.put(AuthActivity.class, component.authActivityProvider);
    builder.put(AuthLoginActivity.class, component.authLoginActivityProvider);
    builder.put(AuthRegisterActivity.class, component.authRegisterActivityProvider);
    builder.put(AuthRegisterProfileActivity.class, component.authRegisterProfileActivityProvider);
    builder.put(HomeActivity.class, component.homeActivityProvider);
    builder.put(VideosActivity.class, component.videosActivityProvider);
    builder.put(ContentDetailActivity.class, component.contentDetailActivityProvider);
    builder.put(ContentDetailInfoActivity.class, component.contentDetailInfoActivityProvider);
    builder.put(SearchActivity.class, component.searchActivityProvider);
    builder.put(TVGuideActivity.class, component.tvGuideActivityProvider);
    builder.put(PlayerActivity.class, component.playerActivityProvider);
    builder.put(ProfileMainActivity.class, component.profileMainActivityProvider);
    builder.put(ProfileMenuActivity.class, component.profileMenuActivityProvider);
    builder.put(ProfileAccountDataActivity.class, component.profileAccountDataActivityProvider);
    builder.put(ProfileAccountDevicesActivity.class, component.profileAccountDevicesActivityProvider);
    builder.put(ProfileTVCodeActivity.class, component.profileTVCodeActivityProvider);
    builder.put(ProfileRegisterProfileActivity.class, component.profileRegisterProfileActivityProvider);
    builder.put(ProfileEnterPinCodeActivity.class, component.profileEnterPinCodeActivityProvider);
    builder.put(ChangeProfileActivity.class, component.changeProfileActivityProvider);
    builder.put(EditMultiProfileActivity.class, component.editMultiProfileActivityProvider);
    builder.put(ProfileAvatarPickerActivity.class, component.profileAvatarPickerActivityProvider);
    builder.put(ProfilePinActivity.class, component.profilePinActivityProvider);
    builder.put(ProfileViewRestrictionsActivity.class, component.profileViewRestrictionsActivityProvider);
    builder.put(TVBaseActivity.class, component.tvBaseActivityProvider);
    builder.put(TVLoginActivity.class, component.tvLoginActivityProvider);
    builder.put(TVPlayerActivity.class, component.tvPlayerActivityProvider);
    builder.put(TVContentDetailActivity.class, component.tvContentDetailActivityProvider);
    builder.put(TVContentDetailInfoActivity.class, component.tvContentDetailInfoActivityProvider);
    builder.put(TVVideosActivity.class, component.tvVideosActivityProvider);
    builder.put(TVGenericDialogActivity.class, component.tvGenericDialogActivityProvider);
    builder.put(TVProfileInfoActivity.class, component.tvProfileInfoActivityProvider);
    builder.put(TVProfileSwitchUserActivity.class, component.tvProfileSwitchUserActivityProvider);
    builder.put(TVProfilePinCodeActivity.class, component.tvProfilePinCodeActivityProvider);
    builder.put(TVProfileEditUserActivity.class, component.tvProfileEditUserActivityProvider);
    builder.put(TVProfileAvatarActivity.class, component.tvProfileAvatarActivityProvider);
    builder.put(GenericDialogFragment.class, component.genericDialogFragmentProvider);
    builder.put(LoginPromptDialog.class, component.loginPromptDialogProvider);
    builder.put(TelcoOperatorDialog.class, component.telcoOperatorDialogProvider);
    builder.put(TvCodeDialog.class, component.tvCodeDialogProvider);
    builder.put(PinRecoverDialog.class, component.pinRecoverDialogProvider);
    // From here on, each key is served by one of this module's own factories. The pairing does not
    // follow the field names: PlaylistsFragment uses contentFactory, and DevicesState uses
    // searchFactory.
    builder.put(HomeFragment.class, homeActivityFactory);
    builder.put(ContentDetailFragment.class, accountViewModelFactory);
    builder.put(ContentDetailInfoFragment.class, videoFactory);
    builder.put(PlaylistsFragment.class, contentFactory);
    // This key is the imported videos.VideosFragment. A different class with the same simple name
    // is registered further down under its package-qualified name.
    builder.put(VideosFragment.class, contentInfoFactory);
    builder.put(PlayerFragment.class, mediaFactory);
    builder.put(TvGuideFragment.class, sessionFactory);
    builder.put(TvGuideEpgFragment.class, profileFactory);
    builder.put(DevicesState.class, searchFactory);
    builder.put(ProfileMenuFragment.class, profileMenuFragmentFactory);
    builder.put(AccountDataFragment.class, profileMainFactory);
    builder.put(EditMultiProfileFragment.class, editMultiProfileFactory);
    builder.put(ProfileAccountDevicesFragment.class, accountDevicesFragmentFactory);
    builder.put(ChangeProfileFragment.class, changeProfileFragmentFactory);
    builder.put(ProfileRegisterFragment.class, profileRegisterFactory);
    builder.put(ProfileAvatarPickerFragment.class, avatarPickerFragmentFactory);
    builder.put(ProfilePinFragment.class, profilePinFragmentFactory);
    builder.put(ProfileEnterPinCodeFragment.class, enterPinCodeFragmentFactory);
    builder.put(ProfileViewRestrictionsFragment.class, viewRestrictionsFragmentFactory);
    builder.put(ProfileNoOptionFragment.class, profileQueryFactory);
    builder.put(ProfileLanguageFragment.class, languageFragmentFactory);
    builder.put(ProfileTVCodeFragment.class, tvCodeFragmentFactory);
    builder.put(Fragment2.class, tvPlayerFactory);
    builder.put(AccountDevicesView.class, tvVideosFactory);
    // The fully qualified name is needed because the simple name VideosFragment refers to the
    // imported videos class. The two are separate keys, so both entries coexist without a
    // duplicate-key failure.
    builder.put(app.tv.playlist.VideosFragment.class, tvContentFactory);
    builder.put(FilterFragment.class, tvContentInfoFactory);
    builder.put(ListFragmentTarget.class, tvVideosActivityFactory);
    builder.put(DialogTarget.class, tvGenericDialogFactory);
    builder.put(TVContentDetailHeaderFragment.class, tvProfileInfoFactory);
    builder.put(FilterListFragment.class, tvProfileSwitchFactory);
    builder.put(SearchFragment.class, tvProfilePinFactory);
    builder.put(LoginTvFragment.class, tvProfileEditFactory);
    builder.put(AccountPresenter.class, tvProfileAvatarFactory);
    builder.put(ProfileFragment.class, tvAuthFactory);
    builder.put(ProfileSwitchUserFragment.class, tvLoginFactory);
    builder.put(ProfilePinCodeFragment.class, tvRegisterFactory);
    builder.put(ProfileEditFragment.class, tvSettingsFactory);
    // The last two entries use the first two SwitchingProvider7 indexes, 0 and 1, so all nine
    // switching providers appear in the map.
    builder.put(ProfileAvatarFragment.class, authFactory);
    builder.put(AvatarListFragment.class, authFragmentFactory);
    // The returned map is immutable, so no caller can add or replace a binding after it is built.
    return builder.build();
  }

  /**
   * The cast makes any target that is not a TVVideosActivity, or a subclass of it, fail with a
   * ClassCastException. A matching target receives a newly built injector, not one shared with
   * earlier calls.
   */
  @Override
  public final void inject(Object toEdit) {
    ((TVVideosActivity) toEdit).viewModelMap = buildViewModelMap();
  }

  /**
   * Pairs the class-keyed map with an empty string-keyed map, which is the second map
   * DispatchingAndroidInjector takes. Lookups can therefore resolve only through the 79 class
   * keys.
   */
  public final dagger.android.DispatchingAndroidInjector buildViewModelMap() {
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(buildMapOfProvider(), ImmutableMap.of());
  }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector buildClassMap() {
        return buildViewModelMap();
    }

    /**
     * Gives the same result as buildViewModelMap: a new injector on each call. Two calls never
     * return the same instance, so comparing their identities fails.
     */
    public final dagger.android.DispatchingAndroidInjector injector() {
        return buildViewModelMap();
    }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        return buildViewModelMap();
    }

    /**
     * Returns a freshly built DispatchingAndroidInjector, not the AppComponent; read the component
     * field to get the latter.
     */
    public final dagger.android.DispatchingAndroidInjector component() {
        return buildViewModelMap();
    }

    /**
     * Returns another newly built injector; no account object is read or returned.
     */
    public final dagger.android.DispatchingAndroidInjector getAccount() {
        return buildViewModelMap();
    }

    /**
     * Does not return a lifecycle owner; like the accessors above, it yields a new
     * DispatchingAndroidInjector.
     */
    public final dagger.android.DispatchingAndroidInjector lifecycleOwner() {
        return buildViewModelMap();
    }

    /**
     * mapFactory and serviceHandle also rebuild the whole 79-entry map on every call, so calling
     * them repeatedly repeats that work each time.
     */
    public final dagger.android.DispatchingAndroidInjector mapFactory() {
        return buildViewModelMap();
    }

    public final dagger.android.DispatchingAndroidInjector serviceHandle() {
        return buildViewModelMap();
    }
}
