/*
 * Injects a ListFragmentTarget. Its android injector comes from the ActivityInjector3 given at
 * construction, and its session store, application view-model factory, image loader and boolean
 * flag come from AppComponent. The seven view-model factories are built once in the constructor,
 * with the same arguments and indices as in the other member injectors. injectMembers puts them
 * into a new seven-entry ViewModelProviderFactory for every fragment, and nothing else is kept
 * between calls.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.tv.playlist.ListFragmentTarget;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import inject.MembersInjector;
import videos.VideosViewModel;

public final class ProfileMembersInjector7 implements MembersInjector<Object> {
  public final AppComponent appComponent;
  /**
   * Supplies the fragment's android injector through buildActivityInjectors, called once per
   * injection.
   */
  public final ActivityInjector3 providerModule;
  public final ViewModelFactory authViewModelFactory;
  public final HomeProviderSwitch homeViewModelFactory;
  public final HomeProviderSwitch contentViewModelFactory;
  public final HomeProviderSwitch playerViewModelFactory;
  public final HomeProviderSwitch profileViewModelFactory;
  public final HomeProviderSwitch searchViewModelFactory;
  public final ViewModelFactory tvGuideViewModelFactory;

  /**
   * Each field ends up under one view-model key in injectMembers. For example,
   * authViewModelFactory goes under DialogViewModel, searchViewModelFactory under TvGuideViewModel
   * and tvGuideViewModelFactory under ProfileAccountController, whatever the names suggest.
   */
  public ProfileMembersInjector7(
      AppComponent appComponent, ActivityInjector3 providerModule) {
    this.appComponent = appComponent;
    this.providerModule = providerModule;
    this.authViewModelFactory = new ViewModelFactory(appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.provider4, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
    this.homeViewModelFactory = new HomeProviderSwitch(appComponent.provider4, appComponent.apiServiceProvider0, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
    this.contentViewModelFactory = new HomeProviderSwitch(appComponent.provider4, appComponent.apiServiceProvider1, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
    this.playerViewModelFactory = new HomeProviderSwitch(appComponent.provider4, appComponent.apiServiceProvider1, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
    this.profileViewModelFactory = new HomeProviderSwitch(appComponent.provider4, appComponent.apiServiceProvider0, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
    this.searchViewModelFactory = new HomeProviderSwitch(appComponent.provider4, appComponent.tvGuideManagerBinding, appComponent.provider2, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
    this.tvGuideViewModelFactory = new ViewModelFactory(appComponent.dependencyProvider, appComponent.clockProvider2, appComponent.provider4, appComponent.provider2, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
  }

  /**
   * Any argument other than a ListFragmentTarget fails at the cast with ClassCastException, and
   * all six field writes come after it.
   */
  @Override
  public final void injectMembers(Object instance) {
    ListFragmentTarget fragment = (ListFragmentTarget) instance;
    fragment.androidInjector = providerModule.buildActivityInjectors();
    AppComponent appComponent2 = appComponent;
    fragment.sessionStore = appComponent2.sessionStoreProvider.get();
    fragment.appViewModelFactory = appComponent2.createViewModelFactory();
    // A new map and factory are made per injection. The keys and pairings are the same as in the
    // other member injectors that build this map.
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
    // Both values are read from AppComponent providers at injection time.
    fragment.imageLoader = appComponent2.imageLoaderProvider.get();
    fragment.booleanFlag = appComponent2.booleanProvider.get();
  }
}
