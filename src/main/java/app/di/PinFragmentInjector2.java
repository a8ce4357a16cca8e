/*
 * Wires a ProfileRegisterFragment with objects from the AppComponent and an ActivityMapInjector.
 * Seven view-model providers are created once in the constructor from the component's providers
 * and stored in final fields. Each injectMembers call builds a fresh class-to-provider immutable
 * map from them and hands it to a new ViewModelProviderFactory. It also copies the session store,
 * preferences, image loader and TV flag from the component into the fragment.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileRegisterFragment;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import videos.VideosViewModel;

public final class PinFragmentInjector2 implements MembersInjector {
  public final AppComponent component;

  /**
   * Only buildActivityProviderMap is used, once per injectMembers call, to fill contextProvider.
   */
  public final ActivityMapInjector viewModelModule;

  public final HomeProviderSwitch homeViewModelProvider;

  public final HomeProviderSwitch castViewModelProvider;

  public final ViewModelFactory deviceViewModelProvider;

  public final HomeProviderSwitch playerViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final HomeProviderSwitch accountViewModelProvider;

  public final HomeProviderSwitch cardViewModelProvider;

  /**
   * Constructing the providers here means every later injection shares the same provider objects.
   * Within each class the instances differ only by the model argument and trailing int.
   * deviceViewModelProvider passes the eight providers in a different order from
   * profileViewModelProvider, and argument position decides which parameter each fills.
   */
  public PinFragmentInjector2(AppComponent component, ActivityMapInjector viewModelModule) {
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
   * Accepts only a ProfileRegisterFragment. A different target raises ClassCastException before
   * the fragment is modified.
   */
  @Override
  public final void injectMembers(Object target) {
    ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) target;
    profileRegisterFragment.contextProvider = viewModelModule.buildActivityProviderMap();
    // Fetched per injection from the provider, not captured when the injector is built.
    profileRegisterFragment.sessionStore = component.sessionStoreProvider.get();
    profileRegisterFragment.preferences = component.preferences();
    // Seven unique class keys point at the provider fields. Guava throws on a null value or a
    // repeated key, so an added entry must use a new class and a non-null provider. The map itself
    // is new on each call.
    profileRegisterFragment.viewModelFactory = new ViewModelProviderFactory(new ImmutableMap.Builder()
            .put(DialogViewModel.class, this.profileViewModelProvider)
            .put(HomeViewModel.class, this.homeViewModelProvider)
            .put(VideosViewModel.class, this.castViewModelProvider)
            .put(ContentDetailRequests.class, this.playerViewModelProvider)
            .put(ChannelViewModel.class, this.cardViewModelProvider)
            .put(TvGuideViewModel.class, this.accountViewModelProvider)
            .put(ProfileAccountController.class, this.deviceViewModelProvider)
            .build());
    // secondProvider doubles as the image-loader source and as an argument to each view-model
    // provider.
    profileRegisterFragment.imageLoader = component.secondProvider.get();
    // The flag is unboxed into the fragment at injection time.
    profileRegisterFragment.isAndroidTv = component.isAndroidTv.get();
  }
}
