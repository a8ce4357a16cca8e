/*
 * Fills a ProfileMenuFragment, using the same ActivityInjector2 provider type as the
 * account-devices injector. The constructor builds seven view-model factories once from
 * AppComponent providers. Each injectMembers call places them in a fresh class-keyed
 * ViewModelProviderFactory, so fragments injected by one instance share the factories but not the
 * map. The session store, settings, image loader and refresh flag are read from the component per
 * call.
 */
package app.di;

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
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ProfileMenuMembersInjector2 implements MembersInjector {
  /**
   * Providers here feed both the constructor and each injection.
   */
  public final AppComponent component;

  /**
   * Keyed to DialogViewModel.class below. It is the constructor twin of profileVm apart from
   * argument order and the trailing 0.
   */
  public final ViewModelFactory vmFactory;

  public final HomeProviderSwitch homeVm;

  public final HomeProviderSwitch searchVm;

  public final HomeProviderSwitch detailVm;

  public final HomeProviderSwitch settingsVm;

  public final HomeProviderSwitch moreVm;

  public final ViewModelFactory profileVm;

  /**
   * buildClassMap on it yields the fragment's injector, requested on every call.
   */
  public final ActivityInjector2 provider;

  public ProfileMenuMembersInjector2(
      AppComponent component, ActivityInjector2 provider) {
    this.component = component;
    this.provider = provider;
    // The seven factories are made once, in this constructor, and reused for every fragment.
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
    // For HomeViewModel: home repository plus 0. settingsVm reuses that repository with 3.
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
    // For VideosViewModel: content repository plus 5. detailVm uses the same repository with 2.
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
    // For ChannelViewModel. It matches homeVm in every argument except the trailing 3.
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
    // For TvGuideViewModel. No other switch receives the EPG repository.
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
    // For ProfileAccountController: vmFactory's providers in another order, ending in 1.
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
    // The type check happens first, so a wrong target throws ClassCastException with no field
    // written.
    ProfileMenuFragment instance = (ProfileMenuFragment) target;
    instance.injector = provider.buildClassMap();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.settings = component.settings();
    // Each call creates a new map and factory over the shared values. Guava rejects duplicate keys
    // at build(). The size of 7 only presizes the builder for the seven entries.
    instance.viewModelFactory =
        new ViewModelProviderFactory(
            ImmutableMap
                .builderWithExpectedSize(7)
                .put(DialogViewModel.class, vmFactory)
                .put(HomeViewModel.class, homeVm)
                .put(VideosViewModel.class, searchVm)
                .put(ContentDetailRequests.class, detailVm)
                .put(ChannelViewModel.class, settingsVm)
                .put(TvGuideViewModel.class, moreVm)
                .put(ProfileAccountController.class, profileVm)
                .build());
    instance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    // Keeps the Boolean as returned now; the fragment does not track the provider afterwards.
    instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
