/*
 * Sets the dependency fields of a LoginTvFragment. The constructor reads the common providers from
 * the AppComponent and builds seven view-model factories once. injectMembers fills the fragment's
 * activityProviders from the ViewModelFactoryComponent's createViewModelFactory and takes the
 * session store, helper, image loader and flag from the AppComponent. It then wraps the stored
 * factories in a new ViewModelProviderFactory keyed by view-model class.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.guide.model.LoginTvFragment;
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

public final class PlayerInjector implements MembersInjector {
  /**
   * Queried once per injection; its createViewModelFactory result goes into the fragment's
   * activityProviders field.
   */
  public final ViewModelFactoryComponent provider;
  public final AppComponent appComponent;
  public final HomeProviderSwitch detailHandler;
  public final ViewModelFactory sessionFactory;
  public final HomeProviderSwitch searchHandler;
  public final HomeProviderSwitch homeHandler;
  public final ViewModelFactory viewModelFactory;
  public final HomeProviderSwitch favoriteHandler;
  public final HomeProviderSwitch settingsHandler;

  public PlayerInjector(AppComponent appComponent, ViewModelFactoryComponent provider) {
    this.appComponent=appComponent;
    this.provider=provider;
    // A null appComponent throws here at construction, because its providers are read straight
    // away.
    Provider core=appComponent.coreProvider;
    Provider glide=appComponent.glideProvider;
    Provider clock=appComponent.clockProvider;
    GenericRepositoryFactory repositories=appComponent.repositoryFactory;
    Provider secondClock=appComponent.secondClockProvider;
    Provider data=appComponent.dataProvider;
    Provider auth2=appComponent.sessionProvider;
    DependencyProvider ottmodels=appComponent.dependencyProvider;
    // core, glide, data and auth2 are all Provider, and clock and secondClock are both
    // Provider. A swapped argument compiles without error.
    viewModelFactory=new ViewModelFactory(core, glide, clock, repositories, secondClock, data, auth2, ottmodels, 0);
    ApiServiceProvider primaryApi=appComponent.primaryApiProvider;
    // homeHandler and settingsHandler take primaryApi, searchHandler and favoriteHandler take
    // secondaryApi, and detailHandler alone takes tertiaryApi; apart from the trailing id, the
    // other arguments match.
    homeHandler=new HomeProviderSwitch(data, primaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 0);
    ApiServiceProvider secondaryApi=appComponent.secondaryApiProvider;
    searchHandler=new HomeProviderSwitch(data, secondaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 5);
    favoriteHandler=new HomeProviderSwitch(data, secondaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 2);
    settingsHandler=new HomeProviderSwitch(data, primaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 3);
    ApiServiceProvider tertiaryApi=appComponent.tertiaryApiProvider;
    detailHandler=new HomeProviderSwitch(data, tertiaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 4);
    // Same eight inputs as viewModelFactory, reordered, with variant 1.
    sessionFactory=new ViewModelFactory(ottmodels, secondClock, data, core, clock, glide, repositories, auth2, 1);
  }

  @Override public final void injectMembers(Object instance) {
    LoginTvFragment getTarget=(LoginTvFragment)instance;
    // AuthFragmentsInjector's default branch also fills LoginTvFragment, but it takes
    // activityProviders from buildActivityMap and viewModelFactory from the activity component.
    // This injector uses createViewModelFactory and the map built below instead.
    getTarget.activityProviders=provider.createViewModelFactory();
    getTarget.sessionStore=(SessionStore)appComponent.sessionProvider.get();
    getTarget.appHelper=appComponent.getAppHelper();
    // Seven entries for seven classes; for example, a ContentDetailRequests request resolves to
    // favoriteHandler (secondaryApi, id 2). A duplicate key would make build() throw
    // IllegalArgumentException.
    getTarget.viewModelFactory=new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeHandler).put(VideosViewModel.class, searchHandler).put(ContentDetailRequests.class, favoriteHandler).put(ChannelViewModel.class, settingsHandler).put(TvGuideViewModel.class, detailHandler).put(ProfileAccountController.class, sessionFactory).build());
    getTarget.imageLoader=(RequestManager)appComponent.glideProvider.get();
    getTarget.featureEnabled=(Boolean)appComponent.featureEnabled.get();
  }
}
