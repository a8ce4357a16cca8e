/*
 * Fills the dependency fields of a ProfileAccountDevicesFragment that arrives as a plain Object.
 * The constructor builds seven view model providers once from the shared AppComponent bindings,
 * and every fragment this injector fills shares them. Each injectMembers call then registers those
 * providers by view model class in a new ViewModelProviderFactory. It copies the session store,
 * preferences, Glide request manager and a boolean config value from the component, and the
 * injector from the module, onto the fragment.
 */
package app.di;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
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

public final class AccountDevicesMembersInjector implements MembersInjector {
  /**
   * Registered under ProfileAccountController. It takes the same eight component bindings as
   * mainViewModelProvider but in a different order, and ends with 1 instead of 0.
   */
  public final ViewModelProviderFactory2 lastViewModelProvider;

  /**
   * Registered under TvGuideViewModel; it is the only provider here that is given
   * guideServiceProvider.
   */
  public final HomeProviderSwitch miscViewModelProvider;

  /**
   * Registered under ChannelViewModel. It shares profileServiceProvider with
   * homeViewModelProvider, so the trailing 3 versus 0 is the only argument that differs.
   */
  public final HomeProviderSwitch pinViewModelProvider;

  /**
   * Registered under ContentDetailRequests. Its arguments match tvViewModelProvider except for the
   * trailing 2 versus 5.
   */
  public final HomeProviderSwitch playerViewModelProvider;

  public final HomeProviderSwitch tvViewModelProvider;

  public final HomeProviderSwitch homeViewModelProvider;

  public final ViewModelProviderFactory2 mainViewModelProvider;

  /**
   * Source of every binding read below; each injection calls its providers again rather than
   * reusing earlier values.
   */
  public final AppComponent component;

  /**
   * Used only for the fragment's injector field.
   */
  public final ActivityInjector3 module;

  public AccountDevicesMembersInjector(AppComponent component, ActivityInjector3 module) {
    this.component = component;
    this.module = module;
    // Each provider receives the component's provider objects without calling get() on them, so no
    // dependency value is fetched while this injector is being built.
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
    // The cast throws ClassCastException for any other target type before any field is written.
    ProfileAccountDevicesFragment instance = (ProfileAccountDevicesFragment) memberTarget;
    instance.injector = module.injector();
    // get() runs on every injection, so the fragment receives whatever the provider yields at that
    // moment.
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.preferences = component.preferences();
    // A new seven-entry ImmutableMap and factory are built per call. Guava's build() throws
    // IllegalArgumentException on a repeated key, so each view model class may appear only once.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, mainViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, tvViewModelProvider).put(ContentDetailRequests.class, playerViewModelProvider).put(ChannelViewModel.class, pinViewModelProvider).put(TvGuideViewModel.class, miscViewModelProvider).put(ProfileAccountController.class, lastViewModelProvider).build());
    instance.glide = (RequestManager) component.glideProvider.get();
    instance.configFlag = (Boolean) component.configFlagProvider.get();
  }
}
