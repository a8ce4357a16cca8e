/*
 * Injects an AvatarListFragment from seven view-model factories built once in the constructor and
 * from AppComponent providers read per call. Every injection puts those shared factories into a
 * new ViewModelProviderFactory keyed by view-model class. The injector map comes from
 * TVContentDetailInfoInjector.buildActivityInjector. SubscriptionMembersInjector uses the same
 * provider type for a different fragment.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile.AvatarListFragment;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ScheduleMembersInjector implements MembersInjector {
  /**
   * Providers from this component are read once for the factories and again on each injection.
   */
  public final AppComponent component;

  /**
   * Lands under DialogViewModel.class. It differs from profileVm only in argument order and its
   * trailing 0.
   */
  public final ViewModelFactory vmFactory;

  public final HomeProviderSwitch homeVm;

  public final HomeProviderSwitch searchVm;

  public final HomeProviderSwitch detailVm;

  public final HomeProviderSwitch settingsVm;

  public final HomeProviderSwitch moreVm;

  public final ViewModelFactory profileVm;

  /**
   * Called only through buildActivityInjector, once per injection.
   */
  public final TVContentDetailInfoInjector provider;

  public ScheduleMembersInjector(
      AppComponent component, TVContentDetailInfoInjector provider) {
    this.component = component;
    this.provider = provider;
    // Built once, so all AvatarListFragments injected by this instance share these factories.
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
    // Key HomeViewModel. It uses the home repository with 0, while settingsVm uses the same
    // repository with 3.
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
    // Key VideosViewModel. The content repository with 5 sets it apart from detailVm's content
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
    // Key ChannelViewModel. It is identical to homeVm except for the trailing 3.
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
    // Key TvGuideViewModel, and the sole switch fed the EPG repository.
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
    // Key ProfileAccountController. It takes the eight vmFactory providers reordered, with 1.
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
    // A non-AvatarListFragment target throws ClassCastException here, so nothing is partly
    // injected.
    AvatarListFragment instance = (AvatarListFragment) target;
    instance.injector = provider.buildActivityInjector();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.settings = component.settings();
    // The map and factory are rebuilt per call; the values are the shared instances. A duplicate
    // key would make Guava's build() throw. The size of 7 presizes the builder for exactly the
    // seven entries.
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
    // Stores the Boolean the provider supplies at this call; the fragment keeps that value
    // afterwards.
    instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
