/*
 * Supplies a ProfileEnterPinCodeFragment with its dependencies, taken from an AppComponent and an
 * ActivityComponent5. Seven view-model providers are created once in the constructor. Each call to
 * injectMembers assigns six fragment fields, one of them a ViewModelProviderFactory built around a
 * fresh immutable map from view-model class to provider. The providers live in final fields, so
 * every fragment injected by the same instance is handed the same provider objects.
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
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;
import videos.VideosViewModel;

public final class ProfileEnterPinCodeFragmentMembersInjector implements MembersInjector<ProfileEnterPinCodeFragment> {
  public final AppComponent component;

  /**
   * Asked for the fragment's providerMap through buildProviderMap() on each injection; nothing is
   * cached here.
   */
  public final ActivityComponent5 sessionProvider;

  public final ViewModelFactory providerProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final HomeProviderSwitch viewModelProvider;

  public final HomeProviderSwitch viewModelProvider2;

  public final HomeProviderSwitch viewModelProvider3;

  public final HomeProviderSwitch viewModelProvider4;

  public final ViewModelFactory viewModelProvider5;

  /**
   * Reads component's fields immediately, so component must be non-null with its providers set.
   * sessionProvider is stored unchecked and is only used once injectMembers runs.
   */
  public ProfileEnterPinCodeFragmentMembersInjector(AppComponent component,
      ActivityComponent5 sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
    this.providerProvider = new ViewModelFactory(component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.serviceProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
    this.homeViewModelProvider = new HomeProviderSwitch(component.serviceProvider, component.homeProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 0);
    // Built from eventProvider with trailing integer 5 and registered under VideosViewModel.
    // viewModelProvider2 uses the same eventProvider but 2, and is registered under
    // ContentDetailRequests.
    this.viewModelProvider = new HomeProviderSwitch(component.serviceProvider, component.eventProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 5);
    this.viewModelProvider2 = new HomeProviderSwitch(component.serviceProvider, component.eventProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 2);
    this.viewModelProvider3 = new HomeProviderSwitch(component.serviceProvider, component.homeProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 3);
    this.viewModelProvider4 = new HomeProviderSwitch(component.serviceProvider, component.guideProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 4);
    // Takes the same eight providers as providerProvider in a different order, with
    // dependencyProvider first and sessionStoreProvider last. When changing these, match each
    // position to ViewModelFactory's parameters.
    this.viewModelProvider5 = new ViewModelFactory(component.dependencyProvider, component.secondClockProvider, component.serviceProvider, component.firstProvider, component.clockProvider, component.imageLoaderProvider, component.genericRepositoryFactory, component.sessionStoreProvider, 1);
  }

  @Override
  public void injectMembers(ProfileEnterPinCodeFragment instance) {
    instance.providerMap = sessionProvider.buildProviderMap();
    instance.sessionStore = component.sessionStoreProvider.get();
    instance.preferences = component.getPreferences();
    // Each raw (Provider) cast erases the concrete type so it fits Provider<ViewModel>. Keys must
    // stay distinct, because Guava's ImmutableMap builder throws IllegalArgumentException from
    // build() on a duplicate. Example: a lookup of TvGuideViewModel.class yields
    // viewModelProvider4, the switch made from guideProvider and 4.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(DialogViewModel.class, (Provider) (Provider) providerProvider).put(HomeViewModel.class, (Provider) (Provider) homeViewModelProvider).put(VideosViewModel.class, (Provider) (Provider) viewModelProvider).put(ContentDetailRequests.class, (Provider) (Provider) viewModelProvider2).put(ChannelViewModel.class, (Provider) (Provider) viewModelProvider3).put(TvGuideViewModel.class, (Provider) (Provider) viewModelProvider4).put(ProfileAccountController.class, (Provider) (Provider) viewModelProvider5).build());
    instance.imageLoader = component.imageLoaderProvider.get();
    instance.isTv = component.isTvProvider.get();
  }
}
