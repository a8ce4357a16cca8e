/*
 * Injects a HomeFragment's dependencies and builds its view model factory from seven provider
 * objects created once in the constructor. The constructor wires each provider to bindings taken
 * from AppComponent. injectMembers then casts the instance, takes the activity injector from
 * TVContentDetailInfoInjector and the remaining fields from AppComponent. It wraps the seven
 * providers in a new ViewModelProviderFactory keyed by view model class. The providers are shared
 * by every fragment this injector fills, while the map and factory are rebuilt on each call.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.dialog.ViewModelFactory;
import app.inject.MembersInjector;
import session.SessionStore;

public final class HomeFragmentMembersInjector2 implements MembersInjector {
  /**
   * Read on each injection for the session store, request manager and Android TV flag providers
   * and for createViewModelFactory().
   */
  public final AppComponent component;

  /**
   * Stored under DialogViewModel in the map and built with a trailing 0, while mainProvider uses
   * 1.
   */
  public final ViewModelFactory sharedProvider;

  public final HomeProviderSwitch homeProvider;

  /**
   * Registered under VideosViewModel in the map. The field names don't follow the keys they serve,
   * so check the map in injectMembers before renaming any of them.
   */
  public final HomeProviderSwitch profileProvider;

  public final HomeProviderSwitch accountProvider;

  public final HomeProviderSwitch deviceProvider;

  /**
   * Registered under TvGuideViewModel, and it is the only switch here given epgRepositoryProvider.
   */
  public final HomeProviderSwitch pinProvider;

  public final ViewModelFactory mainProvider;

  /**
   * Used solely for buildActivityInjector(), so all other injected values come from component.
   */
  public final TVContentDetailInfoInjector module;

  public HomeFragmentMembersInjector2(AppComponent appComponent,
      TVContentDetailInfoInjector tVContentDetailInfoInjector) {
    this.component = appComponent;
    this.module = tVContentDetailInfoInjector;
    this.sharedProvider = new ViewModelFactory(appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.sessionStoreProvider, appComponent.analyticsProvider, 0);
    // The five switches differ only in the repository binding and the trailing int: home with 0,
    // content with 5, content with 2, home with 3 and epg with 4.
    this.homeProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.homeRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 0);
    this.profileProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.contentRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 5);
    this.accountProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.contentRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 2);
    this.deviceProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.homeRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 3);
    this.pinProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.epgRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 4);
    this.mainProvider = new ViewModelFactory(appComponent.analyticsProvider, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.apiClientProvider, appComponent.authManagerBinding, appComponent.requestManagerProvider, appComponent.genericManagerBinding, appComponent.sessionStoreProvider, 1);
  }

  @Override
  public final void injectMembers(Object instance) {
    // An argument that is not a HomeFragment throws ClassCastException here, before any field is
    // written.
    com.tormelix.androidott.ui.main.home.HomeFragment homeFragment = (com.tormelix.androidott.ui.main.home.HomeFragment) instance;
    homeFragment.activityInjector = module.buildActivityInjector();
    homeFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    homeFragment.preferences = component.createViewModelFactory();
    // A fresh ImmutableMap and ViewModelProviderFactory are built on every call while the seven
    // providers are reused. build() would throw IllegalArgumentException on a repeated class key,
    // so each view model class may appear only once.
    homeFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(app.dialog.DialogViewModel.class, sharedProvider).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeProvider).put(videos.VideosViewModel.class, profileProvider).put(app.contentdetail.ContentDetailRequests.class, accountProvider).put(app.channel.ChannelViewModel.class, deviceProvider).put(app.epg.TvGuideViewModel.class, pinProvider).put(app.profile2.ProfileAccountController.class, mainProvider).build());
    homeFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
    homeFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
  }
}
