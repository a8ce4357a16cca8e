/*
 * Prepares the same seven view-model providers as HomeActivityInjector, but injects a DialogTarget
 * and takes its Android injector from AppComponent5. The constructor creates the providers once
 * from AppComponent. Each injectMembers call then casts the argument and assigns the session
 * store, navigator, image loader and enabled flag from AppComponent. It also wraps the providers
 * in a new class-keyed ViewModelProviderFactory. Because the providers live in fields, every
 * factory produced by one injector shares them.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injector.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import app.tv.playlist.DialogTarget;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class HomeViewModelInjector implements MembersInjector {
  /**
   * Used only for androidInjector(); all other injected values come from daggerComponent.
   */
  public final AppComponent5 activityModule;

  public final AppComponent daggerComponent;

  public final ViewModelFactory mainViewModelKeyProvider;

  public final HomeProviderSwitch viewModelProviderOne;

  public final HomeProviderSwitch viewModelProviderTwo;

  public final HomeProviderSwitch viewModelProviderThree;

  public final HomeProviderSwitch viewModelProviderFour;

  public final HomeProviderSwitch viewModelProviderFive;

  public final ViewModelFactory viewModelProviderSix;

  public HomeViewModelInjector(AppComponent daggerComponent, AppComponent5 activityModule) {
    this.daggerComponent = daggerComponent;
    this.activityModule = activityModule;

    // Index-0 ViewModelFactory, mapped to DialogViewModel.class. viewModelProviderSix is the only
    // other ViewModelFactory and uses index 1.
    this.mainViewModelKeyProvider =
        new ViewModelFactory(daggerComponent.apiService, daggerComponent.imageLoader, daggerComponent.userRepository, daggerComponent.appSettings, daggerComponent.contentRepository, daggerComponent.application, daggerComponent.sessionStore, daggerComponent.analytics, 0);

    // Uses homeRepository with index 0 and is mapped to HomeViewModel.class. viewModelProviderFour
    // reuses homeRepository with index 3 for ChannelViewModel.class.
    this.viewModelProviderOne =
        new HomeProviderSwitch(daggerComponent.application, daggerComponent.homeRepository, daggerComponent.apiService, daggerComponent.imageLoader, daggerComponent.userRepository, daggerComponent.appSettings, daggerComponent.contentRepository, daggerComponent.analytics, daggerComponent.sessionStore, 0);

    // Uses videoRepository with index 5 for VideosViewModel.class, while viewModelProviderThree
    // uses videoRepository with index 2 for ContentDetailRequests.class.
    this.viewModelProviderTwo =
        new HomeProviderSwitch(daggerComponent.application, daggerComponent.videoRepository, daggerComponent.apiService, daggerComponent.imageLoader, daggerComponent.userRepository, daggerComponent.appSettings, daggerComponent.contentRepository, daggerComponent.analytics, daggerComponent.sessionStore, 5);

    this.viewModelProviderThree =
        new HomeProviderSwitch(daggerComponent.application, daggerComponent.videoRepository, daggerComponent.apiService, daggerComponent.imageLoader, daggerComponent.userRepository, daggerComponent.appSettings, daggerComponent.contentRepository, daggerComponent.analytics, daggerComponent.sessionStore, 2);

    this.viewModelProviderFour =
        new HomeProviderSwitch(daggerComponent.application, daggerComponent.homeRepository, daggerComponent.apiService, daggerComponent.imageLoader, daggerComponent.userRepository, daggerComponent.appSettings, daggerComponent.contentRepository, daggerComponent.analytics, daggerComponent.sessionStore, 3);

    // The only provider given guideRepository; it uses index 4 and is mapped to
    // TvGuideViewModel.class.
    this.viewModelProviderFive =
        new HomeProviderSwitch(daggerComponent.application, daggerComponent.guideRepository, daggerComponent.apiService, daggerComponent.imageLoader, daggerComponent.userRepository, daggerComponent.appSettings, daggerComponent.contentRepository, daggerComponent.analytics, daggerComponent.sessionStore, 4);

    this.viewModelProviderSix =
        new ViewModelFactory(daggerComponent.analytics, daggerComponent.contentRepository, daggerComponent.application, daggerComponent.apiService, daggerComponent.userRepository, daggerComponent.imageLoader, daggerComponent.appSettings, daggerComponent.sessionStore, 1);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void injectMembers(Object switchVar) {
    // Any argument that is not a DialogTarget throws ClassCastException before any field changes.
    DialogTarget injectTarget = (DialogTarget) switchVar;
    injectTarget.androidInjector = activityModule.androidInjector();
    injectTarget.sessionStore = (SessionStore) daggerComponent.sessionStore.get();
    injectTarget.appNavigator = daggerComponent.appNavigator();
    // Each call builds a fresh factory over a seven-entry map. Adding a provider means adding
    // another put and raising the expected size, and reusing a class key makes build() throw
    // IllegalArgumentException.
    injectTarget.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(DialogViewModel.class, (javax.inject.Provider) mainViewModelKeyProvider).put(HomeViewModel.class, (javax.inject.Provider) viewModelProviderOne).put(VideosViewModel.class, (javax.inject.Provider) viewModelProviderTwo).put(ContentDetailRequests.class, (javax.inject.Provider) viewModelProviderThree).put(ChannelViewModel.class, (javax.inject.Provider) viewModelProviderFour).put(TvGuideViewModel.class, (javax.inject.Provider) viewModelProviderFive).put(ProfileAccountController.class, (javax.inject.Provider) viewModelProviderSix).build());
    injectTarget.imageLoader = (RequestManager) daggerComponent.imageLoader.get();
    injectTarget.enabled = (Boolean) daggerComponent.enabled.get();
  }
}
