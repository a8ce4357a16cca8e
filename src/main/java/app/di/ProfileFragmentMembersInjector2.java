/*
 * Populates a PlayerFragment's dependency fields from an AppComponent and an ActivityComponent5.
 * The constructor turns the component's shared providers into seven view-model providers held in
 * final fields. injectMembers then writes seven fields on the fragment, among them a
 * ViewModelProviderFactory wrapping a class-to-provider map built anew on each call. Fragments
 * injected by one instance therefore share the provider objects but get separate maps and
 * factories.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.player.PlayerFragment;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;
import videos.VideosViewModel;

public final class ProfileFragmentMembersInjector2 implements MembersInjector<PlayerFragment> {
  public final AppComponent component;

  /**
   * Its buildProviderMap() result becomes the fragment's providerMap on each injection.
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
   * component is dereferenced at once, so it must be non-null and have its provider fields
   * assigned before this runs.
   */
  public ProfileFragmentMembersInjector2(AppComponent component,
      ActivityComponent5 sessionProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
    // A ViewModelFactory with trailing 0, keyed under DialogViewModel. viewModelProvider5 is the
    // other ViewModelFactory, built with 1 and with its arguments in another order.
    this.providerProvider = new ViewModelFactory(component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.serviceProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
    // Each HomeProviderSwitch takes serviceProvider, one varying provider and the trailing
    // integer; the other seven arguments are identical. Here homeProvider and 0 serve
    // HomeViewModel, while viewModelProvider3 reuses homeProvider with 3 for ChannelViewModel.
    this.homeViewModelProvider = new HomeProviderSwitch(component.serviceProvider, component.homeProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 0);
    this.viewModelProvider = new HomeProviderSwitch(component.serviceProvider, component.eventProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 5);
    this.viewModelProvider2 = new HomeProviderSwitch(component.serviceProvider, component.eventProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 2);
    this.viewModelProvider3 = new HomeProviderSwitch(component.serviceProvider, component.homeProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 3);
    this.viewModelProvider4 = new HomeProviderSwitch(component.serviceProvider, component.guideProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.genericRepositoryFactory, component.secondClockProvider, component.dependencyProvider, component.sessionStoreProvider, 4);
    this.viewModelProvider5 = new ViewModelFactory(component.dependencyProvider, component.secondClockProvider, component.serviceProvider, component.firstProvider, component.clockProvider, component.imageLoaderProvider, component.genericRepositoryFactory, component.sessionStoreProvider, 1);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    instance.providerMap = sessionProvider.buildProviderMap();
    instance.sessionStore = component.sessionStoreProvider.get();
    instance.preferences = component.getPreferences();
    // Raw casts make each provider acceptable as Provider<ViewModel>. The seven distinct keys
    // match builderWithExpectedSize(7), and a repeated key would make build() throw
    // IllegalArgumentException. Example: VideosViewModel.class resolves to viewModelProvider,
    // built from eventProvider and 5.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(DialogViewModel.class, (Provider) (Provider) providerProvider).put(HomeViewModel.class, (Provider) (Provider) homeViewModelProvider).put(VideosViewModel.class, (Provider) (Provider) viewModelProvider).put(ContentDetailRequests.class, (Provider) (Provider) viewModelProvider2).put(ChannelViewModel.class, (Provider) (Provider) viewModelProvider3).put(TvGuideViewModel.class, (Provider) (Provider) viewModelProvider4).put(ProfileAccountController.class, (Provider) (Provider) viewModelProvider5).build());
    instance.imageLoader = component.imageLoaderProvider.get();
    instance.isTv = component.isTvProvider.get();
    // Filled by a second getPreferences() call, separate from the one that set preferences;
    // whether both yield one object depends on AppComponent.
    instance.sharedPreferences = component.getPreferences();
  }
}
