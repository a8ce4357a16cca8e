/*
 * Injects an AccountDevicesView with the same six fields and the same seven view-model factories
 * as the other home and profile injectors in this package. Here the provider map comes from
 * ActivityMapInjector. The constructor builds the factories once from AppComponent's providers,
 * and each injectMembers call reuses them inside a newly built ViewModelProviderFactory. The
 * session store, configuration, image loader and debug flag are fetched from AppComponent per call
 * rather than held by the injector.
 */
package app.di;

import app.devices.AccountDevicesView;
import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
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

public final class HomeFragmentInjector6 implements MembersInjector {
  /**
   * Read in the constructor for the factory inputs and again on each injection for the per-target
   * values.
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
   * Its buildActivityProviderMap() result becomes the target's provider map; it is called once per
   * injection, not cached.
   */
  public final ActivityMapInjector dependencies;

  public HomeFragmentInjector6(AppComponent appComponent, ActivityMapInjector activityMapInjector) {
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
    // The DialogViewModel factory. profileAccountProvider uses the same class and is told apart by
    // its trailing 1 instead of this 0.
    this.viewModelsProvider = new ViewModelFactory(firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, authProvider, sessionProvider, dependencyProvider, 0);
    ApiServiceProvider apiServiceProvider = appComponent.apiServiceProvider;
    // Each HomeProviderSwitch gets the same auth, session, clock, image loader, repository and
    // dependency inputs. Only the API service provider and trailing number vary:
    // apiServiceProvider with 0 and 3, apiServiceProvider2 with 5 and 2, apiServiceProvider3 with
    // 4.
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
    // A mismatched object stops here with ClassCastException before any field is assigned.
    AccountDevicesView baseFragment = (AccountDevicesView) obj;
    // Each assignment reads only from the two injected components, never from the target, so the
    // assignments can be reordered without changing the result.
    baseFragment.providerMap = this.dependencies.buildActivityProviderMap();
    // The provider is asked on each call; its scoping decides whether targets share one
    // SessionStore.
    baseFragment.sessionStore = (SessionStore) this.component.sessionProvider.get();
    baseFragment.appConfigurations = this.component.getAppConfigurations();
    // Builds a new map and factory per target while reusing the constructor's seven factory
    // objects, so all injected views share those factories. Seven entries match the expected size.
    // A duplicate class key would make build() throw IllegalArgumentException, and an extra entry
    // would only grow the builder.
    baseFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.viewModelsProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailRequests.class, this.contentDetailProvider).put(ChannelViewModel.class, this.channelViewModelProvider).put(TvGuideViewModel.class, this.tvGuideViewModelProvider).put(ProfileAccountController.class, this.profileAccountProvider).build());
    baseFragment.glide = (RequestManager) this.component.imageLoaderProvider.get();
    // Cast to Boolean on each injection; a provider of any other type throws ClassCastException
    // here.
    baseFragment.debugFlag = (Boolean) this.component.debugFlag.get();
  }
}
