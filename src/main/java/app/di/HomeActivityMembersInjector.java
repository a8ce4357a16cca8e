/*
 * Injects a HomeFragment's dependencies. The constructor reads the shared providers held by
 * AppComponent and wraps them in seven view-model providers that last as long as this injector.
 * Each inject call casts its argument to HomeFragment and pulls fresh values from the component
 * and sessionSource. It then builds a new ViewModelProviderFactory around those same seven
 * providers. The component's provider fields must be set before construction, because they are
 * copied into this object's providers only once.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.ApiViewModelProvider;
import app.dialog.DialogViewModel;
import javax.inject.Provider;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import app.epg.TvGuideViewModel;
import videos.VideosViewModel;
import session.SessionStore;

public final class HomeActivityMembersInjector implements r5.MembersInjector {
  public final AppComponent component;

  /**
   * Source of the fragment's mapFactory; a new one is requested on every inject call.
   */
  public final AppComponent5 sessionSource;

  public final ApiViewModelProvider apiViewModelProvider;

  public final ApiViewModelProvider settingsViewModelProvider;

  public final HomeProviderSwitch purchaseViewModelProvider;

  public final HomeProviderSwitch authViewModelProvider;

  public final HomeProviderSwitch searchViewModelProvider;

  public final HomeProviderSwitch channelViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public HomeActivityMembersInjector(AppComponent component,
      AppComponent5 sessionSource) {
    this.component = component;
    this.sessionSource = sessionSource;
    // These locals capture the component's providers at this moment, so a provider field the
    // component reassigns later is not seen by the providers built here.
    javax.inject.Provider authServiceProvider = component.authServiceProvider;
    javax.inject.Provider imageLoaderProvider = component.imageLoaderProvider;
    javax.inject.Provider deviceManagerProvider = component.deviceManagerProvider;
    Provider authPersisterProvider = component.authPersisterProvider;
    javax.inject.Provider serverTimeProvider = component.serverTimeProvider;
    javax.inject.Provider systemClockProvider = component.systemClockProvider;
    javax.inject.Provider sessionStoreProvider = component.sessionStoreProvider;
    var dependencyProvider = component.dependencyProvider;
    // This instance has trailing int 0, and inject registers it for DialogViewModel.
    this.apiViewModelProvider = new ApiViewModelProvider(authServiceProvider, imageLoaderProvider,
        deviceManagerProvider, authPersisterProvider, serverTimeProvider, systemClockProvider,
        sessionStoreProvider, dependencyProvider, 0);
    var homeApiServiceProvider = component.homeApiServiceProvider;
    // The five HomeProviderSwitch instances share every argument except the second one and the
    // trailing int: homeApiServiceProvider goes with 0 and 3, videosManagerBinding with 5 and 2,
    // tvGuideManagerBinding with 4.
    this.homeViewModelProvider = new HomeProviderSwitch(systemClockProvider, homeApiServiceProvider,
        authServiceProvider, imageLoaderProvider, deviceManagerProvider, authPersisterProvider,
        serverTimeProvider, dependencyProvider, sessionStoreProvider, 0);
    var apiServiceProvider = component.videosManagerBinding;
    this.channelViewModelProvider = new HomeProviderSwitch(systemClockProvider, apiServiceProvider,
        authServiceProvider, imageLoaderProvider, deviceManagerProvider, authPersisterProvider,
        serverTimeProvider, dependencyProvider, sessionStoreProvider, 5);
    this.purchaseViewModelProvider = new HomeProviderSwitch(systemClockProvider, apiServiceProvider,
        authServiceProvider, imageLoaderProvider, deviceManagerProvider, authPersisterProvider,
        serverTimeProvider, dependencyProvider, sessionStoreProvider, 2);
    this.authViewModelProvider = new HomeProviderSwitch(systemClockProvider, homeApiServiceProvider,
        authServiceProvider, imageLoaderProvider, deviceManagerProvider, authPersisterProvider,
        serverTimeProvider, dependencyProvider, sessionStoreProvider, 3);
    var apiServiceProvider2 = component.tvGuideManagerBinding;
    this.searchViewModelProvider = new HomeProviderSwitch(systemClockProvider, apiServiceProvider2,
        authServiceProvider, imageLoaderProvider, deviceManagerProvider, authPersisterProvider,
        serverTimeProvider, dependencyProvider, sessionStoreProvider, 4);
    // Same eight providers as the index 0 instance, but in a different argument order; any change
    // here must follow the ApiViewModelProvider constructor's parameter positions.
    this.settingsViewModelProvider = new ApiViewModelProvider(dependencyProvider, serverTimeProvider,
        systemClockProvider, authServiceProvider, deviceManagerProvider, imageLoaderProvider,
        authPersisterProvider, sessionStoreProvider, 1);
  }

  @Override
  public final void inject(Object instance) {
    // Anything that is not a HomeFragment throws ClassCastException here; a null argument passes
    // the cast and then fails with NullPointerException at the first field write.
    HomeFragment injectInstance = (HomeFragment) instance;
    injectInstance.mapFactory = sessionSource.buildMapFactory();
    AppComponent component = this.component;
    injectInstance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    injectInstance.appConfig = component.getAppConfig();
    // A new factory is built per call, but its seven values are the providers created once in the
    // constructor, so every fragment injected by this object shares them. Field names do not match
    // keys: ContentDetailRequests is served by purchaseViewModelProvider and ChannelViewModel by
    // authViewModelProvider. The Guava builder rejects a repeated key when build runs.
    injectInstance.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class
        , apiViewModelProvider).put(HomeViewModel.class
        , homeViewModelProvider).put(VideosViewModel.class
        , channelViewModelProvider).put(ContentDetailRequests.class
        , purchaseViewModelProvider).put(ChannelViewModel.class
        , authViewModelProvider).put(TvGuideViewModel.class
        , searchViewModelProvider).put(ProfileAccountController.class
        , settingsViewModelProvider).build());
    // The image loader and the enabled flag are fetched from the component's providers on each
    // call and cast to the field types.
    injectInstance.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
    injectInstance.enabled = (Boolean) component.enabledProvider.get();
  }
}
