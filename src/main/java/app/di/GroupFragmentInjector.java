/*
 * Fills the injectable fields of a TvGuideEpgFragment, with the service handle from AppComponent5
 * and the remaining values from AppComponent. The constructor creates seven view model providers
 * from AppComponent's bindings a single time. Every injectMembers call reuses them inside a new
 * ViewModelProviderFactory keyed by view model class. Construction has to follow the setup of
 * AppComponent's provider fields, since the providers read them only there. The session store,
 * image loader and pending-refresh values, by contrast, are pulled on each injection.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.epg.TvGuideEpgFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import app.channel.ChannelViewModel;
import app.inject.MembersInjector;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Covers exactly one target class; another object triggers ClassCastException at the cast, with no
 * field yet written.
 */
public final class GroupFragmentInjector implements MembersInjector {
  public final AppComponent appComponent;
  public final AppComponent5 module;
  /**
   * One of two ViewModelProviderFactory2 fields; the other, profileAccountControllerProvider,
   * takes the same bindings in a different order with a trailing 1 instead of 0.
   */
  public final ViewModelProviderFactory2 dialogViewModelProvider;
  /**
   * The HomeProviderSwitch fields share their last eight bindings and vary only by the source
   * provider in second position and the final integer: home 0, content detail 2, channel 3, TV
   * guide 4, videos 5.
   */
  public final HomeProviderSwitch homeViewModelProvider;
  public final HomeProviderSwitch videosViewModelProvider;
  public final HomeProviderSwitch contentDetailProvider;
  public final HomeProviderSwitch channelViewModelProvider;
  public final HomeProviderSwitch tvGuideViewModelProvider;
  public final ViewModelProviderFactory2 profileAccountControllerProvider;

  /**
   * Bindings are passed to the providers once here, so swapping a provider field on appComponent
   * afterwards does not reach them.
   */
  public GroupFragmentInjector(final AppComponent appComponent, final AppComponent5 module) {
    this.appComponent = appComponent;
    this.module = module;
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
    // Gets guideSourceProvider, the only provider here built with that source.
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
   * A repeated class key would make Guava's build() throw, so each view model class is listed
   * once; the 7 passed to the builder only presizes it.
   */
  @Override
  public final void injectMembers(final Object target) {
    TvGuideEpgFragment instance = (TvGuideEpgFragment) target;
    // Follows the AppComponent5 passed to the constructor rather than appComponent.
    instance.serviceHandle = module.serviceHandle();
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
    // Read through the provider on each call rather than stored by this injector.
    instance.pendingRefresh = (Boolean) appComponent.pendingRefreshProvider.get();
  }
}
