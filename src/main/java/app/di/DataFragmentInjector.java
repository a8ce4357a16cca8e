/*
 * Injects a SearchFragment, with its androidInjector supplied by an ActivityInjector2 through
 * buildClassMap. The constructor creates the seven view-model wrappers once, with the same inputs
 * and trailing ints as ActivityComponent3. injectMembers then writes the session store, app
 * dependency, a fresh ViewModelProviderFactory over those wrappers, the Glide request manager and
 * the feature flag. The wrappers are shared across injections, while the table around them is new
 * each time.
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
import app.search.SearchFragment;
import session.SessionStore;
import videos.VideosViewModel;

public final class DataFragmentInjector implements MembersInjector {
  public final AppComponent component;
  /**
   * Source of the fragment's dispatching injector; buildClassMap is called on every injection.
   */
  public final ActivityInjector2 provider;
  /**
   * Same seven wrappers as in the other injectors of this package. Field names do not match their
   * keys: for example, searchViewModel is registered under ContentDetailRequests.
   */
  public final ViewModelFactory mainViewModel;
  public final HomeProviderSwitch homeViewModel;
  public final HomeProviderSwitch playerViewModel;
  public final HomeProviderSwitch searchViewModel;
  public final HomeProviderSwitch tvViewModel;
  public final HomeProviderSwitch profileViewModel;
  public final ViewModelFactory detailViewModel;

  /**
   * Each DataFragmentInjector builds its own wrapper objects, so two instances never share them,
   * even though they read the same app providers.
   */
  public DataFragmentInjector(AppComponent component, ActivityInjector2 provider) {
    this.component = component;
    this.provider = provider;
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
   * Only SearchFragment is accepted; the cast fails with ClassCastException for anything else,
   * before any field is touched.
   */
  @Override
  public final void injectMembers(Object o) {
    SearchFragment instance = (SearchFragment) o;
    // Called per injection, so each fragment gets whatever buildClassMap returns at that time.
    instance.androidInjector = provider.buildClassMap();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.appDependency = component.appDependency();
    // Same seven class keys as ActivityComponent3.getViewModelProviderFactory. VideosViewModel
    // maps to playerViewModel, TvGuideViewModel to profileViewModel, and ChannelViewModel to
    // tvViewModel.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
        .put(DialogViewModel.class, mainViewModel)
        .put(HomeViewModel.class, homeViewModel)
        .put(VideosViewModel.class, playerViewModel)
        .put(ContentDetailRequests.class, searchViewModel)
        .put(ChannelViewModel.class, tvViewModel)
        .put(TvGuideViewModel.class, profileViewModel)
        .put(ProfileAccountController.class, detailViewModel)
        .build());
    // A Glide RequestManager cast from an untyped provider. A value of another type throws here,
    // after the first four fields are already written.
    instance.imageLoader = (com.bumptech.glide.RequestManager) component.glideProvider.get();
    instance.featureFlag = (Boolean) component.featureFlagProvider.get();
  }
}
