/*
 * Assigns a ProfileRegisterFragment's dependencies from an AppComponent and an ActivityComponent5.
 * The constructor derives seven view-model providers from the component's shared providers once.
 * injectMembers then sets six fragment fields, among them a ViewModelProviderFactory built on a
 * fresh map from view-model classes to those providers. All fields are final, so one injector
 * hands the same provider objects to every fragment it fills.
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
import app.profile2.ProfileRegisterFragment;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;
import videos.VideosViewModel;

public final class ProfileSubFragmentMembersInjector implements MembersInjector<ProfileRegisterFragment> {
  public final AppComponent component;

  /**
   * Supplies the fragment's providerMap via buildProviderMap(), called anew on each injection.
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
   * component must be non-null with its provider fields already assigned, since the factory lines
   * below read them at once. A null sessionProvider would only fail later, inside injectMembers.
   */
  public ProfileSubFragmentMembersInjector(AppComponent component,
      ActivityComponent5 sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
    this.providerProvider = new ViewModelFactory(component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.serviceProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
    this.homeViewModelProvider = new HomeProviderSwitch(component.serviceProvider, component.homeProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 0);
    // The only varying inputs among the five switches are the second argument and the trailing
    // integer. This one pairs eventProvider with 5 and is registered under VideosViewModel.
    this.viewModelProvider = new HomeProviderSwitch(component.serviceProvider, component.eventProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 5);
    this.viewModelProvider2 = new HomeProviderSwitch(component.serviceProvider, component.eventProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 2);
    this.viewModelProvider3 = new HomeProviderSwitch(component.serviceProvider, component.homeProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 3);
    // Pairs guideProvider with 4 and is registered under TvGuideViewModel; it is the only switch
    // built from guideProvider.
    this.viewModelProvider4 = new HomeProviderSwitch(component.serviceProvider, component.guideProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 4);
    this.viewModelProvider5 = new ViewModelFactory(component.dependencyProvider, component.secondClockProvider, component.serviceProvider, component.firstProvider, component.clockProvider, component.imageLoaderProvider, component.genericRepositoryFactory, component.sessionStoreProvider, 1);
  }

  @Override
  public void injectMembers(ProfileRegisterFragment instance) {
    instance.providerMap = sessionProvider.buildProviderMap();
    instance.sessionStore = component.sessionStoreProvider.get();
    instance.preferences = component.getPreferences();
    // Raw casts fit each concrete provider to Provider<ViewModel>. The builder is presized for
    // exactly seven entries, and Guava's build() throws IllegalArgumentException on a duplicate
    // key. Example: DialogViewModel.class resolves to providerProvider, the ViewModelFactory built
    // with 0.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(DialogViewModel.class, (Provider) (Provider) providerProvider).put(HomeViewModel.class, (Provider) (Provider) homeViewModelProvider).put(VideosViewModel.class, (Provider) (Provider) viewModelProvider).put(ContentDetailRequests.class, (Provider) (Provider) viewModelProvider2).put(ChannelViewModel.class, (Provider) (Provider) viewModelProvider3).put(TvGuideViewModel.class, (Provider) (Provider) viewModelProvider4).put(ProfileAccountController.class, (Provider) (Provider) viewModelProvider5).build());
    instance.imageLoader = component.imageLoaderProvider.get();
    instance.isTv = component.isTvProvider.get();
  }
}
