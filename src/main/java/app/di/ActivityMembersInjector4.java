/*
 * Fills the injected fields of a ProfilePinActivity, and builds the injector map and the
 * view-model factory for callers outside this class. The constructor creates every provider once
 * and keeps it in a final field. These are SwitchProvider2 and ServiceProvider5 instances, each
 * given this component and an index, plus five HomeProviderSwitch and two ViewModelFactory
 * instances built from AppComponent's providers. buildActivityMap pairs 79 classes with providers,
 * 40 from AppComponent and 39 from this component's fields, and wraps them in a
 * DispatchingAndroidInjector. createViewModelFactory pairs seven view-model classes with the seven
 * factory fields. Both build new objects on every call, but the providers inside are the shared
 * field instances.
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
import inject.MembersInjector;
import videos.VideosFragment;
import videos.VideosViewModel;

/**
 * Although typed as MembersInjector<Object>, injectMembers accepts only a ProfilePinActivity. The
 * other public methods return the injector map and the view-model factory to outside callers.
 */
public final class ActivityMembersInjector4 implements MembersInjector<Object> {
  /**
   * Refers to this same instance. injectMembers reaches buildActivityMap, createViewModelFactory
   * and appComponent through it, which has the same effect as calling them directly.
   */
  public final ActivityMembersInjector4 self = this;
    // The component and itself under the names the fragment-level injectors read them by.
    public final ActivityMembersInjector4 activityComponent = this;

  /**
   * Application-wide component. Its providers supply the session store, the boolean flag and the
   * application view-model factory, and its fields fill the first 40 entries of the injector map.
   */
  public final AppComponent appComponent;
  /**
   * A SwitchProvider2 built with index 10 and mapped to HomeFragment. Together with
   * activityInjector21 it fills indices 10 and 21, so the SwitchProvider2 instances cover indices
   * 0 through 29 with no gap.
   */
  public final SwitchProvider2 activityInjector10;
  /**
   * SwitchProvider2 with index 21, mapped to ContentDetailFragment.
   */
  public final SwitchProvider2 activityInjector21;
  /**
   * ServiceProvider5 indices 2 to 8 map, in order, to ContentDetailInfoFragment,
   * PlaylistsFragment, the VideosFragment from the videos package, PlayerFragment,
   * TvGuideFragment, TvGuideEpgFragment and DevicesState.
   */
  public final ServiceProvider5 serviceProvider2;
  public final ServiceProvider5 serviceProvider3;
  public final ServiceProvider5 serviceProvider4;
  public final ServiceProvider5 serviceProvider5;
  public final ServiceProvider5 serviceProvider6;
  public final ServiceProvider5 serviceProvider7;
  public final ServiceProvider5 serviceProvider8;
  /**
   * Each switchProviderN field is built with the index N that its name carries. For example,
   * switchProvider7 gets 7 and is mapped to ProfilePinFragment. They enter the map in ascending
   * index order.
   */
  public final SwitchProvider2 switchProvider0;
  public final SwitchProvider2 switchProvider1;
  public final SwitchProvider2 switchProvider2;
  public final SwitchProvider2 switchProvider3;
  public final SwitchProvider2 switchProvider4;
  public final SwitchProvider2 switchProvider5;
  public final SwitchProvider2 switchProvider6;
  public final SwitchProvider2 switchProvider7;
  public final SwitchProvider2 switchProvider8;
  public final SwitchProvider2 switchProvider9;
  public final SwitchProvider2 switchProvider11;
  public final SwitchProvider2 switchProvider12;
  public final SwitchProvider2 switchProvider13;
  public final SwitchProvider2 switchProvider14;
  public final SwitchProvider2 switchProvider15;
  public final SwitchProvider2 switchProvider16;
  public final SwitchProvider2 switchProvider17;
  public final SwitchProvider2 switchProvider18;
  public final SwitchProvider2 switchProvider19;
  public final SwitchProvider2 switchProvider20;
  public final SwitchProvider2 switchProvider22;
  public final SwitchProvider2 switchProvider23;
  public final SwitchProvider2 switchProvider24;
  public final SwitchProvider2 switchProvider25;
  public final SwitchProvider2 switchProvider26;
  public final SwitchProvider2 switchProvider27;
  public final SwitchProvider2 switchProvider28;
  public final SwitchProvider2 switchProvider29;
  /**
   * ServiceProvider5 indices 0 and 1 serve ProfileAvatarFragment and AvatarListFragment, the last
   * two entries of the injector map. With serviceProvider2 to 8 they cover indices 0 through 8.
   */
  public final ServiceProvider5 serviceProvider0;
  public final ServiceProvider5 serviceProvider1;
  /**
   * The seven factory fields from here on back the view-model map. Because they are built once,
   * every ViewModelProviderFactory that createViewModelFactory returns shares these same
   * instances.
   */
  public final ViewModelFactory viewModelFactory0;
  /**
   * The five HomeProviderSwitch fields differ only in their second argument and trailing integer.
   * Indices 0 and 3 take apiServiceProvider0, indices 5 and 2 take apiServiceProvider1, and index
   * 4 takes tvGuideManagerBinding.
   */
  public final HomeProviderSwitch homeProviderSwitch0;
  public final HomeProviderSwitch homeProviderSwitch5;
  public final HomeProviderSwitch homeProviderSwitch2;
  public final HomeProviderSwitch homeProviderSwitch3;
  public final HomeProviderSwitch homeProviderSwitch4;
  /**
   * Receives the same eight AppComponent providers as viewModelFactory0, in a different order and
   * with trailing integer 1 instead of 0. It is registered for ProfileAccountController.
   */
  public final ViewModelFactory viewModelFactory1;

  /**
   * Creates every provider field up front and passes this to the SwitchProvider2 and
   * ServiceProvider5 instances before the constructor returns. The constructor itself calls no
   * get(), so no dependency is fetched here.
   */
  public ActivityMembersInjector4(AppComponent appComponent) {
    // The view-model factories below read the constructor parameter, which shadows this field, so
    // they do not depend on this assignment coming first.
    this.appComponent = appComponent;
    this.activityInjector10 = new SwitchProvider2(this, 10);
    this.activityInjector21 = new SwitchProvider2(this, 21);
    this.serviceProvider2 = new ServiceProvider5(this, 2);
    this.serviceProvider3 = new ServiceProvider5(this, 3);
    this.serviceProvider4 = new ServiceProvider5(this, 4);
    this.serviceProvider5 = new ServiceProvider5(this, 5);
    this.serviceProvider6 = new ServiceProvider5(this, 6);
    this.serviceProvider7 = new ServiceProvider5(this, 7);
    this.serviceProvider8 = new ServiceProvider5(this, 8);
    this.switchProvider0 = new SwitchProvider2(this, 0);
    this.switchProvider1 = new SwitchProvider2(this, 1);
    this.switchProvider2 = new SwitchProvider2(this, 2);
    this.switchProvider3 = new SwitchProvider2(this, 3);
    this.switchProvider4 = new SwitchProvider2(this, 4);
    this.switchProvider5 = new SwitchProvider2(this, 5);
    this.switchProvider6 = new SwitchProvider2(this, 6);
    this.switchProvider7 = new SwitchProvider2(this, 7);
    this.switchProvider8 = new SwitchProvider2(this, 8);
    this.switchProvider9 = new SwitchProvider2(this, 9);
    this.switchProvider11 = new SwitchProvider2(this, 11);
    this.switchProvider12 = new SwitchProvider2(this, 12);
    this.switchProvider13 = new SwitchProvider2(this, 13);
    this.switchProvider14 = new SwitchProvider2(this, 14);
    this.switchProvider15 = new SwitchProvider2(this, 15);
    this.switchProvider16 = new SwitchProvider2(this, 16);
    this.switchProvider17 = new SwitchProvider2(this, 17);
    this.switchProvider18 = new SwitchProvider2(this, 18);
    this.switchProvider19 = new SwitchProvider2(this, 19);
    this.switchProvider20 = new SwitchProvider2(this, 20);
    this.switchProvider22 = new SwitchProvider2(this, 22);
    this.switchProvider23 = new SwitchProvider2(this, 23);
    this.switchProvider24 = new SwitchProvider2(this, 24);
    this.switchProvider25 = new SwitchProvider2(this, 25);
    this.switchProvider26 = new SwitchProvider2(this, 26);
    this.switchProvider27 = new SwitchProvider2(this, 27);
    this.switchProvider28 = new SwitchProvider2(this, 28);
    this.switchProvider29 = new SwitchProvider2(this, 29);
    this.serviceProvider0 = new ServiceProvider5(this, 0);
    this.serviceProvider1 = new ServiceProvider5(this, 1);
    // Built from eight AppComponent providers and index 0. It is registered for DialogViewModel.
    this.viewModelFactory0 = new ViewModelFactory(appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.provider4, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
    // Registered for HomeViewModel. The four HomeProviderSwitch constructions after it repeat this
    // argument list, changing only the second argument and the index.
    this.homeProviderSwitch0 = new HomeProviderSwitch(appComponent.provider4, appComponent.apiServiceProvider0, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
    this.homeProviderSwitch5 = new HomeProviderSwitch(appComponent.provider4, appComponent.apiServiceProvider1, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
    this.homeProviderSwitch2 = new HomeProviderSwitch(appComponent.provider4, appComponent.apiServiceProvider1, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
    this.homeProviderSwitch3 = new HomeProviderSwitch(appComponent.provider4, appComponent.apiServiceProvider0, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
    this.homeProviderSwitch4 = new HomeProviderSwitch(appComponent.provider4, appComponent.tvGuideManagerBinding, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
    this.viewModelFactory1 = new ViewModelFactory(appComponent.dependencyProvider, appComponent.clockProvider2, appComponent.provider4, appComponent.provider2, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
  }

  /**
   * Casts the argument to ProfilePinActivity, so any other type throws ClassCastException before a
   * field is written. It then writes five fields with fresh values: a new
   * DispatchingAndroidInjector, whatever the session store and boolean providers return at this
   * moment, and two newly built view-model factories.
   */
  @Override
  public final void injectMembers(Object instance) {
    ProfilePinActivity activity = (ProfilePinActivity) instance;
    // A new map and injector are built for each injected activity. The providers inside them are
    // this component's shared fields.
    activity.androidInjector = self.buildActivityMap();
    // Read once through self. Both provider reads and the application factory below use this
    // local.
    AppComponent appComponent2 = self.appComponent;
    // Fetched once at injection time. The activity keeps this object and does not see a value the
    // provider returns later.
    activity.sessionStore = appComponent2.sessionStoreProvider.get();
    activity.booleanFlag = appComponent2.booleanProvider.get();
    // The activity-level factory built by this component, which differs from appViewModelFactory
    // on the next line, built by AppComponent.
    activity.viewModelFactory = self.createViewModelFactory();
    activity.appViewModelFactory = appComponent2.createViewModelFactory();
  }

  /**
   * Each call rebuilds the 79-entry class map. The expected size given to the builder equals the
   * 79 put calls. Guava's build() throws IllegalArgumentException on a repeated key, so putting a
   * class twice fails when the map is built instead of replacing the earlier provider.
   */
  public final dagger.android.DispatchingAndroidInjector buildActivityMap() {
    // The first 40 keys, the activities and then the dialogs from GenericDialogFragment to
    // PinRecoverDialog, map to providers held by AppComponent. The remaining 39, from HomeFragment
    // on, map to this component's fields. The size hint only presizes the builder, so a mismatch
    // after adding an entry costs a resize, not an error.
    ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(79)
        .put(AuthActivity.class, appComponent.authActivityProvider)
        .put(AuthLoginActivity.class, appComponent.authLoginActivityProvider)
        .put(AuthRegisterActivity.class, appComponent.authRegisterActivityProvider)
        .put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityProvider)
        .put(HomeActivity.class, appComponent.homeActivityProvider)
        .put(VideosActivity.class, appComponent.videosActivityProvider)
        .put(ContentDetailActivity.class, appComponent.contentDetailActivityProvider)
        .put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityProvider)
        .put(SearchActivity.class, appComponent.searchActivityProvider)
        .put(TVGuideActivity.class, appComponent.tvGuideActivityProvider)
        .put(PlayerActivity.class, appComponent.playerActivityProvider)
        .put(ProfileMainActivity.class, appComponent.profileMainActivityProvider)
        .put(ProfileMenuActivity.class, appComponent.profileMenuActivityProvider)
        .put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityProvider)
        .put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityProvider)
        .put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityProvider)
        .put(ProfileRegisterProfileActivity.class, appComponent.profileRegisterProfileActivityProvider)
        .put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityProvider)
        .put(ChangeProfileActivity.class, appComponent.changeProfileActivityProvider)
        .put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityProvider)
        .put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityProvider)
        .put(ProfilePinActivity.class, appComponent.profilePinActivityProvider)
        .put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityProvider)
        .put(TVBaseActivity.class, appComponent.tvBaseActivityProvider)
        .put(TVLoginActivity.class, appComponent.tvLoginActivityProvider)
        .put(TVPlayerActivity.class, appComponent.tvPlayerActivityProvider)
        .put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityProvider)
        .put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityProvider)
        .put(TVVideosActivity.class, appComponent.tvVideosActivityProvider)
        .put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityProvider)
        .put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityProvider)
        .put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityProvider)
        .put(TVProfilePinCodeActivity.class, appComponent.tvProfilePinCodeActivityProvider)
        .put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityProvider)
        .put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityProvider)
        .put(GenericDialogFragment.class, appComponent.genericDialogFragmentProvider)
        .put(LoginPromptDialog.class, appComponent.loginPromptDialogProvider)
        .put(TelcoOperatorDialog.class, appComponent.telcoOperatorDialogProvider)
        .put(TvCodeDialog.class, appComponent.tvCodeDialogProvider)
        .put(PinRecoverDialog.class, appComponent.pinRecoverDialogProvider)
        .put(HomeFragment.class, activityInjector10)
        .put(ContentDetailFragment.class, activityInjector21)
        .put(ContentDetailInfoFragment.class, serviceProvider2)
        .put(PlaylistsFragment.class, serviceProvider3)
        .put(VideosFragment.class, serviceProvider4)
        .put(PlayerFragment.class, serviceProvider5)
        .put(TvGuideFragment.class, serviceProvider6)
        .put(TvGuideEpgFragment.class, serviceProvider7)
        .put(DevicesState.class, serviceProvider8)
        .put(ProfileMenuFragment.class, switchProvider0)
        .put(AccountDataFragment.class, switchProvider1)
        .put(EditMultiProfileFragment.class, switchProvider2)
        .put(ProfileAccountDevicesFragment.class, switchProvider3)
        .put(ChangeProfileFragment.class, switchProvider4)
        .put(ProfileRegisterFragment.class, switchProvider5)
        .put(ProfileAvatarPickerFragment.class, switchProvider6)
        .put(ProfilePinFragment.class, switchProvider7)
        .put(ProfileEnterPinCodeFragment.class, switchProvider8)
        .put(ProfileViewRestrictionsFragment.class, switchProvider9)
        .put(ProfileNoOptionFragment.class, switchProvider11)
        .put(ProfileLanguageFragment.class, switchProvider12)
        .put(ProfileTVCodeFragment.class, switchProvider13)
        .put(Fragment2.class, switchProvider14)
        .put(AccountDevicesView.class, switchProvider15)
        .put(app.tv.playlist.VideosFragment.class, switchProvider16)
        .put(FilterFragment.class, switchProvider17)
        .put(ListFragmentTarget.class, switchProvider18)
        .put(DialogTarget.class, switchProvider19)
        .put(TVContentDetailHeaderFragment.class, switchProvider20)
        .put(FilterListFragment.class, switchProvider22)
        .put(SearchFragment.class, switchProvider23)
        .put(LoginTvFragment.class, switchProvider24)
        .put(AccountPresenter.class, switchProvider25)
        .put(ProfileFragment.class, switchProvider26)
        .put(ProfileSwitchUserFragment.class, switchProvider27)
        .put(ProfilePinCodeFragment.class, switchProvider28)
        .put(ProfileEditFragment.class, switchProvider29)
        .put(ProfileAvatarFragment.class, serviceProvider0)
        .put(AvatarListFragment.class, serviceProvider1)
        .build();
    // The second map given to the injector is empty, so the class-keyed map above is the only
    // source of injector factories.
    ImmutableMap fragmentMap = ImmutableMap.of();
    // The returned DispatchingAndroidInjector looks up the class of each object it injects in
    // these maps. A class that is not listed cannot be injected through it.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(activityMap, fragmentMap);
  }

  /**
   * Returns a new ViewModelProviderFactory over a seven-entry map keyed by view-model class. For
   * example, HomeViewModel resolves to homeProviderSwitch0 and ProfileAccountController to
   * viewModelFactory1. The map is rebuilt on each call, while its seven values are the fields
   * created in the constructor.
   */
  public final ViewModelProviderFactory createViewModelFactory() {
    // The cast to the raw ImmutableMap type drops the builder's inferred key and value types so
    // that the map can be passed to this constructor.
    return new ViewModelProviderFactory(
        (ImmutableMap) ImmutableMap.builderWithExpectedSize(7)
            .put(DialogViewModel.class, viewModelFactory0)
            .put(HomeViewModel.class, homeProviderSwitch0)
            .put(VideosViewModel.class, homeProviderSwitch5)
            .put(ContentDetailRequests.class, homeProviderSwitch2)
            .put(ChannelViewModel.class, homeProviderSwitch3)
            .put(TvGuideViewModel.class, homeProviderSwitch4)
            .put(ProfileAccountController.class, viewModelFactory1)
            .build());
  }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector activityInjector() {
        // Same result as buildActivityMap, including a fresh injector on every call.
        return buildActivityMap();
    }

    public final dagger.android.DispatchingAndroidInjector injector() {
        // Identical to activityInjector; both delegate to buildActivityMap.
        return buildActivityMap();
    }

    public final ViewModelProviderFactory viewModelFactory() {
        // Returns a new factory on each call, sharing the seven factory fields.
        return createViewModelFactory();
    }

    public final ViewModelProviderFactory viewModelProviderFactory() {
        // Same as viewModelFactory; both delegate to createViewModelFactory.
        return createViewModelFactory();
    }
}
