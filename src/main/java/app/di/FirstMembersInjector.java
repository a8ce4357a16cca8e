/*
 * Wires a DevicesState with its dependencies. Construction turns the app component's providers
 * into seven view model providers held in final fields. Each injectMembers call then assigns the
 * target an android injector from the AppComponent5 argument, plus a session store, device info, a
 * fresh ViewModelProviderFactory mapping view model classes to those providers, a Glide request
 * manager and a flag. The seven providers are shared by all injections done through one instance,
 * while the map and factory are new per call.
 */
package app.di;

import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class FirstMembersInjector implements MembersInjector {

    public final AppComponent component;
    public final ViewModelFactory viewModelFactory;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch detailViewModel;
    public final HomeProviderSwitch favoriteViewModel;
    public final HomeProviderSwitch searchViewModel;
    public final HomeProviderSwitch settingsViewModel;
    public final ViewModelFactory shopViewModel;
    /**
     * Used only during injection: buildMapFactory is called once per injectMembers to fill the
     * target's androidInjector.
     */
    public final AppComponent5 sourceProvider;

    public FirstMembersInjector(AppComponent component, AppComponent5 provider) {
        this.component = component;
        this.sourceProvider = provider;

        // The trailing number picks which view model each provider builds.
        this.viewModelFactory = new ViewModelFactory(component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.repositoryProvider, component.sessionStoreProvider, component.schedulerProvider, 0);
        // Mapped to HomeViewModel. It takes homeSourceProvider, the same source the
        // ChannelViewModel provider uses.
        this.homeViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.homeSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 0);
        this.detailViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.videoSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 5);
        // Mapped to ContentDetailRequests. It takes videoSourceProvider like the VideosViewModel
        // provider, and only the trailing number sets the two apart.
        this.favoriteViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.videoSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 2);
        this.searchViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.homeSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 3);
        // Mapped to TvGuideViewModel. It is the only provider here fed guideSourceProvider.
        this.settingsViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.guideSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 4);
        // Built from the same class and the same eight component providers as the DialogViewModel
        // provider, but in a different argument order and with trailing 1. Match each argument to
        // its parameter before reordering.
        this.shopViewModel = new ViewModelFactory(component.schedulerProvider, component.catalogStoreProvider,
                component.repositoryProvider, component.apiProvider, component.accountStoreProvider,
                component.glideProvider, component.settingsProvider, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // Passing anything other than a DevicesState throws ClassCastException. A null gets past
        // the cast and breaks at the next assignment with NullPointerException.
        DevicesState target = ((DevicesState) instance);
        target.androidInjector = sourceProvider.buildMapFactory();
        target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        target.deviceInfo = component.deviceInfo();
        // The map is immutable and rebuilt per call. The expected size of 7 only presizes it, and
        // Guava's build rejects a duplicate class key with IllegalArgumentException, so every
        // added entry must use a distinct class.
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
        // The flag provider's value is cast to Boolean, so a non-Boolean result fails with
        // ClassCastException during injection.
        target.flag = ((Boolean) component.flagProvider.get());
    }
}
