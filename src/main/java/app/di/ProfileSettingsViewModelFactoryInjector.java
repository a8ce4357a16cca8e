/*
 * Injects a ContentDetailInfoFragment with the session store, preferences, image loader, refresh
 * flag, an activity-injector map from an ActivityInjector3, and a ViewModelProviderFactory. The
 * constructor fixes the factory inputs: eight providers pulled from AppComponent go into two
 * ViewModelFactory and five HomeProviderSwitch objects. Each injection then wraps those shared
 * objects in a fresh seven-entry map. A constructed instance can be reused for any number of
 * fragments, because nothing it holds changes after construction.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import inject.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

public final class ProfileSettingsViewModelFactoryInjector implements MembersInjector {
  /**
   * Gives the factories their inputs at construction, and on each injection is read again for the
   * four plain service fields.
   */
  public final AppComponent component;

  /**
   * Its buildProviderMap result becomes the fragment's activityInjectors; nothing else on it is
   * used.
   */
  public final ActivityInjector3 viewModelSource;

  /**
   * Registered under DialogViewModel.class; its argument order is the reference order that
   * fallbackViewModelFactory's comment compares against.
   */
  public final ViewModelFactory ownerViewModelFactory;

  public final HomeProviderSwitch homeViewModelFactory;

  public final HomeProviderSwitch profileViewModelFactory;

  public final HomeProviderSwitch settingsViewModelFactory;

  public final HomeProviderSwitch deviceViewModelFactory;

  public final HomeProviderSwitch searchViewModelFactory;

  public final ViewModelFactory fallbackViewModelFactory;

  public ProfileSettingsViewModelFactoryInjector(AppComponent component,
      ActivityInjector3 viewModelSource) {
    this.component = component;
    this.viewModelSource = viewModelSource;
    Provider videosViewModelProvider = component.videosViewModelProvider;
    // Despite the local name, this is the image-loader provider; the fragment's imageLoader field
    // is read from the same source.
    Provider profileViewModelProvider = component.imageLoader;
    Provider clockProvider = component.clockProvider;
    GenericRepositoryFactory genericRepositoryFactory = component.genericRepositoryFactory;
    Provider dependencyClockProvider = component.dependencyClockProvider;
    Provider repositoryProvider = component.repositoryProvider;
    Provider sessionStoreProvider = component.sessionStore;
    DependencyProvider playerProvider = component.sharedPreferencesProvision;
    this.ownerViewModelFactory = new ViewModelFactory(videosViewModelProvider, profileViewModelProvider, clockProvider, genericRepositoryFactory, dependencyClockProvider, repositoryProvider, sessionStoreProvider, playerProvider, 0);
    // Shared by homeViewModelFactory (trailing 0) and deviceViewModelFactory (trailing 3).
    ApiServiceProvider apiServiceProvider = component.homeApiServiceProvider;
    this.homeViewModelFactory = new HomeProviderSwitch(repositoryProvider, apiServiceProvider, videosViewModelProvider, profileViewModelProvider, clockProvider, genericRepositoryFactory, dependencyClockProvider, playerProvider, sessionStoreProvider, 0);
    // Shared by profileViewModelFactory (trailing 5) and settingsViewModelFactory (trailing 2);
    // the guide provider further down serves only searchViewModelFactory.
    ApiServiceProvider apiServiceProvider1 = component.contentApiServiceProvider;
    // Among the HomeProviderSwitch calls, only this argument and the trailing int vary. Keeping
    // the first argument as repositoryProvider matters, because the Provider-typed parameters
    // accept each other.
    this.profileViewModelFactory = new HomeProviderSwitch(repositoryProvider, apiServiceProvider1, videosViewModelProvider, profileViewModelProvider, clockProvider, genericRepositoryFactory, dependencyClockProvider, playerProvider, sessionStoreProvider, 5);
    this.settingsViewModelFactory = new HomeProviderSwitch(repositoryProvider, apiServiceProvider1, videosViewModelProvider, profileViewModelProvider, clockProvider, genericRepositoryFactory, dependencyClockProvider, playerProvider, sessionStoreProvider, 2);
    this.deviceViewModelFactory = new HomeProviderSwitch(repositoryProvider, apiServiceProvider, videosViewModelProvider, profileViewModelProvider, clockProvider, genericRepositoryFactory, dependencyClockProvider, playerProvider, sessionStoreProvider, 3);
    ApiServiceProvider apiServiceProvider2 = component.guideApiServiceProvider;
    this.searchViewModelFactory = new HomeProviderSwitch(repositoryProvider, apiServiceProvider2, videosViewModelProvider, profileViewModelProvider, clockProvider, genericRepositoryFactory, dependencyClockProvider, playerProvider, sessionStoreProvider, 4);
    // This takes the same eight providers as ownerViewModelFactory, in a different order and with
    // trailing 1. Arguments are positional and several share the Provider type, so a swap would
    // still compile.
    this.fallbackViewModelFactory = new ViewModelFactory(playerProvider, dependencyClockProvider, repositoryProvider, videosViewModelProvider, clockProvider, profileViewModelProvider, genericRepositoryFactory, sessionStoreProvider, 1);
  }

  @Override
  public final void injectMembers(Object instance) {
    // A fragment of any other type fails this cast with ClassCastException, leaving all its fields
    // untouched.
    injectActivityInjectors((ContentDetailInfoFragment) instance);
  }

  private void injectActivityInjectors(ContentDetailInfoFragment instance) {
    instance.activityInjectors = viewModelSource.buildProviderMap();
    instance.sessionStore = (SessionStore) component.sessionStore.get();
    instance.preferences = component.preferences();
    // The map holds seven class keys, each bound to one constructor-built factory. Guava rejects a
    // repeated key at build(), so adding an eighth view model needs a new key, and the expected
    // size should be raised from 7.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, ownerViewModelFactory).put(HomeViewModel.class, homeViewModelFactory).put(VideosViewModel.class, profileViewModelFactory).put(ContentDetailRequests.class, settingsViewModelFactory).put(ChannelViewModel.class, deviceViewModelFactory).put(TvGuideViewModel.class, searchViewModelFactory).put(ProfileAccountController.class, fallbackViewModelFactory).build());
    instance.imageLoader = (RequestManager) component.imageLoader.get();
    // The flag is stored as the value read now, not as a live link to the provider.
    instance.pendingRefresh = (Boolean) component.pendingRefresh.get();
  }
}
