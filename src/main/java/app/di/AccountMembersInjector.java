/*
 * Fills a DevicesState's injectable fields, reusing seven view-model factory objects that the
 * constructor builds once from AppComponent providers. Each injection builds a fresh class-keyed
 * ViewModelProviderFactory over those shared factories, so several DevicesState objects injected
 * by one instance get separate maps holding the same values. The injector map comes from
 * ActivityInjector3.buildActivityInjectors. The other fields come straight from component
 * providers.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.devices.DevicesState;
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

public final class AccountMembersInjector implements MembersInjector {
  /**
   * Holds the providers behind both the one-time factory construction and the per-injection field
   * values.
   */
  public final AppComponent component;

  /**
   * Bound to DialogViewModel.class in injectMembers. It is constructed like profileVm except for
   * argument order and the trailing int.
   */
  public final ViewModelFactory vmFactory;

  public final HomeProviderSwitch homeVm;

  public final HomeProviderSwitch searchVm;

  public final HomeProviderSwitch detailVm;

  public final HomeProviderSwitch settingsVm;

  public final HomeProviderSwitch moreVm;

  public final ViewModelFactory profileVm;

  /**
   * Supplies only the injector field, through buildActivityInjectors on each call.
   */
  public final ActivityInjector3 provider;

  public AccountMembersInjector(
      AppComponent component, ActivityInjector3 provider) {
    this.component = component;
    this.provider = provider;
    // Built once here, so every DevicesState this instance injects receives the same factory
    // objects.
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
    // Mapped to VideosViewModel. The content repository with 5 distinguishes it from detailVm,
    // which uses the same repository with 2.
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
    // Mapped to ChannelViewModel, not a settings type. It shares homeVm's repository and differs
    // from it only in the trailing 3 instead of 0.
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
    // Mapped to TvGuideViewModel. It is the only switch built on the EPG repository.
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
    // Mapped to ProfileAccountController. It uses vmFactory's eight providers reordered, with 1 as
    // the trailing int.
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
    // A target that is not a DevicesState fails on this cast with ClassCastException, leaving all
    // fields unset.
    DevicesState instance = (DevicesState) target;
    instance.injector = provider.buildActivityInjectors();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.settings = component.settings();
    // Seven entries match the expected size of 7, which is only a sizing hint. The keys must stay
    // distinct, since the Guava builder throws on a duplicate key when build() runs.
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
    // The provider returns Object, so the cast to RequestManager is checked only at run time.
    instance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    // Snapshot of the provider's Boolean at injection; the value is not re-read later.
    instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
