/*
 * Populates a ProfileFragment with its session store, helper, image RequestManager, pendingRefresh
 * flag, contextInjector and a view model factory. Seven view model factories are built once in the
 * constructor from AppComponent providers and reused by every later injection. injectMembers casts
 * its argument and delegates to injectProfileFragment. That method reads the providers afresh and
 * builds a new class-keyed map around the stored factories. The contextInjector value comes from
 * the ActivityInjector2 through buildClassMap.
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
import app.profile.ProfileFragment;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ExtrasInjector implements MembersInjector {
  /**
   * This component supplies every provider, both for the factories here and for the per-injection
   * values.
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
   * The constructor stores it under this name, and each injection calls buildClassMap on it again.
   */
  public final ActivityInjector2 fragmentHelper;

  public ExtrasInjector(AppComponent appComponent, ActivityInjector2 mobileAppComponentImpl) {
    this.appComponent = appComponent;
    this.fragmentHelper = mobileAppComponentImpl;
    // viewModelFactoryA and viewModelFactoryG share the ViewModelProviderFactory2 class but
    // receive the same providers in different orders, ending in 0 and 1 respectively.
    this.viewModelFactoryA = new ViewModelProviderFactory2(appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
    // The HomeProviderSwitch factories B–F vary only in the API provider and the final number:
    // apiProviderB with 0 and 3, apiProviderC with 5 and 2, apiProviderD with 4.
    this.viewModelFactoryB = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderB, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
    this.viewModelFactoryC = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderC, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
    this.viewModelFactoryD = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderC, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
    this.viewModelFactoryE = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderB, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
    this.viewModelFactoryF = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderD, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
    this.viewModelFactoryG = new ViewModelProviderFactory2(appComponent.dependencyProvider, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.managerProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything but a ProfileFragment throws ClassCastException here, before any
    // assignment.
    injectProfileFragment((ProfileFragment) instance);
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    instance.contextInjector = fragmentHelper.buildClassMap();
    // Read from the provider on each call rather than once, so repeated injections each take the
    // provider's current result.
    instance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
    instance.helper = appComponent.createHelper();
    // Only the map and its ViewModelProviderFactory wrapper are new per injection; the factories
    // are the ones built in the constructor. The seven keys must stay distinct, because Guava's
    // ImmutableMap build rejects a duplicate key with IllegalArgumentException. For example,
    // looking up ChannelViewModel.class yields viewModelFactoryE (apiProviderB, 3).
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, dagger.internal.Factory>builderWithExpectedSize(7).put(DialogViewModel.class,viewModelFactoryA)
        .put(HomeViewModel.class,viewModelFactoryB)
        .put(VideosViewModel.class,viewModelFactoryC)
        .put(ContentDetailRequests.class,viewModelFactoryD)
        .put(ChannelViewModel.class,viewModelFactoryE)
        .put(TvGuideViewModel.class,viewModelFactoryF)
        .put(ProfileAccountController.class,viewModelFactoryG)
        .build());
    instance.requestManager = (RequestManager) appComponent.imageLoaderProvider.get();
    // Cast to Boolean; a non-Boolean value from the provider throws ClassCastException.
    instance.pendingRefresh = (Boolean) appComponent.pendingRefreshProvider.get();
    return instance;
  }
}
