/*
 * Builds the same seven view-model providers as HomeActivityInjector2, with identical AppComponent
 * arguments, but injects a videos.VideosFragment and takes the fragment's injector map from a
 * ViewModelFactoryComponent. buildMapOfProvider keys the providers by view-model class. inject
 * wraps that map in a ViewModelProviderFactory and also sets the session store, account, image
 * loader and TV flag from the AppComponent.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injection.ComponentInjector;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosFragment;
import videos.VideosViewModel;

/**
 * Clase que contiene los bindings de los view models e inyecta las dependencias de VideosFragment.
 */
public final class ProfileActivityInjector
    implements ComponentInjector {
  public final AppComponent component;

  /**
   * Parent component; inject reads the fragment's viewModelMap from its self() method.
   */
  public final ViewModelFactoryComponent module;

  // bindings
  public final HomeProviderSwitch homeProvider;

  /**
   * homeProvider and profileProvider use homeRepositoryBinding (indexes 0 and 3), videoProvider
   * and contentProvider use contentRepositoryBinding (5 and 2), and playerProvider uses
   * tvGuideRepositoryBinding (4).
   */
  public final HomeProviderSwitch videoProvider;

  public final HomeProviderSwitch contentProvider;

  public final HomeProviderSwitch profileProvider;

  public final HomeProviderSwitch playerProvider;

  /**
   * These are ViewModelFactory providers, with index 0 for settingsProvider and 1 for
   * searchProvider.
   */
  public final ViewModelFactory settingsProvider;

  public final ViewModelFactory searchProvider;

  public ProfileActivityInjector(
      AppComponent appComponent,
      ViewModelFactoryComponent viewModelFactoryComponent) {
    component = appComponent;
    module = viewModelFactoryComponent;
    // Each provider is created once per injector and reused in every map that buildMapOfProvider
    // builds.
    settingsProvider = 
        new ViewModelFactory(
            appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.apiBinding,
            appComponent.preferencesBinding, appComponent.configBinding, appComponent.contextProvider,
            appComponent.sessionStoreProvider, appComponent.userBinding, 0);
    homeProvider = 
        new HomeProviderSwitch(
            appComponent.contextProvider,
            appComponent.homeRepositoryBinding,
            appComponent.inputMethodManagerBinding,
            appComponent.imageLoaderProvider,
            appComponent.apiBinding,
            appComponent.preferencesBinding,
            appComponent.configBinding,
            appComponent.userBinding,
            appComponent.sessionStoreProvider,
            0);
    videoProvider = 
        new HomeProviderSwitch(
            appComponent.contextProvider,
            appComponent.contentRepositoryBinding,
            appComponent.inputMethodManagerBinding,
            appComponent.imageLoaderProvider,
            appComponent.apiBinding,
            appComponent.preferencesBinding,
            appComponent.configBinding,
            appComponent.userBinding,
            appComponent.sessionStoreProvider,
            5);
    contentProvider = 
        new HomeProviderSwitch(
            appComponent.contextProvider,
            appComponent.contentRepositoryBinding,
            appComponent.inputMethodManagerBinding,
            appComponent.imageLoaderProvider,
            appComponent.apiBinding,
            appComponent.preferencesBinding,
            appComponent.configBinding,
            appComponent.userBinding,
            appComponent.sessionStoreProvider,
            2);
    profileProvider = 
        new HomeProviderSwitch(
            appComponent.contextProvider,
            appComponent.homeRepositoryBinding,
            appComponent.inputMethodManagerBinding,
            appComponent.imageLoaderProvider,
            appComponent.apiBinding,
            appComponent.preferencesBinding,
            appComponent.configBinding,
            appComponent.userBinding,
            appComponent.sessionStoreProvider,
            3);
    playerProvider = 
        new HomeProviderSwitch(
            appComponent.contextProvider,
            appComponent.tvGuideRepositoryBinding,
            appComponent.inputMethodManagerBinding,
            appComponent.imageLoaderProvider,
            appComponent.apiBinding,
            appComponent.preferencesBinding,
            appComponent.configBinding,
            appComponent.userBinding,
            appComponent.sessionStoreProvider,
            4);
    // Takes the same bindings as settingsProvider in a different order. If either call changes,
    // match it to the constructor's parameter order.
    searchProvider = 
        new ViewModelFactory(
            appComponent.userBinding,
            appComponent.configBinding,
            appComponent.contextProvider,
            appComponent.inputMethodManagerBinding,
            appComponent.apiBinding,
            appComponent.imageLoaderProvider,
            appComponent.preferencesBinding,
            appComponent.sessionStoreProvider,
            1);
  }

  /**
   * Builds a new map on every call. Its seven keys are distinct, so Guava's build() cannot hit a
   * duplicate. For example, TvGuideViewModel.class resolves to playerProvider, the provider built
   * on tvGuideRepositoryBinding with index 4.
   */
  private ImmutableMap buildMapOfProvider() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);

    builder.put(DialogViewModel.class, settingsProvider);
    builder.put(HomeViewModel.class, homeProvider);
    builder.put(VideosViewModel.class, videoProvider);
    builder.put(ContentDetailRequests.class, contentProvider);
    builder.put(ChannelViewModel.class, profileProvider);
    builder.put(TvGuideViewModel.class, playerProvider);
    builder.put(ProfileAccountController.class, searchProvider);
    return builder.build();
  }

  @Override
  public final void inject(Object o) {
    // A target that is not a VideosFragment throws a ClassCastException before any field is
    // written.
    VideosFragment e = (VideosFragment) o;
    // Unlike HomeActivityInjector2, the injector map comes from module.self() rather than from an
    // ActivityViewModelModule.
    e.viewModelMap = module.self();
    // The raw provider returns Object, so this cast relies on the binding actually being a
    // SessionStore.
    e.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    e.account = component.account();
    // Creates a new factory per injection, wrapping a newly built map of the shared providers.
    e.viewModelFactory = new ViewModelProviderFactory(this.buildMapOfProvider());
    e.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
    e.isTv = (Boolean) component.isTvProvider.get();
  }
}
