/*
 * Fills the injectable fields of an AccountDevicesView from an AppComponent and an
 * ActivityInjector3. The constructor builds seven view-model providers once from the component's
 * shared providers. Each injectMembers call then sets six fields on the target, including a new
 * ViewModelProviderFactory that maps seven view-model classes to those providers. Every field is
 * final, so every view filled by one injector shares the same seven provider objects.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.devices.AccountDevicesView;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;
import videos.VideosViewModel;

public final class PinFragmentMembersInjector implements MembersInjector<AccountDevicesView> {
  public final AppComponent component;

  /**
   * Queried on every injection for the view's providerMap; its result is not cached here.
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
   * Dereferences component at once, so a null component throws NullPointerException here. Its
   * provider fields must already be assigned, or the factories receive nulls.
   */
  public PinFragmentMembersInjector(AppComponent component,
      ActivityInjector3 sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
    this.providerProvider = new ViewModelFactory(component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.serviceProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
    // The five switches differ only in the second argument (homeProvider, eventProvider or
    // guideProvider) and the trailing integer. This one, homeProvider with 0, is registered under
    // HomeViewModel.
    this.homeViewModelProvider = new HomeProviderSwitch(component.serviceProvider, component.homeProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 0);
    this.viewModelProvider = new HomeProviderSwitch(component.serviceProvider, component.eventProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 5);
    this.viewModelProvider2 = new HomeProviderSwitch(component.serviceProvider, component.eventProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 2);
    this.viewModelProvider3 = new HomeProviderSwitch(component.serviceProvider, component.homeProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 3);
    this.viewModelProvider4 = new HomeProviderSwitch(component.serviceProvider, component.guideProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 4);
    // Takes the same eight component providers as providerProvider but in another order, so when
    // editing, match each position to ViewModelFactory's parameters. It is registered under
    // ProfileAccountController.
    this.viewModelProvider5 = new ViewModelFactory(component.dependencyProvider, component.secondClockProvider, component.serviceProvider, component.firstProvider, component.clockProvider, component.imageLoaderProvider, component.genericRepositoryFactory, component.sessionStoreProvider, 1);
  }

  @Override
  public void injectMembers(AccountDevicesView instance) {
    instance.providerMap = sessionProvider.buildActivityInjectors();
    instance.sessionStore = component.sessionStoreProvider.get();
    instance.preferences = component.getPreferences();
    // The double raw cast lets each concrete provider be stored as Provider<ViewModel> without a
    // compile-time check. The seven keys are distinct and match the expected size; a repeated key
    // would make Guava's build() throw IllegalArgumentException. Example: ChannelViewModel.class
    // maps to viewModelProvider3, built with homeProvider and 3.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(DialogViewModel.class, (Provider) (Provider) providerProvider).put(HomeViewModel.class, (Provider) (Provider) homeViewModelProvider).put(VideosViewModel.class, (Provider) (Provider) viewModelProvider).put(ContentDetailRequests.class, (Provider) (Provider) viewModelProvider2).put(ChannelViewModel.class, (Provider) (Provider) viewModelProvider3).put(TvGuideViewModel.class, (Provider) (Provider) viewModelProvider4).put(ProfileAccountController.class, (Provider) (Provider) viewModelProvider5).build());
    instance.imageLoader = component.imageLoaderProvider.get();
    instance.isTv = component.isTvProvider.get();
  }
}
