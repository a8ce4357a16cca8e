/*
 * Injects the fields of a ContentDetailInfoFragment from the application component and an
 * activity-level map source. The constructor reads shared providers from AppComponent once and
 * builds seven view-model provider switches, which are kept in fields and reused on every
 * injection. Each call to a(Object) asks the components for fresh values. It then wraps the seven
 * switches in a new class-keyed map and ViewModelProviderFactory and writes six fragment fields.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailInfoFragment;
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
public final class HomeMembersInjector3 implements b_2 {
    /**
     * Switch registered under DialogViewModel, built with trailing number 0.
     * deviceViewModelProvider is the same class, built with number 1 and with its arguments in a
     * different order.
     */
    public final app.dialog.DialogProviderSwitch modelFactory;
    /**
     * The five HomeProviderSwitch fields differ only in the API provider and trailing number they
     * get. This one uses the home API provider with 0. The next four use the videos API with 5 and
     * 2, the home API with 3, and the TV guide provider with 4.
     */
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch playerViewModelProvider;
    public final HomeProviderSwitch productViewModelProvider;
    public final HomeProviderSwitch routeViewModelProvider;
    public final HomeProviderSwitch sessionViewModelProvider;
    public final app.dialog.DialogProviderSwitch deviceViewModelProvider;
    public final AppComponent appComponent;
    /**
     * Source of the fragment's providerMap. It is called on every injection, so each fragment gets
     * the map it returns at that moment.
     */
    public final ActivityMapInjector configProvider;

    public HomeMembersInjector3(AppComponent appComponent, ActivityMapInjector classPresenterConfiguration) {
        this.appComponent = appComponent;
        this.configProvider = classPresenterConfiguration;
    
        // These provider objects are captured once by the switches below, which keep them for this
        // injector's whole life.
        dagger.internal.Provider javaProvider7 = appComponent.appSettingsProvider;
        dagger.internal.Provider javaProvider8 = appComponent.imageLoaderProvider;
        Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory GenericRepositoryFactory = appComponent.repositoryFactory;
        Provider clockProvider1 = appComponent.timeProvider;
        dagger.internal.Provider javaProvider9 = appComponent.applicationProvider;
        dagger.internal.Provider javaProvider10 = appComponent.sessionStoreProvider;
        DependencyProvider dependencyProvider = appComponent.dependencyProvider;
        DependencyProvider dependencies = dependencyProvider;
        ApiServiceProvider apiServiceProvider = appComponent.homeApiServiceProvider;
        ApiServiceProvider contentApi = apiServiceProvider;
        ApiServiceProvider apiServiceProvider1 = appComponent.videosApiProvider;
        ApiServiceProvider videosApi = apiServiceProvider1;
        ApiServiceProvider apiServiceProvider2 = appComponent.tvGuideManagerProvision;
        ApiServiceProvider searchApi = apiServiceProvider2;
    
    
        app.dialog.DialogProviderSwitch viewModelProviderFactory2 = new app.dialog.DialogProviderSwitch(javaProvider7, javaProvider8, clockProvider, GenericRepositoryFactory, clockProvider1, javaProvider9, javaProvider10, dependencyProvider, 0);
    
        this.modelFactory = viewModelProviderFactory2;
    
        HomeProviderSwitch homeProviderSwitch = new HomeProviderSwitch(javaProvider9, contentApi, javaProvider7, javaProvider8, clockProvider, GenericRepositoryFactory, clockProvider1, dependencies, javaProvider10, 0);
    
        this.homeViewModelProvider = homeProviderSwitch;
    
        HomeProviderSwitch homeProviderSwitch2 = new HomeProviderSwitch(javaProvider9, videosApi, javaProvider7, javaProvider8, clockProvider, GenericRepositoryFactory, clockProvider1, dependencies, javaProvider10, 5);
    
        this.playerViewModelProvider = homeProviderSwitch2;
    
        HomeProviderSwitch homeProviderSwitch3 = new HomeProviderSwitch(javaProvider9, videosApi, javaProvider7, javaProvider8, clockProvider, GenericRepositoryFactory, clockProvider1, dependencies, javaProvider10, 2);
    
        this.productViewModelProvider = homeProviderSwitch3;
    
        HomeProviderSwitch homeProviderSwitch4 = new HomeProviderSwitch(javaProvider9, contentApi, javaProvider7, javaProvider8, clockProvider, GenericRepositoryFactory, clockProvider1, dependencies, javaProvider10, 3);
    
        this.routeViewModelProvider = homeProviderSwitch4;
    
        HomeProviderSwitch homeProviderSwitch5 = new HomeProviderSwitch(javaProvider9, searchApi, javaProvider7, javaProvider8, clockProvider, GenericRepositoryFactory, clockProvider1, dependencies, javaProvider10, 4);
    
        this.sessionViewModelProvider = homeProviderSwitch5;
    
        // Same class as modelFactory, given the same providers in another order with trailing
        // number 1. It becomes the ProfileAccountController entry of the map.
        app.dialog.DialogProviderSwitch viewModelProviderFactory3 = new app.dialog.DialogProviderSwitch(dependencies, clockProvider1, javaProvider9, javaProvider7, clockProvider, javaProvider8, GenericRepositoryFactory, javaProvider10, 1);
    
        this.deviceViewModelProvider = viewModelProviderFactory3;
    }

    @Override
    public final void a(Object object) {
        // A non-ContentDetailInfoFragment argument fails here, before any field is written.
        ContentDetailInfoFragment fragment = (ContentDetailInfoFragment) object;
        ActivityMapInjector activityMapInjector = this.configProvider;
        fragment.providerMap = activityMapInjector.buildActivityProviderMap();
        AppComponent appComponent = this.appComponent;
        Object sessionValue = appComponent.sessionStoreProvider.get();
        SessionStore sessionStore = (SessionStore) sessionValue;
        fragment.sessionStore = sessionStore;
        fragment.preferences = appComponent.getPreferences();
    
        app.dialog.DialogProviderSwitch viewModelProviderFactory1 = this.modelFactory;
        HomeProviderSwitch provider = this.homeViewModelProvider;
        HomeProviderSwitch provider2 = this.playerViewModelProvider;
        HomeProviderSwitch provider3 = this.productViewModelProvider;
        HomeProviderSwitch provider4 = this.routeViewModelProvider;
        HomeProviderSwitch provider5 = this.sessionViewModelProvider;
        app.dialog.DialogProviderSwitch viewModelProviderFactory2 = this.deviceViewModelProvider;
    
        // Expected size 7 matches the seven puts below. Guava's build() rejects a repeated key
        // with IllegalArgumentException, so each view-model class may appear once, and the map
        // keeps this insertion order.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(7);
    
        builder.put(DialogViewModel.class, viewModelProviderFactory1);
    
        builder.put(HomeViewModel.class, provider);
    
        builder.put(VideosViewModel.class, provider2);
    
        builder.put(ContentDetailRequests.class, provider3);
    
        builder.put(ChannelViewModel.class, provider4);
    
        builder.put(TvGuideViewModel.class, provider5);
    
        builder.put(ProfileAccountController.class, viewModelProviderFactory2);
    
        ImmutableMap providers = builder.build();
    
        // A new map and factory are made per call, but the providers inside are the
        // constructor-built switches. So every fragment injected by this object shares the same
        // switch instances.
        ViewModelProviderFactory viewModelProviderFactory3 = new ViewModelProviderFactory(providers);
    
        fragment.viewModelFactory = viewModelProviderFactory3;
        Object imageLoaderValue = appComponent.imageLoaderProvider.get();
        RequestManager requestManager = (RequestManager) imageLoaderValue;
        fragment.requestManager = requestManager;
        // Read fresh on every injection, so each fragment gets whatever the component's provider
        // yields at that moment.
        Object pendingValue = appComponent.pendingRefreshProvider.get();
        Boolean pendingRefresh = (Boolean) pendingValue;
        fragment.pendingRefresh = pendingRefresh;
    }
}
