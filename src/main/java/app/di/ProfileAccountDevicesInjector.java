/*
 * Injects the fields of a ProfileAccountDevicesFragment, following the same steps as
 * HomeMembersInjector3 with a different map source and two different providers. The constructor
 * reads providers from AppComponent once and builds seven view-model provider switches that every
 * injection reuses. a(Object) writes the provider map from AppComponent5, then the session store
 * and preferences. It then writes a newly built ViewModelProviderFactory over the seven switches,
 * the image loader and the pending-refresh flag. Where HomeMembersInjector3 uses
 * applicationProvider and homeApiServiceProvider, this class feeds thirdProvider and
 * homeManagerProvision.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.epg.TvGuideViewModel;
import app.auth2.GenericRepositoryFactory;
import app.profile2.ProfileAccountController;
import com.bumptech.glide.RequestManager;
import app.channel.ChannelViewModel;
import javax.inject.Provider;
import r5.b_2;
import videos.VideosViewModel;
import session.SessionStore;

/** @noinspection unchecked, rawtypes*/
public final class ProfileAccountDevicesInjector implements b_2 {
    
    
    /**
     * Keyed under DialogViewModel. The sibling deviceViewModelProvider is the same class, built
     * with trailing number 1 and reordered arguments.
     */
    public final app.dialog.DialogProviderSwitch modelFactory;
    
    /**
     * The five HomeProviderSwitch fields share every provider except the API one and the trailing
     * number. This one uses the home API with 0; the others use the videos API with 5 and 2, the
     * home API with 3, and the TV guide provider with 4.
     */
    public final HomeProviderSwitch homeViewModelProvider;
    
    public final HomeProviderSwitch playerViewModelProvider;
    
    public final HomeProviderSwitch productViewModelProvider;
    
    public final HomeProviderSwitch routeViewModelProvider;
    
    public final HomeProviderSwitch sessionViewModelProvider;
    
    public final app.dialog.DialogProviderSwitch deviceViewModelProvider;
    
    public final AppComponent appComponent;
    /**
     * Supplies providerMap through buildMapFactory() on each injection.
     */
    public final AppComponent5 profileProvider;

    public ProfileAccountDevicesInjector(AppComponent appComponent, AppComponent5 profileAccountProvider) {
        this.appComponent = appComponent;
        this.profileProvider = profileAccountProvider;
    
    
        dagger.internal.Provider javaProvider8 = appComponent.appSettingsProvider;
        dagger.internal.Provider javaProvider9 = appComponent.imageLoaderProvider;
        Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory GenericRepositoryFactory = appComponent.repositoryFactory;
        Provider clockProvider1 = appComponent.timeProvider;
        // Passed first to every HomeProviderSwitch and sixth to modelFactory, the slots where
        // HomeMembersInjector3 passes applicationProvider.
        dagger.internal.Provider javaProvider10 = appComponent.thirdProvider;
        dagger.internal.Provider javaProvider11 = appComponent.sessionStoreProvider;
        DependencyProvider dependencyProvider = appComponent.dependencyProvider;
        DependencyProvider dependencies = dependencyProvider;
        // Home API provider for the HomeViewModel and ChannelViewModel switches, numbers 0 and 3.
        ApiServiceProvider apiServiceProvider = appComponent.homeManagerProvision;
        ApiServiceProvider contentApi = apiServiceProvider;
        ApiServiceProvider apiServiceProvider1 = appComponent.videosApiProvider;
        ApiServiceProvider videosApi = apiServiceProvider1;
        ApiServiceProvider apiServiceProvider2 = appComponent.tvGuideManagerProvision;
        ApiServiceProvider searchApi = apiServiceProvider2;
    
    
        app.dialog.DialogProviderSwitch viewModelProviderFactory2 = new app.dialog.DialogProviderSwitch(javaProvider8, javaProvider9, clockProvider, GenericRepositoryFactory, clockProvider1, javaProvider10, javaProvider11, dependencyProvider, 0);
    
        this.modelFactory = viewModelProviderFactory2;
    
        HomeProviderSwitch homeProviderSwitch = new HomeProviderSwitch(javaProvider10, contentApi, javaProvider8, javaProvider9, clockProvider, GenericRepositoryFactory, clockProvider1, dependencies, javaProvider11, 0);
    
        this.homeViewModelProvider = homeProviderSwitch;
    
        HomeProviderSwitch homeProviderSwitch2 = new HomeProviderSwitch(javaProvider10, videosApi, javaProvider8, javaProvider9, clockProvider, GenericRepositoryFactory, clockProvider1, dependencies, javaProvider11, 5);
    
        this.playerViewModelProvider = homeProviderSwitch2;
    
        HomeProviderSwitch homeProviderSwitch3 = new HomeProviderSwitch(javaProvider10, videosApi, javaProvider8, javaProvider9, clockProvider, GenericRepositoryFactory, clockProvider1, dependencies, javaProvider11, 2);
    
        this.productViewModelProvider = homeProviderSwitch3;
    
        HomeProviderSwitch homeProviderSwitch4 = new HomeProviderSwitch(javaProvider10, contentApi, javaProvider8, javaProvider9, clockProvider, GenericRepositoryFactory, clockProvider1, dependencies, javaProvider11, 3);
    
        this.routeViewModelProvider = homeProviderSwitch4;
    
        HomeProviderSwitch homeProviderSwitch5 = new HomeProviderSwitch(javaProvider10, searchApi, javaProvider8, javaProvider9, clockProvider, GenericRepositoryFactory, clockProvider1, dependencies, javaProvider11, 4);
    
        this.sessionViewModelProvider = homeProviderSwitch5;
    
        app.dialog.DialogProviderSwitch viewModelProviderFactory3 = new app.dialog.DialogProviderSwitch(dependencies, clockProvider1, javaProvider10, javaProvider8, clockProvider, javaProvider9, GenericRepositoryFactory, javaProvider11, 1);
    
        this.deviceViewModelProvider = viewModelProviderFactory3;
    }

    @Override
    public final void a(Object object) {
        ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) object;
        AppComponent5 profileAccountProvider = this.profileProvider;
    
        fragment.providerMap = profileAccountProvider.buildMapFactory();
        AppComponent appComponent = this.appComponent;
        fragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        fragment.preferences = appComponent.getPreferences();
    
        app.dialog.DialogProviderSwitch provider1 = this.modelFactory;
        HomeProviderSwitch provider2 = this.homeViewModelProvider;
        HomeProviderSwitch provider3 = this.playerViewModelProvider;
        HomeProviderSwitch provider4 = this.productViewModelProvider;
        HomeProviderSwitch provider5 = this.routeViewModelProvider;
        HomeProviderSwitch provider6 = this.sessionViewModelProvider;
        app.dialog.DialogProviderSwitch provider7 = this.deviceViewModelProvider;
    
        // Seven puts with seven distinct class keys. Guava's build() throws
        // IllegalArgumentException on a repeated key, and the built map iterates in insertion
        // order.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
    
        builder.put(DialogViewModel.class, provider1);
    
        builder.put(HomeViewModel.class, provider2);
    
        builder.put(VideosViewModel.class, provider3);
    
        builder.put(ContentDetailRequests.class, provider4);
    
        builder.put(ChannelViewModel.class, provider5);
    
        builder.put(TvGuideViewModel.class, provider6);
    
        builder.put(ProfileAccountController.class, provider7);
    
        ImmutableMap providers = builder.build();
    
        ViewModelProviderFactory viewModelProviderFactory3 = new ViewModelProviderFactory(providers);
    
        fragment.viewModelFactory = viewModelProviderFactory3;
        // Image loader and pending-refresh flag are fetched per call, so each fragment gets
        // whatever the providers return at that moment.
        Object imageLoaderValue = appComponent.imageLoaderProvider.get();
        fragment.requestManager = (RequestManager) imageLoaderValue;
        Object pendingValue = appComponent.pendingRefreshProvider.get();
        fragment.pendingRefresh = (Boolean) pendingValue;
    }
}
