/*
 * Builds the Dagger dispatching injector that finds the injector factory for each activity, dialog
 * and fragment class, and puts it into a TVProfileEditUserActivity. The constructor creates
 * thirty-nine fragment-side providers once. Each provider receives this object and an index that
 * no other provider of the same class shares. buildActivityProviderMap pairs 40 classes with
 * providers held by the AppComponent and 39 classes with these local providers in one 79-entry
 * immutable map, then wraps that map in a new DispatchingAndroidInjector on every call.
 * injectMembers is the entry point for the activity, and the eight alias methods at the end each
 * return the same kind of new injector.
 */
package app.di;

import dagger.android.DispatchingAndroidInjector;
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
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.holders.PlaylistsFragment;
import app.player.PlayerFragment;
import app.epg.TvGuideFragment;
import app.epg.TvGuideEpgFragment;
import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.TelcoOperatorDialog;
import app.dialog.TvCodeDialog;
import app.dialog.PinRecoverDialog;
import app.recording.model.Fragment2;
import app.tv.playlist.VideosFragment;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.DialogTarget;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import app.search.SearchFragment;
import app.guide.model.LoginTvFragment;
import app.profile.ProfileFragment;
import app.profile.ProfileSwitchUserFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileAvatarFragment;
import app.profile.AvatarListFragment;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileRegisterFragment;
import app.profile2.ProfileNoOptionFragment;
import guide.AccountPresenter;
import app.devices.DevicesState;
import app.devices.AccountDevicesView;
import injection.MembersInjector;
import session.SessionStore;

/**
 * Every field is final and set in the constructor, so the providers are fixed for this object's
 * lifetime. Only the map built from them is recreated, once per call that builds it.
 */
public final class ActivityMapInjector implements MembersInjector {
  /**
   * Field initializers run before the constructor body, so self already points to this object when
   * the providers below are given it. It is the same reference as this, exposed as a public final
   * field.
   */
  public final ActivityMapInjector self = this;
  /**
   * The application component. It supplies the activity and dialog providers placed in the map,
   * and the session store provider read in injectMembers.
   */
  public final AppComponent component;
  /**
   * Thirty FragmentInjectorProvider fields each get an index from 0 to 29, with every value used
   * exactly once. Nine ExtraFragmentInjectorProvider fields use 0 to 8, again once each. The two
   * classes keep separate ranges, so an index is unique only within its own class; 2 appears both
   * for editMultiProfileProvider and for contentDetailInfoFragmentProvider.
   */
  public final FragmentInjectorProvider homeFragmentProvider;
  public final FragmentInjectorProvider contentDetailFragmentProvider;
  public final ExtraFragmentInjectorProvider contentDetailInfoFragmentProvider;
  public final ExtraFragmentInjectorProvider playlistsFragmentProvider;
  public final ExtraFragmentInjectorProvider videosFragmentProvider;
  public final ExtraFragmentInjectorProvider playerFragmentProvider;
  public final ExtraFragmentInjectorProvider tvGuideFragmentProvider;
  public final ExtraFragmentInjectorProvider tvGuideEpgFragmentProvider;
  public final ExtraFragmentInjectorProvider devicesStateProvider;
  public final FragmentInjectorProvider profileMenuProvider;
  public final FragmentInjectorProvider accountDataProvider;
  public final FragmentInjectorProvider editMultiProfileProvider;
  public final FragmentInjectorProvider profileAccountDevicesProvider;
  public final FragmentInjectorProvider changeProfileProvider;
  public final FragmentInjectorProvider profileRegisterProvider;
  public final FragmentInjectorProvider profileAvatarPickerProvider;
  public final FragmentInjectorProvider profilePinProvider;
  public final FragmentInjectorProvider profileEnterPinCodeProvider;
  public final FragmentInjectorProvider profileViewRestrictionsProvider;
  public final FragmentInjectorProvider profileNoOptionProvider;
  public final FragmentInjectorProvider profileLanguageProvider;
  public final FragmentInjectorProvider profileTVCodeProvider;
  public final FragmentInjectorProvider recordingFragmentProvider;
  public final FragmentInjectorProvider accountDevicesViewProvider;
  public final FragmentInjectorProvider playlistVideosProvider;
  public final FragmentInjectorProvider filterProvider;
  public final FragmentInjectorProvider listFragmentTargetProvider;
  public final FragmentInjectorProvider dialogTargetProvider;
  public final FragmentInjectorProvider contentDetailHeaderProvider;
  public final FragmentInjectorProvider contentModuleProvider;
  public final FragmentInjectorProvider searchFragmentProvider;
  public final FragmentInjectorProvider loginTvProvider;
  public final FragmentInjectorProvider accountPresenterProvider;
  public final FragmentInjectorProvider profileFragmentProvider;
  public final FragmentInjectorProvider profileSwitchUserProvider;
  public final FragmentInjectorProvider profilePinCodeProvider;
  public final FragmentInjectorProvider profileEditProvider;
  public final ExtraFragmentInjectorProvider profileAvatarProvider;
  public final ExtraFragmentInjectorProvider avatarListProvider;

  /**
   * The constructor only stores the component and creates providers, so no injection happens while
   * this object is built. Every provider gets self, not the component, and reaches the component
   * through this object's public component field.
   */
  public ActivityMapInjector(AppComponent component) {
    this.component = component;
    // The order of the fields and the order of the indexes differ. homeFragmentProvider takes 10
    // and contentDetailFragmentProvider takes 21, while the run from 0 to 9 starts at
    // profileMenuProvider. What each provider is given is its index, not its position in the field
    // list.
    this.homeFragmentProvider = new FragmentInjectorProvider(self, 10);
    this.contentDetailFragmentProvider = new FragmentInjectorProvider(self, 21);
    // ExtraFragmentInjectorProvider indexes 2 to 8 are assigned here. Indexes 0 and 1 go to
    // profileAvatarProvider and avatarListProvider at the end of the constructor.
    this.contentDetailInfoFragmentProvider = new ExtraFragmentInjectorProvider(self, 2);
    this.playlistsFragmentProvider = new ExtraFragmentInjectorProvider(self, 3);
    this.videosFragmentProvider = new ExtraFragmentInjectorProvider(self, 4);
    this.playerFragmentProvider = new ExtraFragmentInjectorProvider(self, 5);
    this.tvGuideFragmentProvider = new ExtraFragmentInjectorProvider(self, 6);
    this.tvGuideEpgFragmentProvider = new ExtraFragmentInjectorProvider(self, 7);
    this.devicesStateProvider = new ExtraFragmentInjectorProvider(self, 8);
    this.profileMenuProvider = new FragmentInjectorProvider(self, 0);
    this.accountDataProvider = new FragmentInjectorProvider(self, 1);
    this.editMultiProfileProvider = new FragmentInjectorProvider(self, 2);
    this.profileAccountDevicesProvider = new FragmentInjectorProvider(self, 3);
    this.changeProfileProvider = new FragmentInjectorProvider(self, 4);
    this.profileRegisterProvider = new FragmentInjectorProvider(self, 5);
    this.profileAvatarPickerProvider = new FragmentInjectorProvider(self, 6);
    this.profilePinProvider = new FragmentInjectorProvider(self, 7);
    this.profileEnterPinCodeProvider = new FragmentInjectorProvider(self, 8);
    this.profileViewRestrictionsProvider = new FragmentInjectorProvider(self, 9);
    // The run skips 10 because homeFragmentProvider already holds it. In the same way, 21 belongs
    // to contentDetailFragmentProvider, which is why contentModuleProvider jumps from 20 to 22.
    this.profileNoOptionProvider = new FragmentInjectorProvider(self, 11);
    this.profileLanguageProvider = new FragmentInjectorProvider(self, 12);
    this.profileTVCodeProvider = new FragmentInjectorProvider(self, 13);
    this.recordingFragmentProvider = new FragmentInjectorProvider(self, 14);
    this.accountDevicesViewProvider = new FragmentInjectorProvider(self, 15);
    this.playlistVideosProvider = new FragmentInjectorProvider(self, 16);
    this.filterProvider = new FragmentInjectorProvider(self, 17);
    this.listFragmentTargetProvider = new FragmentInjectorProvider(self, 18);
    this.dialogTargetProvider = new FragmentInjectorProvider(self, 19);
    this.contentDetailHeaderProvider = new FragmentInjectorProvider(self, 20);
    this.contentModuleProvider = new FragmentInjectorProvider(self, 22);
    this.searchFragmentProvider = new FragmentInjectorProvider(self, 23);
    this.loginTvProvider = new FragmentInjectorProvider(self, 24);
    this.accountPresenterProvider = new FragmentInjectorProvider(self, 25);
    this.profileFragmentProvider = new FragmentInjectorProvider(self, 26);
    this.profileSwitchUserProvider = new FragmentInjectorProvider(self, 27);
    this.profilePinCodeProvider = new FragmentInjectorProvider(self, 28);
    this.profileEditProvider = new FragmentInjectorProvider(self, 29);
    this.profileAvatarProvider = new ExtraFragmentInjectorProvider(self, 0);
    this.avatarListProvider = new ExtraFragmentInjectorProvider(self, 1);
  }

  /**
   * Any target that is not a TVProfileEditUserActivity makes the cast throw ClassCastException
   * before any field is written. A null target passes the cast and then fails with
   * NullPointerException on the first assignment.
   */
  @Override
  public final void injectMembers(Object target) {
    TVProfileEditUserActivity t = (TVProfileEditUserActivity) target;
    // Each call builds a new map and a new dispatching injector, so two activity instances never
    // share one. Both injectors still draw on the same provider objects created in the
    // constructor.
    t.injector = buildActivityProviderMap();
    // The session store is resolved here but not assigned to the activity.
    SessionStore sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
  }

  // Maps every activity and fragment class to the provider of its injector factory.
  public final DispatchingAndroidInjector buildActivityProviderMap() {
    // The expected size of 79 is the 40 component-held entries plus the 39 local providers.
    // Guava's build() throws IllegalArgumentException on a duplicate key, so adding a class that
    // is already present fails every time this method runs. videos.VideosFragment and the imported
    // app.tv.playlist.VideosFragment share a simple name but are different classes, so they are
    // distinct keys. They are bound to videosFragmentProvider and playlistVideosProvider
    // respectively. The builder and map are raw types, so the compiler does not check that each
    // value suits its key.
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(79)
      .put(AuthActivity.class, this.component.authActivityProvider)
      .put(AuthLoginActivity.class, this.component.authLoginActivityProvider)
      .put(AuthRegisterActivity.class, this.component.authRegisterActivityProvider)
      .put(AuthRegisterProfileActivity.class, this.component.authRegisterProfileActivityProvider)
      .put(HomeActivity.class, this.component.homeActivityProvider)
      .put(VideosActivity.class, this.component.videosActivityProvider)
      .put(ContentDetailActivity.class, this.component.contentDetailActivityProvider)
      .put(ContentDetailInfoActivity.class, this.component.contentDetailInfoActivityProvider)
      .put(SearchActivity.class, this.component.searchActivityProvider)
      .put(TVGuideActivity.class, this.component.tvGuideActivityProvider)
      .put(PlayerActivity.class, this.component.playerActivityProvider)
      .put(ProfileMainActivity.class, this.component.profileMainActivityProvider)
      .put(ProfileMenuActivity.class, this.component.profileMenuActivityProvider)
      .put(ProfileAccountDataActivity.class, this.component.profileAccountDataActivityProvider)
      .put(ProfileAccountDevicesActivity.class, this.component.profileAccountDevicesActivityProvider)
      .put(ProfileTVCodeActivity.class, this.component.profileTVCodeActivityProvider)
      .put(ProfileRegisterProfileActivity.class, this.component.profileRegisterProfileActivityProvider)
      .put(ProfileEnterPinCodeActivity.class, this.component.profileEnterPinCodeActivityProvider)
      .put(ChangeProfileActivity.class, this.component.changeProfileActivityProvider)
      .put(EditMultiProfileActivity.class, this.component.editMultiProfileActivityProvider)
      .put(ProfileAvatarPickerActivity.class, this.component.profileAvatarPickerActivityProvider)
      .put(ProfilePinActivity.class, this.component.profilePinActivityProvider)
      .put(ProfileViewRestrictionsActivity.class, this.component.profileViewRestrictionsActivityProvider)
      .put(TVBaseActivity.class, this.component.tvBaseActivityProvider)
      .put(TVLoginActivity.class, this.component.tvLoginActivityProvider)
      .put(TVPlayerActivity.class, this.component.tvPlayerActivityProvider)
      .put(TVContentDetailActivity.class, this.component.tvContentDetailActivityProvider)
      .put(TVContentDetailInfoActivity.class, this.component.tvContentDetailInfoActivityProvider)
      .put(TVVideosActivity.class, this.component.tvVideosActivityProvider)
      .put(TVGenericDialogActivity.class, this.component.tvGenericDialogActivityProvider)
      .put(TVProfileInfoActivity.class, this.component.tvProfileInfoActivityProvider)
      .put(TVProfileSwitchUserActivity.class, this.component.tvProfileSwitchUserActivityProvider)
      .put(TVProfilePinCodeActivity.class, this.component.tvProfilePinCodeActivityProvider)
      .put(TVProfileEditUserActivity.class, this.component.tvProfileEditUserActivityProvider)
      .put(TVProfileAvatarActivity.class, this.component.tvProfileAvatarActivityProvider)
      .put(GenericDialogFragment.class, this.component.genericDialogFragmentProvider)
      .put(LoginPromptDialog.class, this.component.loginPromptDialogProvider)
      .put(TelcoOperatorDialog.class, this.component.telcoOperatorDialogProvider)
      .put(TvCodeDialog.class, this.component.tvCodeDialogProvider)
      .put(PinRecoverDialog.class, this.component.pinRecoverDialogProvider)
      .put(HomeFragment.class, this.homeFragmentProvider)
      .put(ContentDetailFragment.class, this.contentDetailFragmentProvider)
      .put(ContentDetailInfoFragment.class, this.contentDetailInfoFragmentProvider)
      .put(PlaylistsFragment.class, this.playlistsFragmentProvider)
      .put(videos.VideosFragment.class, this.videosFragmentProvider)
      .put(PlayerFragment.class, this.playerFragmentProvider)
      .put(TvGuideFragment.class, this.tvGuideFragmentProvider)
      .put(TvGuideEpgFragment.class, this.tvGuideEpgFragmentProvider)
      .put(DevicesState.class, this.devicesStateProvider)
      .put(ProfileMenuFragment.class, this.profileMenuProvider)
      .put(AccountDataFragment.class, this.accountDataProvider)
      .put(EditMultiProfileFragment.class, this.editMultiProfileProvider)
      .put(ProfileAccountDevicesFragment.class, this.profileAccountDevicesProvider)
      .put(ChangeProfileFragment.class, this.changeProfileProvider)
      .put(ProfileRegisterFragment.class, this.profileRegisterProvider)
      .put(ProfileAvatarPickerFragment.class, this.profileAvatarPickerProvider)
      .put(ProfilePinFragment.class, this.profilePinProvider)
      .put(ProfileEnterPinCodeFragment.class, this.profileEnterPinCodeProvider)
      .put(ProfileViewRestrictionsFragment.class, this.profileViewRestrictionsProvider)
      .put(ProfileNoOptionFragment.class, this.profileNoOptionProvider)
      .put(ProfileLanguageFragment.class, this.profileLanguageProvider)
      .put(ProfileTVCodeFragment.class, this.profileTVCodeProvider)
      .put(Fragment2.class, this.recordingFragmentProvider)
      .put(AccountDevicesView.class, this.accountDevicesViewProvider)
      .put(VideosFragment.class, this.playlistVideosProvider)
      .put(FilterFragment.class, this.filterProvider)
      .put(ListFragmentTarget.class, this.listFragmentTargetProvider)
      .put(DialogTarget.class, this.dialogTargetProvider)
      .put(TVContentDetailHeaderFragment.class, this.contentDetailHeaderProvider)
      .put(FilterListFragment.class, this.contentModuleProvider)
      .put(SearchFragment.class, this.searchFragmentProvider)
      .put(LoginTvFragment.class, this.loginTvProvider)
      .put(AccountPresenter.class, this.accountPresenterProvider)
      .put(ProfileFragment.class, this.profileFragmentProvider)
      .put(ProfileSwitchUserFragment.class, this.profileSwitchUserProvider)
      .put(ProfilePinCodeFragment.class, this.profilePinCodeProvider)
      .put(ProfileEditFragment.class, this.profileEditProvider)
      .put(ProfileAvatarFragment.class, this.profileAvatarProvider)
      .put(AvatarListFragment.class, this.avatarListProvider)
      .build();
    // DispatchingAndroidInjector takes a class-keyed map and a string-keyed map. The string-keyed
    // map is empty here, so lookups rely only on the Class keys above. When injection runs, Dagger
    // looks up the instance's class, and a class with no entry is rejected with an exception
    // rather than silently skipped.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
  }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector buildClassMap() {
        // This method delegates without caching, so each call yields a new injector with the same
        // 79 bindings.
        return buildActivityProviderMap();
    }

    /**
     * Callers that keep one result and callers that call again get separate injectors with equal
     * bindings.
     */
    public final dagger.android.DispatchingAndroidInjector buildMapFactory() {
        return buildActivityProviderMap();
    }

    /**
     * This is the same delegation again. Because a new map is built per call, calling it in a loop
     * repeats the whole 79-entry build each time.
     */
    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        return buildActivityProviderMap();
    }

    /**
     * It returns exactly what buildActivityProviderMap returns.
     */
    public final dagger.android.DispatchingAndroidInjector buildInjectorMap() {
        return buildActivityProviderMap();
    }

    /**
     * The result is the dispatching injector, not any account value. The return type is the only
     * contract this method keeps.
     */
    public final dagger.android.DispatchingAndroidInjector getAccount() {
        return buildActivityProviderMap();
    }

    /**
     * The result is a dispatching injector, not a lifecycle object.
     */
    public final dagger.android.DispatchingAndroidInjector lifecycleOwner() {
        return buildActivityProviderMap();
    }

    /**
     * This returns the same kind of injector as every alias above.
     */
    public final dagger.android.DispatchingAndroidInjector profile() {
        return buildActivityProviderMap();
    }

    /**
     * This is the last alias. Like the others, it has no state of its own and no side effects
     * beyond building the map.
     */
    public final dagger.android.DispatchingAndroidInjector serviceHandle() {
        return buildActivityProviderMap();
    }
}
