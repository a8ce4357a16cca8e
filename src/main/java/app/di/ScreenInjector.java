/*
 * Fills a FilterListFragment's fields from the shared AppComponent and an ActivityComponent5. The
 * constructor derives seven view model factories from the component's providers. injectMembers
 * hands its argument to injectContentModuleB. That method assigns the context, session store,
 * helper, a class-keyed ViewModelProviderFactory, the image RequestManager and the pendingRefresh
 * flag. The fragment's field here is named context and is filled from buildProviderMap.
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
import app.tv.model.FilterListFragment;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

/**
 * Member injector for FilterListFragment. The factories are constructed once and reused across every
 * injection; only the wrapping map is new each time.
 */
public final class ScreenInjector implements MembersInjector {
  /**
   * Source of every provider used, both for factory construction and for per-injection values.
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
   * An ActivityComponent5; its buildProviderMap is called each time a fragment is injected.
   */
  public final ActivityComponent5 fragmentHelper;

  public ScreenInjector(AppComponent appComponent, ActivityComponent5 mobileAppComponentImpl) {
    this.appComponent = appComponent;
    this.fragmentHelper = mobileAppComponentImpl;
    // A and G are both ViewModelProviderFactory2, fed the same eight providers in different orders
    // and ending in 0 and 1 respectively.
    this.viewModelFactoryA = new ViewModelProviderFactory2(appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
    // The HomeProviderSwitch factories B to F differ only in API provider and trailing value: B
    // and E use apiProviderB (0 and 3), C and D use apiProviderC (5 and 2), and F uses
    // apiProviderD (4).
    this.viewModelFactoryB = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderB, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
    this.viewModelFactoryC = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderC, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
    this.viewModelFactoryD = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderC, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
    this.viewModelFactoryE = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderB, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
    this.viewModelFactoryF = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderD, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
    this.viewModelFactoryG = new ViewModelProviderFactory2(appComponent.dependencyProvider, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.managerProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the instance is not a FilterListFragment.
    injectContentModuleB((FilterListFragment) instance);
  }

  private FilterListFragment injectContentModuleB(FilterListFragment instance) {
    // The target field is context, not contextInjector, and its value comes from buildProviderMap
    // on the ActivityComponent5.
    instance.context = fragmentHelper.buildProviderMap();
    // Queried at injection time, so each fragment receives the result of its own provider call.
    instance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
    instance.helper = appComponent.createHelper();
    // The seven keys must stay unique, because Guava's ImmutableMap build throws
    // IllegalArgumentException on a repeated key. The size hint 7 equals the number of puts. For
    // example, ProfileAccountController.class maps to viewModelFactoryG, the
    // ViewModelProviderFactory2 built with 1.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, dagger.internal.Factory>builderWithExpectedSize(7).put(DialogViewModel.class,viewModelFactoryA)
        .put(HomeViewModel.class,viewModelFactoryB)
        .put(VideosViewModel.class,viewModelFactoryC)
        .put(ContentDetailRequests.class,viewModelFactoryD)
        .put(ChannelViewModel.class,viewModelFactoryE)
        .put(TvGuideViewModel.class,viewModelFactoryF)
        .put(ProfileAccountController.class,viewModelFactoryG)
        .build());
    instance.requestManager = (RequestManager) appComponent.imageLoaderProvider.get();
    // The provider's value is cast to Boolean and throws ClassCastException if it is any other
    // type.
    instance.pendingRefresh = (Boolean) appComponent.pendingRefreshProvider.get();
    // Returns the same fragment it was given, with all six fields assigned.
    return instance;
  }
}
