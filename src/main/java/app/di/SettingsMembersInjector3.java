/*
 * Injects a VideosFragment from the videos package. Its android injector comes from the
 * ActivityComponent5 given at construction, and the other values come from AppComponent providers.
 * The seven view-model factories are created once, with the same arguments and indices as in the
 * other member injectors. Each injectMembers call places them in a new ViewModelProviderFactory
 * keyed by view-model class, so fragments share the factory instances but not the map.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import inject.MembersInjector;
import videos.VideosFragment;
import videos.VideosViewModel;

public final class SettingsMembersInjector3 implements MembersInjector<Object> {
  public final AppComponent appComponent;
  /**
   * Parent component. buildProviderMap is called once per injection to build the fragment's
   * android injector.
   */
  public final ActivityComponent5 provider;
  public final ViewModelFactory authViewModelFactory;
  public final HomeProviderSwitch homeViewModelFactory;
  public final HomeProviderSwitch contentViewModelFactory;
  public final HomeProviderSwitch playerViewModelFactory;
  public final HomeProviderSwitch profileViewModelFactory;
  public final HomeProviderSwitch searchViewModelFactory;
  public final ViewModelFactory tvGuideViewModelFactory;

  /**
   * Each field is used under a key that its name does not match. playerViewModelFactory serves
   * ContentDetailRequests and profileViewModelFactory serves ChannelViewModel, so go by the put
   * calls in injectMembers.
   */
  public SettingsMembersInjector3(
      AppComponent appComponent, ActivityComponent5 provider) {
    this.appComponent = appComponent;
    this.provider = provider;
    this.authViewModelFactory = new ViewModelFactory(appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.provider4, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
    this.homeViewModelFactory = new HomeProviderSwitch(appComponent.provider4, appComponent.apiServiceProvider0, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
    this.contentViewModelFactory = new HomeProviderSwitch(appComponent.provider4, appComponent.apiServiceProvider1, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
    this.playerViewModelFactory = new HomeProviderSwitch(appComponent.provider4, appComponent.apiServiceProvider1, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
    this.profileViewModelFactory = new HomeProviderSwitch(appComponent.provider4, appComponent.apiServiceProvider0, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
    this.searchViewModelFactory = new HomeProviderSwitch(appComponent.provider4, appComponent.tvGuideManagerBinding, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
    this.tvGuideViewModelFactory = new ViewModelFactory(appComponent.dependencyProvider, appComponent.clockProvider2, appComponent.provider4, appComponent.provider2, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
  }

  /**
   * The cast accepts only the videos package's VideosFragment; any other type, including
   * app.tv.playlist.VideosFragment, throws ClassCastException before a field is written.
   */
  @Override
  public final void injectMembers(Object instance) {
    VideosFragment fragment = (VideosFragment) instance;
    fragment.androidInjector = provider.buildProviderMap();
    AppComponent appComponent2 = appComponent;
    fragment.sessionStore = appComponent2.sessionStoreProvider.get();
    fragment.appViewModelFactory = appComponent2.createViewModelFactory();
    // Rebuilt for each fragment from the shared factory fields, with the same seven keys and
    // pairings as the other member injectors.
    fragment.viewModelFactory =
        new ViewModelProviderFactory(
            (ImmutableMap) ImmutableMap.builderWithExpectedSize(7)
                .put(DialogViewModel.class, authViewModelFactory)
                .put(HomeViewModel.class, homeViewModelFactory)
                .put(VideosViewModel.class, contentViewModelFactory)
                .put(ContentDetailRequests.class, playerViewModelFactory)
                .put(ChannelViewModel.class, profileViewModelFactory)
                .put(TvGuideViewModel.class, searchViewModelFactory)
                .put(ProfileAccountController.class, tvGuideViewModelFactory)
                .build());
    // Read from AppComponent providers at injection time; the fragment keeps the values it
    // receives here.
    fragment.imageLoader = appComponent2.imageLoaderProvider.get();
    fragment.booleanFlag = appComponent2.booleanProvider.get();
  }
}
