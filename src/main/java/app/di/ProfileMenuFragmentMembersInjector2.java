/*
 * Injects a ProfileMenuFragment's fields using an AppComponent and an ActivityInjector3. Seven
 * view-model providers are built in the constructor from the component's shared providers and kept
 * in final fields. Each injectMembers call assigns six fields on the fragment, including a
 * ViewModelProviderFactory wrapping a newly built map from view-model class to one of those
 * providers. Every fragment filled by one injector thus reuses the same seven providers.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;
import videos.VideosViewModel;

public final class ProfileMenuFragmentMembersInjector2 implements MembersInjector<ProfileMenuFragment> {
  public final AppComponent component;

  /**
   * Consulted on every injection through buildActivityInjectors(); the result goes straight to
   * providerMap.
   */
  public final ActivityInjector3 sessionProvider;

  public final ViewModelFactory providerProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final HomeProviderSwitch viewModelProvider;

  public final HomeProviderSwitch viewModelProvider2;

  public final HomeProviderSwitch viewModelProvider3;

  public final HomeProviderSwitch viewModelProvider4;

  public final ViewModelFactory viewModelProvider5;

  /**
   * Reads component's provider fields immediately, so a null component fails here with
   * NullPointerException, and the component must be fully set up first.
   */
  public ProfileMenuFragmentMembersInjector2(AppComponent component,
      ActivityInjector3 sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
    this.providerProvider = new ViewModelFactory(component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.serviceProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
    this.homeViewModelProvider = new HomeProviderSwitch(component.serviceProvider, component.homeProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 0);
    // Uses eventProvider with 5 and serves VideosViewModel. Apart from the second argument and the
    // trailing integer, all five switches take identical arguments.
    this.viewModelProvider = new HomeProviderSwitch(component.serviceProvider, component.eventProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 5);
    this.viewModelProvider2 = new HomeProviderSwitch(component.serviceProvider, component.eventProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 2);
    this.viewModelProvider3 = new HomeProviderSwitch(component.serviceProvider, component.homeProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 3);
    this.viewModelProvider4 = new HomeProviderSwitch(component.serviceProvider, component.guideProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 4);
    // Takes the same eight providers as providerProvider, reordered with dependencyProvider first,
    // so check each position against ViewModelFactory's parameters before editing. It serves
    // ProfileAccountController.
    this.viewModelProvider5 = new ViewModelFactory(component.dependencyProvider, component.secondClockProvider, component.serviceProvider, component.firstProvider, component.clockProvider, component.imageLoaderProvider, component.genericRepositoryFactory, component.sessionStoreProvider, 1);
  }

  @Override
  public void injectMembers(ProfileMenuFragment instance) {
    instance.providerMap = sessionProvider.buildActivityInjectors();
    instance.sessionStore = component.sessionStoreProvider.get();
    instance.preferences = component.getPreferences();
    // Double raw casts let each concrete provider sit in a Provider<ViewModel> map without a
    // compile-time type check. Duplicate keys would make Guava's build() throw
    // IllegalArgumentException; the seven here are distinct. Example: ContentDetailRequests.class
    // maps to viewModelProvider2, built from eventProvider and 2.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(DialogViewModel.class, (Provider) (Provider) providerProvider).put(HomeViewModel.class, (Provider) (Provider) homeViewModelProvider).put(VideosViewModel.class, (Provider) (Provider) viewModelProvider).put(ContentDetailRequests.class, (Provider) (Provider) viewModelProvider2).put(ChannelViewModel.class, (Provider) (Provider) viewModelProvider3).put(TvGuideViewModel.class, (Provider) (Provider) viewModelProvider4).put(ProfileAccountController.class, (Provider) (Provider) viewModelProvider5).build());
    instance.imageLoader = component.imageLoaderProvider.get();
    // Read through get() on each injection, like sessionStore and imageLoader, rather than held by
    // the injector.
    instance.isTv = component.isTvProvider.get();
  }
}
