/*
 * Injects a ProfilePinCodeFragment. It sets a component obtained from an ActivityViewModelModule,
 * a session store, preferences, an image loader, a pending-refresh flag and a class-keyed
 * view-model factory. The seven factories behind that map are built once, in the constructor, from
 * providers on the AppComponent. Every later injection reuses them.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile.ProfilePinCodeFragment;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class DialogMembersInjector4 implements MembersInjector {
  /**
   * Supplies all provider fields used below, both at construction for the factories and at each
   * injection for direct get() calls.
   */
  public final AppComponent component;
  /**
   * The trailing integer passed to each HomeProviderSwitch equals the field's suffix. The api
   * service provider differs among them: apiService for 0 and 3, apiService2 for 5 and 2,
   * apiService3 for 4.
   */
  public final HomeProviderSwitch viewModelFactory0;
  public final HomeProviderSwitch viewModelFactory5;
  public final HomeProviderSwitch viewModelFactory2;
  /**
   * Built with the same eight providers as secondaryFactory but in another order, and with 0
   * instead of 1 as its last argument.
   */
  public final ViewModelFactory sharedFactory;
  public final HomeProviderSwitch viewModelFactory3;
  public final HomeProviderSwitch viewModelFactory4;
  public final ViewModelFactory secondaryFactory;
  public final ActivityViewModelModule source;

  public DialogMembersInjector4(AppComponent component, ActivityViewModelModule source) {
    this.component = component;
    this.source = source;
    // The constructor only copies provider references into locals for the factory constructors. No
    // get() happens here, so building the injector resolves nothing.
    DependencyProvider auth2Dependencies =
        component.auth2DependenciesProvider;
    Provider network =
        component.networkProvider;
    GenericRepositoryFactory cacheManager =
        component.cacheManagerProvider;
    Provider pendingUploadManager =
        component.pendingUploadManagerProvider;
    Provider pendingUploadPreferences =
         component.pendingUploadPreferencesProvider;
    Provider mgEpgManager =
         component.mgEpgManagerProvider;
    // Despite its name, this local is the image loader provider, the one also read for the
    // fragment's imageLoader. The next local, preferences, is the session store provider.
    Provider epgAssembler =
         component.imageLoaderProvider;
    Provider preferences =
         component.sessionStoreProvider;
    sharedFactory =
        new ViewModelFactory(mgEpgManager, epgAssembler, network, cacheManager, pendingUploadManager, pendingUploadPreferences, preferences, auth2Dependencies, 0);
    ApiServiceProvider apiService =
        component.apiServiceProvider;
    viewModelFactory0 =
        new HomeProviderSwitch(pendingUploadPreferences, apiService, mgEpgManager, epgAssembler, network, cacheManager, pendingUploadManager, auth2Dependencies, preferences, 0);
    ApiServiceProvider apiService2 =
        component.apiService2Provider;
    viewModelFactory5 =
        new HomeProviderSwitch(pendingUploadPreferences, apiService2, mgEpgManager, epgAssembler, network, cacheManager, pendingUploadManager, auth2Dependencies, preferences, 5);
    viewModelFactory2 =
        new HomeProviderSwitch(pendingUploadPreferences, apiService2, mgEpgManager, epgAssembler, network, cacheManager, pendingUploadManager, auth2Dependencies, preferences, 2);
    viewModelFactory3 =
        new HomeProviderSwitch(pendingUploadPreferences, apiService, mgEpgManager, epgAssembler, network, cacheManager, pendingUploadManager, auth2Dependencies, preferences, 3);
    ApiServiceProvider apiService3 =
        component.apiService3Provider;
    viewModelFactory4 =
        new HomeProviderSwitch(pendingUploadPreferences, apiService3, mgEpgManager, epgAssembler, network, cacheManager, pendingUploadManager, auth2Dependencies, preferences, 4);
    secondaryFactory =
        new ViewModelFactory(auth2Dependencies, pendingUploadManager, pendingUploadPreferences, mgEpgManager, network, epgAssembler, cacheManager, preferences, 1);
  }

  @Override
  public final void injectMembers(Object instance) {
    // Passing an object that is not a ProfilePinCodeFragment throws ClassCastException and leaves
    // it untouched.
    ProfilePinCodeFragment fragment = (ProfilePinCodeFragment) instance;
    fragment.component = source.component();
    // These providers are queried afresh on each injection; this class keeps none of their
    // results.
    fragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    fragment.preferences = component.preferences();
    // Each call assembles a new seven-entry map, but the values are the constructor's factory
    // instances. A duplicate key would make Guava's build() throw, and none of the seven classes
    // repeats.
    fragment.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, sharedFactory).put(HomeViewModel.class, viewModelFactory0).put(VideosViewModel.class, viewModelFactory5).put(ContentDetailRequests.class, viewModelFactory2).put(ChannelViewModel.class, viewModelFactory3).put(TvGuideViewModel.class, viewModelFactory4).put(ProfileAccountController.class, secondaryFactory).build());
    fragment.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    fragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
