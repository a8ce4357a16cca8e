/*
 * Wires six fields of the fragment. One value comes from the subcomponent, and four are pulled
 * from AppComponent at each call. The last is a view model factory that maps seven view model
 * classes to the providers the constructor built. The fields and providers match
 * EditMultiProfileMembersInjector except for the holder's type and the first field it fills:
 * profile here, activityInjector there. The same seven classes map to the same kinds of provider
 * in both.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.ProfileAccountController;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

/**
 * Fills the injected fields of a ProfileEnterPinCodeFragment, taking the profile from a
 * subcomponent (AppComponent5). The seven view model providers are created once per injector and shared by every
 * fragment it injects; the map holding them is rebuilt on each call.
 */
public final class ProfileEnterPinCodeFragmentInjector implements MembersInjector {
  /**
   * Read on every injection for sessionStore, imageLoader and flag, and asked for preferences
   * through viewModelFactory(). It is also the sole source of the providers built in the
   * constructor.
   */
  public final AppComponent appComponent;

  /**
   * Supplies the fragment's profile through get(), called once per injectMembers call.
   */
  public final AppComponent5 sessionHolder;

  /**
   * Stored under DialogViewModel.class in the injected map; built with a trailing 0.
   */
  public final ViewModelFactory viewModelProviderKey;

  /**
   * Stored under HomeViewModel.class; home API provider, trailing 0.
   */
  public final HomeProviderSwitch homeViewModelProvider;

  /**
   * Stored under VideosViewModel.class; content API provider, trailing 5.
   */
  public final HomeProviderSwitch ttViewModelProvider;

  /**
   * Stored under ContentDetailRequests.class; content API provider, trailing 2.
   */
  public final HomeProviderSwitch productViewModelProvider;

  /**
   * Stored under ChannelViewModel.class; home API provider, trailing 3.
   */
  public final HomeProviderSwitch deviceViewModelProvider;

  /**
   * Stored under TvGuideViewModel.class; guide API provider, trailing 4.
   */
  public final HomeProviderSwitch restrictionViewModelProvider;

  /**
   * Stored under ProfileAccountController.class; ViewModelFactory with a trailing 1.
   */
  public final ViewModelFactory pinViewModelProvider;

  /**
   * Both arguments are stored as given. The seven providers are then built from appComponent's
   * fields only, so sessionHolder takes no part in them.
   */
  public ProfileEnterPinCodeFragmentInjector(AppComponent appComponent,
      AppComponent5 sessionHolder) {
    this.appComponent = appComponent;
    this.sessionHolder = sessionHolder;
    this.viewModelProviderKey = new ViewModelFactory(appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.secondClockProvider, appComponent.inputProvider, appComponent.sessionProvider, appComponent.dependencyProvider, 0);
    // Only the second argument and the last int separate the five switches. Here they are home and
    // 0; below come content 5, content 2, home 3 and guide 4.
    this.homeViewModelProvider = new HomeProviderSwitch(appComponent.inputProvider, appComponent.homeApiProvider, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 0);
    this.ttViewModelProvider = new HomeProviderSwitch(appComponent.inputProvider, appComponent.contentApiProvider, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 5);
    this.productViewModelProvider = new HomeProviderSwitch(appComponent.inputProvider, appComponent.contentApiProvider, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 2);
    this.deviceViewModelProvider = new HomeProviderSwitch(appComponent.inputProvider, appComponent.homeApiProvider, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 3);
    this.restrictionViewModelProvider = new HomeProviderSwitch(appComponent.inputProvider, appComponent.guideApiProvider, appComponent.managerProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.repositoryFactory, appComponent.secondClockProvider, appComponent.dependencyProvider, appComponent.sessionProvider, 4);
    // Same eight providers as viewModelProviderKey, reordered, with 1 as its last argument.
    this.pinViewModelProvider = new ViewModelFactory(appComponent.dependencyProvider, appComponent.secondClockProvider, appComponent.inputProvider, appComponent.managerProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.repositoryFactory, appComponent.sessionProvider, 1);
  }

  /**
   * Casts obj in each statement. A wrong type throws ClassCastException at the profile statement
   * with nothing assigned, and a null obj throws NullPointerException at the first field store.
   * ImmutableMap build() rejects a repeated key, so keep the seven classes distinct if entries
   * change.
   */
  @Override
  public final void injectMembers(Object obj) {
    ((ProfileEnterPinCodeFragment) obj).profile = sessionHolder.get();
    ((ProfileEnterPinCodeFragment) obj).sessionStore = appComponent.sessionProvider.get();
    ((ProfileEnterPinCodeFragment) obj).preferences = appComponent.viewModelFactory();
    ((ProfileEnterPinCodeFragment) obj).viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelProviderKey).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, ttViewModelProvider).put(ContentDetailRequests.class, productViewModelProvider).put(ChannelViewModel.class, deviceViewModelProvider).put(TvGuideViewModel.class, restrictionViewModelProvider).put(ProfileAccountController.class, pinViewModelProvider).build());
    ((ProfileEnterPinCodeFragment) obj).imageLoader = appComponent.imageLoaderProvider.get();
    ((ProfileEnterPinCodeFragment) obj).flag = appComponent.flagProvider.get();
  }
}
