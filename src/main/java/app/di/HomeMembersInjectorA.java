/*
 * Fills the injectable fields of a ProfilePinCodeFragment from an AppComponent and a
 * TVContentDetailInfoInjector. The constructor builds seven view-model providers once. Each call
 * to a casts its argument, takes androidInjector from the source and the other services from the
 * component, and wraps the seven providers in a class-keyed map for a new
 * ViewModelProviderFactory. The providers are shared across calls, while the map and factory are
 * rebuilt on each call.
 */
package app.di;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.profile.ProfilePinCodeFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import app.epg.TvGuideViewModel;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Injects the dependencies of {@link ProfilePinCodeFragment}.
 */
public final class HomeMembersInjectorA implements r5.b_2 {
  /**
   * The constructor copies its provider fields into the seven view-model providers once, but a
   * reads them again on every call.
   */
  public final AppComponent component;

  public final TVContentDetailInfoInjector source;

  public final ViewModelFactory sessionModelProvider;

  public final HomeProviderSwitch homeModelProvider;

  public final HomeProviderSwitch channelModelProvider;

  public final HomeProviderSwitch profileModelProvider;

  public final HomeProviderSwitch mediaModelProvider;

  public final HomeProviderSwitch listModelProvider;

  public final ViewModelFactory detailModelProvider;

  public HomeMembersInjectorA(
      AppComponent component, TVContentDetailInfoInjector source) {
    this.component = component;
    this.source = source;
    // The argument order here starts with inputMethodManagerBinding, unlike the
    // detailModelProvider call below, so match each ViewModelFactory call's parameter positions
    // rather than copying one call into the other.
    sessionModelProvider = new ViewModelFactory(this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.repositoryProvider, this.component.sessionStoreProvider, this.component.schedulersProvider, 0);
    // The five HomeProviderSwitch calls differ only in the second provider and the trailing int.
    // Home (0) and media (3) take homeRepositoryProvider, channel (5) and profile (2) take
    // contentRepositoryProvider, and list (4) takes guideRepositoryProvider.
    homeModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.homeRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 0);
    channelModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.contentRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 5);
    profileModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.contentRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 2);
    mediaModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.homeRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 3);
    listModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.guideRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 4);
    detailModelProvider = new ViewModelFactory(this.component.schedulersProvider, this.component.accountManagerBinding, this.component.repositoryProvider, this.component.inputMethodManagerBinding, this.component.authManagerBinding, this.component.requestManagerProvider, this.component.databaseProvider, this.component.sessionStoreProvider, 1);
  }

  @Override
  public void a(Object instance) {
    // Any other type throws ClassCastException here; null passes the cast and then fails with
    // NullPointerException at the first field assignment.
    ProfilePinCodeFragment target = (ProfilePinCodeFragment) instance;
    target.androidInjector = source.buildActivityInjector();
    target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    target.eventsRepository = component.eventsRepository();
    // A new map and factory are built on each call around the providers made once in the
    // constructor. The expected size of 7 matches the seven puts, and Guava's build() throws
    // IllegalArgumentException on a duplicate key, so an added entry needs a class not already
    // listed.
    target.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
        
        .put(DialogViewModel.class, sessionModelProvider)
        
        .put(HomeViewModel.class, homeModelProvider)
        
        .put(VideosViewModel.class, channelModelProvider)
        
        .put(ContentDetailRequests.class, profileModelProvider)
        
        .put(ChannelViewModel.class, mediaModelProvider)
        
        .put(TvGuideViewModel.class, listModelProvider)
        
        .put(ProfileAccountController.class, detailModelProvider)
        .build());
    target.requestManager = (RequestManager) component.requestManagerProvider.get();
    // This is read on each call, so the target gets the provider's value at injection time.
    target.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
