/*
 * Fills the declared fields of a TvGuideFragment from an AppComponent and an ActivityMapInjector.
 * The constructor reads eight shared bindings and creates seven view-model providers,
 * distinguished by API binding and kind number. Each injectMembers call assigns the class-injector
 * map, session store, preferences, image loader and TV mode flag. It also assigns a
 * ViewModelProviderFactory over a fresh class-keyed map of those providers. The providers are held
 * in final fields and reused by every injection.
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
import app.epg.TvGuideFragment;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

public final class SearchScreenInjector implements MembersInjector {
    public final AppComponent appComponent;
    /**
     * Its buildClassMap result becomes the fragment's class-injector map at each injection.
     */
    public final ActivityMapInjector valueSupplier;
    public final DialogProviderSwitch mainViewModelsProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch searchViewModelProvider;
    public final HomeProviderSwitch detailViewModelProvider;
    public final HomeProviderSwitch playerViewModelProvider;
    public final HomeProviderSwitch profileViewModelProvider;
    public final DialogProviderSwitch mediaViewModelsProvider;

    /**
     * Shared bindings are read into locals once, and the same references go into all seven
     * providers.
     */
    public SearchScreenInjector(AppComponent appComponent, ActivityMapInjector activityMapInjector) {
        this.appComponent = appComponent;
        this.valueSupplier = activityMapInjector;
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
        // Kinds 0 and 3 use homeManagerBinding, kinds 5 and 2 use authApiProvider, and kind 4 uses
        // videoApiProvider.
        this.homeViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 0);
        ApiServiceProvider apiServiceProvider2 = appComponent.authApiProvider;
        this.searchViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 5);
        this.detailViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 2);
        this.playerViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 3);
        ApiServiceProvider apiServiceProvider3 = appComponent.videoApiProvider;
        this.profileViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider3, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 4);
        // Same arguments as mainViewModelsProvider, reordered. Four parameters are Provider and
        // two are Provider, so the compiler would not flag a swap.
        this.mediaViewModelsProvider = new DialogProviderSwitch(dependencyProvider, clockProvider2, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
    }

    /**
     * A non-TvGuideFragment argument throws ClassCastException at the cast, leaving every field
     * untouched.
     */
    @Override
    public final void injectMembers(Object obj) {
        TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
        // The map is rebuilt through the supplier on each call rather than stored here.
        tvGuideFragment.classInjectors = this.valueSupplier.buildClassMap();
        AppComponent appComponent = this.appComponent;
        // The session store is fetched when injection runs, not when the injector is constructed.
        tvGuideFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        tvGuideFragment.preferences = appComponent.preferences();
        // Seven entries fill the expected size. The builder's build throws
        // IllegalArgumentException if any key is repeated.
        ImmutableMap.Builder viewModelProviders = ImmutableMap.builderWithExpectedSize(7);
        viewModelProviders.put(DialogViewModel.class, this.mainViewModelsProvider);
        viewModelProviders.put(HomeViewModel.class, this.homeViewModelProvider);
        // VideosViewModel resolves to the authApiProvider instance built with kind 5.
        // ContentDetailRequests resolves to the kind-2 instance with the same binding.
        viewModelProviders.put(VideosViewModel.class, this.searchViewModelProvider);
        viewModelProviders.put(ContentDetailRequests.class, this.detailViewModelProvider);
        viewModelProviders.put(ChannelViewModel.class, this.playerViewModelProvider);
        viewModelProviders.put(TvGuideViewModel.class, this.profileViewModelProvider);
        viewModelProviders.put(ProfileAccountController.class, this.mediaViewModelsProvider);
        // Each call builds a separate map and factory, while the provider values inside are
        // shared.
        tvGuideFragment.viewModelFactory = new ViewModelProviderFactory(viewModelProviders.build());
        tvGuideFragment.imageLoader = (RequestManager) appComponent.imageLoaderProvider.get();
        tvGuideFragment.tvModeEnabled = (Boolean) appComponent.tvModeProvider.get();
    }
}
