/*
 * Sets the dependency fields of a TvGuideEpgFragment. The AppComponent's shared providers are read
 * once in the constructor and turned into seven view-model factories held in final fields. Each
 * injectMembers call asks the ActivityViewModelModule for the fragment's viewModelMap and fetches
 * the session store, helper, image loader and flag from the AppComponent. It then wraps the seven
 * stored factories in a new ViewModelProviderFactory keyed by view-model class.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideEpgFragment;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class TvGuideEpgInjector implements MembersInjector {
  /**
   * Used only from injectMembers, where buildViewModelMap runs once per call.
   */
  public final ActivityViewModelModule provider;
  public final AppComponent appComponent;
  public final HomeProviderSwitch detailHandler;
  public final ViewModelFactory sessionFactory;
  public final HomeProviderSwitch searchHandler;
  public final HomeProviderSwitch homeHandler;
  public final ViewModelFactory viewModelFactory;
  public final HomeProviderSwitch favoriteHandler;
  public final HomeProviderSwitch settingsHandler;

  public TvGuideEpgInjector(AppComponent appComponent, ActivityViewModelModule provider) {
    this.appComponent=appComponent;
    this.provider=provider;
    // These reads dereference appComponent immediately, so a null component fails during
    // construction.
    Provider core=appComponent.coreProvider;
    Provider glide=appComponent.glideProvider;
    Provider clock=appComponent.clockProvider;
    GenericRepositoryFactory repositories=appComponent.repositoryFactory;
    Provider secondClock=appComponent.secondClockProvider;
    Provider data=appComponent.dataProvider;
    Provider auth2=appComponent.sessionProvider;
    DependencyProvider ottmodels=appComponent.dependencyProvider;
    // Positions matter more than types here. Four parameters are Provider and two are
    // Provider, so the compiler accepts swaps among them.
    viewModelFactory=new ViewModelFactory(core, glide, clock, repositories, secondClock, data, auth2, ottmodels, 0);
    ApiServiceProvider primaryApi=appComponent.primaryApiProvider;
    homeHandler=new HomeProviderSwitch(data, primaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 0);
    ApiServiceProvider secondaryApi=appComponent.secondaryApiProvider;
    searchHandler=new HomeProviderSwitch(data, secondaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 5);
    favoriteHandler=new HomeProviderSwitch(data, secondaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 2);
    settingsHandler=new HomeProviderSwitch(data, primaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 3);
    ApiServiceProvider tertiaryApi=appComponent.tertiaryApiProvider;
    // detailHandler is the only factory built on tertiaryApi; the map below registers it under
    // TvGuideViewModel.
    detailHandler=new HomeProviderSwitch(data, tertiaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 4);
    // Same eight dependencies as viewModelFactory, in another order and with variant 1.
    sessionFactory=new ViewModelFactory(ottmodels, secondClock, data, core, clock, glide, repositories, auth2, 1);
  }

  @Override public final void injectMembers(Object instance) {
    // Any other target class throws ClassCastException here, before a field is touched.
    TvGuideEpgFragment getTarget=(TvGuideEpgFragment)instance;
    getTarget.viewModelMap=provider.buildViewModelMap();
    getTarget.sessionStore=(SessionStore)appComponent.sessionProvider.get();
    getTarget.appHelper=appComponent.getAppHelper();
    // The map has seven keys, so a request for a view-model class other than DialogViewModel,
    // HomeViewModel, VideosViewModel, ContentDetailRequests, ChannelViewModel, TvGuideViewModel or
    // ProfileAccountController finds no entry here. builderWithExpectedSize(7) matches the seven
    // puts.
    getTarget.viewModelFactory=new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeHandler).put(VideosViewModel.class, searchHandler).put(ContentDetailRequests.class, favoriteHandler).put(ChannelViewModel.class, settingsHandler).put(TvGuideViewModel.class, detailHandler).put(ProfileAccountController.class, sessionFactory).build());
    getTarget.imageLoader=(RequestManager)appComponent.glideProvider.get();
    getTarget.featureEnabled=(Boolean)appComponent.featureEnabled.get();
  }
}
