/*
 * Injects a DialogTarget, taking its provider map from ViewModelFactoryComponent and its other
 * values from AppComponent. The constructor builds seven view-model factories from AppComponent's
 * providers once. injectMembers registers them in a new ViewModelProviderFactory for every target.
 * The session store, configuration, image loader and debug flag are looked up anew on each call.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.tv.playlist.DialogTarget;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injectors.MembersInjector;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

public final class ReviewFragmentInjector implements MembersInjector {
  public final AppComponent component;

  public final ViewModelFactory viewModelsProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final HomeProviderSwitch videosViewModelProvider;

  public final HomeProviderSwitch contentDetailProvider;

  public final HomeProviderSwitch channelViewModelProvider;

  public final HomeProviderSwitch tvGuideViewModelProvider;

  public final ViewModelFactory profileAccountProvider;

  /**
   * Supplies the provider map via createViewModelFactory(), which is called once per injection.
   */
  public final ViewModelFactoryComponent dependencies;

  public ReviewFragmentInjector(AppComponent appComponent, ViewModelFactoryComponent viewModelFactoryComponent) {
    this.component = appComponent;
    this.dependencies = viewModelFactoryComponent;
    Provider firstProvider = appComponent.firstProvider;
    Provider imageLoaderProvider = appComponent.imageLoaderProvider;
    Provider clockProvider = appComponent.clockProvider;
    GenericRepositoryFactory repositoryFactory = appComponent.repositoryFactory;
    Provider clockProvider2 = appComponent.clockProvider2;
    Provider authProvider = appComponent.authProvider;
    Provider sessionProvider = appComponent.sessionProvider;
    DependencyProvider dependencyProvider = appComponent.dependencyProvider;
    // Registered under DialogViewModel; the trailing 0 separates it from profileAccountProvider,
    // which uses the same class with 1.
    this.viewModelsProvider = new ViewModelFactory(firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, authProvider, sessionProvider, dependencyProvider, 0);
    ApiServiceProvider apiServiceProvider = appComponent.apiServiceProvider;
    // The HomeProviderSwitch instances share every input except the API service provider and the
    // trailing number. apiServiceProvider pairs with 0 and 3, apiServiceProvider2 with 5 and 2,
    // and apiServiceProvider3 with 4.
    this.homeViewModelProvider = new HomeProviderSwitch(authProvider, apiServiceProvider, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionProvider, 0);
    ApiServiceProvider apiServiceProvider2 = appComponent.apiServiceProvider2;
    this.videosViewModelProvider = new HomeProviderSwitch(authProvider, apiServiceProvider2, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionProvider, 5);
    this.contentDetailProvider = new HomeProviderSwitch(authProvider, apiServiceProvider2, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionProvider, 2);
    this.channelViewModelProvider = new HomeProviderSwitch(authProvider, apiServiceProvider, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionProvider, 3);
    ApiServiceProvider apiServiceProvider3 = appComponent.apiServiceProvider3;
    this.tvGuideViewModelProvider = new HomeProviderSwitch(authProvider, apiServiceProvider3, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionProvider, 4);
    // Factory registered under ProfileAccountController, built from the same eight dependencies as
    // viewModelsProvider.
    this.profileAccountProvider = new ViewModelFactory(dependencyProvider, clockProvider2, authProvider, firstProvider, clockProvider, imageLoaderProvider, repositoryFactory, sessionProvider, 1);
  }

  @Override
  public final void injectMembers(Object obj) {
    // Throws ClassCastException before any assignment if obj is not a DialogTarget.
    DialogTarget baseFragment = (DialogTarget) obj;
    // The value returned by createViewModelFactory() goes into providerMap, not into
    // viewModelProviderFactory, which is set separately below from this class's own map.
    baseFragment.providerMap = this.dependencies.createViewModelFactory();
    // The provider is called per injection; its scoping decides whether targets share one
    // SessionStore.
    baseFragment.sessionStore = (SessionStore) this.component.sessionProvider.get();
    baseFragment.appConfigurations = this.component.getAppConfigurations();
    // Each call makes a new map and factory around the same seven factory objects, so injected
    // dialogs share those factories. A duplicate class key would make build() throw
    // IllegalArgumentException.
    baseFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.viewModelsProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailRequests.class, this.contentDetailProvider).put(ChannelViewModel.class, this.channelViewModelProvider).put(TvGuideViewModel.class, this.tvGuideViewModelProvider).put(ProfileAccountController.class, this.profileAccountProvider).build());
    baseFragment.glide = (RequestManager) this.component.imageLoaderProvider.get();
    // Cast to Boolean; another value type fails here with ClassCastException after the earlier
    // fields are set.
    baseFragment.debugFlag = (Boolean) this.component.debugFlag.get();
  }
}
