/*
 * Fills the dependency fields of an AvatarListFragment. The constructor builds seven view-model
 * factories once from providers held by the AppComponent. Each injectMembers call puts those same
 * factories into a new map keyed by view-model class and wraps it in a ViewModelProviderFactory.
 * It also sets a component taken from the source and values pulled from the AppComponent's
 * providers.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile.AvatarListFragment;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ActivityMembersInjector3 implements MembersInjector {
  /**
   * Read again on every injection for the session store, preferences, image loader and
   * pending-refresh values, so it must stay set for this injector's whole life.
   */
  public final AppComponent component;
  /**
   * The five HomeProviderSwitch fields get the same arguments except for the api service provider
   * and the trailing integer, which matches each field's suffix: 0 and 3 use apiService, 5 and 2
   * use apiService2, 4 uses apiService3.
   */
  public final HomeProviderSwitch viewModelFactory0;
  public final HomeProviderSwitch viewModelFactory5;
  public final HomeProviderSwitch viewModelFactory2;
  /**
   * sharedFactory and secondaryFactory receive the same eight providers in different argument
   * orders, with a trailing 0 here and 1 for secondaryFactory.
   */
  public final ViewModelFactory sharedFactory;
  public final HomeProviderSwitch viewModelFactory3;
  public final HomeProviderSwitch viewModelFactory4;
  public final ViewModelFactory secondaryFactory;
  public final ViewModelFactoryComponent source;

  public ActivityMembersInjector3(AppComponent component, ViewModelFactoryComponent source) {
    this.component = component;
    this.source = source;
    // Only provider references are collected; the constructor never calls get(), so nothing is
    // resolved while the injector is being built.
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
    // The local named epgAssembler holds the image loader provider that injectMembers later reads
    // for imageLoader, and the local named preferences holds the session store provider.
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
    // Any other argument type fails here with ClassCastException before a single field is written.
    AvatarListFragment fragment = (AvatarListFragment) instance;
    fragment.component = source.component();
    fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    fragment.preferences = component.preferences();
    // The map is new on each call but its values are the same seven factory instances, so every
    // fragment injected by this object shares them. Guava's builder throws on a repeated key, and
    // the seven keys here are distinct.
    fragment.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, sharedFactory).put(HomeViewModel.class, viewModelFactory0).put(VideosViewModel.class, viewModelFactory5).put(ContentDetailRequests.class, viewModelFactory2).put(ChannelViewModel.class, viewModelFactory3).put(TvGuideViewModel.class, viewModelFactory4).put(ProfileAccountController.class, secondaryFactory).build());
    fragment.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    fragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
