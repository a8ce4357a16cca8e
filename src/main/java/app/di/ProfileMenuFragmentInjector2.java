/*
 * Injects a ProfileMenuFragment with dependencies from the AppComponent and a
 * ViewModelFactoryComponent. In the constructor, seven view-model providers are built once from
 * the component's providers and stored for reuse. Each injectMembers call maps them by view-model
 * class into a fresh immutable map, wraps that in a new ViewModelProviderFactory and assigns it.
 * The call also sets the session store, preferences, image loader and Android TV flag from the
 * component.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import videos.VideosViewModel;

public final class ProfileMenuFragmentInjector2 implements MembersInjector {
  public final AppComponent component;

  /**
   * Used solely through createViewModelFactory, which is called again on each injection to fill
   * contextProvider.
   */
  public final ViewModelFactoryComponent viewModelModule;

  public final HomeProviderSwitch castViewModelProvider;

  public final HomeProviderSwitch cardViewModelProvider;

  public final HomeProviderSwitch accountViewModelProvider;

  public final HomeProviderSwitch playerViewModelProvider;

  public final ViewModelFactory deviceViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  /**
   * The providers made here persist for the injector's lifetime and are shared by all its
   * injections. Pairs such as cast and player (both contentViewModel) differ only in the trailing
   * int, 5 versus 2. The ViewModelFactory pair lists identical providers in two orders with
   * trailing 0 and 1, and binding is by position.
   */
  public ProfileMenuFragmentInjector2(AppComponent component, ViewModelFactoryComponent viewModelModule) {
    this.component = component;
    this.viewModelModule = viewModelModule;

    this.profileViewModelProvider = new ViewModelFactory(component.firstProvider, component.secondProvider, component.clockProvider, component.repositoryFactory, component.secondClockProvider, component.thirdProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
    this.homeViewModelProvider = new HomeProviderSwitch(component.thirdProvider,component.detailViewModel, component.firstProvider, component.secondProvider, component.clockProvider, component.repositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 0);
    this.castViewModelProvider = new HomeProviderSwitch(component.thirdProvider,component.contentViewModel, component.firstProvider, component.secondProvider, component.clockProvider, component.repositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 5);
    this.playerViewModelProvider = new HomeProviderSwitch(component.thirdProvider,component.contentViewModel, component.firstProvider, component.secondProvider, component.clockProvider, component.repositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 2);
    this.cardViewModelProvider = new HomeProviderSwitch(component.thirdProvider,component.detailViewModel, component.firstProvider, component.secondProvider, component.clockProvider, component.repositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 3);
    this.accountViewModelProvider = new HomeProviderSwitch(component.thirdProvider,component.infoViewModel, component.firstProvider, component.secondProvider, component.clockProvider, component.repositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 4);
    this.deviceViewModelProvider = new ViewModelFactory(component.dependencyProvider, component.secondClockProvider, component.thirdProvider, component.firstProvider, component.clockProvider, component.secondProvider, component.repositoryFactory, component.sessionStoreProvider, 1);
  }

  /**
   * Requires a ProfileMenuFragment. Other targets fail the cast with ClassCastException before
   * anything is assigned.
   */
  @Override
  public final void injectMembers(Object target) {
    ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) target;
    profileMenuFragment.contextProvider = viewModelModule.createViewModelFactory();
    // The provider is queried at injection time, so each fragment gets the instance current at
    // that call.
    profileMenuFragment.sessionStore = component.sessionStoreProvider.get();
    profileMenuFragment.preferences = component.preferences();
    // The seven class keys are all distinct. ImmutableMap.Builder rejects nulls and makes build()
    // throw IllegalArgumentException on a duplicate key, so a new entry needs its own class and a
    // non-null provider. A new map is made on every call.
    profileMenuFragment.viewModelFactory = new ViewModelProviderFactory(new ImmutableMap.Builder()
            .put(DialogViewModel.class, this.profileViewModelProvider)
            .put(HomeViewModel.class, this.homeViewModelProvider)
            .put(VideosViewModel.class, this.castViewModelProvider)
            .put(ContentDetailRequests.class, this.playerViewModelProvider)
            .put(ChannelViewModel.class, this.cardViewModelProvider)
            .put(TvGuideViewModel.class, this.accountViewModelProvider)
            .put(ProfileAccountController.class, this.deviceViewModelProvider)
            .build());
    // secondProvider supplies the image loader as well as serving as an argument to every
    // view-model provider.
    profileMenuFragment.imageLoader = component.secondProvider.get();
    profileMenuFragment.isAndroidTv = component.isAndroidTv.get();
  }
}
