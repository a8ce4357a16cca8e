/*
 * Fills a ProfileViewRestrictionsFragment from the shared AppComponent and an ActivityInjector3.
 * The constructor creates seven view model factories once from component providers, and every
 * later injection reuses them. injectMembers casts its argument and delegates to
 * injectProfileViewRestrictionsFragment. That method takes fresh values from the providers, builds
 * a new class-keyed map around the stored factories, and sets contextInjector from
 * buildActivityInjectors.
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
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ProfileViewRestrictionsFragmentInjector implements MembersInjector {
  /**
   * All providers and the helper factory method are taken from this component.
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
   * An ActivityInjector3, whose buildActivityInjectors supplies contextInjector on every
   * injection.
   */
  public final ActivityInjector3 fragmentHelper;

  public ProfileViewRestrictionsFragmentInjector(AppComponent appComponent, ActivityInjector3 mobileAppComponentImpl) {
    this.appComponent = appComponent;
    this.fragmentHelper = mobileAppComponentImpl;
    // Factories A and G are both ViewModelProviderFactory2; they receive the same providers in
    // different argument orders and end with 0 and 1.
    this.viewModelFactoryA = new ViewModelProviderFactory2(appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
    // B through F are HomeProviderSwitch and vary only in API provider and last argument:
    // apiProviderB with 0 (B) and 3 (E), apiProviderC with 5 (C) and 2 (D), apiProviderD with 4
    // (F).
    this.viewModelFactoryB = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderB, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
    this.viewModelFactoryC = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderC, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
    this.viewModelFactoryD = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderC, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
    this.viewModelFactoryE = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderB, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
    this.viewModelFactoryF = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderD, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
    this.viewModelFactoryG = new ViewModelProviderFactory2(appComponent.dependencyProvider, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.managerProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a ProfileViewRestrictionsFragment throws ClassCastException here,
    // before any write.
    injectProfileViewRestrictionsFragment((ProfileViewRestrictionsFragment) instance);
  }

  private ProfileViewRestrictionsFragment injectProfileViewRestrictionsFragment(
      ProfileViewRestrictionsFragment instance) {
    instance.contextInjector = fragmentHelper.buildActivityInjectors();
    // Providers are read per injection rather than stored by the constructor, so each fragment
    // gets its own get results.
    instance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
    instance.helper = appComponent.createHelper();
    // Although the seven factories are shared, a new map and ViewModelProviderFactory are built on
    // every call. The keys must be distinct, since Guava's ImmutableMap build throws
    // IllegalArgumentException on duplicates. The hint 7 matches the seven puts. For example,
    // HomeViewModel.class yields viewModelFactoryB, built with apiProviderB and 0.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, dagger.internal.Factory>builderWithExpectedSize(7).put(DialogViewModel.class,viewModelFactoryA)
        .put(HomeViewModel.class,viewModelFactoryB)
        .put(VideosViewModel.class,viewModelFactoryC)
        .put(ContentDetailRequests.class,viewModelFactoryD)
        .put(ChannelViewModel.class,viewModelFactoryE)
        .put(TvGuideViewModel.class,viewModelFactoryF)
        .put(ProfileAccountController.class,viewModelFactoryG)
        .build());
    instance.requestManager = (RequestManager) appComponent.imageLoaderProvider.get();
    // Cast to Boolean; any other provider result throws ClassCastException.
    instance.pendingRefresh = (Boolean) appComponent.pendingRefreshProvider.get();
    // Hands back the same fragment after all six assignments.
    return instance;
  }
}
