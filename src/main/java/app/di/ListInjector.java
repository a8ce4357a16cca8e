/*
 * Supplies a TvGuideFragment with its injected fields. Construction turns the providers on
 * component into seven long-lived view-model factories. injectMembers then casts the target, asks
 * tokenProvider for an injector map, and reads a SessionStore, preferences, a RequestManager and a
 * Boolean from component. Finally it hands the fragment a newly built ViewModelProviderFactory
 * keyed by view-model class.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideFragment;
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

public final class ListInjector implements MembersInjector {
  /**
   * The five HomeProviderSwitch fields hold the same provider wiring apart from the api service
   * provider and the integer selector passed last.
   */
  public final HomeProviderSwitch homeFactory;

  public final HomeProviderSwitch savedFactory;

  public final HomeProviderSwitch feedFactory;

  public final HomeProviderSwitch searchFactory;

  public final HomeProviderSwitch detailFactory;

  /**
   * Registered in injectMembers under ProfileAccountController.
   */
  public final ViewModelProviderFactory2 settingsFactory;

  public final ViewModelProviderFactory2 authViewModelFactory;

  public final AppComponent component;

  public final ViewModelFactoryComponent tokenProvider;

  public ListInjector(AppComponent component, ViewModelFactoryComponent tokenProvider) {
    this.component = component;
    this.tokenProvider = tokenProvider;
    // Selector 0; settingsFactory reuses this class with selector 1 and the same eight providers
    // rearranged.
    this.authViewModelFactory = new ViewModelProviderFactory2(component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clockProvider2, component.eventBusProvider, component.sessionStoreProvider, component.dependencyProvider, 0);
    this.homeFactory = new HomeProviderSwitch(component.eventBusProvider, component.apiServiceProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clockProvider2, component.dependencyProvider, component.sessionStoreProvider, 0);
    this.savedFactory = new HomeProviderSwitch(component.eventBusProvider, component.apiServiceProvider2, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clockProvider2, component.dependencyProvider, component.sessionStoreProvider, 5);
    // Selector 2 with apiServiceProvider2, which it shares with savedFactory's selector 5; bound
    // to ContentDetailRequests.
    this.feedFactory = new HomeProviderSwitch(component.eventBusProvider, component.apiServiceProvider2, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clockProvider2, component.dependencyProvider, component.sessionStoreProvider, 2);
    this.searchFactory = new HomeProviderSwitch(component.eventBusProvider, component.apiServiceProvider, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clockProvider2, component.dependencyProvider, component.sessionStoreProvider, 3);
    this.detailFactory = new HomeProviderSwitch(component.eventBusProvider, component.apiServiceProvider3, component.firstProvider, component.imageLoaderProvider, component.clockProvider, component.repositoryFactory, component.clockProvider2, component.dependencyProvider, component.sessionStoreProvider, 4);
    this.settingsFactory = new ViewModelProviderFactory2(component.dependencyProvider, component.clockProvider2, component.eventBusProvider, component.firstProvider, component.clockProvider, component.imageLoaderProvider, component.repositoryFactory, component.sessionStoreProvider, 1);
  }

  /**
   * Must be called with a TvGuideFragment; otherwise the cast fails with ClassCastException and
   * leaves the object untouched.
   */
  @Override
  public final void injectMembers(Object object) {
    TvGuideFragment instance = (TvGuideFragment) object;
    // Unlike the other fields, this comes from tokenProvider rather than component.
    instance.injectorMap = tokenProvider.createViewModelFactory();
    instance.eventBus = (SessionStore) component.sessionStoreProvider.get();
    // preferences() is a method on component, not a provider field, and is called on each
    // injection.
    instance.preferences = component.preferences();
    // Each call builds a new seven-entry ImmutableMap over the same factory objects; a repeated
    // key would make build() throw IllegalArgumentException.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, authViewModelFactory).put(HomeViewModel.class, homeFactory).put(VideosViewModel.class, savedFactory).put(ContentDetailRequests.class, feedFactory).put(ChannelViewModel.class, searchFactory).put(TvGuideViewModel.class, detailFactory).put(ProfileAccountController.class, settingsFactory).build());
    instance.requestManager = (RequestManager) component.imageLoaderProvider.get();
    // The Boolean is taken from booleanProvider when this runs and then kept as a field value.
    instance.pendingRefresh = ((Boolean) component.booleanProvider.get());
  }
}
