/*
 * Fills the injectable fields of an AccountDataFragment, with the service handle from
 * ActivityViewModelModule and the remaining values from AppComponent. Seven view model providers
 * are created in the constructor from AppComponent's bindings and kept for the injector's
 * lifetime. Each injectMembers call puts those same providers into a fresh
 * ViewModelProviderFactory keyed by view model class. Because the constructor alone reads those
 * bindings for the providers, AppComponent's provider fields must be ready first. The session
 * store, image loader and pending-refresh values are re-fetched per injection.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.profile2.AccountDataFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import app.channel.ChannelViewModel;
import app.inject.MembersInjector;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Targets one class; anything else throws ClassCastException at the cast with no field assigned.
 */
public final class ProfileFragmentInjector6 implements MembersInjector {
  public final AppComponent appComponent;
  /**
   * Only the service handle comes from here.
   */
  public final ActivityViewModelModule accountProvider;
  /**
   * Paired with profileAccountControllerProvider: same type and bindings, different argument
   * order, trailing 0 rather than 1.
   */
  public final ViewModelProviderFactory2 dialogViewModelProvider;
  /**
   * These HomeProviderSwitch fields differ only in the source provider passed second and the last
   * integer: home 0, content detail 2, channel 3, TV guide 4, videos 5.
   */
  public final HomeProviderSwitch homeViewModelProvider;
  public final HomeProviderSwitch videosViewModelProvider;
  public final HomeProviderSwitch contentDetailProvider;
  public final HomeProviderSwitch channelViewModelProvider;
  public final HomeProviderSwitch tvGuideViewModelProvider;
  public final ViewModelProviderFactory2 profileAccountControllerProvider;

  /**
   * Bindings are read from appComponent here just once, so later changes to its provider fields do
   * not reach the providers built below.
   */
  public ProfileFragmentInjector6(final AppComponent appComponent, final ActivityViewModelModule accountProvider) {
    this.appComponent = appComponent;
    this.accountProvider = accountProvider;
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
    // Shares homeSourceProvider with the home provider but ends with 3 instead of 0.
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
   * Guava's builder throws at build() if a key repeats, so each of the seven view model classes
   * appears once; the size of 7 only presizes it.
   */
  @Override
  public final void injectMembers(final Object target) {
    AccountDataFragment instance = (AccountDataFragment) target;
    // Comes from the ActivityViewModelModule passed to the constructor, not from appComponent.
    instance.serviceHandle = accountProvider.serviceHandle();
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
    // Looked up through the provider at each injection instead of being cached here.
    instance.pendingRefresh = (Boolean) appComponent.pendingRefreshProvider.get();
  }
}
