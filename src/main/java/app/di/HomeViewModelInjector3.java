/*
 * Fills the dependency fields of an AccountDataFragment. The constructor builds seven view-model
 * factories once from providers held by the AppComponent. Each injectMembers call puts those
 * factories, keyed by view-model class, into a new ViewModelProviderFactory, then sets the
 * fragment's activity injector map, session, auth manager, image loader and TV flag. Every
 * fragment this injector instance fills shares the same seven factory objects, while the map and
 * the provider factory that wraps them are rebuilt on each call.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.AccountDataFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class HomeViewModelInjector3 implements MembersInjector {
  public final AppComponent component;

  /**
   * Its buildActivityProviderMap is called again on every injection rather than once in the
   * constructor.
   */
  public final ActivityMapInjector dependency;

  public final HomeProviderSwitch homeFactory;

  public final ViewModelFactory mainFactory;

  /**
   * The five HomeProviderSwitch fields differ only in their second constructor argument and their
   * trailing int.
   */
  public final HomeProviderSwitch profileFactory;

  public final HomeProviderSwitch sessionFactory;

  public final HomeProviderSwitch settingsFactory;

  public final HomeProviderSwitch playerFactory;

  public final ViewModelFactory extraFactory;

  public HomeViewModelInjector3(AppComponent component, ActivityMapInjector dependency) {
    this.component = component;
    this.dependency = dependency;
    // The two ViewModelFactory instances receive the same eight providers, listed in different
    // orders, and differ by the trailing int: 0 here and 1 for extraFactory.
    mainFactory = new ViewModelFactory(component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clock2Provider, component.authManagerProvider, component.sessionProvider, component.preferencesProvider, 0);
    // All five switches share the auth manager and seven other providers. Their second argument is
    // homeManagerBinding, contentApiProvider or guideApiProvider. Their trailing int runs 0, 5, 2,
    // 3, 4 down the list and leaves out 1.
    homeFactory = new HomeProviderSwitch(component.authManagerProvider, component.homeManagerBinding, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clock2Provider, component.preferencesProvider, component.sessionProvider, 0);
    profileFactory = new HomeProviderSwitch(component.authManagerProvider, component.contentApiProvider, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clock2Provider, component.preferencesProvider, component.sessionProvider, 5);
    sessionFactory = new HomeProviderSwitch(component.authManagerProvider, component.contentApiProvider, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clock2Provider, component.preferencesProvider, component.sessionProvider, 2);
    settingsFactory = new HomeProviderSwitch(component.authManagerProvider, component.homeManagerBinding, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clock2Provider, component.preferencesProvider, component.sessionProvider, 3);
    playerFactory = new HomeProviderSwitch(component.authManagerProvider, component.guideApiProvider, component.configProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clock2Provider, component.preferencesProvider, component.sessionProvider, 4);
    extraFactory = new ViewModelFactory(component.preferencesProvider, component.clock2Provider, component.authManagerProvider, component.configProvider, component.clockProvider, component.imageLoaderProvider, component.repositoryFactory, component.sessionProvider, 1);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any other type, before any field is set.
    AccountDataFragment fragment = (AccountDataFragment) instance;
    fragment.activityInjector = this.dependency.buildActivityProviderMap();
    fragment.session = (SessionStore) this.component.sessionProvider.get();
    fragment.authManager = this.component.createAuthManager();
    // Seven distinct class keys map to the constructor-built factories. Guava's build() would
    // throw IllegalArgumentException on a repeated key, so adding an entry needs a class not
    // already listed.
    fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
      .put(DialogViewModel.class,mainFactory)
      .put(HomeViewModel.class,homeFactory)
      .put(VideosViewModel.class,profileFactory)
      .put(ContentDetailRequests.class,sessionFactory)
      .put(ChannelViewModel.class,settingsFactory)
      .put(TvGuideViewModel.class,playerFactory)
      .put(ProfileAccountController.class,extraFactory).build()
    );
    fragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
    // The flag is read from the provider on each injection, not cached in this injector.
    fragment.isTv = (Boolean) this.component.tvFlagProvider.get();
  }
}
