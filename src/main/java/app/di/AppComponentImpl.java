/*
 * Injects a ProfileMenuActivity and assembles the injector map and view-model factory that
 * activity receives. The constructor creates each fragment-slot provider once, giving each this
 * instance and an index, and wires the view-model providers from the parent component's bindings.
 * injectMembers pulls services from the parent, then calls activityMap() and viewModelFactory(),
 * which build fresh immutable maps around those stored providers on every call. Activity and
 * dialog entries come from the parent's provider fields, read when the map is built, while
 * fragment entries come from this component's own fields. The parent's view-model bindings are
 * read once in the constructor, so they must be set before this object is created.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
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
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import app.injector.MembersInjector;
import videos.VideosFragment;
import videos.VideosViewModel;
import session.SessionStore;
import guide.AccountPresenter;
import app.devices.AccountDevicesView;

public final class AppComponentImpl implements MembersInjector {
  /**
   * Supplies every shared binding. The constructor reads its view-model dependencies once, while
   * injectMembers and activityMap read its provider fields each time they run.
   */
  public final AppComponent parentComponent;

  /**
   * One of thirty IndexedProvider3 fields, indices 0 to 29, each holding this component and its
   * own index. An index is tied to a class key only by the put call for this field in activityMap.
   */
  public final IndexedProvider3 provider10;

  public final IndexedProvider3 provider21;

  /**
   * ServiceProviderA fields, indices 0 to 8, fill the same role as the IndexedProvider3 fields for
   * nine more classes in activityMap.
   */
  public final ServiceProviderA holderProvider2;

  public final ServiceProviderA holderProvider3;

  public final ServiceProviderA holderProvider4;

  public final ServiceProviderA holderProvider5;

  public final ServiceProviderA holderProvider6;

  public final ServiceProviderA holderProvider7;

  public final ServiceProviderA holderProvider8;

  public final IndexedProvider3 provider0;

  public final IndexedProvider3 provider1;

  public final IndexedProvider3 provider2;

  public final IndexedProvider3 provider3;

  public final IndexedProvider3 provider4;

  public final IndexedProvider3 provider5;

  public final IndexedProvider3 provider6;

  public final IndexedProvider3 provider7;

  public final IndexedProvider3 provider8;

  public final IndexedProvider3 provider9;

  public final IndexedProvider3 provider11;

  public final IndexedProvider3 provider12;

  public final IndexedProvider3 provider13;

  public final IndexedProvider3 provider14;

  public final IndexedProvider3 provider15;

  public final IndexedProvider3 provider16;

  public final IndexedProvider3 provider17;

  public final IndexedProvider3 provider18;

  public final IndexedProvider3 provider19;

  public final IndexedProvider3 provider20;

  public final IndexedProvider3 provider22;

  public final IndexedProvider3 provider23;

  public final IndexedProvider3 provider24;

  public final IndexedProvider3 provider25;

  public final IndexedProvider3 provider26;

  public final IndexedProvider3 provider27;

  public final IndexedProvider3 provider28;

  public final IndexedProvider3 provider29;

  public final ServiceProviderA holderProvider0;

  public final ServiceProviderA holderProvider1;

  public final ViewModelFactory viewModelFactoryA;

  /**
   * Five HomeProviderSwitch fields share eight parent providers and differ only in repository
   * provider and trailing index. Index 0 and index 3 take the home repository, index 5 and index 2
   * the videos repository, and index 4 the TV-guide repository.
   */
  public final HomeProviderSwitch homeProvider0;

  public final HomeProviderSwitch homeProvider1;

  public final HomeProviderSwitch homeProvider2;

  public final HomeProviderSwitch homeProvider3;

  public final HomeProviderSwitch homeProvider4;

  public final ViewModelFactory viewModelFactoryB;

  /**
   * Field initializers run before the constructor body, so every provider built there receives a
   * non-null self. It is the same object as this.
   */
  public final AppComponentImpl self = this;

  /**
   * Creates each provider exactly once and keeps it in a final field. The maps built later are new
   * on each call, but the values they hold are always these same objects.
   */
  public AppComponentImpl(
      AppComponent parentComponent) {
    this.parentComponent = parentComponent;

    // provider10 and provider21 are created ahead of the rest; together with the loop of
    // assignments below, each index from 0 to 29 is used once.
    this.provider10 = new IndexedProvider3(self, 10);
    this.provider21 = new IndexedProvider3(self, 21);
    this.holderProvider2 = new ServiceProviderA(self, 2);
    this.holderProvider3 = new ServiceProviderA(self, 3);
    this.holderProvider4 = new ServiceProviderA(self, 4);
    this.holderProvider5 = new ServiceProviderA(self, 5);
    this.holderProvider6 = new ServiceProviderA(self, 6);
    this.holderProvider7 = new ServiceProviderA(self, 7);
    this.holderProvider8 = new ServiceProviderA(self, 8);
    // Continues the IndexedProvider3 indices, skipping 10 and 21, which were created above.
    this.provider0 = new IndexedProvider3(self, 0);
    this.provider1 = new IndexedProvider3(self, 1);
    this.provider2 = new IndexedProvider3(self, 2);
    this.provider3 = new IndexedProvider3(self, 3);
    this.provider4 = new IndexedProvider3(self, 4);
    this.provider5 = new IndexedProvider3(self, 5);
    this.provider6 = new IndexedProvider3(self, 6);
    this.provider7 = new IndexedProvider3(self, 7);
    this.provider8 = new IndexedProvider3(self, 8);
    this.provider9 = new IndexedProvider3(self, 9);
    this.provider11 = new IndexedProvider3(self, 11);
    this.provider12 = new IndexedProvider3(self, 12);
    this.provider13 = new IndexedProvider3(self, 13);
    this.provider14 = new IndexedProvider3(self, 14);
    this.provider15 = new IndexedProvider3(self, 15);
    this.provider16 = new IndexedProvider3(self, 16);
    this.provider17 = new IndexedProvider3(self, 17);
    this.provider18 = new IndexedProvider3(self, 18);
    this.provider19 = new IndexedProvider3(self, 19);
    this.provider20 = new IndexedProvider3(self, 20);
    this.provider22 = new IndexedProvider3(self, 22);
    this.provider23 = new IndexedProvider3(self, 23);
    this.provider24 = new IndexedProvider3(self, 24);
    this.provider25 = new IndexedProvider3(self, 25);
    this.provider26 = new IndexedProvider3(self, 26);
    this.provider27 = new IndexedProvider3(self, 27);
    this.provider28 = new IndexedProvider3(self, 28);
    this.provider29 = new IndexedProvider3(self, 29);
    // Indices 0 and 1 complete the ServiceProviderA set 0 to 8 begun with holderProvider2.
    this.holderProvider0 = new ServiceProviderA(self, 0);
    this.holderProvider1 = new ServiceProviderA(self, 1);
    // Reads the bindings through the constructor parameter, which shadows the field, so these
    // factories capture the parent's provider objects as they stand at construction. The eight
    // providers are passed in a different order from viewModelFactoryB and with trailing index 0,
    // so swapping two arguments changes which provider lands in which parameter.
    this.viewModelFactoryA =
        new ViewModelFactory(
            parentComponent.apiProvider,
            parentComponent.requestManagerBinding,
            parentComponent.userUseCaseProvider,
            parentComponent.genericManagerBinding,
            parentComponent.contentUseCaseProvider,
            parentComponent.applicationProvider,
            parentComponent.sessionStoreProvider,
            parentComponent.profileUseCaseProvider,
            0);
    // Pairs the home repository with index 0. homeProvider3 uses the same repository with index 3,
    // so the index alone tells them apart.
    this.homeProvider0 =
        new HomeProviderSwitch(
            parentComponent.applicationProvider,
            parentComponent.homeRepositoryProvider,
            parentComponent.apiProvider,
            parentComponent.requestManagerBinding,
            parentComponent.userUseCaseProvider,
            parentComponent.genericManagerBinding,
            parentComponent.contentUseCaseProvider,
            parentComponent.profileUseCaseProvider,
            parentComponent.sessionStoreProvider,
            0);
    // Carries index 5, not 1, with the videos repository. homeProvider2 shares that repository
    // with index 2, and viewModelFactory registers the two under different view-model classes.
    this.homeProvider1 =
        new HomeProviderSwitch(
            parentComponent.applicationProvider,
            parentComponent.videosRepositoryProvider,
                parentComponent.apiProvider,
                parentComponent.requestManagerBinding,
                parentComponent.userUseCaseProvider,
                parentComponent.genericManagerBinding,
                parentComponent.contentUseCaseProvider,
                parentComponent.profileUseCaseProvider,
                parentComponent.sessionStoreProvider,
                5);
    this.homeProvider2 =
        new HomeProviderSwitch(
            parentComponent.applicationProvider,
            parentComponent.videosRepositoryProvider,
                parentComponent.apiProvider,
                parentComponent.requestManagerBinding,
                parentComponent.userUseCaseProvider,
                parentComponent.genericManagerBinding,
                parentComponent.contentUseCaseProvider,
                parentComponent.profileUseCaseProvider,
                parentComponent.sessionStoreProvider,
                2);
    this.homeProvider3 =
        new HomeProviderSwitch(
            parentComponent.applicationProvider,
            parentComponent.homeRepositoryProvider,
                parentComponent.apiProvider,
                parentComponent.requestManagerBinding,
                parentComponent.userUseCaseProvider,
                parentComponent.genericManagerBinding,
                parentComponent.contentUseCaseProvider,
                parentComponent.profileUseCaseProvider,
                parentComponent.sessionStoreProvider,
                3);
    // The only provider here built on the TV-guide repository. viewModelFactory registers it under
    // TvGuideViewModel.
    this.homeProvider4 =
        new HomeProviderSwitch(
            parentComponent.applicationProvider,
            parentComponent.tvGuideRepositoryProvider,
                parentComponent.apiProvider,
                parentComponent.requestManagerBinding,
                parentComponent.userUseCaseProvider,
                parentComponent.genericManagerBinding,
                parentComponent.contentUseCaseProvider,
                parentComponent.profileUseCaseProvider,
                parentComponent.sessionStoreProvider,
                4);
    // Same eight providers as viewModelFactoryA in another order, ending with index 1.
    // viewModelFactory registers it under ProfileAccountController.
    this.viewModelFactoryB =
        new ViewModelFactory(
                parentComponent.profileUseCaseProvider,
                parentComponent.contentUseCaseProvider,
                parentComponent.applicationProvider,
                parentComponent.apiProvider,
                parentComponent.userUseCaseProvider,
                parentComponent.requestManagerBinding,
                parentComponent.genericManagerBinding,
                parentComponent.sessionStoreProvider,
                1);
  }

  /**
   * Takes an Object to satisfy MembersInjector but handles only ProfileMenuActivity. Each call
   * fetches new values from the parent and builds a new injector and view-model factory, so two
   * injected activities do not share those two objects.
   */
  @Override
  public final void injectMembers(Object instance) {
    // Any other type throws ClassCastException before any field is written.
    ProfileMenuActivity activity = (ProfileMenuActivity) instance;
    activity.androidInjector = activityMap();
    // The provider returns Object, so the cast must match the bound type, and a mismatch fails
    // here at injection time.
    activity.sessionStore = (SessionStore) parentComponent.sessionStoreProvider.get();
    // The value is taken once at injection, so a different value from the provider later does not
    // reach this activity.
    activity.isAvcAllowed = (Boolean) parentComponent.isAvcAllowedProvider.get();
    activity.viewModelFactory = viewModelFactory();
    // Unlike the other fields, this value comes from a method on the parent rather than from a
    // provider field.
    activity.useCase = parentComponent.contentDetailUseCase();
  }

  // Injector factories keyed by activity and fragment class.
  public final dagger.android.DispatchingAndroidInjector activityMap() {
    // Holds 79 entries, matching the expected size: 40 activity and dialog injector providers from
    // the parent, then 39 local fragment providers. build() rejects a duplicate key, so adding a
    // class twice fails whenever this map is built, not at compile time.
    // app.tv.playlist.VideosFragment is written out in full because the imported VideosFragment is
    // a different class with the same simple name.
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(79)
        .put(AuthActivity.class, parentComponent.authActivityInjectorProvider)
        .put(AuthLoginActivity.class, parentComponent.authLoginActivityInjectorProvider)
        .put(AuthRegisterActivity.class, parentComponent.authRegisterActivityInjectorProvider)
        .put(AuthRegisterProfileActivity.class, parentComponent.authRegisterProfileActivityInjectorProvider)
        .put(HomeActivity.class, parentComponent.homeActivityInjectorProvider)
        .put(VideosActivity.class, parentComponent.videosActivityInjectorProvider)
        .put(ContentDetailActivity.class, parentComponent.contentDetailActivityInjectorProvider)
        .put(ContentDetailInfoActivity.class, parentComponent.contentDetailInfoActivityInjectorProvider)
        .put(SearchActivity.class, parentComponent.searchActivityInjectorProvider)
        .put(TVGuideActivity.class, parentComponent.tvGuideActivityInjectorProvider)
        .put(PlayerActivity.class, parentComponent.playerActivityInjectorProvider)
        .put(ProfileMainActivity.class, parentComponent.profileMainActivityInjectorProvider)
        .put(ProfileMenuActivity.class, parentComponent.profileMenuActivityInjectorProvider)
        .put(ProfileAccountDataActivity.class, parentComponent.profileAccountDataActivityInjectorProvider)
        .put(ProfileAccountDevicesActivity.class, parentComponent.profileAccountDevicesActivityInjectorProvider)
        .put(ProfileTVCodeActivity.class, parentComponent.profileTVCodeActivityInjectorProvider)
        .put(ProfileRegisterProfileActivity.class, parentComponent.profileRegisterProfileActivityInjectorProvider)
        .put(ProfileEnterPinCodeActivity.class, parentComponent.profileEnterPinCodeActivityInjectorProvider)
        .put(ChangeProfileActivity.class, parentComponent.changeProfileActivityInjectorProvider)
        .put(EditMultiProfileActivity.class, parentComponent.editMultiProfileActivityInjectorProvider)
        .put(ProfileAvatarPickerActivity.class, parentComponent.profileAvatarPickerActivityInjectorProvider)
        .put(ProfilePinActivity.class, parentComponent.profilePinActivityInjectorProvider)
        .put(ProfileViewRestrictionsActivity.class, parentComponent.profileViewRestrictionsActivityInjectorProvider)
        .put(TVBaseActivity.class, parentComponent.tvBaseActivityInjectorProvider)
        .put(TVLoginActivity.class, parentComponent.tvLoginActivityInjectorProvider)
        .put(TVPlayerActivity.class, parentComponent.tvPlayerActivityInjectorProvider)
        .put(TVContentDetailActivity.class, parentComponent.tvContentDetailActivityInjectorProvider)
        .put(TVContentDetailInfoActivity.class, parentComponent.tvContentDetailInfoActivityInjectorProvider)
        .put(TVVideosActivity.class, parentComponent.tvVideosActivityInjectorProvider)
        .put(TVGenericDialogActivity.class, parentComponent.tvGenericDialogActivityInjectorProvider)
        .put(TVProfileInfoActivity.class, parentComponent.tvProfileInfoActivityInjectorProvider)
        .put(TVProfileSwitchUserActivity.class, parentComponent.tvProfileSwitchUserActivityInjectorProvider)
        .put(TVProfilePinCodeActivity.class, parentComponent.tvProfilePinCodeActivityInjectorProvider)
        .put(TVProfileEditUserActivity.class, parentComponent.tvProfileEditUserActivityInjectorProvider)
        .put(TVProfileAvatarActivity.class, parentComponent.tvProfileAvatarActivityInjectorProvider)
        .put(GenericDialogFragment.class, parentComponent.genericDialogFragmentInjectorProvider)
        .put(LoginPromptDialog.class, parentComponent.loginPromptDialogInjectorProvider)
        .put(TelcoOperatorDialog.class, parentComponent.telcoOperatorDialogInjectorProvider)
        .put(TvCodeDialog.class, parentComponent.tvCodeDialogInjectorProvider)
        .put(PinRecoverDialog.class, parentComponent.pinRecoverDialogInjectorProvider)
        .put(HomeFragment.class, provider10)
        .put(ContentDetailFragment.class, provider21)
        .put(ContentDetailInfoFragment.class, holderProvider2)
        .put(PlaylistsFragment.class, holderProvider3)
        .put(VideosFragment.class, holderProvider4)
        .put(PlayerFragment.class, holderProvider5)
        .put(TvGuideFragment.class, holderProvider6)
        .put(TvGuideEpgFragment.class, holderProvider7)
        .put(DevicesState.class, holderProvider8)
        .put(ProfileMenuFragment.class, provider0)
        .put(AccountDataFragment.class, provider1)
        .put(EditMultiProfileFragment.class, provider2)
        .put(ProfileAccountDevicesFragment.class, provider3)
        .put(ChangeProfileFragment.class, provider4)
        .put(ProfileRegisterFragment.class, provider5)
        .put(ProfileAvatarPickerFragment.class, provider6)
        .put(ProfilePinFragment.class, provider7)
        .put(ProfileEnterPinCodeFragment.class, provider8)
        .put(ProfileViewRestrictionsFragment.class, provider9)
        .put(ProfileNoOptionFragment.class, provider11)
        .put(ProfileLanguageFragment.class, provider12)
        .put(ProfileTVCodeFragment.class, provider13)
        .put(Fragment2.class, provider14)
        .put(AccountDevicesView.class, provider15)
        .put(app.tv.playlist.VideosFragment.class, provider16)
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
        .put(ProfileAvatarFragment.class, holderProvider0)
        .put(AvatarListFragment.class, holderProvider1)
        .build();
    // The second argument is the string-keyed map. Leaving it empty means lookups go only through
    // the class keys above.
    ImmutableMap emptyMap = ImmutableMap.of();
    // Returns a new DispatchingAndroidInjector on every call. The map is rebuilt each time as
    // well, though its values are the same provider objects.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
  }

  /**
   * Rebuilt on every call, like activityMap(). Each of the seven view-model keys gets one provider
   * from the constructor: the two ViewModelFactory fields and the five HomeProviderSwitch fields.
   */
  public final ViewModelProviderFactory viewModelFactory() {
    return new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(7)
        .put(DialogViewModel.class, viewModelFactoryA)
        .put(HomeViewModel.class, homeProvider0)
        .put(VideosViewModel.class, homeProvider1)
        .put(ContentDetailRequests.class, homeProvider2)
        .put(ChannelViewModel.class, homeProvider3)
        .put(TvGuideViewModel.class, homeProvider4)
        .put(ProfileAccountController.class, viewModelFactoryB)
        .build());
  }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector activityProviders() {
        // Delegates without caching. Each call, through any of these three names, rebuilds the
        // 79-entry map and returns a distinct injector.
        return activityMap();
    }

    public final dagger.android.DispatchingAndroidInjector buildClassMap() {
        // Identical to activityProviders(), so a change to activityMap() reaches all three names
        // at once.
        return activityMap();
    }

    public final dagger.android.DispatchingAndroidInjector buildProviderMap() {
        // Identical to activityProviders(), so it returns a new injector around a newly built map
        // on each call.
        return activityMap();
    }
}
