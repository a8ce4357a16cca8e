/*
 * Injects a PlayerFragment's dependencies. It also fills playerViewModelFactory, which the other
 * injectors here don't set. The constructor creates seven view model providers from AppComponent
 * bindings once. Each injectMembers call casts the instance and gets the activity injector from
 * ViewModelFactoryComponent. It then maps those providers by view model class into a new
 * ViewModelProviderFactory.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import app.dialog.ViewModelFactory;
import app.inject.MembersInjector;
import session.SessionStore;

public final class PlayerMembersInjector implements MembersInjector {
  /**
   * Source of the session store, request manager and Android TV providers and of
   * createViewModelFactory(), all read again on every injection.
   */
  public final AppComponent component;

  /**
   * Keyed to DialogViewModel, and shared by every PlayerFragment this injector fills.
   */
  public final ViewModelFactory sharedProvider;

  public final HomeProviderSwitch homeProvider;

  /**
   * Keyed to VideosViewModel in the map, despite its name, and passed contentRepositoryProvider
   * with trailing 5.
   */
  public final HomeProviderSwitch profileProvider;

  public final HomeProviderSwitch accountProvider;

  public final HomeProviderSwitch deviceProvider;

  public final HomeProviderSwitch pinProvider;

  /**
   * Keyed to ProfileAccountController and built with trailing 1.
   */
  public final ViewModelFactory mainProvider;

  /**
   * Consulted only for buildActivityInjector().
   */
  public final ViewModelFactoryComponent module;

  public PlayerMembersInjector(AppComponent appComponent, ViewModelFactoryComponent viewModelFactoryComponent) {
    this.component = appComponent;
    this.module = viewModelFactoryComponent;
    this.sharedProvider = new ViewModelFactory(appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.sessionStoreProvider, appComponent.analyticsProvider, 0);
    // Each switch is built once here. homeProvider and deviceProvider both take
    // homeRepositoryProvider and differ in their trailing int, 0 against 3.
    this.homeProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.homeRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 0);
    this.profileProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.contentRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 5);
    this.accountProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.contentRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 2);
    this.deviceProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.homeRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 3);
    this.pinProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.epgRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 4);
    this.mainProvider = new ViewModelFactory(appComponent.analyticsProvider, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.apiClientProvider, appComponent.authManagerBinding, appComponent.requestManagerProvider, appComponent.genericManagerBinding, appComponent.sessionStoreProvider, 1);
  }

  @Override
  public final void injectMembers(Object instance) {
    // A non-PlayerFragment argument throws ClassCastException before any field is set.
    app.player.PlayerFragment playerFragment = (app.player.PlayerFragment) instance;
    playerFragment.activityInjector = module.buildActivityInjector();
    playerFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    playerFragment.preferences = component.createViewModelFactory();
    // Builds the map anew per injection with seven distinct class keys. Guava's build() rejects a
    // duplicate key with IllegalArgumentException, so adding a view model means adding a new
    // class, not a second entry.
    playerFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(app.dialog.DialogViewModel.class, sharedProvider).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeProvider).put(videos.VideosViewModel.class, profileProvider).put(app.contentdetail.ContentDetailRequests.class, accountProvider).put(app.channel.ChannelViewModel.class, deviceProvider).put(app.epg.TvGuideViewModel.class, pinProvider).put(app.profile2.ProfileAccountController.class, mainProvider).build());
    playerFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
    playerFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
    // A separate createViewModelFactory() call from the one stored in preferences, so the two
    // fields each hold the result of their own call.
    playerFragment.playerViewModelFactory = component.createViewModelFactory();
  }
}
