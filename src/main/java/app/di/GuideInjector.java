/*
 * Sets the dependency fields of a ProfilePinCodeFragment. The constructor reads the common
 * providers from the AppComponent once and builds seven view-model factories from them, which
 * every later injection reuses. injectMembers takes the fragment's viewModelFactories from the
 * ViewModelFactoryComponent and fetches the session store, helper, image loader and flag from the
 * AppComponent. It then wraps the seven stored factories in a new class-keyed
 * ViewModelProviderFactory. The fragment thus receives two factory fields from different sources:
 * viewModelFactories from the component and viewModelFactory assembled here.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile.ProfilePinCodeFragment;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class GuideInjector implements MembersInjector {
  /**
   * Queried on each injection through createViewModelFactory, whose result fills
   * viewModelFactories rather than viewModelFactory.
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

  public GuideInjector(AppComponent appComponent, ViewModelFactoryComponent provider) {
    this.appComponent=appComponent;
    this.provider = provider;
    Provider core=appComponent.coreProvider;
    Provider glide=appComponent.glideProvider;
    Provider clock=appComponent.clockProvider;
    GenericRepositoryFactory repositories=appComponent.repositoryFactory;
    Provider secondClock=appComponent.secondClockProvider;
    Provider data=appComponent.dataProvider;
    Provider auth2=appComponent.sessionProvider;
    DependencyProvider ottmodels=appComponent.dependencyProvider;
    // Four arguments are Provider and two are Provider, so positions can be swapped
    // without a compile error.
    viewModelFactory=new ViewModelFactory(core, glide, clock, repositories, secondClock, data, auth2, ottmodels, 0);
    // Only homeHandler and settingsHandler use primaryApi; their arguments are identical except
    // for ids 0 and 3.
    ApiServiceProvider primaryApi=appComponent.primaryApiProvider;
    homeHandler=new HomeProviderSwitch(data, primaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 0);
    ApiServiceProvider secondaryApi=appComponent.secondaryApiProvider;
    searchHandler=new HomeProviderSwitch(data, secondaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 5);
    favoriteHandler=new HomeProviderSwitch(data, secondaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 2);
    settingsHandler=new HomeProviderSwitch(data, primaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 3);
    ApiServiceProvider tertiaryApi=appComponent.tertiaryApiProvider;
    detailHandler=new HomeProviderSwitch(data, tertiaryApi, core, glide, clock, repositories, secondClock, ottmodels, auth2, 4);
    // Passes viewModelFactory's eight dependencies in a different order with variant 1; since
    // types repeat, only position ties each value to its parameter.
    sessionFactory=new ViewModelFactory(ottmodels, secondClock, data, core, clock, glide, repositories, auth2, 1);
  }

  @Override public final void injectMembers(Object instance) {
    // A mismatched target throws ClassCastException here, before any field is written.
    ProfilePinCodeFragment getTarget=(ProfilePinCodeFragment)instance;
    getTarget.viewModelFactories=provider.createViewModelFactory();
    getTarget.sessionStore=(SessionStore)appComponent.sessionProvider.get();
    getTarget.appHelper=appComponent.getAppHelper();
    // A ProfileAccountController request resolves to sessionFactory and a ChannelViewModel request
    // to settingsHandler; a class outside these seven keys has no entry here. The expected size of
    // 7 equals the number of puts.
    getTarget.viewModelFactory=new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeHandler).put(VideosViewModel.class, searchHandler).put(ContentDetailRequests.class, favoriteHandler).put(ChannelViewModel.class, settingsHandler).put(TvGuideViewModel.class, detailHandler).put(ProfileAccountController.class, sessionFactory).build());
    getTarget.imageLoader=(RequestManager)appComponent.glideProvider.get();
    getTarget.featureEnabled=(Boolean)appComponent.featureEnabled.get();
  }
}
