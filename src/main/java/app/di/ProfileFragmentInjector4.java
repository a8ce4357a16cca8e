/*
 * Supplies the fields of a ContentDetailInfoFragment from the AppComponent and an
 * ActivityViewModelModule. The constructor turns the component's providers into seven view-model
 * providers, created once and held in final fields. Each call to injectMembers keys those
 * providers by view-model class in a new immutable map and wraps it in a fresh
 * ViewModelProviderFactory. It also assigns the session store, preferences, image loader and
 * Android TV flag from the component.
 */
package app.di;

import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import videos.VideosViewModel;

public final class ProfileFragmentInjector4 implements MembersInjector {
  public final AppComponent component;

  /**
   * Contributes the fragment's contextProvider via buildViewModelMap, invoked anew for every
   * injection.
   */
  public final ActivityViewModelModule viewModelModule;

  public final ViewModelFactory profileViewModelProvider;

  public final HomeProviderSwitch playerViewModelProvider;

  public final HomeProviderSwitch cardViewModelProvider;

  public final HomeProviderSwitch accountViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final ViewModelFactory deviceViewModelProvider;

  public final HomeProviderSwitch castViewModelProvider;

  /**
   * Each provider is given the same eight component providers. HomeProviderSwitch variants differ
   * only by model argument (detailViewModel, contentViewModel, infoViewModel) and trailing int.
   * The two ViewModelFactory variants differ in argument order and trailing 0 or 1. Parameters
   * bind by position, so a reordered argument silently feeds a different provider.
   */
  public ProfileFragmentInjector4(AppComponent component, ActivityViewModelModule viewModelModule) {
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
   * The target is cast to ContentDetailInfoFragment. Any other type throws ClassCastException and
   * no field is set.
   */
  @Override
  public final void injectMembers(Object target) {
    ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) target;
    contentDetailInfoFragment.contextProvider = viewModelModule.buildViewModelMap();
    // Obtained from the provider on each injection, so the fragment receives the instance current
    // at that call.
    contentDetailInfoFragment.sessionStore = component.sessionStoreProvider.get();
    contentDetailInfoFragment.preferences = component.preferences();
    // Seven different classes serve as keys. Guava's builder throws on null entries, and its
    // build() throws IllegalArgumentException on a duplicate key. The map is created per call,
    // while its values are the long-lived provider fields from the constructor.
    contentDetailInfoFragment.viewModelFactory = new ViewModelProviderFactory(new ImmutableMap.Builder()
            .put(DialogViewModel.class, this.profileViewModelProvider)
            .put(HomeViewModel.class, this.homeViewModelProvider)
            .put(VideosViewModel.class, this.castViewModelProvider)
            .put(ContentDetailRequests.class, this.playerViewModelProvider)
            .put(ChannelViewModel.class, this.cardViewModelProvider)
            .put(TvGuideViewModel.class, this.accountViewModelProvider)
            .put(ProfileAccountController.class, this.deviceViewModelProvider)
            .build());
    // Taken from secondProvider, the same provider passed into each view-model provider.
    contentDetailInfoFragment.imageLoader = component.secondProvider.get();
    contentDetailInfoFragment.isAndroidTv = component.isAndroidTv.get();
  }
}
