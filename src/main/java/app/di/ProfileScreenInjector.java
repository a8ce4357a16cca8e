/*
 * Fills the declared fields of an AvatarListFragment from an AppComponent and an
 * ActivityViewModelModule. Seven view-model providers are built once in the constructor from eight
 * shared bindings plus homeManagerBinding, authApiProvider or videoApiProvider. Each injectMembers
 * call then writes the class-injector map, session store, preferences, image loader and TV mode
 * flag. It also writes a ViewModelProviderFactory built over a new map from seven view-model
 * classes to the stored providers.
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
import app.profile.AvatarListFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

public final class ProfileScreenInjector implements MembersInjector {
    public final AppComponent appComponent;
    /**
     * Provides buildClassMap, called once per injection.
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
     * Every provider gets the same eight references read from the component. The instances of each
     * class differ only by API binding and trailing kind number.
     */
    public ProfileScreenInjector(AppComponent appComponent, ActivityViewModelModule factoriesViewModel) {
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
        // The kind-0 HomeProviderSwitch, and the kind-3 one below, both take homeManagerBinding
        // straight from the component.
        this.homeViewModelProvider = new HomeProviderSwitch(provider23, appComponent.homeManagerBinding, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 0);
        ApiServiceProvider apiServiceProvider = appComponent.authApiProvider;
        // authApiProvider is shared by kinds 5 and 2, which are later keyed by VideosViewModel and
        // ContentDetailRequests respectively.
        this.searchViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 5);
        this.detailViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 2);
        this.playerViewModelProvider = new HomeProviderSwitch(provider23, appComponent.homeManagerBinding, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 3);
        // The alias holds the authClockProvider reference, so the kind-1 provider below receives
        // the same clock binding as the others.
        Provider clockProvider3 = clockProvider2;
        this.profileViewModelProvider = new HomeProviderSwitch(provider23, appComponent.videoApiProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 4);
        // Reordered relative to mainViewModelsProvider. Parameters of the same type (Provider,
        // Provider) can be swapped without a compile error.
        this.mediaViewModelsProvider = new DialogProviderSwitch(dependencyProvider, clockProvider3, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
    }

    /**
     * obj must be an AvatarListFragment; a different type throws ClassCastException before any
     * field is set.
     */
    @Override
    public final void injectMembers(Object obj) {
        AvatarListFragment avatarListFragment = (AvatarListFragment) obj;
        avatarListFragment.classInjectors = this.valueSupplier.buildClassMap();
        AppComponent appComponent = this.appComponent;
        // The value comes from the provider at injection time, so it reflects the binding's
        // current result.
        avatarListFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        avatarListFragment.preferences = appComponent.preferences();
        // The size hint of 7 equals the seven puts that follow. ImmutableMap.Builder.build throws
        // IllegalArgumentException if a class key appears twice.
        ImmutableMap.Builder viewModelProviders = ImmutableMap.builderWithExpectedSize(7);
        viewModelProviders.put(DialogViewModel.class, this.mainViewModelsProvider);
        viewModelProviders.put(HomeViewModel.class, this.homeViewModelProvider);
        viewModelProviders.put(VideosViewModel.class, this.searchViewModelProvider);
        viewModelProviders.put(ContentDetailRequests.class, this.detailViewModelProvider);
        viewModelProviders.put(ChannelViewModel.class, this.playerViewModelProvider);
        viewModelProviders.put(TvGuideViewModel.class, this.profileViewModelProvider);
        // ProfileAccountController is the only key mapped to the kind-1 DialogProviderSwitch.
        viewModelProviders.put(ProfileAccountController.class, this.mediaViewModelsProvider);
        // A fresh map and factory are built each injection, while the providers in them persist
        // across calls.
        avatarListFragment.viewModelFactory = new ViewModelProviderFactory(viewModelProviders.build());
        avatarListFragment.imageLoader = (RequestManager) appComponent.imageLoaderProvider.get();
        avatarListFragment.tvModeEnabled = (Boolean) appComponent.tvModeProvider.get();
    }
}
