/*
 * Builds seven view-model providers once from the app-wide AppComponent, then on each
 * injectMembers call fills a FilterFragment's fields. The providers are put into a class-keyed map
 * and wrapped in a fresh ViewModelProviderFactory, so the fragment's factory always holds exactly
 * these seven entries. The Android injector comes from ActivityViewModelModule and the remaining
 * fields come from AppComponent. The constructor must finish first, because injectMembers reads
 * every provider field.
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
import app.tv.playlist.FilterFragment;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class HomeActivityInjector implements MembersInjector {
  /**
   * Consulted only for androidInjector(); every other value comes from daggerComponent.
   */
  public final ActivityViewModelModule activityModule;

  public final AppComponent daggerComponent;

  public final ViewModelFactory mainViewModelKeyProvider;

  public final HomeProviderSwitch viewModelProviderOne;

  public final HomeProviderSwitch viewModelProviderTwo;

  public final HomeProviderSwitch viewModelProviderThree;

  public final HomeProviderSwitch viewModelProviderFour;

  public final HomeProviderSwitch viewModelProviderFive;

  public final ViewModelFactory viewModelProviderSix;

  public HomeActivityInjector(AppComponent daggerComponent, ActivityViewModelModule activityModule) {
    this.daggerComponent = daggerComponent;
    this.activityModule = activityModule;

    // Created once per injector, so every factory that injectMembers builds shares this instance,
    // which is registered under DialogViewModel.class.
    this.mainViewModelKeyProvider =
        new ViewModelFactory(daggerComponent.apiService, daggerComponent.imageLoader, daggerComponent.userRepository, daggerComponent.appSettings, daggerComponent.contentRepository, daggerComponent.application, daggerComponent.sessionStore, daggerComponent.analytics, 0);

    // The five HomeProviderSwitch instances differ only in repository and trailing index:
    // homeRepository with 0 and 3, videoRepository with 5 and 2, and guideRepository with 4. This
    // index-0 instance is registered under HomeViewModel.class.
    this.viewModelProviderOne =
        new HomeProviderSwitch(daggerComponent.application, daggerComponent.homeRepository, daggerComponent.apiService, daggerComponent.imageLoader, daggerComponent.userRepository, daggerComponent.appSettings, daggerComponent.contentRepository, daggerComponent.analytics, daggerComponent.sessionStore, 0);

    // Index 5, registered under VideosViewModel.class. viewModelProviderThree shares its
    // videoRepository but uses index 2 and is registered under ContentDetailRequests.class.
    this.viewModelProviderTwo =
        new HomeProviderSwitch(daggerComponent.application, daggerComponent.videoRepository, daggerComponent.apiService, daggerComponent.imageLoader, daggerComponent.userRepository, daggerComponent.appSettings, daggerComponent.contentRepository, daggerComponent.analytics, daggerComponent.sessionStore, 5);

    this.viewModelProviderThree =
        new HomeProviderSwitch(daggerComponent.application, daggerComponent.videoRepository, daggerComponent.apiService, daggerComponent.imageLoader, daggerComponent.userRepository, daggerComponent.appSettings, daggerComponent.contentRepository, daggerComponent.analytics, daggerComponent.sessionStore, 2);

    this.viewModelProviderFour =
        new HomeProviderSwitch(daggerComponent.application, daggerComponent.homeRepository, daggerComponent.apiService, daggerComponent.imageLoader, daggerComponent.userRepository, daggerComponent.appSettings, daggerComponent.contentRepository, daggerComponent.analytics, daggerComponent.sessionStore, 3);

    this.viewModelProviderFive =
        new HomeProviderSwitch(daggerComponent.application, daggerComponent.guideRepository, daggerComponent.apiService, daggerComponent.imageLoader, daggerComponent.userRepository, daggerComponent.appSettings, daggerComponent.contentRepository, daggerComponent.analytics, daggerComponent.sessionStore, 4);

    // Receives the same dependencies as mainViewModelKeyProvider in a different order, with index
    // 1. It is registered under ProfileAccountController.class.
    this.viewModelProviderSix =
        new ViewModelFactory(daggerComponent.analytics, daggerComponent.contentRepository, daggerComponent.application, daggerComponent.apiService, daggerComponent.userRepository, daggerComponent.imageLoader, daggerComponent.appSettings, daggerComponent.sessionStore, 1);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void injectMembers(Object switchVar) {
    // Any argument that is not a FilterFragment throws ClassCastException here, before any field
    // is set.
    FilterFragment injectTarget = (FilterFragment) switchVar;
    injectTarget.androidInjector = activityModule.androidInjector();
    injectTarget.sessionStore = (SessionStore) daggerComponent.sessionStore.get();
    injectTarget.appNavigator = daggerComponent.appNavigator();
    // A new map and factory are built on every call, and builderWithExpectedSize(7) matches the
    // seven put calls. The raw Provider casts let the typed providers enter a Provider<ViewModel>
    // map. ImmutableMap.build() throws on a repeated class key, so each view model class may
    // appear only once.
    injectTarget.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(DialogViewModel.class, (javax.inject.Provider) mainViewModelKeyProvider).put(HomeViewModel.class, (javax.inject.Provider) viewModelProviderOne).put(VideosViewModel.class, (javax.inject.Provider) viewModelProviderTwo).put(ContentDetailRequests.class, (javax.inject.Provider) viewModelProviderThree).put(ChannelViewModel.class, (javax.inject.Provider) viewModelProviderFour).put(TvGuideViewModel.class, (javax.inject.Provider) viewModelProviderFive).put(ProfileAccountController.class, (javax.inject.Provider) viewModelProviderSix).build());
    injectTarget.imageLoader = (RequestManager) daggerComponent.imageLoader.get();
    injectTarget.enabled = (Boolean) daggerComponent.enabled.get();
  }
}
