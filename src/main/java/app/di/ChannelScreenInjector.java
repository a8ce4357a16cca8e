/*
 * Fills the declared fields of a LoginTvFragment from an AppComponent and an AppComponent5.
 * Construction reads eight shared bindings and builds seven view-model providers, two
 * DialogProviderSwitch and five HomeProviderSwitch, which differ by kind number and API binding.
 * injectMembers writes the class-injector map, session store, preferences, image loader and TV
 * mode flag. It also builds a fresh ViewModelProviderFactory over a map from seven view-model
 * classes to those stored providers.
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
import app.guide.model.LoginTvFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

public final class ChannelScreenInjector implements MembersInjector {
    public final AppComponent appComponent;
    /**
     * Source of buildClassMap, queried anew on each injection.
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
     * Locals hold the component's bindings, so all seven providers receive identical references
     * for the eight shared inputs.
     */
    public ChannelScreenInjector(AppComponent appComponent2, AppComponent5 activiesModule2) {
        this.appComponent = appComponent2;
        this.valueSupplier = activiesModule2;
        Provider provider2 = appComponent2.configProvider;
        Provider provider22 = appComponent2.imageLoaderProvider;
        Provider clockProvider = appComponent2.clockProvider;
        GenericRepositoryFactory genericRepositoryFactory = appComponent2.repositoryFactory;
        Provider clockProvider2 = appComponent2.authClockProvider;
        Provider provider23 = appComponent2.authProvider;
        Provider provider24 = appComponent2.sessionStoreProvider;
        DependencyProvider dependencyProvider = appComponent2.sharedPreferencesProvision;
        this.mainViewModelsProvider = new DialogProviderSwitch(provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider23, provider24, dependencyProvider, 0);
        var apiServiceProvider = appComponent2.homeManagerBinding;
        // Kind 0 with homeManagerBinding. The playerViewModelProvider below pairs the same binding
        // with kind 3, and the two authApiProvider instances use kinds 5 and 2.
        this.homeViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 0);
        ApiServiceProvider apiServiceProvider2 = appComponent2.authApiProvider;
        this.searchViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 5);
        this.detailViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 2);
        this.playerViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 3);
        ApiServiceProvider apiServiceProvider3 = appComponent2.videoApiProvider;
        // The only provider built with videoApiProvider. It is later keyed by TvGuideViewModel.
        this.profileViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider3, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 4);
        // Dependency order differs from mainViewModelsProvider. With four Provider and two
        // Provider parameters, a swapped argument compiles without error.
        this.mediaViewModelsProvider = new DialogProviderSwitch(dependencyProvider, clockProvider2, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
    }

    /**
     * Casting to LoginTvFragment is the first step, so a wrong argument throws ClassCastException
     * and leaves every field unset.
     */
    @Override
    public final void injectMembers(Object obj) {
        LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
        loginTvFragment.classInjectors = this.valueSupplier.buildClassMap();
        AppComponent appComponent2 = this.appComponent;
        // The session store and image loader are pulled from their providers on each call, not
        // cached in the constructor.
        loginTvFragment.sessionStore = (SessionStore) appComponent2.sessionStoreProvider.get();
        loginTvFragment.preferences = appComponent2.preferences();
        // The capacity of 7 equals the number of entries added. ImmutableMap.Builder.build throws
        // IllegalArgumentException if any class key is put twice.
        ImmutableMap.Builder viewModelProviders = ImmutableMap.builderWithExpectedSize(7);
        viewModelProviders.put(DialogViewModel.class, this.mainViewModelsProvider);
        viewModelProviders.put(HomeViewModel.class, this.homeViewModelProvider);
        viewModelProviders.put(VideosViewModel.class, this.searchViewModelProvider);
        viewModelProviders.put(ContentDetailRequests.class, this.detailViewModelProvider);
        // ChannelViewModel receives the homeManagerBinding provider with kind 3, not the kind-0
        // one used for HomeViewModel.
        viewModelProviders.put(ChannelViewModel.class, this.playerViewModelProvider);
        viewModelProviders.put(TvGuideViewModel.class, this.profileViewModelProvider);
        viewModelProviders.put(ProfileAccountController.class, this.mediaViewModelsProvider);
        // A new map and factory are built per injection, while the provider values inside them are
        // the shared constructor-built instances.
        loginTvFragment.viewModelFactory = new ViewModelProviderFactory(viewModelProviders.build());
        loginTvFragment.imageLoader = (RequestManager) appComponent2.imageLoaderProvider.get();
        loginTvFragment.tvModeEnabled = (Boolean) appComponent2.tvModeProvider.get();
    }
}
