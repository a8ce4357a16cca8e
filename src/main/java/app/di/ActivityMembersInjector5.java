/*
 * Fills the injectable fields of a ProfilePinCodeFragment from an AppComponent and an
 * ActivityInjector2. The constructor builds seven view-model providers once from the component's
 * shared providers. Each provider is a ViewModelFactory or a HomeProviderSwitch, and a trailing
 * integer id selects its variant. injectMembers casts the instance and reads the session store,
 * app token, image request manager and enabled flag from the component. It takes the Android
 * injector from the module and wraps the seven providers in a new ViewModelProviderFactory keyed
 * by view-model class, so the providers are shared across calls while the map is rebuilt on each
 * one.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile.ProfilePinCodeFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class ActivityMembersInjector5 implements MembersInjector {
  /**
   * Supplies only the Android injector; every other injected value comes from component.
   */
  public final ActivityInjector2 module;

  /**
   * Bundle of shared providers that both the constructor and injectMembers read.
   */
  public final AppComponent component;

  public final HomeProviderSwitch category_categoryViewModelProvider;

  public final HomeProviderSwitch detail_categoryViewModelProvider;

  public final HomeProviderSwitch home_categoryViewModelProvider;

  public final ViewModelFactory main_categoryViewModelProvider;

  public final HomeProviderSwitch session_categoryViewModelProvider;

  public final HomeProviderSwitch tab_categoryViewModelProvider;

  public final ViewModelFactory videos_categoryViewModelProvider;

  /**
   * Creates the seven providers up front so that repeated injections reuse them instead of
   * rebuilding them. The HomeProviderSwitch instances differ in their id (0, 5, 2, 3, 4) and in
   * their second argument, which is the api service, the videos manager or the data service
   * provider.
   */
  public ActivityMembersInjector5(AppComponent component, ActivityInjector2 module) {
    this.component = component;
    this.module = module;
    this.main_categoryViewModelProvider = new ViewModelFactory(component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.authProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
    this.home_categoryViewModelProvider = new HomeProviderSwitch(component.authProvider, component.apiServiceProvider, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 0);
    this.tab_categoryViewModelProvider = new HomeProviderSwitch(component.authProvider, component.videosManagerBinding, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 5);
    this.session_categoryViewModelProvider = new HomeProviderSwitch(component.authProvider, component.videosManagerBinding, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 2);
    this.category_categoryViewModelProvider = new HomeProviderSwitch(component.authProvider, component.apiServiceProvider, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 3);
    this.detail_categoryViewModelProvider = new HomeProviderSwitch(component.authProvider, component.dataServiceProvider, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.timeProvider, component.dependencyProvider, component.sessionStoreProvider, 4);
    // Receives the same eight providers as main_categoryViewModelProvider but in a different
    // order, and uses id 1 instead of 0.
    this.videos_categoryViewModelProvider = new ViewModelFactory(component.dependencyProvider, component.timeProvider, component.authProvider, component.configProvider, component.clockProvider, component.imageLoaderProvider, component.repositoryFactory, component.sessionStoreProvider, 1);
  }

  @Override
  public final void injectMembers(Object instance) {
    // Any other instance type makes this cast throw ClassCastException before any field is set.
    ProfilePinCodeFragment fragment = (ProfilePinCodeFragment) instance;
    fragment.androidInjector = module.provideActivityInjector();
    // The provider is asked on every injection; whether it returns the same store each time
    // depends on how that provider is scoped.
    fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    fragment.appToken = component.appToken();
    // The builder is sized for exactly seven entries, one per view-model class. Guava's build
    // throws if the same class key is put twice, so each class may appear only once.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, main_categoryViewModelProvider).put(HomeViewModel.class, home_categoryViewModelProvider).put(VideosViewModel.class, tab_categoryViewModelProvider).put(ContentDetailRequests.class, session_categoryViewModelProvider).put(ChannelViewModel.class, category_categoryViewModelProvider).put(TvGuideViewModel.class, detail_categoryViewModelProvider).put(ProfileAccountController.class, videos_categoryViewModelProvider).build());
    fragment.requestManager = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
    // Set last; nothing else in this method depends on the order of these assignments.
    fragment.enabled = (Boolean) component.enabledProvider.get();
  }
}
