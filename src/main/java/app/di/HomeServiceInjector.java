/*
 * Fills the dependency fields of a ProfileFragment from an AppComponent and an ActivityComponent5.
 * The constructor reads the component's providers into locals and builds two ViewModelFactory
 * objects and five HomeProviderSwitch objects from them. injectMembers casts the target and
 * assigns, in sequence, the module's provider map, the session store, preferences, a
 * ViewModelProviderFactory that maps seven view-model classes onto the constructor's objects, the
 * image loader and the flag. The instance can be reused, because its own fields are final and set
 * only in the constructor.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile.ProfileFragment;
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

public final class HomeServiceInjector implements MembersInjector {
    /**
     * Source of the providers wired at construction and of the values read on every injection.
     */
    public final AppComponent component;
    /**
     * Only buildProviderMap is called on it, once per target.
     */
    public final ActivityComponent5 module;
    /**
     * Built with index 0 and mapped to DialogViewModel.
     */
    public final ViewModelFactory factoryProvider;
    public final HomeProviderSwitch homeProvider;

    /**
     * Mapped in turn to VideosViewModel, ContentDetailRequests, ChannelViewModel and
     * TvGuideViewModel; sixthProvider maps to ProfileAccountController.
     */
    public final HomeProviderSwitch secondProvider;
    public final HomeProviderSwitch thirdProvider;
    public final HomeProviderSwitch fourthProvider;
    public final HomeProviderSwitch fifthProvider;
    public final ViewModelFactory sixthProvider;

    /**
     * Every object built below receives the same provider instances read here once.
     */
    public HomeServiceInjector(AppComponent component, ActivityComponent5 module) {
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
        // Index-0 and index-3 switches both take homeApiServiceProvider.
        HomeProviderSwitch homeSwitch = new HomeProviderSwitch(sharedObjectProvider, homeApiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 0);
        this.homeProvider = homeSwitch;
        ApiServiceProvider apiServiceProvider = component.videosApiServiceProvider;
        // This switch (index 5) and the next one (index 2) both take videosApiServiceProvider.
        HomeProviderSwitch otherSwitch = new HomeProviderSwitch(sharedObjectProvider, apiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 5);
        this.secondProvider = otherSwitch;
        HomeProviderSwitch detailSwitch = new HomeProviderSwitch(sharedObjectProvider, apiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 2);
        this.thirdProvider = detailSwitch;
        homeSwitch = new HomeProviderSwitch(sharedObjectProvider, homeApiServiceProvider, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 3);
        this.fourthProvider = homeSwitch;
        apiServiceProvider = component.guideApiServiceProvider;
        // The second argument is tvGuideManagerBinding, unlike the other switches.
        otherSwitch = new HomeProviderSwitch(sharedObjectProvider, component.tvGuideManagerBinding, objectProvider, imageLoaderProvider, clockProvider, repositoryFactory, secondaryClockProvider, dependencyProvider, sessionStoreProvider, 4);
        this.fifthProvider = otherSwitch;
        // dialogFactory's eight dependencies in a different positional order, with index 1.
        ViewModelFactory accountFactory =
                new ViewModelFactory(dependencyProvider, secondaryClockProvider, sharedObjectProvider, objectProvider, clockProvider, imageLoaderProvider, repositoryFactory, sessionStoreProvider, 1);
        this.sixthProvider = accountFactory;
    }


    @Override
    public void injectMembers(Object target) {
        // ClassCastException for any other type, thrown before any field is written.
        ProfileFragment fragment = (ProfileFragment)target;
        ActivityComponent5 module = this.module;
        fragment.mapFactory = module.buildProviderMap();
        AppComponent component = this.component;
        // A failed cast or get() here leaves mapFactory set and the later fields untouched.
        fragment.sessionStore = (SessionStore)component.sessionStoreProvider.get();
        fragment.preferences = component.preferences();
        // Distinct class keys keep Guava's build() from throwing on a duplicate; 7 presizes the
        // builder.
        ImmutableMap viewModels = ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.factoryProvider).put(HomeViewModel.class, this.homeProvider).put(VideosViewModel.class, this.secondProvider).put(ContentDetailRequests.class, this.thirdProvider).put(ChannelViewModel.class, this.fourthProvider).put(TvGuideViewModel.class, this.fifthProvider).put(ProfileAccountController.class, this.sixthProvider).build();
        // A new factory per target over providers shared by every target of this instance.
        ViewModelProviderFactory factory = new ViewModelProviderFactory(viewModels);
        fragment.viewModelProviderFactory = factory;
        fragment.imageLoader = (RequestManager)component.imageLoaderProvider.get();
        // Last in the sequence, so it is skipped whenever an earlier step throws.
        fragment.flag = (Boolean)component.booleanProvider.get();
    }
}
