/*
 * Fills the dependency fields of a ContentDetailFragment handed over as an Object. The constructor
 * turns the AppComponent bindings into seven view model providers once, and every injection reuses
 * them. Each injectMembers call builds a new ViewModelProviderFactory keyed by view model class
 * from those providers. It also sets the fragment's session store, preferences, Glide request
 * manager and config flag from the component, and its injector from the ActivityInjector2 module.
 */
package app.di;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import r5.MembersInjector;
import app.epg.TvGuideViewModel;
import videos.VideosViewModel;
import session.SessionStore;

public final class HomeMembersInjector4 implements MembersInjector {
  /**
   * Mapped to ProfileAccountController. It is built from the same bindings as
   * mainViewModelProvider in another order, ending with 1 where that one ends with 0.
   */
  public final ViewModelProviderFactory2 lastViewModelProvider;

  /**
   * Mapped to TvGuideViewModel; it is the only provider given guideServiceProvider.
   */
  public final HomeProviderSwitch miscViewModelProvider;

  /**
   * Mapped to ChannelViewModel. Its arguments are those of homeViewModelProvider except the
   * trailing 3 against 0.
   */
  public final HomeProviderSwitch pinViewModelProvider;

  /**
   * Mapped to ContentDetailRequests. It is identical to tvViewModelProvider apart from the
   * trailing 2 against 5.
   */
  public final HomeProviderSwitch playerViewModelProvider;

  public final HomeProviderSwitch tvViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final ViewModelProviderFactory2 mainViewModelProvider;

  /**
   * Every lookup on it is repeated on each injection, not remembered here.
   */
  public final AppComponent component;

  /**
   * Only the injector field is taken from it.
   */
  public final ActivityInjector2 module;

  public HomeMembersInjector4(AppComponent component, ActivityInjector2 module) {
    this.component = component;
    this.module = module;
    // Only provider objects are passed, with no get() call, so constructing this injector reads no
    // dependency values.
    this.mainViewModelProvider = new ViewModelProviderFactory2(component.apiProvider, component.glideProvider, component.userRepositoryProvider, component.genericManagerBinding, component.accountManagerBinding, component.applicationProvider, component.sessionStoreProvider, component.sharedPreferencesBinding, 0);
    this.homeViewModelProvider = new HomeProviderSwitch(component.applicationProvider, component.profileServiceProvider, component.apiProvider, component.glideProvider, component.userRepositoryProvider, component.genericManagerBinding, component.accountManagerBinding, component.sharedPreferencesBinding, component.sessionStoreProvider, 0);
    this.tvViewModelProvider = new HomeProviderSwitch(component.applicationProvider, component.mediaServiceProvider, component.apiProvider, component.glideProvider, component.userRepositoryProvider, component.genericManagerBinding, component.accountManagerBinding, component.sharedPreferencesBinding, component.sessionStoreProvider, 5);
    this.playerViewModelProvider = new HomeProviderSwitch(component.applicationProvider, component.mediaServiceProvider, component.apiProvider, component.glideProvider, component.userRepositoryProvider, component.genericManagerBinding, component.accountManagerBinding, component.sharedPreferencesBinding, component.sessionStoreProvider, 2);
    this.pinViewModelProvider = new HomeProviderSwitch(component.applicationProvider, component.profileServiceProvider, component.apiProvider, component.glideProvider, component.userRepositoryProvider, component.genericManagerBinding, component.accountManagerBinding, component.sharedPreferencesBinding, component.sessionStoreProvider, 3);
    this.miscViewModelProvider = new HomeProviderSwitch(component.applicationProvider, component.guideServiceProvider, component.apiProvider, component.glideProvider, component.userRepositoryProvider, component.genericManagerBinding, component.accountManagerBinding, component.sharedPreferencesBinding, component.sessionStoreProvider, 4);
    this.lastViewModelProvider = new ViewModelProviderFactory2(component.sharedPreferencesBinding, component.accountManagerBinding, component.applicationProvider, component.apiProvider, component.userRepositoryProvider, component.glideProvider, component.genericManagerBinding, component.sessionStoreProvider, 1);
  }

  @Override
  public void injectMembers(Object memberTarget) {
    // A target of any other type throws ClassCastException here, before any assignment.
    ContentDetailFragment instance = (ContentDetailFragment) memberTarget;
    instance.injector = module.injector();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.preferences = component.preferences();
    // Each call creates a new map of seven class keys plus a new factory around the shared
    // providers. A key listed twice would make Guava's build() throw IllegalArgumentException.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, mainViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, tvViewModelProvider).put(ContentDetailRequests.class, playerViewModelProvider).put(ChannelViewModel.class, pinViewModelProvider).put(TvGuideViewModel.class, miscViewModelProvider).put(ProfileAccountController.class, lastViewModelProvider).build());
    instance.glide = (RequestManager) component.glideProvider.get();
    // Cast to Boolean from the provider's current value.
    instance.configFlag = (Boolean) component.configFlagProvider.get();
  }
}
