/*
 * Fills the declared fields of a PlayerFragment from an AppComponent and the ActivityInjector2
 * passed in. The constructor builds seven view-model provider objects once from the component's
 * bindings. Each injectMembers call reads current values from the component's providers, wraps the
 * seven providers in a new class-keyed map and ViewModelProviderFactory, and writes everything
 * into the fragment. All fields are final and set only in the constructor, so repeated injections
 * share the same provider objects.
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
import app.player.PlayerFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import injection.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

public final class BaseScreenInjector implements MembersInjector {
    public final AppComponent appComponent;
    /**
     * Supplies the class-injector map that is written into the fragment on every injection.
     */
    public final ActivityInjector2 valueSupplier;
    public final DialogProviderSwitch mainViewModelsProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch searchViewModelProvider;
    public final HomeProviderSwitch detailViewModelProvider;
    public final HomeProviderSwitch playerViewModelProvider;
    public final HomeProviderSwitch profileViewModelProvider;
    public final DialogProviderSwitch mediaViewModelsProvider;

    /**
     * Reads the eight shared dependencies into locals once and passes the same references to all
     * seven providers. Only the second HomeProviderSwitch argument and each trailing integer
     * differ between them.
     */
    public BaseScreenInjector(AppComponent appComponent, ActivityInjector2 activityInjector2) {
        this.appComponent = appComponent;
        this.valueSupplier = activityInjector2;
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
        // The HomeProviderSwitch instances use kinds 0, 5, 2, 3 and 4. Their second argument is
        // homeManagerBinding for kinds 0 and 3, authApiProvider for kinds 5 and 2, and
        // videoApiProvider for kind 4.
        this.homeViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 0);
        ApiServiceProvider apiServiceProvider2 = appComponent.authApiProvider;
        this.searchViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 5);
        this.detailViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 2);
        this.playerViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 3);
        ApiServiceProvider apiServiceProvider3 = appComponent.videoApiProvider;
        this.profileViewModelProvider = new HomeProviderSwitch(provider23, apiServiceProvider3, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 4);
        // Same eight dependencies as mainViewModelsProvider but in another order. Four are
        // Provider and two are Provider, so a swapped argument still compiles.
        this.mediaViewModelsProvider = new DialogProviderSwitch(dependencyProvider, clockProvider2, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
    }

    /**
     * obj must be a PlayerFragment; any other type fails the cast with ClassCastException before a
     * field is written.
     */
    @Override
    public final void injectMembers(Object obj) {
        PlayerFragment playerFragment = (PlayerFragment) obj;
        playerFragment.classInjectors = this.valueSupplier.buildClassMap();
        AppComponent appComponent = this.appComponent;
        // Fetched at injection time, so the fragment gets what the binding returns now, not a
        // value captured in the constructor.
        playerFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        playerFragment.preferences = appComponent.preferences();
        // The seven put calls match the expected size, which is only a sizing hint. Guava's build
        // rejects duplicate keys, so mapping a class twice would throw IllegalArgumentException.
        ImmutableMap.Builder viewModelProviders = ImmutableMap.builderWithExpectedSize(7);
        viewModelProviders.put(DialogViewModel.class, this.mainViewModelsProvider);
        viewModelProviders.put(HomeViewModel.class, this.homeViewModelProvider);
        viewModelProviders.put(VideosViewModel.class, this.searchViewModelProvider);
        viewModelProviders.put(ContentDetailRequests.class, this.detailViewModelProvider);
        viewModelProviders.put(ChannelViewModel.class, this.playerViewModelProvider);
        // Example pairing: TvGuideViewModel maps to the provider built with videoApiProvider and
        // kind 4, while VideosViewModel maps to the one built with authApiProvider and kind 5.
        viewModelProviders.put(TvGuideViewModel.class, this.profileViewModelProvider);
        viewModelProviders.put(ProfileAccountController.class, this.mediaViewModelsProvider);
        playerFragment.viewModelFactory = new ViewModelProviderFactory(viewModelProviders.build());
        playerFragment.imageLoader = (RequestManager) appComponent.imageLoaderProvider.get();
        playerFragment.tvModeEnabled = (Boolean) appComponent.tvModeProvider.get();
        // preferences() is called again rather than reusing the value written to preferences
        // above. Whether both fields hold one object depends on what preferences() returns.
        playerFragment.sharedPreferences = appComponent.preferences();
    }
}
