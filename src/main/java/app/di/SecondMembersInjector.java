/*
 * Injects a TvGuideFragment. The constructor builds seven view model providers from the shared app
 * component and keeps them for the injector's lifetime. injectMembers gives the fragment an
 * android injector from the ActivityViewModelModule, a session store, device info, a newly built
 * ViewModelProviderFactory keyed by view model class, a Glide request manager and a flag. Only the
 * providers persist between calls; the map and the factory are created again on each injection.
 */
package app.di;

import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideFragment;
import app.epg.TvGuideViewModel;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class SecondMembersInjector implements MembersInjector {

    public final AppComponent component;
    public final ViewModelFactory viewModelFactory;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch detailViewModel;
    public final HomeProviderSwitch favoriteViewModel;
    public final HomeProviderSwitch searchViewModel;
    public final HomeProviderSwitch settingsViewModel;
    public final ViewModelFactory shopViewModel;
    /**
     * Touched only by injectMembers, which calls buildViewModelMap once per injection for the
     * target's androidInjector.
     */
    public final ActivityViewModelModule sourceProvider;

    public SecondMembersInjector(AppComponent component, ActivityViewModelModule provider) {
        this.component = component;
        this.sourceProvider = provider;

        // The trailing number picks which view model each provider builds.
        this.viewModelFactory = new ViewModelFactory(component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.repositoryProvider, component.sessionStoreProvider, component.schedulerProvider, 0);
        // Registered for HomeViewModel and, like the ChannelViewModel provider, given
        // homeSourceProvider.
        this.homeViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.homeSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 0);
        this.detailViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.videoSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 5);
        // Registered for ContentDetailRequests. It shares videoSourceProvider with the
        // VideosViewModel provider and differs from it only in the trailing number.
        this.favoriteViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.videoSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 2);
        this.searchViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.homeSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 3);
        // Registered for TvGuideViewModel and the only provider here that receives
        // guideSourceProvider.
        this.settingsViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.guideSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 4);
        // Registered for ProfileAccountController. It has the same class and component providers
        // as the DialogViewModel provider, but a reshuffled argument order and trailing 1, so keep
        // each argument on its own parameter when changing either call.
        this.shopViewModel = new ViewModelFactory(component.schedulerProvider, component.catalogStoreProvider,
                component.repositoryProvider, component.apiProvider, component.accountStoreProvider,
                component.glideProvider, component.settingsProvider, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // Throws ClassCastException for any other type. A null passes the cast and fails with
        // NullPointerException on the following assignment.
        TvGuideFragment target = ((TvGuideFragment) instance);
        target.androidInjector = sourceProvider.buildViewModelMap();
        target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        target.deviceInfo = component.deviceInfo();
        // The expected size of 7 only presizes the builder. Guava's build throws
        // IllegalArgumentException on a duplicate class, so each new entry needs its own key.
        target.viewModelFactory =
                (new ViewModelProviderFactory(ImmutableMap.<java.lang.Class<? extends androidx.lifecycle.ViewModel>,
                        javax.inject.Provider<androidx.lifecycle.ViewModel>>builderWithExpectedSize(7)
                        .put(DialogViewModel.class, viewModelFactory)
                        .put(HomeViewModel.class, homeViewModel)
                        .put(VideosViewModel.class, detailViewModel)
                        .put(ContentDetailRequests.class, favoriteViewModel)
                        .put(ChannelViewModel.class, searchViewModel)
                        .put(TvGuideViewModel.class, settingsViewModel)
                        .put(ProfileAccountController.class, shopViewModel)
                        .build()));

        target.glide = ((com.bumptech.glide.RequestManager) component.glideProvider.get());
        // Cast to Boolean from the raw provider, so a non-Boolean value throws ClassCastException
        // during injection.
        target.flag = ((Boolean) component.flagProvider.get());
    }
}
