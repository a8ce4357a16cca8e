/*
 * Fills the dependency fields of an AvatarListFragment. The constructor reads the shared providers
 * from AppComponent once and wraps them in seven view-model factories that live as long as the
 * injector. injectMembers then casts the target and takes the session store, configuration, image
 * loader and debug flag from AppComponent. It asks AppComponent5 for the provider map and
 * registers the seven factories under their view-model classes in a fresh
 * ViewModelProviderFactory. Nothing reaches the target until injectMembers runs, and each call
 * repeats every lookup.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile.AvatarListFragment;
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

public final class HomeDialogInjector implements MembersInjector {
  /**
   * Supplies the providers read once in the constructor and the values fetched again on each
   * injection.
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
   * Used only for the provider map, which is requested anew on every injection.
   */
  public final AppComponent5 dependencies;

  public HomeDialogInjector(AppComponent appComponent, AppComponent5 appComponent5) {
    this.component = appComponent;
    this.dependencies = appComponent5;
    Provider firstProvider = appComponent.firstProvider;
    Provider imageLoaderProvider = appComponent.imageLoaderProvider;
    Provider clockProvider = appComponent.clockProvider;
    GenericRepositoryFactory repositoryFactory = appComponent.repositoryFactory;
    Provider clockProvider2 = appComponent.clockProvider2;
    Provider authProvider = appComponent.authProvider;
    Provider sessionProvider = appComponent.sessionProvider;
    DependencyProvider dependencyProvider = appComponent.dependencyProvider;
    // Registered under DialogViewModel. It is built from the same class as profileAccountProvider;
    // the trailing 0 here against 1 there tells the two apart.
    this.viewModelsProvider = new ViewModelFactory(firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, authProvider, sessionProvider, dependencyProvider, 0);
    ApiServiceProvider apiServiceProvider = appComponent.apiServiceProvider;
    // The five HomeProviderSwitch instances receive the same providers in the same order and
    // differ only in the API service provider and the trailing number. Home (0) and channel (3)
    // use apiServiceProvider, videos (5) and content detail (2) use apiServiceProvider2, and the
    // TV guide (4) uses apiServiceProvider3.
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
    // Any other object throws ClassCastException here, before a single field is written, so a
    // wrong target is left unchanged.
    AvatarListFragment baseFragment = (AvatarListFragment) obj;
    // None of these assignments reads a field of the target, so their order carries no dependency
    // between them.
    baseFragment.providerMap = this.dependencies.buildMapFactory();
    // get() runs per injection; whether two targets share one SessionStore depends on how that
    // provider is scoped.
    baseFragment.sessionStore = (SessionStore) this.component.sessionProvider.get();
    baseFragment.appConfigurations = this.component.getAppConfigurations();
    // The ImmutableMap and ViewModelProviderFactory are new on each call, but the seven factories
    // inside are the constructor's objects and so are shared by every injected fragment. The
    // expected size of 7 only presizes the builder. Registering the same class twice makes build()
    // throw IllegalArgumentException.
    baseFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.viewModelsProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailRequests.class, this.contentDetailProvider).put(ChannelViewModel.class, this.channelViewModelProvider).put(TvGuideViewModel.class, this.tvGuideViewModelProvider).put(ProfileAccountController.class, this.profileAccountProvider).build());
    baseFragment.glide = (RequestManager) this.component.imageLoaderProvider.get();
    // The provider's value is cast to Boolean, so a provider yielding another type fails here with
    // ClassCastException.
    baseFragment.debugFlag = (Boolean) this.component.debugFlag.get();
  }
}
