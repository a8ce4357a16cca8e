/*
 * Supplies the dependencies of a ListFragmentTarget. The constructor builds seven view-model
 * factories from AppComponent providers and keeps them for reuse. Each injectMembers call wraps
 * them in a new class-keyed map passed to a ViewModelProviderFactory. It also takes the component
 * from an AppComponent5 source and the remaining values from the AppComponent.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import app.tv.playlist.ListFragmentTarget;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ServiceMembersInjector4 implements MembersInjector {
  /**
   * Also consulted at each injection for the session store, preferences, image loader and
   * pending-refresh values, not only during construction.
   */
  public final AppComponent component;
  /**
   * The five HomeProviderSwitch objects vary only in api service provider and trailing integer.
   * The integer matches the suffix; apiService goes with 0 and 3, apiService2 with 5 and 2,
   * apiService3 with 4.
   */
  public final HomeProviderSwitch viewModelFactory0;
  public final HomeProviderSwitch viewModelFactory5;
  public final HomeProviderSwitch viewModelFactory2;
  /**
   * Gets the same eight providers as secondaryFactory, ordered differently, with 0 rather than 1
   * as the last argument.
   */
  public final ViewModelFactory sharedFactory;
  public final HomeProviderSwitch viewModelFactory3;
  public final HomeProviderSwitch viewModelFactory4;
  public final ViewModelFactory secondaryFactory;
  public final AppComponent5 source;

  public ServiceMembersInjector4(AppComponent component, AppComponent5 source) {
    this.component = component;
    this.source = source;
    // These are provider objects, not resolved values. Nothing calls get() here, so construction
    // triggers no lookups.
    DependencyProvider auth2Dependencies =
        component.auth2DependenciesProvider;
    Provider network =
        component.networkProvider;
    GenericRepositoryFactory cacheManager =
        component.cacheManagerProvider;
    Provider pendingUploadManager =
        component.pendingUploadManagerProvider;
    Provider pendingUploadPreferences =
         component.pendingUploadPreferencesProvider;
    Provider mgEpgManager =
         component.mgEpgManagerProvider;
    // This local carries the image loader provider, also read for imageLoader during injection.
    // The local named preferences below carries the session store provider.
    Provider epgAssembler =
         component.imageLoaderProvider;
    Provider preferences =
         component.sessionStoreProvider;
    sharedFactory =
        new ViewModelFactory(mgEpgManager, epgAssembler, network, cacheManager, pendingUploadManager, pendingUploadPreferences, preferences, auth2Dependencies, 0);
    ApiServiceProvider apiService =
        component.apiServiceProvider;
    viewModelFactory0 =
        new HomeProviderSwitch(pendingUploadPreferences, apiService, mgEpgManager, epgAssembler, network, cacheManager, pendingUploadManager, auth2Dependencies, preferences, 0);
    ApiServiceProvider apiService2 =
        component.apiService2Provider;
    viewModelFactory5 =
        new HomeProviderSwitch(pendingUploadPreferences, apiService2, mgEpgManager, epgAssembler, network, cacheManager, pendingUploadManager, auth2Dependencies, preferences, 5);
    viewModelFactory2 =
        new HomeProviderSwitch(pendingUploadPreferences, apiService2, mgEpgManager, epgAssembler, network, cacheManager, pendingUploadManager, auth2Dependencies, preferences, 2);
    viewModelFactory3 =
        new HomeProviderSwitch(pendingUploadPreferences, apiService, mgEpgManager, epgAssembler, network, cacheManager, pendingUploadManager, auth2Dependencies, preferences, 3);
    ApiServiceProvider apiService3 =
        component.apiService3Provider;
    viewModelFactory4 =
        new HomeProviderSwitch(pendingUploadPreferences, apiService3, mgEpgManager, epgAssembler, network, cacheManager, pendingUploadManager, auth2Dependencies, preferences, 4);
    secondaryFactory =
        new ViewModelFactory(auth2Dependencies, pendingUploadManager, pendingUploadPreferences, mgEpgManager, network, epgAssembler, cacheManager, preferences, 1);
  }

  @Override
  public final void injectMembers(Object instance) {
    // Anything but a ListFragmentTarget raises ClassCastException here, before any assignment.
    ListFragmentTarget fragment = (ListFragmentTarget) instance;
    fragment.component = source.component();
    fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    fragment.preferences = component.preferences();
    // A new map per call, but always pointing at the constructor's seven factories, so they are
    // shared by every fragment this object injects. Guava's build() throws on a repeated key, and
    // the seven classes here are distinct.
    fragment.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, sharedFactory).put(HomeViewModel.class, viewModelFactory0).put(VideosViewModel.class, viewModelFactory5).put(ContentDetailRequests.class, viewModelFactory2).put(ChannelViewModel.class, viewModelFactory3).put(TvGuideViewModel.class, viewModelFactory4).put(ProfileAccountController.class, secondaryFactory).build());
    fragment.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    fragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
