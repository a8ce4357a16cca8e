/*
 * Builds seven view-model providers from the AppComponent's bindings and uses them to inject a
 * ListFragmentTarget, along with its session store, account, image loader and TV flag. Five
 * providers are HomeProviderSwitch instances and two are ViewModelFactory instances, each told
 * apart by a trailing integer. buildMapOfProvider keys them by view-model class, and inject wraps
 * that map in a ViewModelProviderFactory. The fragment's injector map comes from the parent
 * ActivityViewModelModule, which builds a new one on each call.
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
import app.tv.playlist.ListFragmentTarget;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

/**
 * Clase que contiene los bindings de los view models e inyecta las dependencias de ListFragmentTarget.
 */
public final class HomeActivityInjector2
    implements ComponentInjector {
  public final AppComponent component;

  /**
   * Parent module; inject uses it only to obtain the fragment's DispatchingAndroidInjector.
   */
  public final ActivityViewModelModule module;

  // bindings
  public final HomeProviderSwitch homeProvider;

  /**
   * The five HomeProviderSwitch fields differ in repository binding and index. homeProvider (0)
   * and profileProvider (3) use homeRepositoryBinding, videoProvider (5) and contentProvider (2)
   * use contentRepositoryBinding, and playerProvider (4) uses tvGuideRepositoryBinding.
   */
  public final HomeProviderSwitch videoProvider;

  public final HomeProviderSwitch contentProvider;

  public final HomeProviderSwitch profileProvider;

  public final HomeProviderSwitch playerProvider;

  /**
   * settingsProvider and searchProvider are both ViewModelFactory instances, told apart by their
   * final argument, 0 and 1.
   */
  public final ViewModelFactory settingsProvider;

  public final ViewModelFactory searchProvider;

  public HomeActivityInjector2(
      AppComponent appComponent,
      ActivityViewModelModule activityFragmentComponent) {
    component = appComponent;
    module = activityFragmentComponent;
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
    // Passes the same eight bindings as settingsProvider, but in a different argument order. When
    // editing either call, keep it matched to the constructor's parameter order.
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
   * Builds a new 7-entry map on each call. Field names do not match their keys: ChannelViewModel
   * is served by profileProvider, and ProfileAccountController by searchProvider.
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
    // Any other type throws a ClassCastException before any field is written.
    ListFragmentTarget e = (ListFragmentTarget) o;
    e.viewModelMap = module.buildViewModelMap();
    // Raw providers return Object, which is why the casts are needed. A binding of the wrong type
    // fails here at injection time rather than later.
    e.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    e.account = component.account();
    // Each injection gets its own factory over a newly built map, while the providers inside that
    // map are this injector's shared fields.
    e.viewModelFactory = new ViewModelProviderFactory(this.buildMapOfProvider());
    e.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
    // The flag is read from the provider on every injection rather than stored in this injector.
    e.isTv = (Boolean) component.isTvProvider.get();
  }
}
