/*
 * Populates a ProfileSwitchUserFragment's injectable fields from an AppComponent plus an
 * ActivityMapInjector. Seven view-model providers are built once in the constructor. The method a
 * casts its argument, sets androidInjector from buildActivityProviderMap on the source, and reads
 * the session store, events repository, request manager and pending-refresh flag from the
 * component. It then hands a fresh class-keyed map of the seven providers to a new
 * ViewModelProviderFactory; nothing computed in a is kept on this object.
 */
package app.di;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.profile.ProfileSwitchUserFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import app.epg.TvGuideViewModel;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Injects the dependencies of {@link ProfileSwitchUserFragment}.
 */
public final class HomeMembersInjectorB implements r5.b_2 {
  /**
   * Its provider fields feed the view-model providers once, at construction, while a queries the
   * session store, request manager and pending-refresh providers again on every call.
   */
  public final AppComponent component;

  public final ActivityMapInjector source;

  public final ViewModelFactory sessionModelProvider;

  public final HomeProviderSwitch homeModelProvider;

  public final HomeProviderSwitch channelModelProvider;

  public final HomeProviderSwitch profileModelProvider;

  public final HomeProviderSwitch mediaModelProvider;

  public final HomeProviderSwitch listModelProvider;

  public final ViewModelFactory detailModelProvider;

  public HomeMembersInjectorB(
      AppComponent component, ActivityMapInjector source) {
    this.component = component;
    this.source = source;
    // This call passes trailing 0, and its eight providers come in a different order from the
    // detailModelProvider call, so positions must be checked per call.
    sessionModelProvider = new ViewModelFactory(this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.repositoryProvider, this.component.sessionStoreProvider, this.component.schedulersProvider, 0);
    // Across these five calls, only the second provider and the last int vary:
    // homeRepositoryProvider goes with 0 and 3, contentRepositoryProvider with 5 and 2, and
    // guideRepositoryProvider with 4.
    homeModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.homeRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 0);
    channelModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.contentRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 5);
    profileModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.contentRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 2);
    mediaModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.homeRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 3);
    listModelProvider = new HomeProviderSwitch(this.component.repositoryProvider, this.component.guideRepositoryProvider, this.component.inputMethodManagerBinding, this.component.requestManagerProvider, this.component.authManagerBinding, this.component.databaseProvider, this.component.accountManagerBinding, this.component.schedulersProvider, this.component.sessionStoreProvider, 4);
    detailModelProvider = new ViewModelFactory(this.component.schedulersProvider, this.component.accountManagerBinding, this.component.repositoryProvider, this.component.inputMethodManagerBinding, this.component.authManagerBinding, this.component.requestManagerProvider, this.component.databaseProvider, this.component.sessionStoreProvider, 1);
  }

  @Override
  public void a(Object instance) {
    // Any other type throws ClassCastException; a null argument fails with NullPointerException at
    // the first field write.
    ProfileSwitchUserFragment target = (ProfileSwitchUserFragment) instance;
    target.androidInjector = source.buildActivityProviderMap();
    target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
    target.eventsRepository = component.eventsRepository();
    // The keys are view-model classes, paired with the constructor's providers as follows:
    // channelModelProvider with VideosViewModel, profileModelProvider with ContentDetailRequests,
    // mediaModelProvider with ChannelViewModel, listModelProvider with TvGuideViewModel and
    // detailModelProvider with ProfileAccountController. A repeated key makes build() throw
    // IllegalArgumentException.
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
    // The Boolean cast fails with ClassCastException if the provider yields any other type.
    target.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
  }
}
