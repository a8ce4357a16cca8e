/*
 * Fills the injectable fields of a DevicesState target, taking the service handle from an
 * ActivityMapInjector and everything else from AppComponent. Seven view model providers are built
 * once in the constructor from AppComponent's bindings. Each injectMembers call places those same
 * objects in a fresh ViewModelProviderFactory keyed by view model class. The constructor is the
 * only place those bindings are read, so AppComponent's provider fields must already be set when
 * it runs. The session store, image loader and pending-refresh values are instead fetched on every
 * call.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import app.inject.MembersInjector;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Accepts one target type; passing any other object throws ClassCastException at the cast, before
 * a field changes.
 */
public final class DevicesFragmentInjector implements MembersInjector {
  public final AppComponent appComponent;
  /**
   * Supplies only the service handle; all other values come from appComponent.
   */
  public final ActivityMapInjector profileProvider;
  /**
   * Shares its type with profileAccountControllerProvider; the two differ only in argument order
   * and the trailing 0 versus 1.
   */
  public final ViewModelProviderFactory2 dialogViewModelProvider;
  /**
   * All five HomeProviderSwitch fields receive identical trailing bindings; only the second
   * argument and last integer vary: home 0, content detail 2, channel 3, TV guide 4, videos 5.
   */
  public final HomeProviderSwitch homeViewModelProvider;
  public final HomeProviderSwitch videosViewModelProvider;
  public final HomeProviderSwitch contentDetailProvider;
  public final HomeProviderSwitch channelViewModelProvider;
  public final HomeProviderSwitch tvGuideViewModelProvider;
  public final ViewModelProviderFactory2 profileAccountControllerProvider;

  public DevicesFragmentInjector(final AppComponent appComponent, final ActivityMapInjector profileProvider) {
    this.appComponent = appComponent;
    this.profileProvider = profileProvider;
    this.dialogViewModelProvider = new ViewModelProviderFactory2(appComponent.apiProvider, appComponent.imageLoaderProvider,
        appComponent.catalogProvider, appComponent.repositoryFactory, appComponent.accountManagerBinding,
        appComponent.contextProvider, appComponent.sessionStoreProvider, appComponent.sharedPreferencesBinding, 0);
    this.homeViewModelProvider = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeSourceProvider,
        appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.catalogProvider,
        appComponent.repositoryFactory, appComponent.accountManagerBinding, appComponent.sharedPreferencesBinding,
        appComponent.sessionStoreProvider, 0);
    this.videosViewModelProvider = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoSourceProvider,
        appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.catalogProvider,
        appComponent.repositoryFactory, appComponent.accountManagerBinding, appComponent.sharedPreferencesBinding,
        appComponent.sessionStoreProvider, 5);
    // Gets videoSourceProvider, the same source as the videos provider, with 2 instead of 5 as its
    // last argument.
    this.contentDetailProvider = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoSourceProvider,
        appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.catalogProvider,
        appComponent.repositoryFactory, appComponent.accountManagerBinding, appComponent.sharedPreferencesBinding,
        appComponent.sessionStoreProvider, 2);
    this.channelViewModelProvider = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeSourceProvider,
        appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.catalogProvider,
        appComponent.repositoryFactory, appComponent.accountManagerBinding, appComponent.sharedPreferencesBinding,
        appComponent.sessionStoreProvider, 3);
    this.tvGuideViewModelProvider = new HomeProviderSwitch(appComponent.contextProvider, appComponent.guideSourceProvider,
        appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.catalogProvider,
        appComponent.repositoryFactory, appComponent.accountManagerBinding, appComponent.sharedPreferencesBinding,
        appComponent.sessionStoreProvider, 4);
    this.profileAccountControllerProvider = new ViewModelProviderFactory2(appComponent.sharedPreferencesBinding,
        appComponent.accountManagerBinding, appComponent.contextProvider, appComponent.apiProvider,
        appComponent.catalogProvider, appComponent.imageLoaderProvider, appComponent.repositoryFactory,
        appComponent.sessionStoreProvider, 1);
  }

  /**
   * Guava's builder rejects a duplicate key when build() runs, so each of the seven view model
   * classes may appear only once; the expected size of 7 only presizes the builder.
   */
  @Override
  public final void injectMembers(final Object target) {
    DevicesState instance = (DevicesState) target;
    // The handle depends on the ActivityMapInjector given at construction, not on appComponent.
    instance.serviceHandle = profileProvider.serviceHandle();
    instance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
    instance.preferences = appComponent.preferences();
    // A new factory over the view model providers is built for every injection.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
        .put(DialogViewModel.class, dialogViewModelProvider)
        .put(HomeViewModel.class, homeViewModelProvider)
        .put(VideosViewModel.class, videosViewModelProvider)
        .put(ContentDetailRequests.class, contentDetailProvider)
        .put(ChannelViewModel.class, channelViewModelProvider)
        .put(TvGuideViewModel.class, tvGuideViewModelProvider)
        .put(ProfileAccountController.class, profileAccountControllerProvider)
        .build());
    instance.imageLoader = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
    // Obtained from the provider on each injection instead of being held by this injector.
    instance.pendingRefresh = (Boolean) appComponent.pendingRefreshProvider.get();
  }
}
