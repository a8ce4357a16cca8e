/*
 * Injects a ProfileNoOptionFragment. The constructor creates seven view-model factories once from
 * AppComponent providers, and each injectMembers call wraps them in a new class-keyed
 * ViewModelProviderFactory. Fragments injected by one instance therefore share factories but get
 * separate maps. The injector map comes from the TVContentDetailInfoInjector, the same provider
 * type ScheduleMembersInjector uses. The remaining fields are fetched from the component per call.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNoOptionFragment;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class SubscriptionMembersInjector implements MembersInjector {
  /**
   * Used in the constructor for the factories and on every call for the direct field values.
   */
  public final AppComponent component;

  /**
   * Placed under DialogViewModel.class. It is built from the same providers as profileVm but
   * ordered differently, with 0.
   */
  public final ViewModelFactory vmFactory;

  public final HomeProviderSwitch homeVm;

  public final HomeProviderSwitch searchVm;

  public final HomeProviderSwitch detailVm;

  public final HomeProviderSwitch settingsVm;

  public final HomeProviderSwitch moreVm;

  public final ViewModelFactory profileVm;

  /**
   * buildActivityInjector on it supplies the injector field each time.
   */
  public final TVContentDetailInfoInjector provider;

  public SubscriptionMembersInjector(
      AppComponent component, TVContentDetailInfoInjector provider) {
    this.component = component;
    this.provider = provider;
    // One-time construction: these factory objects outlive individual injections and are shared by
    // them.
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
    // HomeViewModel entry. Home repository and 0; settingsVm takes the same repository with 3.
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
    // VideosViewModel entry. Content repository and 5; detailVm takes the same repository with 2.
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
    // ChannelViewModel entry. Only its trailing 3 differs from homeVm.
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
    // TvGuideViewModel entry. It is the one switch that receives the EPG repository.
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
    // ProfileAccountController entry. It takes vmFactory's providers in another order, closing
    // with 1.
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
    // The cast precedes every assignment, so a wrong target throws ClassCastException with the
    // fragment untouched.
    ProfileNoOptionFragment instance = (ProfileNoOptionFragment) target;
    instance.injector = provider.buildActivityInjector();
    instance.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    instance.settings = component.settings();
    // A fresh map and factory per injection, holding the shared constructor-built values. Guava's
    // builder throws at build() if a key repeats. The expected size of 7 is a presizing hint
    // matching the seven puts.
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
    // The cast to RequestManager is checked at run time, since the provider returns Object.
    instance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
    // Holds the provider's Boolean from this moment and does not follow later provider values.
    instance.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
