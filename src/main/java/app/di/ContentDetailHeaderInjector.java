/*
 * Sets the dependency fields of a TVContentDetailHeaderFragment. At construction it pulls the
 * shared providers off the AppComponent and assembles seven view-model factories: ViewModelFactory
 * variants 0 and 1, plus five HomeProviderSwitch instances with ids 0, 2, 3, 4 and 5. Each
 * injectMembers call then asks the AppComponent5 for a map factory and wraps the stored seven in a
 * new ViewModelProviderFactory keyed by view-model class. The factories are therefore shared
 * across targets, but the map is not.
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
import javax.inject.Provider;
import session.SessionStore;
import app.tv.model.TVContentDetailHeaderFragment;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ContentDetailHeaderInjector implements MembersInjector {
  /**
   * Consulted on every injectMembers call to fill the fragment's mapFactory; the constructor never
   * uses it.
   */
  public final AppComponent5 provider;
  public final AppComponent appComponent;
  public final HomeProviderSwitch detailHandler;
  public final ViewModelFactory sessionFactory;
  public final HomeProviderSwitch searchHandler;
  public final HomeProviderSwitch homeHandler;
  public final ViewModelFactory viewModelFactory;
  public final HomeProviderSwitch favoriteHandler;
  public final HomeProviderSwitch settingsHandler;

  public ContentDetailHeaderInjector(AppComponent appComponent, AppComponent5 provider) {
    this.appComponent=appComponent;
    this.provider=provider;
    // A null appComponent throws here during construction, since its fields are read immediately.
    Provider core=appComponent.coreProvider;
    Provider glide=appComponent.glideProvider;
    Provider clock=appComponent.clockProvider;
    GenericRepositoryFactory repositories=appComponent.repositoryFactory;
    Provider secondClock=appComponent.secondClockProvider;
    Provider data=appComponent.dataProvider;
    Provider auth2=appComponent.sessionProvider;
    DependencyProvider ottmodels=appComponent.dependencyProvider;
    // Argument types repeat: four are Provider and two are Provider. A swapped pair
    // compiles silently and only shows up at runtime.
    viewModelFactory=new ViewModelFactory(core, glide, clock, repositories, secondClock, data, auth2, ottmodels, 0);
    ApiServiceProvider primaryApi=appComponent.primaryApiProvider;
    homeHandler=new HomeProviderSwitch(data, primaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 0);
    // searchHandler (id 5) and favoriteHandler (id 2) share secondaryApi and differ only in the
    // trailing id.
    ApiServiceProvider secondaryApi=appComponent.secondaryApiProvider;
    searchHandler=new HomeProviderSwitch(data, secondaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 5);
    favoriteHandler=new HomeProviderSwitch(data, secondaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 2);
    settingsHandler=new HomeProviderSwitch(data, primaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 3);
    ApiServiceProvider tertiaryApi=appComponent.tertiaryApiProvider;
    detailHandler=new HomeProviderSwitch(data, tertiaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 4);
    // Same eight dependencies as viewModelFactory, reordered, with variant 1.
    sessionFactory=new ViewModelFactory(ottmodels, secondClock, data, core, clock, glide, repositories, auth2, 1);
  }

  @Override public final void injectMembers(Object instance) {
    // A target of any other class fails this cast with ClassCastException before any field is set.
    TVContentDetailHeaderFragment getTarget=(TVContentDetailHeaderFragment)instance;
    getTarget.mapFactory=provider.buildMapFactory();
    getTarget.sessionStore=(SessionStore)appComponent.sessionProvider.get();
    getTarget.appHelper=appComponent.getAppHelper();
    // Seven class-to-factory entries, matching builderWithExpectedSize(7). For example, a
    // TvGuideViewModel request is served by detailHandler, built on tertiaryApi with id 4. Putting
    // one class twice would make build() throw IllegalArgumentException.
    getTarget.viewModelFactory=new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeHandler).put(VideosViewModel.class, searchHandler).put(ContentDetailRequests.class, favoriteHandler).put(ChannelViewModel.class, settingsHandler).put(TvGuideViewModel.class, detailHandler).put(ProfileAccountController.class, sessionFactory).build());
    getTarget.imageLoader=(RequestManager)appComponent.glideProvider.get();
    getTarget.featureEnabled=(Boolean)appComponent.featureEnabled.get();
  }
}
