/*
 * Injects app.tv.playlist.VideosFragment, following the same pattern as the search fragment
 * injector. The constructor captures the parent's bindings and builds seven view-model providers
 * with the same indices and repositories as the other components. On each injection, a() takes the
 * activity injector from the ActivityInjector2 module and the session, app factory, image loader
 * and flag from the parent. It then builds a new view-model factory around the stored providers.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogProviderSwitch;
import app.dialog.DialogViewModel;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.tv.playlist.VideosFragment;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import session.SessionStore;
import videos.VideosViewModel;

/** Fills the base fields of {@link VideosFragment}, using its own set of view model providers. */
public final class ProfileFragmentInjector3 implements r5.b_2 {

  public final AppComponent container;
  /**
   * Only createActivityInjector is used from this module; the view-model factory is assembled
   * locally in a().
   */
  public final ActivityInjector2 module;
  /**
   * Created once in the constructor and shared by every factory built in a().
   */
  public final DialogProviderSwitch viewModelProvider;
  public final HomeProviderSwitch homeProvider0;
  /**
   * Index 5 with the content repository, bound to VideosViewModel.
   */
  public final HomeProviderSwitch homeProvider5;
  public final HomeProviderSwitch homeProvider2;
  public final HomeProviderSwitch homeProvider3;
  public final HomeProviderSwitch homeProvider4;
  public final DialogProviderSwitch sharedProvider;

  /**
   * Parent bindings are read once here, so the view-model providers keep the provider objects the
   * parent held at construction time.
   */
  public ProfileFragmentInjector3(final AppComponent container, final ActivityInjector2 module) {
    this.container = container;
    this.module = module;

    var preferencesProvider = container.preferencesProvider;
    var apiServiceProvider = container.inputMethodManagerBinding;
    var imageLoaderProvider = container.imageLoaderProvider;
    var configProvider = container.genericManagerBinding;
    var profileRepositoryProvider = container.profileRepositoryProvider;
    var applicationProvider = container.applicationProvider;
    var sessionStoreProvider = container.sessionStoreProvider;

    var contentRepositoryProvider = container.contentRepositoryProvider;
    var guideRepositoryProvider = container.guideRepositoryProvider;

    // userRepositoryProvider is read directly from the parent in each of these calls rather than
    // through a local, with the same value passed each time.
    this.viewModelProvider = new DialogProviderSwitch(apiServiceProvider, imageLoaderProvider, container.userRepositoryProvider, configProvider, profileRepositoryProvider, applicationProvider, sessionStoreProvider, preferencesProvider, 0);
    this.homeProvider0 = new HomeProviderSwitch(applicationProvider, container.homeRepositoryProvider, apiServiceProvider, imageLoaderProvider, container.userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 0);
    this.homeProvider5 = new HomeProviderSwitch(applicationProvider, contentRepositoryProvider, apiServiceProvider, imageLoaderProvider, container.userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 5);
    this.homeProvider2 = new HomeProviderSwitch(applicationProvider, contentRepositoryProvider, apiServiceProvider, imageLoaderProvider, container.userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 2);
    this.homeProvider3 = new HomeProviderSwitch(applicationProvider, container.homeRepositoryProvider, apiServiceProvider, imageLoaderProvider, container.userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 3);
    this.homeProvider4 = new HomeProviderSwitch(applicationProvider, guideRepositoryProvider, apiServiceProvider, imageLoaderProvider, container.userRepositoryProvider, configProvider, profileRepositoryProvider, preferencesProvider, sessionStoreProvider, 4);
    // Index 1 takes preferencesProvider first and sessionStoreProvider last, unlike index 0 above.
    this.sharedProvider = new DialogProviderSwitch(preferencesProvider, profileRepositoryProvider, applicationProvider, apiServiceProvider, container.userRepositoryProvider, imageLoaderProvider, configProvider, sessionStoreProvider, 1);
  }

  @Override
  public final void a(final Object instance) {
    // Throws ClassCastException for any instance that is not app.tv.playlist.VideosFragment.
    VideosFragment instance1 = (VideosFragment) instance;

    // A new dispatcher per injection, taken from the module.
    instance1.injector = module.createActivityInjector();

    instance1.sessionStore = (SessionStore) container.sessionStoreProvider.get();

    instance1.appViewModelFactory = container.createAppViewModelFactory();

    // A new map and factory on each call; duplicate keys would make build() throw, so the seven
    // classes must stay distinct.
    instance1.viewModelFactory =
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

    // The provider's result is cast to Glide's RequestManager when injection runs.
    instance1.imageLoader = (com.bumptech.glide.RequestManager) container.imageLoaderProvider.get();

    // The flag is read from the parent at injection time and cast to Boolean.
    instance1.enabled = (Boolean) container.enabledProvider.get();
  }
}
