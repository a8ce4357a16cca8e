/*
 * Injects a TvGuideFragment. The constructor builds seven view-model factories from AppComponent
 * providers, and each call wraps them in a new ViewModelProviderFactory keyed by view-model class.
 * Because the factories are built once and only the map is rebuilt, each fragment this instance
 * injects reuses them. The injector map comes from ActivityComponent5.buildProviderMap. The
 * session store, settings, image loader and refresh flag come from the component.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideFragment;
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

public final class ChannelMembersInjector implements MembersInjector {
  /**
   * Its providers are used in the constructor and read again on every injection.
   */
  public final AppComponent component;

  /**
   * Ends up under DialogViewModel.class. Its trailing 0 and argument order distinguish it from
   * profileVm.
   */
  public final ViewModelFactory vmFactory;

  public final HomeProviderSwitch homeVm;

  public final HomeProviderSwitch searchVm;

  public final HomeProviderSwitch detailVm;

  public final HomeProviderSwitch settingsVm;

  public final HomeProviderSwitch moreVm;

  public final ViewModelFactory profileVm;

  /**
   * Only buildProviderMap is called on it, once per injection.
   */
  public final ActivityComponent5 provider;

  public ChannelMembersInjector(
      AppComponent component, ActivityComponent5 provider) {
    this.component = component;
    this.provider = provider;
    // Factories are created once per injector, not once per fragment.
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
    // Paired with HomeViewModel. Home repository with 0; settingsVm uses the same repository with
    // 3.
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
    // Paired with VideosViewModel. Content repository with 5, against detailVm's content
    // repository with 2.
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
    // Paired with ChannelViewModel. Apart from its trailing 3, it is built exactly like homeVm.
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
    // Paired with TvGuideViewModel, the only switch built on the EPG repository.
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
    // Paired with ProfileAccountController. Same providers as vmFactory in a different order, with
    // 1.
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
    // Any other target type throws ClassCastException here, before the first field is set.
    TvGuideFragment instance = (TvGuideFragment) target;
    instance.injector = provider.buildProviderMap();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.settings = component.settings();
    // A new map and factory on each call, with the shared factories as values. A repeated key
    // would make Guava's build() throw. The size of 7 is a presizing hint matching the seven
    // entries.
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
    // Captures the Boolean the provider yields now; later provider values do not reach this
    // fragment.
    instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
