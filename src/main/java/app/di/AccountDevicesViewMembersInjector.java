/*
 * Builds seven view-model factory objects once from the shared AppComponent providers, then fills
 * an AccountDevicesView's fields on each injectMembers call. Every call wraps those same seven
 * objects in a new ViewModelProviderFactory keyed by view-model class, so all views injected
 * through one injector instance share them. The session store, image loader and refresh flag are
 * read from component providers at injection time. The injector map comes from the
 * ActivityInjector2 provider.
 */
package app.di;

import app.devices.AccountDevicesView;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class AccountDevicesViewMembersInjector implements MembersInjector {
  /**
   * Read twice: its providers build the factories in the constructor, and its session store,
   * settings, image loader and refresh providers are read again on every injection.
   */
  public final AppComponent component;

  /**
   * Registered under DialogViewModel.class in the map built by injectMembers. Its argument order
   * and trailing 0 set it apart from profileVm, which takes the same eight providers.
   */
  public final ViewModelFactory vmFactory;

  public final HomeProviderSwitch homeVm;

  public final HomeProviderSwitch searchVm;

  public final HomeProviderSwitch detailVm;

  public final HomeProviderSwitch settingsVm;

  public final HomeProviderSwitch moreVm;

  public final ViewModelFactory profileVm;
  /**
   * Its buildClassMap result becomes the target's injector field, fetched anew on each injection.
   */
  public final ActivityInjector2 provider;

  public AccountDevicesViewMembersInjector(
      AppComponent component, ActivityInjector2 provider) {
    this.component = component;
    this.provider = provider;
    // All seven factories are created here, once per injector, so repeated injections reuse them
    // rather than rebuilding them.
    vmFactory =
        new ViewModelFactory(
            component.inputMethodManagerBinding,
            component.imageLoaderProvider,
            component.userRepositoryProvider,
            component.connectivityProvider,
            component.profileRepositoryProvider,
            component.applicationProvider,
            component.sessionStoreProvider,
            component.settingsRepositoryProvider,
            0);
    // Each HomeProviderSwitch gets the same eight shared providers plus one repository provider
    // and a trailing int. This one pairs the home repository with 0. settingsVm pairs the same
    // repository with 3, so only that int tells the two apart.
    homeVm =
        new HomeProviderSwitch(
            component.applicationProvider,
            component.homeRepositoryProvider,
            component.inputMethodManagerBinding,
            component.imageLoaderProvider,
            component.userRepositoryProvider,
            component.connectivityProvider,
            component.profileRepositoryProvider,
            component.settingsRepositoryProvider,
            component.sessionStoreProvider,
            0);
    // Despite its name, it is registered for VideosViewModel. It pairs the content repository with
    // 5, while detailVm pairs the same repository with 2.
    searchVm =
        new HomeProviderSwitch(
            component.applicationProvider,
            component.contentRepositoryProvider,
            component.inputMethodManagerBinding,
            component.imageLoaderProvider,
            component.userRepositoryProvider,
            component.connectivityProvider,
            component.profileRepositoryProvider,
            component.settingsRepositoryProvider,
            component.sessionStoreProvider,
            5);
    detailVm =
        new HomeProviderSwitch(
            component.applicationProvider,
            component.contentRepositoryProvider,
            component.inputMethodManagerBinding,
            component.imageLoaderProvider,
            component.userRepositoryProvider,
            component.connectivityProvider,
            component.profileRepositoryProvider,
            component.settingsRepositoryProvider,
            component.sessionStoreProvider,
            2);
    settingsVm =
        new HomeProviderSwitch(
            component.applicationProvider,
            component.homeRepositoryProvider,
            component.inputMethodManagerBinding,
            component.imageLoaderProvider,
            component.userRepositoryProvider,
            component.connectivityProvider,
            component.profileRepositoryProvider,
            component.settingsRepositoryProvider,
            component.sessionStoreProvider,
            3);
    // The only switch given the EPG repository. It is registered for TvGuideViewModel.
    moreVm =
        new HomeProviderSwitch(
            component.applicationProvider,
            component.epgRepositoryProvider,
            component.inputMethodManagerBinding,
            component.imageLoaderProvider,
            component.userRepositoryProvider,
            component.connectivityProvider,
            component.profileRepositoryProvider,
            component.settingsRepositoryProvider,
            component.sessionStoreProvider,
            4);
    // Registered for ProfileAccountController. It takes vmFactory's eight providers in another
    // order, with 1 in place of 0.
    profileVm =
        new ViewModelFactory(
            component.settingsRepositoryProvider,
            component.profileRepositoryProvider,
            component.applicationProvider,
            component.inputMethodManagerBinding,
            component.userRepositoryProvider,
            component.imageLoaderProvider,
            component.connectivityProvider,
            component.sessionStoreProvider,
            1);
  }

  @Override
  public final void injectMembers(Object target) {
    // The cast comes first, so a target of any other type throws ClassCastException before any of
    // its fields is assigned.
    AccountDevicesView instance = (AccountDevicesView) target;
    instance.injector = provider.buildClassMap();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.settings = (component.settings());
    // The map and the factory wrapping it are new on each call, but their values are the shared
    // constructor-built objects. Guava's builder throws at build() on a duplicate key. The
    // expected size of 7 only presizes the builder for the seven puts.
    instance.viewModelFactory =
        new ViewModelProviderFactory(
            ImmutableMap.builderWithExpectedSize(7)
                .put(DialogViewModel.class, vmFactory)
                .put(HomeViewModel.class, homeVm)
                .put(VideosViewModel.class, searchVm)
                .put(ContentDetailRequests.class, detailVm)
                .put(ChannelViewModel.class, settingsVm)
                .put(TvGuideViewModel.class, moreVm)
                .put(ProfileAccountController.class, profileVm)
                .build());
    instance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    // Stores the Boolean the provider returns at this moment; the view holds that value, not the
    // provider.
    instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
