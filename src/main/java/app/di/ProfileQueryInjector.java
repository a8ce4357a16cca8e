/*
 * Fills the injectable fields of a ProfileNoOptionFragment, taking the service handle from
 * ViewModelFactoryComponent and everything else from AppComponent. The constructor builds seven
 * view model providers once from AppComponent's bindings. Each injectMembers call wraps those same
 * objects in a new ViewModelProviderFactory keyed by view model class. Since the constructor is
 * the only place those bindings are read for the providers, AppComponent's provider fields have to
 * be set before it runs. The session store, image loader and pending-refresh values are obtained
 * again on each injection.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNoOptionFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import app.channel.ChannelViewModel;
import app.inject.MembersInjector;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Handles exactly one target class; any other object hits ClassCastException at the cast before a
 * field changes.
 */
public final class ProfileQueryInjector implements MembersInjector {
  public final AppComponent appComponent;
  /**
   * Supplies the service handle and nothing else.
   */
  public final ViewModelFactoryComponent lifecycleProvider;
  /**
   * Same type as profileAccountControllerProvider; the two take the same bindings in a different
   * order, ending in 0 and 1 respectively.
   */
  public final ViewModelProviderFactory2 dialogViewModelProvider;
  /**
   * The five HomeProviderSwitch fields take identical last eight bindings; they vary in the second
   * argument and final integer: home 0, content detail 2, channel 3, TV guide 4, videos 5.
   */
  public final HomeProviderSwitch homeViewModelProvider;
  public final HomeProviderSwitch videosViewModelProvider;
  public final HomeProviderSwitch contentDetailProvider;
  public final HomeProviderSwitch channelViewModelProvider;
  public final HomeProviderSwitch tvGuideViewModelProvider;
  public final ViewModelProviderFactory2 profileAccountControllerProvider;

  /**
   * Provider fields are copied out of appComponent once, so replacing one later does not affect
   * the seven providers.
   */
  public ProfileQueryInjector(final AppComponent appComponent, final ViewModelFactoryComponent lifecycleProvider) {
    this.appComponent = appComponent;
    this.lifecycleProvider = lifecycleProvider;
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
    this.contentDetailProvider = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoSourceProvider,
        appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.catalogProvider,
        appComponent.repositoryFactory, appComponent.accountManagerBinding, appComponent.sharedPreferencesBinding,
        appComponent.sessionStoreProvider, 2);
    this.channelViewModelProvider = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeSourceProvider,
        appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.catalogProvider,
        appComponent.repositoryFactory, appComponent.accountManagerBinding, appComponent.sharedPreferencesBinding,
        appComponent.sessionStoreProvider, 3);
    // Only this provider receives guideSourceProvider.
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
   * Guava's build() rejects a repeated key, so each view model class is registered once; the 7
   * only presizes the builder.
   */
  @Override
  public final void injectMembers(final Object target) {
    ProfileNoOptionFragment instance = (ProfileNoOptionFragment) target;
    // Follows the ViewModelFactoryComponent handed to the constructor.
    instance.serviceHandle = lifecycleProvider.serviceHandle();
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
    // Obtained from the provider at injection time, not stored by this injector.
    instance.pendingRefresh = (Boolean) appComponent.pendingRefreshProvider.get();
  }
}
