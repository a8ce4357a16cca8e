/*
 * Injects a FilterFragment with a provider map from ActivityMapInjector and five values drawn from
 * AppComponent or built from its providers. The constructor turns AppComponent's providers into
 * seven view-model factories kept in final fields. Each injectMembers call wraps those same
 * factory objects in a new ViewModelProviderFactory keyed by view-model class. Every other value
 * is fetched at injection time, so repeated injections repeat every provider call.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.tv.playlist.FilterFragment;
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

public final class ProfileFragmentInjector5 implements MembersInjector {
  /**
   * Source of the constructor's inputs and of the per-injection session store, configuration,
   * image loader and debug flag.
   */
  public final AppComponent component;

  public final ViewModelFactory viewModelsProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final HomeProviderSwitch videosViewModelProvider;

  public final HomeProviderSwitch contentDetailProvider;

  public final HomeProviderSwitch channelViewModelProvider;

  public final HomeProviderSwitch tvGuideViewModelProvider;

  public final ViewModelFactory profileAccountProvider;

  /**
   * Its buildActivityProviderMap() result is assigned to the target's provider map once per
   * injection.
   */
  public final ActivityMapInjector dependencies;

  public ProfileFragmentInjector5(AppComponent appComponent, ActivityMapInjector activityMapInjector) {
    this.component = appComponent;
    this.dependencies = activityMapInjector;
    Provider firstProvider = appComponent.firstProvider;
    Provider imageLoaderProvider = appComponent.imageLoaderProvider;
    Provider clockProvider = appComponent.clockProvider;
    GenericRepositoryFactory repositoryFactory = appComponent.repositoryFactory;
    Provider clockProvider2 = appComponent.clockProvider2;
    Provider authProvider = appComponent.authProvider;
    Provider sessionProvider = appComponent.sessionProvider;
    DependencyProvider dependencyProvider = appComponent.dependencyProvider;
    // Factory for DialogViewModel; it shares its class with profileAccountProvider and differs
    // from it by the trailing 0 versus 1.
    this.viewModelsProvider = new ViewModelFactory(firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, authProvider, sessionProvider, dependencyProvider, 0);
    ApiServiceProvider apiServiceProvider = appComponent.apiServiceProvider;
    // The five HomeProviderSwitch instances pass identical providers except for the API service
    // provider and the last number. Home (0) and channel (3) use apiServiceProvider, videos (5)
    // and content detail (2) use apiServiceProvider2, and the TV guide (4) uses
    // apiServiceProvider3.
    this.homeViewModelProvider = new HomeProviderSwitch(authProvider, apiServiceProvider, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionProvider, 0);
    ApiServiceProvider apiServiceProvider2 = appComponent.apiServiceProvider2;
    this.videosViewModelProvider = new HomeProviderSwitch(authProvider, apiServiceProvider2, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionProvider, 5);
    this.contentDetailProvider = new HomeProviderSwitch(authProvider, apiServiceProvider2, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionProvider, 2);
    this.channelViewModelProvider = new HomeProviderSwitch(authProvider, apiServiceProvider, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionProvider, 3);
    ApiServiceProvider apiServiceProvider3 = appComponent.apiServiceProvider3;
    this.tvGuideViewModelProvider = new HomeProviderSwitch(authProvider, apiServiceProvider3, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionProvider, 4);
    this.profileAccountProvider = new ViewModelFactory(dependencyProvider, clockProvider2, authProvider, firstProvider, clockProvider, imageLoaderProvider, repositoryFactory, sessionProvider, 1);
  }

  @Override
  public final void injectMembers(Object obj) {
    // The cast throws ClassCastException for anything other than a FilterFragment, before any
    // field is written.
    FilterFragment baseFragment = (FilterFragment) obj;
    // The assignments read only from the components, never from the target, so their order has no
    // effect on the values set.
    baseFragment.providerMap = this.dependencies.buildActivityProviderMap();
    // Fetched per call; provider scoping decides whether different targets share one SessionStore.
    baseFragment.sessionStore = (SessionStore) this.component.sessionProvider.get();
    baseFragment.appConfigurations = this.component.getAppConfigurations();
    // A fresh map and factory per target, but they hold the constructor's seven factories, so
    // every injected fragment shares them. Seven keys match the builder's expected size. A
    // repeated class key would make build() throw IllegalArgumentException.
    baseFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.viewModelsProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailRequests.class, this.contentDetailProvider).put(ChannelViewModel.class, this.channelViewModelProvider).put(TvGuideViewModel.class, this.tvGuideViewModelProvider).put(ProfileAccountController.class, this.profileAccountProvider).build());
    baseFragment.glide = (RequestManager) this.component.imageLoaderProvider.get();
    // Cast to Boolean; a provider of another type fails here with ClassCastException, after the
    // earlier fields are already set.
    baseFragment.debugFlag = (Boolean) this.component.debugFlag.get();
  }
}
