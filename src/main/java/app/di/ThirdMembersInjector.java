/*
 * Injects an AccountDevicesView. On construction, seven view model providers are derived from the
 * app component and held in final fields for reuse. Each injectMembers call sets the view's
 * android injector from the ViewModelFactoryComponent, then a session store, device info, a
 * ViewModelProviderFactory wrapping a freshly built class-to-provider map, a Glide request manager
 * and a flag. Only the providers outlive a single injection; the map and factory are new each
 * time.
 */
package app.di;

import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.devices.AccountDevicesView;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class ThirdMembersInjector implements MembersInjector {

    public final AppComponent component;
    public final ViewModelFactory viewModelFactory;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch detailViewModel;
    public final HomeProviderSwitch favoriteViewModel;
    public final HomeProviderSwitch searchViewModel;
    public final HomeProviderSwitch settingsViewModel;
    public final ViewModelFactory shopViewModel;
    /**
     * Only injectMembers uses this, calling createViewModelFactory once per injection to fill the
     * target's androidInjector.
     */
    public final ViewModelFactoryComponent sourceProvider;

    public ThirdMembersInjector(AppComponent component, ViewModelFactoryComponent provider) {
        this.component = component;
        this.sourceProvider = provider;

        // The trailing number picks which view model each provider builds.
        this.viewModelFactory = new ViewModelFactory(component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.repositoryProvider, component.sessionStoreProvider, component.schedulerProvider, 0);
        this.homeViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.homeSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 0);
        // Bound to VideosViewModel. It shares videoSourceProvider with the ContentDetailRequests
        // provider, and the two differ only in the trailing number.
        this.detailViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.videoSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 5);
        this.favoriteViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.videoSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 2);
        // Bound to ChannelViewModel and fed homeSourceProvider, the same source as the
        // HomeViewModel provider.
        this.searchViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.homeSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 3);
        this.settingsViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.guideSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 4);
        // Bound to ProfileAccountController. It uses the DialogViewModel provider's class with the
        // same component providers reordered and a trailing 1, so changing either call means
        // checking every argument position.
        this.shopViewModel = new ViewModelFactory(component.schedulerProvider, component.catalogStoreProvider,
                component.repositoryProvider, component.apiProvider, component.accountStoreProvider,
                component.glideProvider, component.settingsProvider, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // Throws ClassCastException for other types. A null passes the cast and fails at the next
        // assignment with NullPointerException.
        AccountDevicesView target = ((AccountDevicesView) instance);
        target.androidInjector = sourceProvider.createViewModelFactory();
        target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        target.deviceInfo = component.deviceInfo();
        // Rebuilt on every injection. The expected size of 7 only presizes the builder, and a
        // duplicated class key makes Guava's build throw IllegalArgumentException, so each new
        // view model needs a distinct key.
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
        // The flag provider's value is cast to Boolean, so a non-Boolean result throws
        // ClassCastException when the view is injected.
        target.flag = ((Boolean) component.flagProvider.get());
    }
}
