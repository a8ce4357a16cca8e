/*
 * Fills the declared fields of an AccountDataFragment from an AppComponent and an AppComponent5.
 * The constructor builds seven view-model providers once, passing each the same eight component
 * bindings, and HomeProviderSwitch instances also receive an API binding. injectMembers casts its
 * argument and writes the class-injector map, session store, preferences, image loader and TV mode
 * flag. It also writes a ViewModelProviderFactory over a newly built map from seven view-model
 * classes to those providers.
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
import app.profile2.AccountDataFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

public final class SettingsScreenInjector implements MembersInjector {
    public final AppComponent appComponent;
    /**
     * buildClassMap on this component supplies the class-injector map for each injection.
     */
    public final AppComponent5 valueSupplier;
    public final DialogProviderSwitch mainViewModelsProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch searchViewModelProvider;
    public final HomeProviderSwitch detailViewModelProvider;
    public final HomeProviderSwitch playerViewModelProvider;
    public final HomeProviderSwitch profileViewModelProvider;
    public final DialogProviderSwitch mediaViewModelsProvider;

    /**
     * The eight locals hold the component's bindings, so all seven providers share identical
     * references for them.
     */
    public SettingsScreenInjector(AppComponent appComponent, AppComponent5 valueSupplier2) {
        this.appComponent = appComponent;
        this.valueSupplier = valueSupplier2;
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
        // HomeProviderSwitch kinds here are 0, 5, 2, 3 and 4. homeManagerBinding goes to kinds 0
        // and 3, authApiProvider to kinds 5 and 2, and videoApiProvider to kind 4.
        this.homeViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 0);
        ApiServiceProvider apiServiceProvider2 = appComponent.authApiProvider;
        this.searchViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 5);
        this.detailViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 2);
        this.playerViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 3);
        ApiServiceProvider apiServiceProvider3 = appComponent.videoApiProvider;
        this.profileViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider3, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 4);
        // Argument order differs from the kind-0 call on mainViewModelsProvider. With four
        // Provider and two Provider parameters, a swap compiles silently.
        this.mediaViewModelsProvider = new DialogProviderSwitch(dependencyProvider, clockProvider2, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
    }

    /**
     * Requires an AccountDataFragment. Any other type throws ClassCastException at the cast before
     * a field is written.
     */
    @Override
    public final void injectMembers(Object obj) {
        AccountDataFragment accountDataFragment = (AccountDataFragment) obj;
        // Called on every injection; no copy of the map is kept by this injector.
        accountDataFragment.classInjectors = this.valueSupplier.buildClassMap();
        AppComponent appComponent = this.appComponent;
        // Read from the provider during injection, so each injection gets the binding's current
        // result.
        accountDataFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        accountDataFragment.preferences = appComponent.preferences();
        // The seven puts match the size hint. ImmutableMap.Builder.build throws
        // IllegalArgumentException on a duplicate class key.
        ImmutableMap.Builder viewModelProviders = ImmutableMap.builderWithExpectedSize(7);
        viewModelProviders.put(DialogViewModel.class, this.mainViewModelsProvider);
        viewModelProviders.put(HomeViewModel.class, this.homeViewModelProvider);
        viewModelProviders.put(VideosViewModel.class, this.searchViewModelProvider);
        viewModelProviders.put(ContentDetailRequests.class, this.detailViewModelProvider);
        viewModelProviders.put(ChannelViewModel.class, this.playerViewModelProvider);
        // Example: TvGuideViewModel maps to the only provider built with videoApiProvider, kind 4.
        viewModelProviders.put(TvGuideViewModel.class, this.profileViewModelProvider);
        viewModelProviders.put(ProfileAccountController.class, this.mediaViewModelsProvider);
        // A new map and factory per call, each wrapping the same constructor-built providers.
        accountDataFragment.viewModelFactory = new ViewModelProviderFactory(viewModelProviders.build());
        accountDataFragment.imageLoader = (RequestManager) appComponent.imageLoaderProvider.get();
        accountDataFragment.tvModeEnabled = (Boolean) appComponent.tvModeProvider.get();
    }
}
