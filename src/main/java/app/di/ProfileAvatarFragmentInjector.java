/*
 * Injects a ProfileAvatarFragment from the shared AppComponent and a TVContentDetailInfoInjector.
 * The constructor builds seven view model factories once from component providers. Every
 * injectMembers call casts its argument and fills the fragment's fields. To do so it reads the
 * session store, image loader and pendingRefresh providers anew and wraps the stored factories in
 * a freshly built class-keyed map. The contextInjector comes from buildActivityInjector on the
 * helper.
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
import app.profile.ProfileAvatarFragment;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ProfileAvatarFragmentInjector implements MembersInjector {
  /**
   * Holds the providers read both when the factories are built and on each injection.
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
   * Typed as TVContentDetailInfoInjector here, and asked for buildActivityInjector on every
   * injection.
   */
  public final TVContentDetailInfoInjector fragmentHelper;

  public ProfileAvatarFragmentInjector(AppComponent appComponent, TVContentDetailInfoInjector mobileAppComponentImpl) {
    this.appComponent = appComponent;
    this.fragmentHelper = mobileAppComponentImpl;
    // A and G are the two ViewModelProviderFactory2 entries; they get the same providers in
    // different orders and the trailing values 0 and 1.
    this.viewModelFactoryA = new ViewModelProviderFactory2(appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
    // B to F are HomeProviderSwitch and differ only in API provider and trailing value: B and E
    // use apiProviderB (0, 3), C and D use apiProviderC (5, 2), and F uses apiProviderD (4).
    this.viewModelFactoryB = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderB, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
    this.viewModelFactoryC = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderC, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
    this.viewModelFactoryD = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderC, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
    this.viewModelFactoryE = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderB, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
    this.viewModelFactoryF = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiProviderD, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.accountManagerBinding, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
    this.viewModelFactoryG = new ViewModelProviderFactory2(appComponent.dependencyProvider, appComponent.accountManagerBinding, appComponent.apiSessionBinding, appComponent.managerProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
  }

  @Override
  public void injectMembers(Object instance) {
    // A target of any other type throws ClassCastException at this cast, leaving no field set.
    injectProfileAvatarFragment((ProfileAvatarFragment) instance);
  }

  private ProfileAvatarFragment injectProfileAvatarFragment(ProfileAvatarFragment instance) {
    instance.contextInjector = fragmentHelper.buildActivityInjector();
    // Each injection asks the provider again instead of reusing a value from construction.
    instance.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
    instance.helper = appComponent.createHelper();
    // The factory objects persist across injections, but this map and the ViewModelProviderFactory
    // around it are rebuilt each time. Seven distinct class keys match the expected size of 7.
    // Guava's build throws IllegalArgumentException if a key repeats. For example,
    // TvGuideViewModel.class resolves to viewModelFactoryF, made with apiProviderD and 4.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, dagger.internal.Factory>builderWithExpectedSize(7).put(DialogViewModel.class,viewModelFactoryA)
        .put(HomeViewModel.class,viewModelFactoryB)
        .put(VideosViewModel.class,viewModelFactoryC)
        .put(ContentDetailRequests.class,viewModelFactoryD)
        .put(ChannelViewModel.class,viewModelFactoryE)
        .put(TvGuideViewModel.class,viewModelFactoryF)
        .put(ProfileAccountController.class,viewModelFactoryG)
        .build());
    instance.requestManager = (RequestManager) appComponent.imageLoaderProvider.get();
    // The provider result must be a Boolean, or this cast throws ClassCastException.
    instance.pendingRefresh = (Boolean) appComponent.pendingRefreshProvider.get();
    // The same fragment object is returned after its fields are assigned.
    return instance;
  }
}
