/*
 * Fills the dependency fields of a ProfileEditFragment from an AppComponent and an
 * ActivityMapInjector. The constructor builds two ViewModelFactory and five HomeProviderSwitch
 * objects from the component's providers, and createViewModelFactory maps seven view-model classes
 * onto those objects. injectMembers casts the target and assigns its fields one after another. It
 * calls createViewModelFactory twice and reads the session store, preferences and image loader
 * twice each, so the fragment receives a second set of those fields (eventBus2, viewModelFactory6,
 * preferences2, imageLoader4).
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile.ProfileEditFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import inject.MembersInjector;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

public final class HomeAdapterInjector implements MembersInjector {
   /**
    * Supplies the providers wired in the constructor and is read again on every injection for the
    * session store, preferences, image loader and flag.
    */
   public final AppComponent component;
   /**
    * Used only to fill mapFactory through buildActivityProviderMap.
    */
   public final ActivityMapInjector module;
   /**
    * Built with index 0; createViewModelFactory maps DialogViewModel to it.
    */
   public final ViewModelFactory factoryProvider;
   public final HomeProviderSwitch homeProvider;

   /**
    * These four switches are mapped to VideosViewModel, ContentDetailRequests, ChannelViewModel
    * and TvGuideViewModel respectively; sixthProvider is mapped to ProfileAccountController.
    */
   public final HomeProviderSwitch secondProvider;
   public final HomeProviderSwitch thirdProvider;
   public final HomeProviderSwitch fourthProvider;
   public final HomeProviderSwitch fifthProvider;
   public final ViewModelFactory sixthProvider;

   /**
    * Every provider is read from the component once into a local, so all seven objects built here
    * share the same provider instances.
    */
   public HomeAdapterInjector(AppComponent component, ActivityMapInjector module) {
      this.component = component;
      this.module = module;
      Provider objectProvider = component.objectProvider;
      Provider imageLoaderProvider = component.imageLoaderProvider;
      Provider clockProvider = component.clockProvider;
      GenericRepositoryFactory repositoryFactory = component.repositoryFactory;
      Provider secondaryClockProvider = component.secondaryClockProvider;
      Provider sharedObjectProvider = component.sharedObjectProvider;
      Provider sessionStoreProvider = component.sessionStoreProvider;
      DependencyProvider dependencyProvider = component.dependencyProvider;
      ViewModelFactory dialogFactory =
              new ViewModelFactory(objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, sharedObjectProvider, sessionStoreProvider, dependencyProvider, 0);
      this.factoryProvider = dialogFactory;
      ApiServiceProvider homeApiServiceProvider = component.homeApiServiceProvider;
      HomeProviderSwitch homeSwitch = new HomeProviderSwitch(sharedObjectProvider, homeApiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 0);
      this.homeProvider = homeSwitch;
      // The index-5 and index-2 switches share this provider; the index-0 and index-3 switches
      // share homeApiServiceProvider.
      ApiServiceProvider apiServiceProvider = component.videosApiServiceProvider;
      HomeProviderSwitch otherSwitch = new HomeProviderSwitch(sharedObjectProvider, apiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 5);
      this.secondProvider = otherSwitch;
      HomeProviderSwitch detailSwitch = new HomeProviderSwitch(sharedObjectProvider, apiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 2);
      this.thirdProvider = detailSwitch;
      homeSwitch = new HomeProviderSwitch(sharedObjectProvider, homeApiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 3);
      this.fourthProvider = homeSwitch;
      apiServiceProvider = component.guideApiServiceProvider;
      // This switch takes tvGuideManagerBinding as its second argument instead of an api-service
      // local.
      otherSwitch = new HomeProviderSwitch(sharedObjectProvider, component.tvGuideManagerBinding, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 4);
      this.fifthProvider = otherSwitch;
      // Same dependencies as dialogFactory in a different positional order, with index 1.
      ViewModelFactory accountFactory =
              new ViewModelFactory(dependencyProvider, secondaryClockProvider, sharedObjectProvider, objectProvider, clockProvider, imageLoaderProvider, repositoryFactory, sessionStoreProvider, 1);
      this.sixthProvider = accountFactory;
   }

   @Override
   public void injectMembers(Object target) {
      // A target that is not a ProfileEditFragment throws ClassCastException here, before any
      // field is assigned.
      ProfileEditFragment fragment = (ProfileEditFragment)target;
      ActivityMapInjector module = this.module;
      fragment.mapFactory = module.buildActivityProviderMap();
      AppComponent component = this.component;
      fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
      fragment.preferences = component.preferences();
      // The first of two calls; each one builds its own map and factory.
      ViewModelProviderFactory factory = this.createViewModelFactory();
      fragment.viewModelProviderFactory = factory;
      fragment.imageLoader = (RequestManager)component.imageLoaderProvider.get();
      fragment.flag = (Boolean)component.booleanProvider.get();
      // A separate get() on the same session-store provider used for sessionStore; whether both
      // fields end up with the same object depends on that provider.
      fragment.eventBus2 = (SessionStore)component.sessionStoreProvider.get();
      // viewModelFactory6 and viewModelProviderFactory are different ViewModelProviderFactory
      // objects backed by the same seven providers.
      factory = this.createViewModelFactory();
      fragment.viewModelFactory6 = factory;
      // preferences2 and imageLoader4 repeat the earlier reads in the same way, with a fresh call
      // for each.
      fragment.preferences2 = component.preferences();
      fragment.imageLoader4 = (RequestManager)component.imageLoaderProvider.get();
   }

   /**
    * Reads only final fields set in the constructor, so it may be called at any time after
    * construction and returns a new factory on each call.
    */
   public ViewModelProviderFactory createViewModelFactory() {
      // The keys are distinct classes, so Guava's build() does not throw; a repeated key would
      // raise IllegalArgumentException. Iteration follows insertion order, with DialogViewModel
      // first.
      ImmutableMap viewModels = ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.factoryProvider).put(HomeViewModel.class, this.homeProvider).put(VideosViewModel.class, this.secondProvider).put(ContentDetailRequests.class, this.thirdProvider).put(ChannelViewModel.class, this.fourthProvider).put(TvGuideViewModel.class, this.fifthProvider).put(ProfileAccountController.class, this.sixthProvider).build();
      return new ViewModelProviderFactory(viewModels);
   }
}
