/*
 * Populates a ProfileEnterPinCodeFragment with its dependencies, drawn from the AppComponent and
 * an ActivityMapInjector. The constructor creates seven view-model providers once from the
 * component's providers. Every injectMembers call reuses them: it keys them by view-model class in
 * a fresh immutable map passed to a new ViewModelProviderFactory. The same call also assigns the
 * session store, preferences, image loader and Android TV flag read from the component.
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
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import videos.VideosViewModel;

public final class PinCodeFragmentInjector implements MembersInjector {
  public final AppComponent component;

  /**
   * Contributes only the result of buildActivityProviderMap, requested again on each injection.
   */
  public final ActivityMapInjector viewModelModule;

  public final HomeProviderSwitch castViewModelProvider;

  public final HomeProviderSwitch playerViewModelProvider;

  public final HomeProviderSwitch accountViewModelProvider;

  public final ViewModelFactory deviceViewModelProvider;

  public final HomeProviderSwitch cardViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  /**
   * All seven providers share the component's eight dependency providers. The HomeProviderSwitch
   * instances vary by model argument and trailing int (0, 5, 2, 3, 4). The ViewModelFactory pair
   * lists the providers in two different orders, with trailing 0 and 1. Since parameters are
   * filled by position, reordering arguments changes which provider each one receives.
   */
  public PinCodeFragmentInjector(AppComponent component, ActivityMapInjector viewModelModule) {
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
   * The target must be a ProfileEnterPinCodeFragment. Anything else throws ClassCastException on
   * the first statement, before any assignment.
   */
  @Override
  public final void injectMembers(Object target) {
    ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) target;
    profileEnterPinCodeFragment.contextProvider = viewModelModule.buildActivityProviderMap();
    // Read from the provider during injection, so the fragment holds the instance current at that
    // time.
    profileEnterPinCodeFragment.sessionStore = component.sessionStoreProvider.get();
    profileEnterPinCodeFragment.preferences = component.preferences();
    // Keys are seven distinct view-model classes. ImmutableMap.Builder refuses null entries, and
    // build() throws IllegalArgumentException if a key repeats. The map is rebuilt on each
    // injection, while the providers inside it are the fields created in the constructor.
    profileEnterPinCodeFragment.viewModelFactory = new ViewModelProviderFactory(new ImmutableMap.Builder()
            .put(DialogViewModel.class, this.profileViewModelProvider)
            .put(HomeViewModel.class, this.homeViewModelProvider)
            .put(VideosViewModel.class, this.castViewModelProvider)
            .put(ContentDetailRequests.class, this.playerViewModelProvider)
            .put(ChannelViewModel.class, this.cardViewModelProvider)
            .put(TvGuideViewModel.class, this.accountViewModelProvider)
            .put(ProfileAccountController.class, this.deviceViewModelProvider)
            .build());
    // The image loader comes from secondProvider, which is also an argument to every view-model
    // provider.
    profileEnterPinCodeFragment.imageLoader = component.secondProvider.get();
    profileEnterPinCodeFragment.isAndroidTv = component.isAndroidTv.get();
  }
}
