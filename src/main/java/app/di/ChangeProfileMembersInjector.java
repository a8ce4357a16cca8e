/*
 * Fills the dependency fields of a ChangeProfileFragment passed in as an Object. Seven view model
 * providers are created once in the constructor from AppComponent bindings and reused for every
 * call. Each injection wraps those providers in a new class-keyed ViewModelProviderFactory and
 * reads the session store, preferences, Glide request manager and config flag from the component.
 * The injector field comes from the TVContentDetailInfoInjector module.
 */
package app.di;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import r5.MembersInjector;
import app.epg.TvGuideViewModel;
import videos.VideosViewModel;
import session.SessionStore;

public final class ChangeProfileMembersInjector implements MembersInjector {
  /**
   * Keyed by ProfileAccountController. It takes the same bindings as mainViewModelProvider,
   * reordered, with trailing index 1 rather than 0.
   */
  public final ViewModelProviderFactory2 lastViewModelProvider;

  /**
   * Keyed by TvGuideViewModel; no other provider in this class receives guideServiceProvider.
   */
  public final HomeProviderSwitch miscViewModelProvider;

  /**
   * Keyed by ChannelViewModel. Apart from its trailing 3, its arguments equal those of
   * homeViewModelProvider, which ends in 0.
   */
  public final HomeProviderSwitch pinViewModelProvider;

  /**
   * Keyed by ContentDetailRequests. It differs from tvViewModelProvider only in its trailing 2
   * against 5.
   */
  public final HomeProviderSwitch playerViewModelProvider;

  public final HomeProviderSwitch tvViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final ViewModelProviderFactory2 mainViewModelProvider;

  /**
   * Holds the bindings read on each injection; every get() below asks the provider anew.
   */
  public final AppComponent component;

  /**
   * Contributes the injector field and nothing else.
   */
  public final TVContentDetailInfoInjector module;

  public ChangeProfileMembersInjector(AppComponent component, TVContentDetailInfoInjector module) {
    this.component = component;
    this.module = module;
    // Provider objects are handed over without calling get(), so building this injector fetches no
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
    // Any target other than a ChangeProfileFragment fails this cast with ClassCastException, and
    // no field is assigned.
    ChangeProfileFragment instance = (ChangeProfileFragment) memberTarget;
    instance.injector = module.injector();
    // Read per call, so two fragments injected at different times may differ if the provider does
    // not return a fixed instance.
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.preferences = component.preferences();
    // Both the map and the factory are recreated on every call from the shared providers.
    // Duplicate keys would make Guava's build() throw IllegalArgumentException, so each class must
    // be listed only once.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, mainViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, tvViewModelProvider).put(ContentDetailRequests.class, playerViewModelProvider).put(ChannelViewModel.class, pinViewModelProvider).put(TvGuideViewModel.class, miscViewModelProvider).put(ProfileAccountController.class, lastViewModelProvider).build());
    instance.glide = (RequestManager) component.glideProvider.get();
    instance.configFlag = (Boolean) component.configFlagProvider.get();
  }
}
