/*
 * Sets the dependency fields of an AvatarListFragment. The constructor reads the shared providers
 * from the AppComponent once and builds seven view-model factories from them: two ViewModelFactory
 * instances with variants 0 and 1, and five HomeProviderSwitch instances that differ in API
 * provider and trailing id. Those seven live as long as the injector. On each call, injectMembers
 * builds a fresh activity provider map and a fresh ViewModelProviderFactory, keyed by view-model
 * class, around them.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile.AvatarListFragment;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ChannelInjector implements MembersInjector {
  public final ActivityMapInjector provider;
  public final AppComponent appComponent;
  public final HomeProviderSwitch detailHandler;
  public final ViewModelFactory sessionFactory;
  public final HomeProviderSwitch searchHandler;
  public final HomeProviderSwitch homeHandler;
  public final ViewModelFactory viewModelFactory;
  public final HomeProviderSwitch favoriteHandler;
  public final HomeProviderSwitch settingsHandler;

  public ChannelInjector(AppComponent appComponent, ActivityMapInjector provider) {
    this.appComponent=appComponent;
    this.provider=provider;
    // Reading appComponent's providers here makes a null appComponent fail at construction rather
    // than at first injection.
    Provider core=appComponent.coreProvider;
    Provider glide=appComponent.glideProvider;
    Provider clock=appComponent.clockProvider;
    GenericRepositoryFactory repositories=appComponent.repositoryFactory;
    Provider secondClock=appComponent.secondClockProvider;
    Provider data=appComponent.dataProvider;
    Provider auth2=appComponent.sessionProvider;
    DependencyProvider ottmodels=appComponent.dependencyProvider;
    // Types repeat among the arguments (Provider four times, Provider twice), so the
    // compiler cannot catch a swapped position.
    viewModelFactory=new ViewModelFactory(core, glide, clock, repositories, secondClock, data, auth2, ottmodels, 0);
    // primaryApi backs homeHandler (id 0) and settingsHandler (id 3), secondaryApi backs
    // searchHandler (id 5) and favoriteHandler (id 2), and tertiaryApi backs only detailHandler
    // (id 4).
    ApiServiceProvider primaryApi=appComponent.primaryApiProvider;
    homeHandler=new HomeProviderSwitch(data, primaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 0);
    ApiServiceProvider secondaryApi=appComponent.secondaryApiProvider;
    searchHandler=new HomeProviderSwitch(data, secondaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 5);
    favoriteHandler=new HomeProviderSwitch(data, secondaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 2);
    settingsHandler=new HomeProviderSwitch(data, primaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 3);
    ApiServiceProvider tertiaryApi=appComponent.tertiaryApiProvider;
    detailHandler=new HomeProviderSwitch(data, tertiaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 4);
    // Takes the same eight dependencies as viewModelFactory, but in another order and with variant
    // 1; position alone ties each value to its parameter.
    sessionFactory=new ViewModelFactory(ottmodels, secondClock, data, core, clock, glide, repositories, auth2, 1);
  }

  @Override public final void injectMembers(Object instance) {
    AvatarListFragment getTarget=(AvatarListFragment)instance;
    getTarget.activityProviders=provider.buildActivityProviderMap();
    getTarget.sessionStore=(SessionStore)appComponent.sessionProvider.get();
    getTarget.appHelper=appComponent.getAppHelper();
    // The key class decides which factory serves a request, so VideosViewModel goes to
    // searchHandler and ProfileAccountController goes to sessionFactory. Seven puts match the
    // expected size of 7, and build() throws IllegalArgumentException if the same class is put
    // twice.
    getTarget.viewModelFactory=new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeHandler).put(VideosViewModel.class, searchHandler).put(ContentDetailRequests.class, favoriteHandler).put(ChannelViewModel.class, settingsHandler).put(TvGuideViewModel.class, detailHandler).put(ProfileAccountController.class, sessionFactory).build());
    getTarget.imageLoader=(RequestManager)appComponent.glideProvider.get();
    getTarget.featureEnabled=(Boolean)appComponent.featureEnabled.get();
  }
}
