/*
 * Injects the dependencies of a HomeFragment from the AppComponent and a
 * ViewModelFactoryComponent. Seven view-model providers are assembled once in the constructor from
 * the component's providers and kept in final fields. On each injectMembers call they are keyed by
 * view-model class in a new immutable map, wrapped in a ViewModelProviderFactory and assigned to
 * the fragment. The session store, preferences, image loader and Android TV flag are also fetched
 * from the component.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import videos.VideosViewModel;

public final class HomeFragmentInjector4 implements MembersInjector {
  public final AppComponent component;

  /**
   * Supplies the fragment's contextProvider through createViewModelFactory, called afresh on each
   * injection.
   */
  public final ViewModelFactoryComponent viewModelModule;

  public final ViewModelFactory profileViewModelProvider;

  public final HomeProviderSwitch playerViewModelProvider;

  public final HomeProviderSwitch cardViewModelProvider;

  public final HomeProviderSwitch accountViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final ViewModelFactory deviceViewModelProvider;

  public final HomeProviderSwitch castViewModelProvider;

  /**
   * The providers are built here once and reused by every injectMembers call on this injector.
   * castViewModelProvider and playerViewModelProvider both take contentViewModel and differ only
   * in the trailing int (5 versus 2). homeViewModelProvider and cardViewModelProvider likewise
   * share detailViewModel and differ only in 0 versus 3.
   */
  public HomeFragmentInjector4(AppComponent component, ViewModelFactoryComponent viewModelModule) {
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
   * Only a HomeFragment is accepted. Passing another type throws ClassCastException on the cast,
   * leaving the target untouched.
   */
  @Override
  public final void injectMembers(Object target) {
    HomeFragment homeFragment = (HomeFragment) target;
    homeFragment.contextProvider = viewModelModule.createViewModelFactory();
    // The store is fetched from its provider at injection time rather than in the constructor.
    homeFragment.sessionStore = component.sessionStoreProvider.get();
    homeFragment.preferences = component.preferences();
    // Each class maps to one provider field. Guava's ImmutableMap rejects null values and fails
    // build() on a repeated key, so any new entry needs a distinct class and a non-null provider.
    homeFragment.viewModelFactory = new ViewModelProviderFactory(new ImmutableMap.Builder()
            .put(DialogViewModel.class, this.profileViewModelProvider)
            .put(HomeViewModel.class, this.homeViewModelProvider)
            .put(VideosViewModel.class, this.castViewModelProvider)
            .put(ContentDetailRequests.class, this.playerViewModelProvider)
            .put(ChannelViewModel.class, this.cardViewModelProvider)
            .put(TvGuideViewModel.class, this.accountViewModelProvider)
            .put(ProfileAccountController.class, this.deviceViewModelProvider)
            .build());
    // Uses the same secondProvider that is handed to each view-model provider above.
    homeFragment.imageLoader = component.secondProvider.get();
    // Unboxed when assigned to the fragment, so the value is read at the moment of each injection.
    homeFragment.isAndroidTv = component.isAndroidTv.get();
  }
}
