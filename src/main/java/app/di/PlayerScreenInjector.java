/*
 * Fills the declared fields of a ProfileNoOptionFragment from an AppComponent and an
 * ActivityViewModelModule. The constructor builds seven view-model providers from the component's
 * bindings and keeps them in final fields. injectMembers casts its argument and writes the
 * class-injector map, session store, preferences, image loader and TV mode flag. It also writes a
 * ViewModelProviderFactory over a newly built map from seven view-model classes to those
 * providers.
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
import app.profile2.ProfileNoOptionFragment;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

public final class PlayerScreenInjector implements MembersInjector {
    public final AppComponent appComponent;
    /**
     * buildClassMap is called on this module at each injection.
     */
    public final ActivityViewModelModule valueSupplier;
    public final DialogProviderSwitch mainViewModelsProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch searchViewModelProvider;
    public final HomeProviderSwitch detailViewModelProvider;
    public final HomeProviderSwitch playerViewModelProvider;
    public final HomeProviderSwitch profileViewModelProvider;
    public final DialogProviderSwitch mediaViewModelsProvider;

    /**
     * Eight shared bindings are captured in locals and handed to every provider. The API bindings
     * are read straight from the component where they are used.
     */
    public PlayerScreenInjector(AppComponent appComponent, ActivityViewModelModule factoriesViewModel) {
        this.appComponent = appComponent;
        this.valueSupplier = factoriesViewModel;
        Provider provider2 = appComponent.configProvider;
        Provider provider22 = appComponent.imageLoaderProvider;
        Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory genericRepositoryFactory = appComponent.repositoryFactory;
        Provider clockProvider2 = appComponent.authClockProvider;
        Provider provider23 = appComponent.authProvider;
        Provider provider24 = appComponent.sessionStoreProvider;
        DependencyProvider dependencyProvider = appComponent.sharedPreferencesProvision;
        this.mainViewModelsProvider = new DialogProviderSwitch(provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider23, provider24, dependencyProvider, 0);
        // homeManagerBinding is read here and again for the kind-3 provider; both reads take the
        // same component field.
        this.homeViewModelProvider = new HomeProviderSwitch(provider23, appComponent.homeManagerBinding, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 0);
        ApiServiceProvider apiServiceProvider = appComponent.authApiProvider;
        this.searchViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 5);
        this.detailViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 2);
        this.playerViewModelProvider = new HomeProviderSwitch(provider23, appComponent.homeManagerBinding, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 3);
        // clockProvider3 is the same reference as clockProvider2, so the kind-1
        // DialogProviderSwitch receives authClockProvider as its second argument.
        Provider clockProvider3 = clockProvider2;
        this.profileViewModelProvider = new HomeProviderSwitch(provider23, appComponent.videoApiProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 4);
        // The eight arguments appear in a different order from the kind-0 call above. Several
        // share the raw Provider type, so a swapped pair would still compile.
        this.mediaViewModelsProvider = new DialogProviderSwitch(dependencyProvider, clockProvider3, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
    }

    /**
     * Throws ClassCastException at the cast if obj is not a ProfileNoOptionFragment, before any
     * field is assigned.
     */
    @Override
    public final void injectMembers(Object obj) {
        ProfileNoOptionFragment profileNoOptionFragment = (ProfileNoOptionFragment) obj;
        profileNoOptionFragment.classInjectors = this.valueSupplier.buildClassMap();
        AppComponent appComponent = this.appComponent;
        // Both the session store and the image loader are fetched from their providers during
        // injection, not in the constructor.
        profileNoOptionFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        profileNoOptionFragment.preferences = appComponent.preferences();
        // Seven puts match the size hint. A repeated class key would make build throw
        // IllegalArgumentException.
        ImmutableMap.Builder viewModelProviders = ImmutableMap.builderWithExpectedSize(7);
        viewModelProviders.put(DialogViewModel.class, this.mainViewModelsProvider);
        viewModelProviders.put(HomeViewModel.class, this.homeViewModelProvider);
        viewModelProviders.put(VideosViewModel.class, this.searchViewModelProvider);
        viewModelProviders.put(ContentDetailRequests.class, this.detailViewModelProvider);
        // Example pairing: ChannelViewModel gets the provider with homeManagerBinding and kind 3,
        // and HomeViewModel gets the one with the same binding and kind 0.
        viewModelProviders.put(ChannelViewModel.class, this.playerViewModelProvider);
        viewModelProviders.put(TvGuideViewModel.class, this.profileViewModelProvider);
        viewModelProviders.put(ProfileAccountController.class, this.mediaViewModelsProvider);
        // A new map and factory are created per call around the shared providers.
        profileNoOptionFragment.viewModelFactory = new ViewModelProviderFactory(viewModelProviders.build());
        profileNoOptionFragment.imageLoader = (RequestManager) appComponent.imageLoaderProvider.get();
        profileNoOptionFragment.tvModeEnabled = (Boolean) appComponent.tvModeProvider.get();
    }
}
