/*
 * Fills the dependency fields of a FilterListFragment from an AppComponent and an AppComponent5.
 * The constructor reads the component's shared providers into locals and passes them to two
 * ViewModelFactory objects and five HomeProviderSwitch objects, each told apart by its trailing
 * integer. injectMembers then assigns the target's fields in a fixed sequence: the map factory
 * from the module, the session store and preferences from the component, a view-model factory that
 * maps seven classes onto the constructor-built objects, then the image loader and flag. All of
 * this class's own fields are final and set only in the constructor.
 */
package app.di;

import guide.AccountPresenter;
import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.tv.model.FilterListFragment;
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

/**
 * Injects the fields of a FilterListFragment. The constructor builds the seven view-model providers
 * once, so every object injected through one instance shares those same provider objects.
 */
public final class HomeActivityInjector3 implements MembersInjector {
   /**
    * Source of every provider read in the constructor, and of the session store, preferences,
    * image loader and flag read again on each injection.
    */
   public final AppComponent component;
   /**
    * Read only in injectMembers, where buildMapFactory is called once per target to fill
    * mapFactory.
    */
   public final AppComponent5 module;
   /**
    * Built with trailing index 0 and registered under DialogViewModel in the map that
    * injectMembers builds.
    */
   public final ViewModelFactory factoryProvider;
   public final HomeProviderSwitch homeProvider;

   /**
    * The next four switches are registered under VideosViewModel, ContentDetailRequests,
    * ChannelViewModel and TvGuideViewModel, in that order; sixthProvider goes under
    * ProfileAccountController.
    */
   public final HomeProviderSwitch secondProvider;
   public final HomeProviderSwitch thirdProvider;
   public final HomeProviderSwitch fourthProvider;
   public final HomeProviderSwitch fifthProvider;
   public final ViewModelFactory sixthProvider;

   /**
    * Arguments below are positional, so swapping two Provider arguments of the same static type
    * still compiles but hands a constructor the wrong dependency.
    */
   public HomeActivityInjector3(AppComponent component, AppComponent5 module) {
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
      // The home switch (index 0) and the channel switch (index 3) both take
      // homeApiServiceProvider, while the videos switch (5) and the content-detail switch (2)
      // share videosApiServiceProvider.
      HomeProviderSwitch homeSwitch = new HomeProviderSwitch(sharedObjectProvider, homeApiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 0);
      this.homeProvider = homeSwitch;
      ApiServiceProvider apiServiceProvider = component.videosApiServiceProvider;
      HomeProviderSwitch otherSwitch = new HomeProviderSwitch(sharedObjectProvider, apiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 5);
      this.secondProvider = otherSwitch;
      HomeProviderSwitch detailSwitch = new HomeProviderSwitch(sharedObjectProvider, apiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 2);
      this.thirdProvider = detailSwitch;
      // The local is reused, but homeProvider already holds the index-0 switch, so homeProvider
      // and fourthProvider are distinct objects.
      homeSwitch = new HomeProviderSwitch(sharedObjectProvider, homeApiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 3);
      this.fourthProvider = homeSwitch;
      apiServiceProvider = component.guideApiServiceProvider;
      // Unlike the other four switches, this one receives the component's tvGuideManagerBinding as
      // its second argument.
      otherSwitch = new HomeProviderSwitch(sharedObjectProvider, component.tvGuideManagerBinding, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 4);
      this.fifthProvider = otherSwitch;
      // Takes the same eight dependencies as dialogFactory but in a different order and with index
      // 1, so the two calls cannot be swapped by editing only the trailing number.
      ViewModelFactory accountFactory =
              new ViewModelFactory(dependencyProvider, secondaryClockProvider, sharedObjectProvider, objectProvider, clockProvider, imageLoaderProvider, repositoryFactory, sessionStoreProvider, 1);
      this.sixthProvider = accountFactory;
   }

   @Override
   public void injectMembers(Object target) {
      // A ClassCastException is thrown if the target is not a FilterListFragment.
      FilterListFragment content = (FilterListFragment)target;
      AppComponent5 module = this.module;
      // Called once per injection; what it returns is up to the module.
      content.mapFactory = module.buildMapFactory();
      AppComponent component = this.component;
      // The cast assumes the provider yields a SessionStore; if it fails, mapFactory has already
      // been assigned and the later fields stay unset.
      content.sessionStore = (SessionStore)component.sessionStoreProvider.get();
      content.preferences = component.preferences();
      // The seven keys are distinct classes, so Guava's build() succeeds; putting a key twice
      // would make build() throw IllegalArgumentException on every injection. The size of 7 only
      // presizes the builder.
      ImmutableMap viewModels = ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.factoryProvider).put(HomeViewModel.class, this.homeProvider).put(VideosViewModel.class, this.secondProvider).put(ContentDetailRequests.class, this.thirdProvider).put(ChannelViewModel.class, this.fourthProvider).put(TvGuideViewModel.class, this.fifthProvider).put(ProfileAccountController.class, this.sixthProvider).build();
      // Each target gets a new map and a new factory, but the seven values are the same objects
      // for every target this instance injects.
      ViewModelProviderFactory factory = new ViewModelProviderFactory(viewModels);
      content.viewModelProviderFactory = factory;
      content.imageLoader = (RequestManager)component.imageLoaderProvider.get();
      // Assigned last; if any earlier get() throws, the target keeps only the fields set before
      // that point.
      content.flag = (Boolean)component.booleanProvider.get();
   }
}
