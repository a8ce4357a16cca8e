/*
 * Injects a ProfileSwitchUserFragment, with its androidInjector taken from an AppComponent5
 * through buildMapFactory. The constructor builds the seven view-model wrappers once, with the
 * same inputs and trailing ints as ActivityComponent3. Each injectMembers call wraps them in a new
 * ViewModelProviderFactory and also sets the session store, app dependency, Glide request manager
 * and feature flag from the app component. Values read from providers are captured at injection
 * time and are not refreshed later.
 */
package app.di;

import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import injectors.MembersInjector;
import app.profile.ProfileSwitchUserFragment;
import session.SessionStore;
import videos.VideosViewModel;

public final class ViewModelFragmentInjector implements MembersInjector {
  public final AppComponent component;
  /**
   * Supplies the dispatching injector for each injected fragment through buildMapFactory.
   */
  public final AppComponent5 sessionProvider;
  /**
   * The seven wrappers keep ActivityComponent3's argument order and trailing ints: the two
   * ViewModelFactory wrappers use 0 and 1, and the HomeProviderSwitch wrappers use 0, 5, 2, 3 and
   * 4.
   */
  public final ViewModelFactory mainViewModel;
  public final HomeProviderSwitch homeViewModel;
  public final HomeProviderSwitch playerViewModel;
  public final HomeProviderSwitch searchViewModel;
  public final HomeProviderSwitch tvViewModel;
  public final HomeProviderSwitch profileViewModel;
  public final ViewModelFactory detailViewModel;

  /**
   * The wrappers are created here rather than per injection, so every fragment this injector fills
   * shares them.
   */
  public ViewModelFragmentInjector(AppComponent component, AppComponent5 sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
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
   * Accepts only ProfileSwitchUserFragment; the cast throws ClassCastException for any other
   * object before a field is set.
   */
  @Override
  public final void injectMembers(Object o) {
    ProfileSwitchUserFragment instance = (ProfileSwitchUserFragment) o;
    // Requested anew on each call; this injector keeps no copy of it.
    instance.androidInjector = sessionProvider.buildMapFactory();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.appDependency = component.appDependency();
    // Keyed like ActivityComponent3.getViewModelProviderFactory. DialogViewModel maps to
    // mainViewModel and ProfileAccountController to detailViewModel; the other five keys map to
    // the HomeProviderSwitch wrappers.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
        .put(DialogViewModel.class, mainViewModel)
        .put(HomeViewModel.class, homeViewModel)
        .put(VideosViewModel.class, playerViewModel)
        .put(ContentDetailRequests.class, searchViewModel)
        .put(ChannelViewModel.class, tvViewModel)
        .put(TvGuideViewModel.class, profileViewModel)
        .put(ProfileAccountController.class, detailViewModel)
        .build());
    // The Glide RequestManager and feature flag are set last. If the Glide provider returns
    // another type, the cast throws and leaves the feature flag unset.
    instance.imageLoader = (com.bumptech.glide.RequestManager) component.glideProvider.get();
    instance.featureFlag = (Boolean) component.featureFlagProvider.get();
  }
}
