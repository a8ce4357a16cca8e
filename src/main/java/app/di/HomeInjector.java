/*
 * Sets the dependency fields of a ProfileNoOptionFragment. The constructor pulls eight shared
 * dependencies and three API providers from the AppComponent and turns them into seven view-model
 * factories held in final fields. On each injectMembers call, the ActivityMapInjector supplies a
 * fresh activity provider map and the AppComponent supplies the session store, helper, image
 * loader and flag. The seven stored factories are then wrapped in a new ViewModelProviderFactory
 * keyed by view-model class.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNoOptionFragment;
import javax.inject.Provider;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class HomeInjector implements MembersInjector {
  /**
   * Used only in injectMembers, once per call, for the activity provider map.
   */
  public final ActivityMapInjector provider;
  public final AppComponent appComponent;
  public final HomeProviderSwitch detailHandler;
  public final ViewModelFactory sessionFactory;
  public final HomeProviderSwitch searchHandler;
  public final HomeProviderSwitch homeHandler;
  public final ViewModelFactory viewModelFactory;
  public final HomeProviderSwitch favoriteHandler;
  public final HomeProviderSwitch settingsHandler;

  public HomeInjector(AppComponent appComponent, ActivityMapInjector provider) {
    this.appComponent=appComponent;
    this.provider=provider;
    // Reading from appComponent at once means a null component fails in this constructor instead
    // of at first injection.
    Provider core=appComponent.coreProvider;
    Provider glide=appComponent.glideProvider;
    Provider clock=appComponent.clockProvider;
    GenericRepositoryFactory repositories=appComponent.repositoryFactory;
    Provider secondClock=appComponent.secondClockProvider;
    Provider data=appComponent.dataProvider;
    Provider auth2=appComponent.sessionProvider;
    DependencyProvider ottmodels=appComponent.dependencyProvider;
    // core, glide, data and auth2 share the Provider type, and clock and secondClock share
    // Provider, so an argument in the wrong position still compiles.
    viewModelFactory=new ViewModelFactory(core, glide, clock, repositories, secondClock, data, auth2, ottmodels, 0);
    ApiServiceProvider primaryApi=appComponent.primaryApiProvider;
    // The trailing numbers across the five HomeProviderSwitch instances are 0, 5, 2, 3 and 4, so
    // each instance gets a distinct id.
    homeHandler=new HomeProviderSwitch(data, primaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 0);
    ApiServiceProvider secondaryApi=appComponent.secondaryApiProvider;
    searchHandler=new HomeProviderSwitch(data, secondaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 5);
    favoriteHandler=new HomeProviderSwitch(data, secondaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 2);
    settingsHandler=new HomeProviderSwitch(data, primaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 3);
    ApiServiceProvider tertiaryApi=appComponent.tertiaryApiProvider;
    detailHandler=new HomeProviderSwitch(data, tertiaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 4);
    // Uses the same eight values as viewModelFactory, in a different order and with variant 1.
    sessionFactory=new ViewModelFactory(ottmodels, secondClock, data, core, clock, glide, repositories, auth2, 1);
  }

  @Override public final void injectMembers(Object instance) {
    ProfileNoOptionFragment getTarget=(ProfileNoOptionFragment)instance;
    getTarget.activityProviders=provider.buildActivityProviderMap();
    getTarget.sessionStore=(SessionStore)appComponent.sessionProvider.get();
    getTarget.appHelper=appComponent.getAppHelper();
    // The lookup key is the view-model class: a HomeViewModel request is served by homeHandler
    // (primaryApi, id 0), and a DialogViewModel request by viewModelFactory (variant 0). There are
    // seven puts, matching the expected size, and a repeated key would make build() throw
    // IllegalArgumentException.
    getTarget.viewModelFactory=new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeHandler).put(VideosViewModel.class, searchHandler).put(ContentDetailRequests.class, favoriteHandler).put(ChannelViewModel.class, settingsHandler).put(TvGuideViewModel.class, detailHandler).put(ProfileAccountController.class, sessionFactory).build());
    getTarget.imageLoader=(RequestManager)appComponent.glideProvider.get();
    getTarget.featureEnabled=(Boolean)appComponent.featureEnabled.get();
  }
}
