/*
 * Injects SearchFragment. The constructor reads the parent component's bindings and builds its own
 * set of seven view-model providers, matching in arguments and indices the ones AppComponent3
 * builds. On each injection, a() writes six fields. The activity injector comes from the
 * ActivityComponent5 module, and the session, app factory, image loader and flag come from the
 * parent. The view-model factory is built inline from the providers created in the constructor.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogProviderSwitch;
import app.dialog.DialogViewModel;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.search.SearchFragment;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import session.SessionStore;
import videos.VideosViewModel;

/** Fills the base fields of {@link SearchFragment}, using its own set of view model providers. */
public final class HomeFragmentInjector3 implements r5.b_2 {

  /**
   * Parent component read on every injection for session, image loader, flag and app-level
   * factory.
   */
  public final AppComponent container;
  /**
   * Source of the activity injector; only its createActivityInjector is called here.
   */
  public final ActivityComponent5 module;
  /**
   * Providers created once in the constructor and reused by every factory map that a() builds.
   */
  public final DialogProviderSwitch viewModelProvider;
  public final HomeProviderSwitch homeProvider0;
  /**
   * Built with index 5 and the content repository, and bound to VideosViewModel in the map below.
   */
  public final HomeProviderSwitch homeProvider5;
  public final HomeProviderSwitch homeProvider2;
  public final HomeProviderSwitch homeProvider3;
  public final HomeProviderSwitch homeProvider4;
  public final DialogProviderSwitch sharedProvider;

  /**
   * The providers read from the parent here are captured at construction time; a binding replaced
   * on the parent later is not seen by these view-model providers.
   */
  public HomeFragmentInjector3(final AppComponent container, final ActivityComponent5 module) {
    this.container = container;
    this.module = module;

      var preferencesProvider = container.preferencesProvider;
      var apiServiceProvider = container.inputMethodManagerBinding;
      var imageLoaderProvider = container.imageLoaderProvider;
      var userRepositoryProvider = container.userRepositoryProvider;
      var configProvider = container.genericManagerBinding;
      var profileRepositoryProvider = container.profileRepositoryProvider;
      var applicationProvider = container.applicationProvider;
      var sessionStoreProvider = container.sessionStoreProvider;

      var contentRepositoryProvider = container.contentRepositoryProvider;
      var guideRepositoryProvider = container.guideRepositoryProvider;

      // Index 0 of DialogProviderSwitch uses this argument order; index 1 at the end of the
      // constructor takes the same providers in a different order.
      this.viewModelProvider = new DialogProviderSwitch(apiServiceProvider, imageLoaderProvider, userRepositoryProvider, configProvider, profileRepositoryProvider, applicationProvider, sessionStoreProvider, preferencesProvider, 0);
      // The home repository goes to indices 0 and 3, the content repository to 5 and 2, and the
      // guide repository to 4.
      this.homeProvider0 = new HomeProviderSwitch(applicationProvider, container.homeRepositoryProvider, apiServiceProvider, imageLoaderProvider, userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 0);
      this.homeProvider5 = new HomeProviderSwitch(applicationProvider, contentRepositoryProvider, apiServiceProvider, imageLoaderProvider, userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 5);
      this.homeProvider2 = new HomeProviderSwitch(applicationProvider, contentRepositoryProvider, apiServiceProvider, imageLoaderProvider, userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 2);
      this.homeProvider3 = new HomeProviderSwitch(applicationProvider, container.homeRepositoryProvider, apiServiceProvider, imageLoaderProvider, userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 3);
      this.homeProvider4 = new HomeProviderSwitch(applicationProvider, guideRepositoryProvider, apiServiceProvider, imageLoaderProvider, userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 4);
      this.sharedProvider = new DialogProviderSwitch(preferencesProvider, profileRepositoryProvider, applicationProvider, apiServiceProvider, userRepositoryProvider, imageLoaderProvider, configProvider, sessionStoreProvider, 1);
  }

  @Override
  public final void a(final Object instance) {
    // Fails with ClassCastException if anything other than a SearchFragment is passed.
    SearchFragment instance2 = (SearchFragment) instance;

    // Every injection asks the module for a new dispatcher rather than reusing one.
    instance2.injector = module.createActivityInjector();

    instance2.sessionStore = (SessionStore) container.sessionStoreProvider.get();

    instance2.appViewModelFactory = container.createAppViewModelFactory();

    // A new seven-entry map and factory is built on every call, while the providers inside it are
    // the constructor-created fields. Repeated keys would make build() throw, so each view-model
    // class must appear once.
    instance2.viewModelFactory =
            new ViewModelProviderFactory(
                    ImmutableMap.builderWithExpectedSize(
                                    7)
                            .put(DialogViewModel.class, viewModelProvider)
                            .put(HomeViewModel.class, homeProvider0)
                            .put(VideosViewModel.class, homeProvider5)
                            .put(
                                    ContentDetailRequests.class,
                                    homeProvider2)
                            .put(
                                    ChannelViewModel.class,
                                    homeProvider3)
                            .put(
                                    TvGuideViewModel.class,
                                    homeProvider4)
                            .put(
                                    ProfileAccountController.class,
                                    sharedProvider)
                            .build());

    // The provider result is cast to Glide's RequestManager at injection time.
    instance2.imageLoader = (com.bumptech.glide.RequestManager) container.imageLoaderProvider.get();

    // The flag is read at injection time and cast to Boolean.
    instance2.enabled = (Boolean) container.enabledProvider.get();
  }
}
