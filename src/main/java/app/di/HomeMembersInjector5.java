/*
 * Injects a ProfilePinCodeFragment with its android injector, session store, two view-model
 * factories, image loader and boolean flag. The constructor builds seven view-model factories from
 * AppComponent providers, with the same arguments and indices that ActivityMembersInjector4 uses,
 * and keeps them for the injector's lifetime. injectMembers wraps them in a new
 * ViewModelProviderFactory on each call. The android injector comes from the ActivityComponent5
 * passed in; every other value comes from AppComponent.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile.ProfilePinCodeFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import inject.MembersInjector;
import videos.VideosViewModel;

public final class HomeMembersInjector5 implements MembersInjector<Object> {
  public final AppComponent appComponent;
  /**
   * Parent component. Only its buildProviderMap is used, once per injection, to supply the
   * fragment's android injector.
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
   * The field names do not follow the keys the fields end up under. homeViewModelFactory serves
   * HomeViewModel, but contentViewModelFactory serves VideosViewModel and tvGuideViewModelFactory
   * serves ProfileAccountController, so go by the put calls in injectMembers.
   */
  public HomeMembersInjector5(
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
   * Casts to ProfilePinCodeFragment, so any other argument throws ClassCastException before a
   * field is written.
   */
  @Override
  public final void injectMembers(Object instance) {
    ProfilePinCodeFragment fragment = (ProfilePinCodeFragment) instance;
    fragment.androidInjector = provider.buildProviderMap();
    AppComponent projectComponent3 = appComponent;
    fragment.sessionStore = projectComponent3.sessionStoreProvider.get();
    fragment.appViewModelFactory = projectComponent3.createViewModelFactory();
    // Built for each injected fragment. The seven values are the shared fields, so two fragments
    // get different maps backed by the same factory instances. Keys and pairings match
    // ActivityMembersInjector4.createViewModelFactory.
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
    // Both values are read from AppComponent providers at injection time and kept by the fragment.
    fragment.imageLoader = projectComponent3.imageLoaderProvider.get();
    fragment.booleanFlag = projectComponent3.booleanProvider.get();
  }
}
