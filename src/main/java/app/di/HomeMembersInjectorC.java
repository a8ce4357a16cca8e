/*
 * Sets the injectable fields of a DialogTarget using an AppComponent and an ActivityInjector2. The
 * constructor wires seven view-model providers from the component's shared providers once. Each a
 * call then casts the instance, fills androidInjector from buildClassMap on the source, copies
 * four services out of the component, and builds a new ViewModelProviderFactory over a
 * class-to-provider map of those seven. The map and factory are new on every call, but the
 * providers inside them are the same objects each time.
 */
package app.di;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.tv.playlist.DialogTarget;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import app.epg.TvGuideViewModel;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Injects the dependencies of {@link DialogTarget}.
 */
public final class HomeMembersInjectorC implements r5.b_2 {
  /**
   * The seven view-model providers capture this component's provider fields during construction; a
   * reads its fields again on each call.
   */
  public final AppComponent component;

  /**
   * This is read only in a, where buildClassMap supplies the target's androidInjector.
   */
  public final ActivityInjector2 source;

  public final ViewModelFactory sessionModelProvider;

  public final HomeProviderSwitch homeModelProvider;

  public final HomeProviderSwitch channelModelProvider;

  public final HomeProviderSwitch profileModelProvider;

  public final HomeProviderSwitch mediaModelProvider;

  public final HomeProviderSwitch listModelProvider;

  public final ViewModelFactory detailModelProvider;

  public HomeMembersInjectorC(
      AppComponent component, ActivityInjector2 source) {
    this.component = component;
    this.source = source;
    // This is the ViewModelFactory with trailing 0; its arguments start with
    // inputMethodManagerBinding, whereas detailModelProvider's start with schedulersProvider.
    sessionModelProvider = new ViewModelFactory(this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.repositoryProvider, this.component.sessionStoreProvider, this.component.schedulersProvider, 0);
    // homeRepositoryProvider is the second argument here and for mediaModelProvider (3); channel
    // (5) and profile (2) use contentRepositoryProvider, and list (4) uses
    // guideRepositoryProvider.
    homeModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.homeRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 0);
    channelModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.contentRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 5);
    profileModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.contentRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 2);
    mediaModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.homeRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 3);
    listModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.guideRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 4);
    // This call uses the same eight providers as sessionModelProvider, reordered, with trailing 1
    // instead of 0.
    detailModelProvider = new ViewModelFactory(this.component.schedulersProvider, this.component.accountManagerBinding, this.component.repositoryProvider, this.component.inputMethodManagerBinding, this.component.authManagerBinding, this.component.requestManagerProvider, this.component.databaseProvider, this.component.sessionStoreProvider, 1);
  }

  @Override
  public void a(Object instance) {
    // An instance of any other type raises ClassCastException; null passes the cast and fails with
    // NullPointerException once a field is assigned.
    DialogTarget target = (DialogTarget) instance;
    target.androidInjector = source.buildClassMap();
    // The provider is queried on each call rather than cached here, and the cast fails if it
    // returns something other than a SessionStore.
    target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    target.eventsRepository = component.eventsRepository();
    // The builder is sized for exactly the seven entries put below. The build() call throws
    // IllegalArgumentException if a class appears twice, so each new key must be distinct from the
    // seven listed.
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
    // This is read when a runs, not at construction, so later injections can see a different value
    // from the provider.
    target.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
