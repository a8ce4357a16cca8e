/*
 * Fills a SearchFragment with the dispatching injector from ActivityMapInjector, services from the
 * component, and a ViewModelProviderFactory keyed by seven view-model classes. The constructor
 * creates the seven provider switches once. Each injectMembers call builds a new map and factory
 * around those same switches, so the factory objects differ per injection while the switch
 * instances are shared.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogProviderSwitch;
import app.dialog.DialogViewModel;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.search.SearchFragment;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;

public final class FragmentViewModelInjector implements MembersInjector {
  /**
   * There are two DialogProviderSwitch and five HomeProviderSwitch instances, each told apart by
   * its trailing case id. They become the values of the view-model map.
   */
  public final DialogProviderSwitch viewModelFactoryProvider;
  public final HomeProviderSwitch homeProvider;
  public final HomeProviderSwitch videosProvider;
  public final HomeProviderSwitch detailProvider;
  public final HomeProviderSwitch channelProvider;
  public final HomeProviderSwitch tvGuideProvider;
  public final DialogProviderSwitch profileAccountProvider;
  public final AppComponent component;
  public final ActivityMapInjector module;

  public FragmentViewModelInjector(AppComponent component, ActivityMapInjector module) {
    this.component = component; this.module = module;
    // Case 0 receives eight component providers. profileAccountProvider below gets the same eight
    // in a different order with case id 1. Java passes them by position, so each call's order
    // decides which provider lands in which parameter.
    this.viewModelFactoryProvider = new DialogProviderSwitch(
      component.appSettingsProvider, component.imageLoaderProvider,
      component.clockProvider, component.genericRepositoryFactory,
      component.secondaryClockProvider, component.repositoryProvider,
      component.sessionStoreProvider, component.dependencyProvider, 0);
    // The five HomeProviderSwitch calls differ only in the second argument and the case id.
    // apiServiceProvider is used for cases 0 and 3, contentApiServiceProvider for cases 5 and 2,
    // and guideApiServiceProvider for case 4.
    this.homeProvider = new HomeProviderSwitch(component.repositoryProvider,
      component.apiServiceProvider, component.appSettingsProvider,
      component.imageLoaderProvider, component.clockProvider,
      component.genericRepositoryFactory, component.secondaryClockProvider,
      component.dependencyProvider, component.sessionStoreProvider, 0);
    this.videosProvider = new HomeProviderSwitch(component.repositoryProvider,
      component.contentApiServiceProvider, component.appSettingsProvider,
      component.imageLoaderProvider, component.clockProvider,
      component.genericRepositoryFactory, component.secondaryClockProvider,
      component.dependencyProvider, component.sessionStoreProvider, 5);
    this.detailProvider = new HomeProviderSwitch(component.repositoryProvider,
      component.contentApiServiceProvider, component.appSettingsProvider,
      component.imageLoaderProvider, component.clockProvider,
      component.genericRepositoryFactory, component.secondaryClockProvider,
      component.dependencyProvider, component.sessionStoreProvider, 2);
    this.channelProvider = new HomeProviderSwitch(component.repositoryProvider,
      component.apiServiceProvider, component.appSettingsProvider,
      component.imageLoaderProvider, component.clockProvider,
      component.genericRepositoryFactory, component.secondaryClockProvider,
      component.dependencyProvider, component.sessionStoreProvider, 3);
    this.tvGuideProvider = new HomeProviderSwitch(component.repositoryProvider,
      component.guideApiServiceProvider, component.appSettingsProvider,
      component.imageLoaderProvider, component.clockProvider,
      component.genericRepositoryFactory, component.secondaryClockProvider,
      component.dependencyProvider, component.sessionStoreProvider, 4);
    this.profileAccountProvider = new DialogProviderSwitch(
      component.dependencyProvider, component.secondaryClockProvider,
      component.repositoryProvider, component.appSettingsProvider,
      component.clockProvider, component.imageLoaderProvider,
      component.genericRepositoryFactory, component.sessionStoreProvider, 1);
  }

  @Override
  public final void injectMembers(Object target) {
    // A target other than a SearchFragment throws ClassCastException here, before any member is
    // set.
    SearchFragment t = (SearchFragment) target;
    // Each injection calls buildActivityProviderMap, so this fragment gets a new
    // DispatchingAndroidInjector over the module's shared providers.
    t.injector = this.module.buildActivityProviderMap();
    AppComponent c = this.component;
    t.sessionStore = (SessionStore) c.sessionStoreProvider.get();
    t.appSettings = c.appSettings();
    // builderWithExpectedSize(7) matches the seven distinct keys, and a repeated key would make
    // build() throw. A new map and factory are built on every injection.
    t.viewModelFactory = new ViewModelProviderFactory((ImmutableMap)
      ImmutableMap.builderWithExpectedSize(7)
        .put(DialogViewModel.class, this.viewModelFactoryProvider)
        .put(HomeViewModel.class, this.homeProvider)
        .put(videos.VideosViewModel.class, this.videosProvider)
        .put(ContentDetailRequests.class, this.detailProvider)
        .put(ChannelViewModel.class, this.channelProvider)
        .put(TvGuideViewModel.class, this.tvGuideProvider)
        .put(ProfileAccountController.class, this.profileAccountProvider)
        .build());
    // The image loader and the TV flag are read from their providers at each injection, not once
    // in the constructor.
    t.imageLoader = (RequestManager) c.imageLoaderProvider.get();
    t.isAndroidTv = (Boolean) c.isAndroidTvProvider.get();
  }
}
