/*
 * Fills a ProfileEnterPinCodeFragment's fields from the shared AppComponent. The constructor
 * builds seven view-model providers and keeps them for this injector's lifetime. The inject method
 * casts the target and sets its mapFactory from the ActivityViewModelModule. It takes the session
 * store, config, image loader and enabled flag from the component, and wraps the seven providers
 * in a fresh ViewModelProviderFactory keyed by view-model class. The component's provider fields
 * are read only at construction, so they must already be populated then.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.ApiViewModelProvider;
import app.dialog.DialogViewModel;
import javax.inject.Provider;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import app.epg.TvGuideViewModel;
import videos.VideosViewModel;
import session.SessionStore;

public final class ProfileEnterPinCodeMembersInjector2 implements r5.MembersInjector {
  public final AppComponent component;

  /**
   * Module whose mapFactory() supplies a new map factory each time a fragment is injected.
   */
  public final ActivityViewModelModule sessionSource;

  public final ApiViewModelProvider apiViewModelProvider;

  public final ApiViewModelProvider settingsViewModelProvider;

  public final HomeProviderSwitch purchaseViewModelProvider;

  public final HomeProviderSwitch authViewModelProvider;

  public final HomeProviderSwitch searchViewModelProvider;

  public final HomeProviderSwitch channelViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public ProfileEnterPinCodeMembersInjector2(AppComponent component,
      ActivityViewModelModule sessionSource) {
    this.component = component;
    this.sessionSource = sessionSource;
    // These are the component's provider references taken at construction time; the providers
    // built below keep exactly these references.
    Provider authServiceProvider = component.authServiceProvider;
    Provider imageLoaderProvider = component.imageLoaderProvider;
    Provider deviceManagerProvider = component.deviceManagerProvider;
    Provider authPersisterProvider = component.authPersisterProvider;
    Provider serverTimeProvider = component.serverTimeProvider;
    Provider systemClockProvider = component.systemClockProvider;
    Provider sessionStoreProvider = component.sessionStoreProvider;
    var dependencyProvider = component.dependencyProvider;
    this.apiViewModelProvider = new ApiViewModelProvider(authServiceProvider, imageLoaderProvider,
        deviceManagerProvider, authPersisterProvider, serverTimeProvider, systemClockProvider,
        sessionStoreProvider, dependencyProvider, 0);
    var homeApiServiceProvider = component.homeApiServiceProvider;
    // These HomeProviderSwitch instances differ only in the service provider passed second and in
    // the trailing int: homeApiServiceProvider feeds 0 and 3, videosManagerBinding feeds 5 and 2,
    // tvGuideManagerBinding feeds 4.
    this.homeViewModelProvider = new HomeProviderSwitch(systemClockProvider, homeApiServiceProvider,
        authServiceProvider, imageLoaderProvider, deviceManagerProvider, authPersisterProvider,
        serverTimeProvider, dependencyProvider, sessionStoreProvider, 0);
    var apiServiceProvider = component.videosManagerBinding;
    this.channelViewModelProvider = new HomeProviderSwitch(systemClockProvider, apiServiceProvider,
        authServiceProvider, imageLoaderProvider, deviceManagerProvider, authPersisterProvider,
        serverTimeProvider, dependencyProvider, sessionStoreProvider, 5);
    this.purchaseViewModelProvider = new HomeProviderSwitch(systemClockProvider, apiServiceProvider,
        authServiceProvider, imageLoaderProvider, deviceManagerProvider, authPersisterProvider,
        serverTimeProvider, dependencyProvider, sessionStoreProvider, 2);
    this.authViewModelProvider = new HomeProviderSwitch(systemClockProvider, homeApiServiceProvider,
        authServiceProvider, imageLoaderProvider, deviceManagerProvider, authPersisterProvider,
        serverTimeProvider, dependencyProvider, sessionStoreProvider, 3);
    var apiServiceProvider2 = component.tvGuideManagerBinding;
    this.searchViewModelProvider = new HomeProviderSwitch(systemClockProvider, apiServiceProvider2,
        authServiceProvider, imageLoaderProvider, deviceManagerProvider, authPersisterProvider,
        serverTimeProvider, dependencyProvider, sessionStoreProvider, 4);
    // The argument order differs from the index 0 ApiViewModelProvider above; keep it aligned with
    // that constructor's parameter positions when editing.
    this.settingsViewModelProvider = new ApiViewModelProvider(dependencyProvider, serverTimeProvider,
        systemClockProvider, authServiceProvider, deviceManagerProvider, imageLoaderProvider,
        authPersisterProvider, sessionStoreProvider, 1);
  }

  @Override
  public final void inject(Object instance) {
    // A target of any other type throws ClassCastException here; null passes this cast and fails
    // with NullPointerException on the first field assignment.
    ProfileEnterPinCodeFragment injectInstance = (ProfileEnterPinCodeFragment) instance;
    injectInstance.mapFactory = sessionSource.mapFactory();
    AppComponent component = this.component;
    injectInstance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    injectInstance.appConfig = component.getAppConfig();
    // The map is built anew on each call, yet every entry points at a provider owned by this
    // injector. Keys, not field names, decide routing: VideosViewModel uses
    // channelViewModelProvider, TvGuideViewModel uses searchViewModelProvider, and
    // ProfileAccountController uses settingsViewModelProvider. A duplicate key would make build
    // throw.
    injectInstance.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class
        , apiViewModelProvider).put(HomeViewModel.class
        , homeViewModelProvider).put(VideosViewModel.class
        , channelViewModelProvider).put(ContentDetailRequests.class
        , purchaseViewModelProvider).put(ChannelViewModel.class
        , authViewModelProvider).put(TvGuideViewModel.class
        , searchViewModelProvider).put(ProfileAccountController.class
        , settingsViewModelProvider).build());
    // The image loader and the enabled flag come straight from the component's providers on each
    // call, cast to their expected types.
    injectInstance.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
    injectInstance.enabled = (Boolean) component.enabledProvider.get();
  }
}
