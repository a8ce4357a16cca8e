/*
 * Injects a ProfileLanguageFragment using the shared AppComponent and an ActivityInjector2. The
 * constructor derives seven view model factories from the component's providers and keeps them for
 * all later injections. On each injectMembers call the argument is cast and passed to
 * injectProfileLanguageFragment. That method reads the providers again, wraps the stored factories
 * in a new class-keyed map, and sets contextInjector from buildClassMap.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ProfileLanguageFragmentInjector2 implements MembersInjector {
  /**
   * Every provider and the createHelper call come from this component.
   */
  public final AppComponent appComponent;

  public final ViewModelProviderFactory2 viewModelFactoryA;

  public final HomeProviderSwitch viewModelFactoryB;

  public final HomeProviderSwitch viewModelFactoryC;

  public final HomeProviderSwitch viewModelFactoryD;

  public final HomeProviderSwitch viewModelFactoryE;

  public final HomeProviderSwitch viewModelFactoryF;

  public final ViewModelProviderFactory2 viewModelFactoryG;

  /**
   * buildClassMap on this object is invoked per injection to produce contextInjector.
   */
  public final ActivityInjector2 fragmentHelper;

  public ProfileLanguageFragmentInjector2(AppComponent appComponent, ActivityInjector2 mobileAppComponentImpl) {
    this.appComponent = appComponent;
    this.fragmentHelper = mobileAppComponentImpl;
    // The two ViewModelProviderFactory2 factories, A here and G below, take the same eight
    // providers in different orders and end in 0 and 1.
    this.viewModelFactoryA = new ViewModelProviderFactory2(appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
    // The HomeProviderSwitch factories B to F differ only in API provider and final value:
    // apiProviderB for B (0) and E (3), apiProviderC for C (5) and D (2), apiProviderD for F (4).
    this.viewModelFactoryB = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderB, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
    this.viewModelFactoryC = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderC, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
    this.viewModelFactoryD = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderC, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
    this.viewModelFactoryE = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderB, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
    this.viewModelFactoryF = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderD, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
    this.viewModelFactoryG = new ViewModelProviderFactory2(appComponent.dependencyProvider, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.managerProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casting fails with ClassCastException for any other type, so nothing is assigned in that
    // case.
    injectProfileLanguageFragment((ProfileLanguageFragment) instance);
  }

  private ProfileLanguageFragment injectProfileLanguageFragment(ProfileLanguageFragment instance) {
    instance.contextInjector = fragmentHelper.buildClassMap();
    // Fetched per injection, so values reflect each get call rather than construction time.
    instance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
    instance.helper = appComponent.createHelper();
    // Each injection gets its own map and ViewModelProviderFactory, while the factory objects are
    // reused. Guava's build rejects a repeated key with IllegalArgumentException, so each of the
    // seven classes may appear once; 7 is the matching size hint. For example,
    // DialogViewModel.class maps to viewModelFactoryA, the ViewModelProviderFactory2 built with 0.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, dagger.internal.Factory>builderWithExpectedSize(7).put(DialogViewModel.class,viewModelFactoryA)
        .put(HomeViewModel.class,viewModelFactoryB)
        .put(VideosViewModel.class,viewModelFactoryC)
        .put(ContentDetailRequests.class,viewModelFactoryD)
        .put(ChannelViewModel.class,viewModelFactoryE)
        .put(TvGuideViewModel.class,viewModelFactoryF)
        .put(ProfileAccountController.class,viewModelFactoryG)
        .build());
    instance.requestManager = (RequestManager) appComponent.imageLoaderProvider.get();
    // Must be a Boolean; any other type throws ClassCastException at this cast.
    instance.pendingRefresh = (Boolean) appComponent.pendingRefreshProvider.get();
    // The fragment passed in is returned with its fields set.
    return instance;
  }
}
