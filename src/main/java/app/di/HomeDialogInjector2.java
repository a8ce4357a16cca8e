/*
 * Fills the dependency fields of a Fragment2 from an AppComponent and a ViewModelFactoryComponent.
 * The constructor turns the component's providers into two ViewModelFactory objects and five
 * HomeProviderSwitch objects, each chosen by a trailing integer. injectMembers casts the target,
 * fills mapFactory from the module, reads the session store and preferences from the component,
 * builds a seven-entry class-to-provider map over the constructor's objects, wraps it in a
 * ViewModelProviderFactory, and finishes with the image loader and flag.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.recording.model.Fragment2;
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

public final class HomeDialogInjector2 implements MembersInjector {
   /**
    * Holds every provider the constructor wires and the ones read on each injection.
    */
   public final AppComponent component;
   /**
    * Consulted only for buildActivityProviderMap, once per injected target.
    */
   public final ViewModelFactoryComponent module;
   /**
    * Index-0 factory, registered under DialogViewModel.
    */
   public final ViewModelFactory factoryProvider;
   public final HomeProviderSwitch homeProvider;

   /**
    * In order: VideosViewModel (index 5), ContentDetailRequests (2), ChannelViewModel (3) and
    * TvGuideViewModel (4); sixthProvider goes under ProfileAccountController.
    */
   public final HomeProviderSwitch secondProvider;
   public final HomeProviderSwitch thirdProvider;
   public final HomeProviderSwitch fourthProvider;
   public final HomeProviderSwitch fifthProvider;
   public final ViewModelFactory sixthProvider;

   /**
    * Arguments are matched by position, so reordering any of the same-typed Provider arguments
    * silently changes which dependency each object receives.
    */
   public HomeDialogInjector2(AppComponent component, ViewModelFactoryComponent module) {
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
      // homeApiServiceProvider feeds both the index-0 and index-3 switches.
      HomeProviderSwitch homeSwitch = new HomeProviderSwitch(sharedObjectProvider, homeApiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 0);
      this.homeProvider = homeSwitch;
      ApiServiceProvider apiServiceProvider = component.videosApiServiceProvider;
      // videosApiServiceProvider feeds both this index-5 switch and the index-2 switch below.
      HomeProviderSwitch otherSwitch = new HomeProviderSwitch(sharedObjectProvider, apiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 5);
      this.secondProvider = otherSwitch;
      HomeProviderSwitch detailSwitch = new HomeProviderSwitch(sharedObjectProvider, apiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 2);
      this.thirdProvider = detailSwitch;
      homeSwitch = new HomeProviderSwitch(sharedObjectProvider, homeApiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 3);
      this.fourthProvider = homeSwitch;
      apiServiceProvider = component.guideApiServiceProvider;
      // Gets tvGuideManagerBinding in the second position, unlike the other switches.
      otherSwitch = new HomeProviderSwitch(sharedObjectProvider, component.tvGuideManagerBinding, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 4);
      this.fifthProvider = otherSwitch;
      // Same eight dependencies as dialogFactory, reordered, with index 1.
      ViewModelFactory accountFactory =
              new ViewModelFactory(dependencyProvider, secondaryClockProvider, sharedObjectProvider, objectProvider, clockProvider, imageLoaderProvider, repositoryFactory, sessionStoreProvider, 1);
      this.sixthProvider = accountFactory;
   }

   @Override
   public void injectMembers(Object target) {
      // Throws ClassCastException for any other type before any field is written.
      Fragment2 fragment = (Fragment2)target;
      ViewModelFactoryComponent module = this.module;
      fragment.mapFactory = module.buildActivityProviderMap();
      AppComponent component = this.component;
      // The SessionStore cast assumes the provider's result type; a failure leaves mapFactory set
      // and the rest unset.
      fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
      fragment.preferences = component.preferences();
      // Distinct class keys keep Guava's build() from throwing its duplicate-key
      // IllegalArgumentException; the 7 only presizes the builder.
      ImmutableMap viewModels = ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.factoryProvider).put(HomeViewModel.class, this.homeProvider).put(VideosViewModel.class, this.secondProvider).put(ContentDetailRequests.class, this.thirdProvider).put(ChannelViewModel.class, this.fourthProvider).put(TvGuideViewModel.class, this.fifthProvider).put(ProfileAccountController.class, this.sixthProvider).build();
      // A new factory per target, sharing the same seven provider objects across all targets of
      // this instance.
      ViewModelProviderFactory factory = new ViewModelProviderFactory(viewModels);
      fragment.viewModelProviderFactory = factory;
      fragment.imageLoader = (RequestManager)component.imageLoaderProvider.get();
      // Last assignment, so a throw from any earlier get() leaves it unset.
      fragment.flag = (Boolean)component.booleanProvider.get();
   }
}
