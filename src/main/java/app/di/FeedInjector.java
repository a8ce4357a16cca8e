/*
 * Fills the dependency fields of a DevicesState. The constructor builds seven view-model factory
 * objects once from providers held by component. Each injectMembers call casts its argument, takes
 * an injector map from tokenProvider, and pulls a SessionStore, preferences, a RequestManager and
 * a Boolean from component. It then wraps the seven shared factories in a new class-keyed
 * ViewModelProviderFactory.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.injection.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class FeedInjector implements MembersInjector {
  public final HomeProviderSwitch homeFactory;

  public final HomeProviderSwitch savedFactory;

  public final HomeProviderSwitch feedFactory;

  public final HomeProviderSwitch searchFactory;

  public final HomeProviderSwitch detailFactory;

  public final ViewModelProviderFactory2 settingsFactory;

  public final ViewModelProviderFactory2 authViewModelFactory;

  public final AppComponent component;

  /**
   * Supplies only injectorMap; every other injected value comes from component.
   */
  public final ActivityViewModelModule tokenProvider;

  public FeedInjector(AppComponent component, ActivityViewModelModule tokenProvider) {
    this.component = component;
    this.tokenProvider = tokenProvider;
    // Gets the same eight providers as settingsFactory, but in a different order and with selector
    // 0 instead of 1.
    this.authViewModelFactory = new ViewModelProviderFactory2(component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clockProvider2, component.eventBusProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
    // The five switches differ only in api provider and selector: apiServiceProvider goes with
    // selectors 0 and 3, apiServiceProvider2 with 5 and 2, and apiServiceProvider3 with 4.
    this.homeFactory = new HomeProviderSwitch(component.eventBusProvider, component.apiServiceProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clockProvider2, component.dependencyProvider, component.sessionStoreProvider, 0);
    this.savedFactory = new HomeProviderSwitch(component.eventBusProvider, component.apiServiceProvider2, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clockProvider2, component.dependencyProvider, component.sessionStoreProvider, 5);
    this.feedFactory = new HomeProviderSwitch(component.eventBusProvider, component.apiServiceProvider2, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clockProvider2, component.dependencyProvider, component.sessionStoreProvider, 2);
    this.searchFactory = new HomeProviderSwitch(component.eventBusProvider, component.apiServiceProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clockProvider2, component.dependencyProvider, component.sessionStoreProvider, 3);
    this.detailFactory = new HomeProviderSwitch(component.eventBusProvider, component.apiServiceProvider3, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clockProvider2, component.dependencyProvider, component.sessionStoreProvider, 4);
    this.settingsFactory = new ViewModelProviderFactory2(component.dependencyProvider, component.clockProvider2, component.eventBusProvider, component.firstProvider, component.clockProvider, component.imageLoaderProvider, component.repositoryFactory, component.sessionStoreProvider, 1);
  }

  @Override
  public final void injectMembers(Object object) {
    // Any argument that is not a DevicesState throws ClassCastException here, before any field is
    // written.
    DevicesState instance = (DevicesState) object;
    instance.injectorMap = tokenProvider.buildViewModelMap();
    // The eventBus field receives the SessionStore from sessionStoreProvider, not anything from
    // eventBusProvider.
    instance.eventBus = (SessionStore) component.sessionStoreProvider.get();
    instance.preferences = component.preferences();
    // Keys are bound by this chain, not by field names: for example, VideosViewModel maps to
    // savedFactory and ProfileAccountController to settingsFactory. The seven keys are distinct,
    // so build() does not reject a duplicate; repeating a key would make it throw
    // IllegalArgumentException.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, authViewModelFactory).put(HomeViewModel.class, homeFactory).put(VideosViewModel.class, savedFactory).put(ContentDetailRequests.class, feedFactory).put(ChannelViewModel.class, searchFactory).put(TvGuideViewModel.class, detailFactory).put(ProfileAccountController.class, settingsFactory).build());
    instance.requestManager = (RequestManager) component.imageLoaderProvider.get();
    // The Boolean is read once per injection and stored, so later values from booleanProvider
    // reach this instance only if it is injected again.
    instance.pendingRefresh = ((Boolean) component.booleanProvider.get());
  }
}
