/*
 * Fills the declared fields of a DevicesState from an AppComponent and a
 * ViewModelFactoryComponent. The constructor derives seven view-model providers from eight
 * component bindings plus one of three API bindings. Each injectMembers call casts its argument,
 * then assigns the class-injector map, session store, preferences, image loader and TV mode flag.
 * It also assigns a ViewModelProviderFactory over a fresh map from view-model classes to the
 * stored providers. Because every field is final, injections reuse the same seven providers.
 */
package app.di;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogProviderSwitch;
import app.dialog.DialogViewModel;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import injection.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

public final class DetailScreenInjector implements MembersInjector {
    public final AppComponent appComponent;
    /**
     * buildClassMap on this object provides the class-injector map for each injection.
     */
    public final ViewModelFactoryComponent valueSupplier;
    public final DialogProviderSwitch mainViewModelsProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch searchViewModelProvider;
    public final HomeProviderSwitch detailViewModelProvider;
    public final HomeProviderSwitch playerViewModelProvider;
    public final HomeProviderSwitch profileViewModelProvider;
    public final DialogProviderSwitch mediaViewModelsProvider;

    /**
     * The eight shared bindings are read once into locals. The same references then go to every
     * provider, with the trailing integer distinguishing instances of one class.
     */
    public DetailScreenInjector(AppComponent appComponent, ViewModelFactoryComponent viewModelFactoryComponent) {
        this.appComponent = appComponent;
        this.valueSupplier = viewModelFactoryComponent;
        Provider provider2 = appComponent.configProvider;
        Provider provider22 = appComponent.imageLoaderProvider;
        Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory genericRepositoryFactory = appComponent.repositoryFactory;
        Provider clockProvider2 = appComponent.authClockProvider;
        Provider provider23 = appComponent.authProvider;
        Provider provider24 = appComponent.sessionStoreProvider;
        DependencyProvider dependencyProvider = appComponent.sharedPreferencesProvision;
        this.mainViewModelsProvider = new DialogProviderSwitch(provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider23, provider24, dependencyProvider, 0);
        var apiServiceProvider = appComponent.homeManagerBinding;
        // HomeProviderSwitch instances differ in their second argument. homeManagerBinding feeds
        // kinds 0 and 3, authApiProvider feeds kinds 5 and 2, and videoApiProvider feeds kind 4.
        this.homeViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 0);
        ApiServiceProvider apiServiceProvider2 = appComponent.authApiProvider;
        this.searchViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 5);
        this.detailViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 2);
        this.playerViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 3);
        ApiServiceProvider apiServiceProvider3 = appComponent.videoApiProvider;
        this.profileViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider3, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 4);
        // The eight dependencies are passed in a different order than for mainViewModelsProvider.
        // Four are Provider and two are Provider, so a swap would not be caught at compile
        // time.
        this.mediaViewModelsProvider = new DialogProviderSwitch(dependencyProvider, clockProvider2, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
    }

    /**
     * Requires a DevicesState. Any other object throws ClassCastException at the cast, before any
     * assignment.
     */
    @Override
    public final void injectMembers(Object obj) {
        DevicesState devicesState = (DevicesState) obj;
        // Queried on every call; this injector stores no map of its own.
        devicesState.classInjectors = this.valueSupplier.buildClassMap();
        AppComponent appComponent = this.appComponent;
        // The provider's get is called at injection time, so later injections may see a different
        // value if the binding returns one.
        devicesState.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        devicesState.preferences = appComponent.preferences();
        // Seven entries, matching the size hint. A duplicate class key would make build throw
        // IllegalArgumentException.
        ImmutableMap.Builder viewModelProviders = ImmutableMap.builderWithExpectedSize(7);
        viewModelProviders.put(DialogViewModel.class, this.mainViewModelsProvider);
        viewModelProviders.put(HomeViewModel.class, this.homeViewModelProvider);
        viewModelProviders.put(VideosViewModel.class, this.searchViewModelProvider);
        viewModelProviders.put(ContentDetailRequests.class, this.detailViewModelProvider);
        viewModelProviders.put(ChannelViewModel.class, this.playerViewModelProvider);
        // Example: TvGuideViewModel resolves to the provider combining videoApiProvider with kind
        // 4.
        viewModelProviders.put(TvGuideViewModel.class, this.profileViewModelProvider);
        viewModelProviders.put(ProfileAccountController.class, this.mediaViewModelsProvider);
        // Each injection builds its own map and factory around the shared providers.
        devicesState.viewModelFactory = new ViewModelProviderFactory(viewModelProviders.build());
        devicesState.imageLoader = (RequestManager) appComponent.imageLoaderProvider.get();
        devicesState.tvModeEnabled = (Boolean) appComponent.tvModeProvider.get();
    }
}
