/*
 * Fills the injectable fields of a HomeFragment. The constructor reads the shared providers out of
 * the AppComponent once and builds seven view model factory objects from them: two
 * ViewModelFactory and five HomeProviderSwitch. Each injectMembers call casts the target, reads
 * fresh values from the component's providers, asks the ActivityInjector2 for its class map, and
 * wraps the seven stored factories in a new ViewModelProviderFactory keyed by view model class.
 * The component's provider fields must be set before this constructor runs, since the factories
 * keep the references read here and never see later reassignments.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.FieldInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class HomeViewModelInjector2 implements FieldInjector {
    public final AppComponent component;
    public final ActivityInjector2 provider;
    public final ViewModelFactory mainViewModel;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch thirdViewModel;
    public final HomeProviderSwitch fourthViewModel;
    public final HomeProviderSwitch fifthViewModel;
    public final HomeProviderSwitch sixthViewModel;
    public final ViewModelFactory seventhViewModel;

    public HomeViewModelInjector2(AppComponent appComponent, ActivityInjector2 activityInjector2) {
        this.component = appComponent;
        this.provider = activityInjector2;
        javax.inject.Provider provider2 = appComponent.configProvider;
        javax.inject.Provider provider22 = appComponent.imageLoaderProvider;
        javax.inject.Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory genericRepositoryFactory = appComponent.repositoryFactory;
        javax.inject.Provider clockProvider2 = appComponent.clockProvider2;
        javax.inject.Provider provider23 = appComponent.authProvider;
        javax.inject.Provider provider24 = appComponent.sessionStoreProvider;
        DependencyProvider provider25 = appComponent.dependencyProvider;
        // Only this call and seventhViewModel end in an int, 0 here and 1 there. The two
        // ViewModelFactory calls also pass their eight dependencies in different orders, so check
        // each argument against the constructor's parameter when editing.
        this.mainViewModel = new ViewModelFactory(provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider23, provider24, provider25, 0);
        ApiServiceProvider apiServiceProvider = appComponent.apiServiceProvider;
        // The five HomeProviderSwitch instances share every dependency except the
        // ApiServiceProvider and the trailing int: 0 and 3 get apiServiceProvider, 5 and 2 get
        // apiServiceProvider2, and 4 gets apiServiceProvider3.
        this.homeViewModel = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider25, provider24, 0);
        ApiServiceProvider apiServiceProvider2 = appComponent.apiServiceProvider2;
        this.thirdViewModel = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider25, provider24, 5);
        this.fourthViewModel = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider25, provider24, 2);
        this.fifthViewModel = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider25, provider24, 3);
        ApiServiceProvider apiServiceProvider3 = appComponent.apiServiceProvider3;
        this.sixthViewModel = new HomeProviderSwitch(provider23, apiServiceProvider3, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider25, provider24, 4);
        this.seventhViewModel = new ViewModelFactory(provider25, clockProvider2, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
    }

    @Override // injection.FieldInjector
    public final void injectMembers(Object obj) {
        // The cast throws ClassCastException before any field is written, so an object of the
        // wrong type is left untouched.
        HomeFragment homeFragment = (HomeFragment) obj;
        // Only this value comes from the activity-level injector; the rest are read from the
        // AppComponent at injection time rather than cached in the constructor.
        homeFragment.activityInjector = this.provider.buildClassMap();
        homeFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        homeFragment.repository = this.component.getRepository();
        // Presized for exactly the seven puts below. Guava's build() throws
        // IllegalArgumentException on a duplicate key, so each view model class may appear only
        // once.
        ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(7);
        builderWithExpectedSize.put(DialogViewModel.class, this.mainViewModel);
        builderWithExpectedSize.put(HomeViewModel.class, this.homeViewModel);
        builderWithExpectedSize.put(VideosViewModel.class, this.thirdViewModel);
        builderWithExpectedSize.put(ContentDetailRequests.class, this.fourthViewModel);
        builderWithExpectedSize.put(ChannelViewModel.class, this.fifthViewModel);
        builderWithExpectedSize.put(TvGuideViewModel.class, this.sixthViewModel);
        builderWithExpectedSize.put(ProfileAccountController.class, this.seventhViewModel);
        // A new map and wrapper are made on every call, but they hold the same seven factory
        // objects each time.
        homeFragment.viewModelFactory = new ViewModelProviderFactory(builderWithExpectedSize.build());
        homeFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
        homeFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
    }
}
