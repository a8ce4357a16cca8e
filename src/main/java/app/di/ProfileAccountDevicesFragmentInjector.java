/*
 * Fills the injectable fields of a ProfileAccountDevicesFragment, taking the service handle from
 * ActivityViewModelModule and all other values from AppComponent. The constructor turns
 * AppComponent's bindings into seven view model providers once. Each injectMembers call wraps
 * those same providers in a new ViewModelProviderFactory keyed by view model class. AppComponent's
 * provider fields therefore need to be set before this injector is built. The session store, image
 * loader and pending-refresh values are fetched anew on each injection.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import app.channel.ChannelViewModel;
import app.inject.MembersInjector;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Serves a single target class; any other object causes ClassCastException at the cast, before a
 * field is touched.
 */
public final class ProfileAccountDevicesFragmentInjector implements MembersInjector {
  public final AppComponent appComponent;
  /**
   * Used only for the service handle.
   */
  public final ActivityViewModelModule accountProvider;
  /**
   * Built from the same bindings as profileAccountControllerProvider but in another order and with
   * trailing 0 instead of 1.
   */
  public final ViewModelProviderFactory2 dialogViewModelProvider;
  /**
   * The five HomeProviderSwitch fields share their last eight bindings; the second argument and
   * final integer set them apart: home 0, content detail 2, channel 3, TV guide 4, videos 5.
   */
  public final HomeProviderSwitch homeViewModelProvider;
  public final HomeProviderSwitch videosViewModelProvider;
  public final HomeProviderSwitch contentDetailProvider;
  public final HomeProviderSwitch channelViewModelProvider;
  public final HomeProviderSwitch tvGuideViewModelProvider;
  public final ViewModelProviderFactory2 profileAccountControllerProvider;

  /**
   * AppComponent's provider fields are read here once, so a later replacement on appComponent is
   * not seen by these seven providers.
   */
  public ProfileAccountDevicesFragmentInjector(final AppComponent appComponent, final ActivityViewModelModule accountProvider) {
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
    // Uses videoSourceProvider like the videos provider, but with 2 as its final argument.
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
   * Each view model class is a separate key, as Guava's build() throws on a duplicate; the
   * expected size of 7 only presizes the builder.
   */
  @Override
  public final void injectMembers(final Object target) {
    ProfileAccountDevicesFragment instance = (ProfileAccountDevicesFragment) target;
    // Depends on the ActivityViewModelModule given at construction.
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
    // Fetched through the provider on every injection, not kept in this injector.
    instance.pendingRefresh = (Boolean) appComponent.pendingRefreshProvider.get();
  }
}
