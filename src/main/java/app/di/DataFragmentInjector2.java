/*
 * Fills the injectable fields of a PlaylistsFragment from the shared AppComponent and an
 * ActivityComponent5. The constructor builds seven view-model providers once from the component's
 * providers. Each injectMembers call reuses those providers, puts them in a fresh class-keyed map
 * inside a new ViewModelProviderFactory, and reads the session store, preferences, image loader
 * and TV flag from the component. injectMembers relies on the constructor having set every
 * provider field, because the map reads them.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.holders.PlaylistsFragment;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import videos.VideosViewModel;

public final class DataFragmentInjector2 implements MembersInjector {
  public final AppComponent component;

  /**
   * Only its buildProviderMap result is used. It is asked for on every injection, not once in the
   * constructor.
   */
  public final ActivityComponent5 viewModelModule;

  public final HomeProviderSwitch cardViewModelProvider;

  public final HomeProviderSwitch accountViewModelProvider;

  public final HomeProviderSwitch playerViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory deviceViewModelProvider;

  public final HomeProviderSwitch castViewModelProvider;

  /**
   * Every provider receives the same eight component providers. The HomeProviderSwitch instances
   * differ only in their model argument (detailViewModel, contentViewModel or infoViewModel) and
   * the trailing int. The two ViewModelFactory instances take the providers in a different order,
   * with trailing 0 and 1. Argument position, not name, decides which provider fills each
   * parameter.
   */
  public DataFragmentInjector2(AppComponent component, ActivityComponent5 viewModelModule) {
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
   * Expects a PlaylistsFragment. Any other target fails the cast with ClassCastException before
   * any field is written.
   */
  @Override
  public final void injectMembers(Object target) {
    PlaylistsFragment playlistsFragment = (PlaylistsFragment) target;
    playlistsFragment.contextProvider = viewModelModule.buildProviderMap();
    // Resolved at injection time, so the fragment gets whatever instance the provider returns at
    // that moment.
    playlistsFragment.sessionStore = component.sessionStoreProvider.get();
    playlistsFragment.preferences = component.preferences();
    // There are seven distinct class keys. Guava's builder rejects null entries, and build()
    // throws IllegalArgumentException on a duplicate key. The map is rebuilt per call, but its
    // values are the provider objects made once in the constructor.
    playlistsFragment.viewModelFactory = new ViewModelProviderFactory(new ImmutableMap.Builder()
            .put(DialogViewModel.class, this.profileViewModelProvider)
            .put(HomeViewModel.class, this.homeViewModelProvider)
            .put(VideosViewModel.class, this.castViewModelProvider)
            .put(ContentDetailRequests.class, this.playerViewModelProvider)
            .put(ChannelViewModel.class, this.cardViewModelProvider)
            .put(TvGuideViewModel.class, this.accountViewModelProvider)
            .put(ProfileAccountController.class, this.deviceViewModelProvider)
            .build());
    // The secondProvider that feeds every view-model provider also supplies the image loader.
    playlistsFragment.imageLoader = component.secondProvider.get();
    playlistsFragment.isAndroidTv = component.isAndroidTv.get();
  }
}
