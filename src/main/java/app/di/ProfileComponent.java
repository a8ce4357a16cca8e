/*
 * Builds a set of providers on top of an AppComponent and uses them to inject
 * ProfileEnterPinCodeActivity. The constructor creates thirty ViewModelDependencyProvider and nine
 * FragmentInjectorProvider objects, each given this component and its index. It also creates five
 * HomeProviderSwitch and two ViewModelFactory objects, fed from app-level providers.
 * createActivityMap joins the app-level activity and dialog providers with this component's
 * fragment providers into a class-keyed DispatchingAndroidInjector. createViewModelFactory keys
 * the seven view-model providers by class, and inject stores the results of both on the activity.
 */
package app.di;

import guide.AccountPresenter;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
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
import app.inject.Injector;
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
import session.SessionStore;
import app.tv.model.TVContentDetailHeaderFragment;
import app.tv.model.FilterListFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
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

/**
 * Handles a single target type in inject, and hands this instance to every provider it builds.
 */
public final class ProfileComponent implements Injector {
   /**
    * App-level graph. Every activity and dialog entry in the injector map, and every dependency of
    * the view-model providers, is read from it.
    */
   public final AppComponent appComponent;
   /**
    * HomeProviderSwitch with index 0, built on homeApiProvider. createViewModelFactory registers
    * it for HomeViewModel.
    */
   public final HomeProviderSwitch homeViewModelProvider;
   /**
    * Index 5, built on searchApiProvider. It is registered for videos.VideosViewModel.
    */
   public final HomeProviderSwitch playlistViewModelProvider;
   /**
    * Index 2, built on searchApiProvider. It is registered for ContentDetailRequests.
    */
   public final HomeProviderSwitch searchViewModelProvider;
   /**
    * Assigned this at the start of the constructor, so it refers to this same object once
    * construction ends.
    */
   public final ProfileComponent self;
    // The component and itself under the names the fragment-level injectors read them by.
    public final AppComponent daggerComponent;
    public final ProfileComponent dependencyProvider = this;
   /**
    * switchProvider0 to switchProvider8 are FragmentInjectorProvider objects whose index matches
    * the number in the name. createActivityMap binds them in that order to ProfileAvatarFragment,
    * AvatarListFragment, ContentDetailInfoFragment, PlaylistsFragment, videos.VideosFragment,
    * PlayerFragment, TvGuideFragment, TvGuideEpgFragment and DevicesState.
    */
   public final FragmentInjectorProvider switchProvider0;
   public final FragmentInjectorProvider switchProvider1;
   public final FragmentInjectorProvider switchProvider2;
   public final FragmentInjectorProvider switchProvider3;
   public final FragmentInjectorProvider switchProvider4;
   public final FragmentInjectorProvider switchProvider5;
   public final FragmentInjectorProvider switchProvider6;
   public final FragmentInjectorProvider switchProvider7;
   public final FragmentInjectorProvider switchProvider8;
   /**
    * Index 3, built on homeApiProvider. It is registered for ChannelViewModel.
    */
   public final HomeProviderSwitch tvGuideViewModelProvider;
   /**
    * provider0 to provider29 are ViewModelDependencyProvider objects whose index matches the
    * number in the name. createActivityMap registers each one for exactly one fragment class, for
    * example provider10 for HomeFragment and provider21 for ContentDetailFragment.
    */
   public final ViewModelDependencyProvider provider0;
   public final ViewModelDependencyProvider provider1;
   public final ViewModelDependencyProvider provider2;
   public final ViewModelDependencyProvider provider3;
   public final ViewModelDependencyProvider provider4;
   public final ViewModelDependencyProvider provider5;
   public final ViewModelDependencyProvider provider6;
   public final ViewModelDependencyProvider provider7;
   public final ViewModelDependencyProvider provider8;
   public final ViewModelDependencyProvider provider9;
   public final ViewModelDependencyProvider provider10;
   public final ViewModelDependencyProvider provider11;
   public final ViewModelDependencyProvider provider12;
   public final ViewModelDependencyProvider provider13;
   public final ViewModelDependencyProvider provider14;
   public final ViewModelDependencyProvider provider15;
   public final ViewModelDependencyProvider provider16;
   public final ViewModelDependencyProvider provider17;
   public final ViewModelDependencyProvider provider18;
   public final ViewModelDependencyProvider provider19;
   public final ViewModelDependencyProvider provider20;
   public final ViewModelDependencyProvider provider21;
   public final ViewModelDependencyProvider provider22;
   public final ViewModelDependencyProvider provider23;
   public final ViewModelDependencyProvider provider24;
   public final ViewModelDependencyProvider provider25;
   public final ViewModelDependencyProvider provider26;
   public final ViewModelDependencyProvider provider27;
   public final ViewModelDependencyProvider provider28;
   public final ViewModelDependencyProvider provider29;
   /**
    * Index 4. It is the only switch built on tvGuideManagerBinding rather than an API provider,
    * and it is registered for TvGuideViewModel.
    */
   public final HomeProviderSwitch videosViewModelProvider;
   /**
    * ViewModelFactory with index 0, registered for DialogViewModel.
    */
   public final ViewModelFactory viewModelRegistry;
   /**
    * ViewModelFactory with index 1, registered for ProfileAccountController.
    */
   public final ViewModelFactory profileViewModelRegistry;

   /**
    * Assigns self and appComponent before building any provider, so each provider receives a
    * component whose appComponent is already set. Fields assigned later in this body, such as
    * viewModelRegistry and the HomeProviderSwitch fields, are still null if a provider reads them
    * while it is being constructed.
    */
   public ProfileComponent(AppComponent appComponent) {
      this.self = this;
      this.appComponent = appComponent;
        // Reads the field assigned just above, so it always holds the constructor argument.
        this.daggerComponent = this.appComponent;
      // Each provider is identified by its switch index.
      this.provider10 = new ViewModelDependencyProvider(this, 10);
      this.provider21 = new ViewModelDependencyProvider(this, 21);
      // Every provider gets its index as an explicit argument, so the order in which they are
      // created here does not decide which index each one holds. For example, switchProvider0 and
      // switchProvider1 are built last yet still carry 0 and 1.
      this.switchProvider2 = new FragmentInjectorProvider(this, 2);
      this.switchProvider3 = new FragmentInjectorProvider(this, 3);
      this.switchProvider4 = new FragmentInjectorProvider(this, 4);
      this.switchProvider5 = new FragmentInjectorProvider(this, 5);
      this.switchProvider6 = new FragmentInjectorProvider(this, 6);
      this.switchProvider7 = new FragmentInjectorProvider(this, 7);
      this.switchProvider8 = new FragmentInjectorProvider(this, 8);
      // Each of these thirty objects is created once per component and reused by every injector
      // map that createActivityMap builds.
      this.provider0 = new ViewModelDependencyProvider(this, 0);
      this.provider1 = new ViewModelDependencyProvider(this, 1);
      this.provider2 = new ViewModelDependencyProvider(this, 2);
      this.provider3 = new ViewModelDependencyProvider(this, 3);
      this.provider4 = new ViewModelDependencyProvider(this, 4);
      this.provider5 = new ViewModelDependencyProvider(this, 5);
      this.provider6 = new ViewModelDependencyProvider(this, 6);
      this.provider7 = new ViewModelDependencyProvider(this, 7);
      this.provider8 = new ViewModelDependencyProvider(this, 8);
      this.provider9 = new ViewModelDependencyProvider(this, 9);
      this.provider11 = new ViewModelDependencyProvider(this, 11);
      this.provider12 = new ViewModelDependencyProvider(this, 12);
      this.provider13 = new ViewModelDependencyProvider(this, 13);
      this.provider14 = new ViewModelDependencyProvider(this, 14);
      this.provider15 = new ViewModelDependencyProvider(this, 15);
      this.provider16 = new ViewModelDependencyProvider(this, 16);
      this.provider17 = new ViewModelDependencyProvider(this, 17);
      this.provider18 = new ViewModelDependencyProvider(this, 18);
      this.provider19 = new ViewModelDependencyProvider(this, 19);
      this.provider20 = new ViewModelDependencyProvider(this, 20);
      this.provider22 = new ViewModelDependencyProvider(this, 22);
      this.provider23 = new ViewModelDependencyProvider(this, 23);
      this.provider24 = new ViewModelDependencyProvider(this, 24);
      this.provider25 = new ViewModelDependencyProvider(this, 25);
      this.provider26 = new ViewModelDependencyProvider(this, 26);
      this.provider27 = new ViewModelDependencyProvider(this, 27);
      this.provider28 = new ViewModelDependencyProvider(this, 28);
      this.provider29 = new ViewModelDependencyProvider(this, 29);
      // These two complete the nine fragment-injector providers, indices 0 to 8.
      this.switchProvider0 = new FragmentInjectorProvider(this, 0);
      this.switchProvider1 = new FragmentInjectorProvider(this, 1);
      // Receives the app component's eight shared providers, starting with configProvider, and
      // index 0. The same eight objects are reused, not copied, by every view model this factory
      // serves.
      this.viewModelRegistry = new ViewModelFactory(
         appComponent.configProvider,
         appComponent.imageLoaderProvider,
         appComponent.clockProvider,
         appComponent.repositoryFactory,
         appComponent.clockProvider2,
         appComponent.authProvider,
         appComponent.sessionStoreProvider,
         appComponent.dependencyProvider,
         0
      );
      // The five HomeProviderSwitch objects receive the same arguments, except for the second
      // provider and the final index. homeApiProvider goes with indices 0 and 3, searchApiProvider
      // with 5 and 2, and tvGuideManagerBinding with 4.
      this.homeViewModelProvider = new HomeProviderSwitch(
         appComponent.authProvider,
         appComponent.homeApiProvider,
         appComponent.configProvider,
         appComponent.imageLoaderProvider,
         appComponent.clockProvider,
         appComponent.repositoryFactory,
         appComponent.clockProvider2,
         appComponent.dependencyProvider,
         appComponent.sessionStoreProvider,
         0
      );
      // Shares searchApiProvider with searchViewModelProvider and differs from it only in the
      // index, 5 against 2.
      this.playlistViewModelProvider = new HomeProviderSwitch(
         appComponent.authProvider,
         appComponent.searchApiProvider,
         appComponent.configProvider,
         appComponent.imageLoaderProvider,
         appComponent.clockProvider,
         appComponent.repositoryFactory,
         appComponent.clockProvider2,
         appComponent.dependencyProvider,
         appComponent.sessionStoreProvider,
         5
      );
      // Index 2, the second switch on searchApiProvider.
      this.searchViewModelProvider = new HomeProviderSwitch(
         appComponent.authProvider,
         appComponent.searchApiProvider,
         appComponent.configProvider,
         appComponent.imageLoaderProvider,
         appComponent.clockProvider,
         appComponent.repositoryFactory,
         appComponent.clockProvider2,
         appComponent.dependencyProvider,
         appComponent.sessionStoreProvider,
         2
      );
      // Shares homeApiProvider with homeViewModelProvider and differs from it only in the index, 3
      // against 0.
      this.tvGuideViewModelProvider = new HomeProviderSwitch(
         appComponent.authProvider,
         appComponent.homeApiProvider,
         appComponent.configProvider,
         appComponent.imageLoaderProvider,
         appComponent.clockProvider,
         appComponent.repositoryFactory,
         appComponent.clockProvider2,
         appComponent.dependencyProvider,
         appComponent.sessionStoreProvider,
         3
      );
      // tvGuideManagerBinding takes the slot that the other switches fill with an API provider.
      this.videosViewModelProvider = new HomeProviderSwitch(
         appComponent.authProvider,
         appComponent.tvGuideManagerBinding,
         appComponent.configProvider,
         appComponent.imageLoaderProvider,
         appComponent.clockProvider,
         appComponent.repositoryFactory,
         appComponent.clockProvider2,
         appComponent.dependencyProvider,
         appComponent.sessionStoreProvider,
         4
      );
      // Receives the same eight providers as viewModelRegistry, in a different order starting with
      // dependencyProvider, and index 1.
      this.profileViewModelRegistry = new ViewModelFactory(
         appComponent.dependencyProvider,
         appComponent.clockProvider2,
         appComponent.authProvider,
         appComponent.configProvider,
         appComponent.clockProvider,
         appComponent.imageLoaderProvider,
         appComponent.repositoryFactory,
         appComponent.sessionStoreProvider,
         1
      );
   }

   /**
    * Only ProfileEnterPinCodeActivity is accepted. Any other object throws ClassCastException at
    * the cast, and nothing is injected.
    */
   @Override
   public final void inject(Object instance) {
      // The activity returned by the injection routine is discarded, because the fields are set on
      // the instance passed in.
      this.injectProfileEnterPinCodeActivity((ProfileEnterPinCodeActivity)instance);
   }

   // Maps every activity and fragment class to the provider of its injector factory.
   public final dagger.android.DispatchingAndroidInjector createActivityMap() {
      // Activity and dialog classes resolve to providers held by appComponent, and fragment
      // classes to this component's own providers. The expected size, 79, equals the number of put
      // calls, so a changed entry count only affects presizing. A class added twice makes
      // ImmutableMap's build throw IllegalArgumentException. videos.VideosFragment and the
      // imported VideosFragment are different keys. The second argument is an empty map, and a new
      // map and injector are built on every call.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance((java.util.Map)
         ImmutableMap.builderWithExpectedSize(79)
            .put(AuthActivity.class, this.appComponent.authActivityProvider)
            .put(AuthLoginActivity.class, this.appComponent.authLoginActivityProvider)
            .put(AuthRegisterActivity.class, this.appComponent.authRegisterActivityProvider)
            .put(AuthRegisterProfileActivity.class, this.appComponent.authRegisterProfileActivityProvider)
            .put(HomeActivity.class, this.appComponent.homeActivityProvider)
            .put(VideosActivity.class, this.appComponent.videosActivityProvider)
            .put(ContentDetailActivity.class, this.appComponent.contentDetailActivityProvider)
            .put(ContentDetailInfoActivity.class, this.appComponent.contentDetailInfoActivityProvider)
            .put(SearchActivity.class, this.appComponent.searchActivityProvider)
            .put(TVGuideActivity.class, this.appComponent.tvGuideActivityProvider)
            .put(PlayerActivity.class, this.appComponent.playerActivityProvider)
            .put(ProfileMainActivity.class, this.appComponent.profileMainActivityProvider)
            .put(ProfileMenuActivity.class, this.appComponent.profileMenuActivityProvider)
            .put(ProfileAccountDataActivity.class, this.appComponent.profileAccountDataActivityProvider)
            .put(ProfileAccountDevicesActivity.class, this.appComponent.profileAccountDevicesActivityProvider)
            .put(ProfileTVCodeActivity.class, this.appComponent.profileTvCodeActivityProvider)
            .put(ProfileRegisterProfileActivity.class, this.appComponent.profileRegisterProfileActivityProvider)
            .put(ProfileEnterPinCodeActivity.class, this.appComponent.profileEnterPinCodeActivityProvider)
            .put(ChangeProfileActivity.class, this.appComponent.changeProfileActivityProvider)
            .put(EditMultiProfileActivity.class, this.appComponent.editMultiProfileActivityProvider)
            .put(ProfileAvatarPickerActivity.class, this.appComponent.profileAvatarPickerActivityProvider)
            .put(ProfilePinActivity.class, this.appComponent.profilePinActivityProvider)
            .put(ProfileViewRestrictionsActivity.class, this.appComponent.profileViewRestrictionsActivityProvider)
            .put(TVBaseActivity.class, this.appComponent.tvBaseActivityProvider)
            .put(TVLoginActivity.class, this.appComponent.tvLoginActivityProvider)
            .put(TVPlayerActivity.class, this.appComponent.tvPlayerActivityProvider)
            .put(TVContentDetailActivity.class, this.appComponent.tvContentDetailActivityProvider)
            .put(TVContentDetailInfoActivity.class, this.appComponent.tvContentDetailInfoActivityProvider)
            .put(TVVideosActivity.class, this.appComponent.tvVideosActivityProvider)
            .put(TVGenericDialogActivity.class, this.appComponent.tvGenericDialogActivityProvider)
            .put(TVProfileInfoActivity.class, this.appComponent.tvProfileInfoActivityProvider)
            .put(TVProfileSwitchUserActivity.class, this.appComponent.tvProfileSwitchUserActivityProvider)
            .put(TVProfilePinCodeActivity.class, this.appComponent.tvProfilePinCodeActivityProvider)
            .put(TVProfileEditUserActivity.class, this.appComponent.tvProfileEditUserActivityProvider)
            .put(TVProfileAvatarActivity.class, this.appComponent.tvProfileAvatarActivityProvider)
            .put(GenericDialogFragment.class, this.appComponent.genericDialogProvider)
            .put(LoginPromptDialog.class, this.appComponent.loginPromptDialogProvider)
            .put(TelcoOperatorDialog.class, this.appComponent.telcoOperatorDialogProvider)
            .put(TvCodeDialog.class, this.appComponent.tvCodeDialogProvider)
            .put(PinRecoverDialog.class, this.appComponent.pinRecoverDialogProvider)
            .put(HomeFragment.class, this.provider10)
            .put(ContentDetailFragment.class, this.provider21)
            .put(ContentDetailInfoFragment.class, this.switchProvider2)
            .put(PlaylistsFragment.class, this.switchProvider3)
            .put(videos.VideosFragment.class, this.switchProvider4)
            .put(PlayerFragment.class, this.switchProvider5)
            .put(TvGuideFragment.class, this.switchProvider6)
            .put(TvGuideEpgFragment.class, this.switchProvider7)
            .put(DevicesState.class, this.switchProvider8)
            .put(ProfileMenuFragment.class, this.provider0)
            .put(AccountDataFragment.class, this.provider1)
            .put(EditMultiProfileFragment.class, this.provider2)
            .put(ProfileAccountDevicesFragment.class, this.provider3)
            .put(ChangeProfileFragment.class, this.provider4)
            .put(ProfileRegisterFragment.class, this.provider5)
            .put(ProfileAvatarPickerFragment.class, this.provider6)
            .put(ProfilePinFragment.class, this.provider7)
            .put(ProfileEnterPinCodeFragment.class, this.provider8)
            .put(ProfileViewRestrictionsFragment.class, this.provider9)
            .put(ProfileNoOptionFragment.class, this.provider11)
            .put(ProfileLanguageFragment.class, this.provider12)
            .put(ProfileTVCodeFragment.class, this.provider13)
            .put(Fragment2.class, this.provider14)
            .put(AccountDevicesView.class, this.provider15)
            .put(VideosFragment.class, this.provider16)
            .put(FilterFragment.class, this.provider17)
            .put(ListFragmentTarget.class, this.provider18)
            .put(DialogTarget.class, this.provider19)
            .put(TVContentDetailHeaderFragment.class, this.provider20)
            .put(FilterListFragment.class, this.provider22)
            .put(SearchFragment.class, this.provider23)
            .put(LoginTvFragment.class, this.provider24)
            .put(AccountPresenter.class, this.provider25)
            .put(ProfileFragment.class, this.provider26)
            .put(ProfileSwitchUserFragment.class, this.provider27)
            .put(ProfilePinCodeFragment.class, this.provider28)
            .put(ProfileEditFragment.class, this.provider29)
            .put(ProfileAvatarFragment.class, this.switchProvider0)
            .put(AvatarListFragment.class, this.switchProvider1)
            .build(),
         ImmutableMap.of()
      );
   }

   /**
    * Builds a new seven-entry map on each call, but its values are the provider fields created
    * once in the constructor. Every returned ViewModelProviderFactory therefore shares the same
    * seven providers.
    */
   public final ViewModelProviderFactory createViewModelFactory() {
      // Keys go by class identity, so a view model whose class has no entry here gets no provider
      // from this map.
      return new ViewModelProviderFactory(
         ImmutableMap.builderWithExpectedSize(7)
            .put(DialogViewModel.class, this.viewModelRegistry)
            .put(HomeViewModel.class, this.homeViewModelProvider)
            .put(videos.VideosViewModel.class, this.playlistViewModelProvider)
            .put(ContentDetailRequests.class, this.searchViewModelProvider)
            .put(ChannelViewModel.class, this.tvGuideViewModelProvider)
            .put(TvGuideViewModel.class, this.videosViewModelProvider)
            .put(ProfileAccountController.class, this.profileViewModelRegistry)
            .build()
      );
   }

   /**
    * Sets five fields on the activity passed in and returns that same object. activityInjector and
    * viewModelFactory are built anew for each call. The session store and TV flag are read from
    * app-level providers at injection time, and the event bus comes from appComponent.eventBus().
    */
   private ProfileEnterPinCodeActivity injectProfileEnterPinCodeActivity(ProfileEnterPinCodeActivity activity) {
      activity.activityInjector = this.createActivityMap();
      // The provider result is cast without a check, so a provider that yields another type throws
      // ClassCastException during injection.
      activity.sessionStore = (SessionStore)this.appComponent.sessionStoreProvider.get();
      activity.isTv = (Boolean)this.appComponent.tvFlagProvider.get();
      activity.viewModelFactory = this.createViewModelFactory();
      activity.eventBus = this.appComponent.eventBus();
      return activity;
   }

    // The map and the view-model factory above under the other names the fragment injectors call them by.
    public final dagger.android.DispatchingAndroidInjector serviceHandle() {
        // Each call builds a separate injector with the same entries as the one inject stores on
        // the activity.
        return createActivityMap();
    }

    public final ViewModelProviderFactory viewModelFactory() {
        // Each call builds a separate factory, but it holds the same shared provider fields as
        // every other factory this component returns.
        return createViewModelFactory();
    }
}
