/*
 * Injects ProfileEnterPinCodeFragment, taking its activity injector from ActivityInjector3 and
 * everything else from AppComponent. Seven view model providers are created once by the
 * constructor. Each injection wraps them in a freshly built class-keyed map inside a new
 * ViewModelProviderFactory. FragmentMembersInjector3 with caseId 7 also fills this fragment type,
 * but it takes the view model provider factory from its module instead of building this map.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import app.dialog.ViewModelFactory;
import app.inject.MembersInjector;
import session.SessionStore;

public final class ProfileEnterPinCodeMembersInjector3 implements MembersInjector {
  /**
   * Read on each call for the session store, request manager and Android TV flag providers and for
   * createViewModelFactory().
   */
  public final AppComponent component;

  /**
   * The DialogViewModel entry, built with trailing 0.
   */
  public final ViewModelFactory sharedProvider;

  public final HomeProviderSwitch homeProvider;

  public final HomeProviderSwitch profileProvider;

  /**
   * The ContentDetailRequests entry, built from contentRepositoryProvider with trailing 2.
   */
  public final HomeProviderSwitch accountProvider;

  public final HomeProviderSwitch deviceProvider;

  /**
   * The TvGuideViewModel entry and the only one here built from epgRepositoryProvider.
   */
  public final HomeProviderSwitch pinProvider;

  /**
   * The ProfileAccountController entry, built with trailing 1.
   */
  public final ViewModelFactory mainProvider;

  /**
   * Provides buildActivityInjector() and nothing else in this injector.
   */
  public final ActivityInjector3 module;

  public ProfileEnterPinCodeMembersInjector3(AppComponent appComponent,
      ActivityInjector3 activityInjector3) {
    this.component = appComponent;
    this.module = activityInjector3;
    // The seven providers are created once per injector and reused across injections, so
    // construction is the one place that binds them to AppComponent's bindings.
    this.sharedProvider = new ViewModelFactory(appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.sessionStoreProvider, appComponent.analyticsProvider, 0);
    this.homeProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.homeRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 0);
    this.profileProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.contentRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 5);
    this.accountProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.contentRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 2);
    this.deviceProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.homeRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 3);
    this.pinProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.epgRepositoryProvider, appComponent.apiClientProvider, appComponent.requestManagerProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.analyticsProvider, appComponent.sessionStoreProvider, 4);
    this.mainProvider = new ViewModelFactory(appComponent.analyticsProvider, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.apiClientProvider, appComponent.authManagerBinding, appComponent.requestManagerProvider, appComponent.genericManagerBinding, appComponent.sessionStoreProvider, 1);
  }

  @Override
  public final void injectMembers(Object instance) {
    // The cast throws ClassCastException for any other type, so a mismatched argument is rejected
    // before its fields change.
    com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance;
    profileEnterPinCodeFragment.activityInjector = module.buildActivityInjector();
    profileEnterPinCodeFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    profileEnterPinCodeFragment.preferences = component.createViewModelFactory();
    // Seven distinct class keys go into the map on each call. Keys missing from it have no entry
    // in the factory built here, and a duplicate key would make build() throw
    // IllegalArgumentException.
    profileEnterPinCodeFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(app.dialog.DialogViewModel.class, sharedProvider).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeProvider).put(videos.VideosViewModel.class, profileProvider).put(app.contentdetail.ContentDetailRequests.class, accountProvider).put(app.channel.ChannelViewModel.class, deviceProvider).put(app.epg.TvGuideViewModel.class, pinProvider).put(app.profile2.ProfileAccountController.class, mainProvider).build());
    profileEnterPinCodeFragment.requestManager = (com.bumptech.glide.RequestManager) component.requestManagerProvider.get();
    // Cast to Boolean from the provider's result, like the other provider values above.
    profileEnterPinCodeFragment.isAndroidTv = (Boolean) component.isAndroidTvProvider.get();
  }
}
