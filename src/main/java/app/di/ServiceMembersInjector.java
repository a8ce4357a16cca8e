/*
 * Fills a FilterFragment with an injector from an AppComponent5 module, services from the
 * component, and a ViewModelProviderFactory over seven view-model classes. The provider switches
 * are built once in the constructor and reused. The map and factory that wrap them are rebuilt on
 * every injectMembers call.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogProviderSwitch;
import app.dialog.DialogViewModel;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.tv.playlist.FilterFragment;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;

public final class ServiceMembersInjector implements MembersInjector {
  public final DialogProviderSwitch viewModelFactoryProvider;
  public final HomeProviderSwitch homeProvider;
  public final HomeProviderSwitch videosProvider;
  public final HomeProviderSwitch detailProvider;
  public final HomeProviderSwitch channelProvider;
  public final HomeProviderSwitch tvGuideProvider;
  public final DialogProviderSwitch profileAccountProvider;
  public final AppComponent component;
  /**
   * The module is used only by buildMapFactory in injectMembers. Every other member comes from
   * component.
   */
  public final AppComponent5 module;

  public ServiceMembersInjector(AppComponent component, AppComponent5 module) {
    this.component = component; this.module = module;
    // The constructor arguments and case ids are the same as in FragmentViewModelInjector. Only
    // the target type and the source of the injector differ, so the two view-model maps stay equal
    // only if both classes are edited together.
    this.viewModelFactoryProvider = new DialogProviderSwitch(
      component.appSettingsProvider, component.imageLoaderProvider,
      component.clockProvider, component.genericRepositoryFactory,
      component.secondaryClockProvider, component.repositoryProvider,
      component.sessionStoreProvider, component.dependencyProvider, 0);
    this.homeProvider = new HomeProviderSwitch(component.repositoryProvider,
      component.apiServiceProvider, component.appSettingsProvider,
      component.imageLoaderProvider, component.clockProvider,
      component.genericRepositoryFactory, component.secondaryClockProvider,
      component.dependencyProvider, component.sessionStoreProvider, 0);
    // videosProvider (case 5) and detailProvider (case 2) take contentApiServiceProvider.
    // channelProvider uses apiServiceProvider like homeProvider, and tvGuideProvider uses
    // guideApiServiceProvider.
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
    // Case 1 gets the same eight providers as viewModelFactoryProvider, reordered. The position of
    // each argument, not its name, decides which parameter it fills.
    this.profileAccountProvider = new DialogProviderSwitch(
      component.dependencyProvider, component.secondaryClockProvider,
      component.repositoryProvider, component.appSettingsProvider,
      component.clockProvider, component.imageLoaderProvider,
      component.genericRepositoryFactory, component.sessionStoreProvider, 1);
  }

  @Override
  public final void injectMembers(Object target) {
    // A target other than a FilterFragment throws ClassCastException before any member is written.
    FilterFragment t = (FilterFragment) target;
    // Here the injector comes from the AppComponent5 module's buildMapFactory.
    // FragmentViewModelInjector instead calls ActivityMapInjector directly.
    t.injector = this.module.buildMapFactory();
    AppComponent c = this.component;
    t.sessionStore = (SessionStore) c.sessionStoreProvider.get();
    t.appSettings = c.appSettings();
    // The seven keys are distinct classes, matching the expected size. The map and factory are new
    // on each call, while the values are the switch instances shared across calls.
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
    // Like the session store, these two values are fetched from providers at each injection.
    t.imageLoader = (RequestManager) c.imageLoaderProvider.get();
    t.isAndroidTv = (Boolean) c.isAndroidTvProvider.get();
  }
}
