/*
 * Fills the fields of an app.tv.playlist.VideosFragment, the type that FieldInjector's variant 4
 * also handles, but with a view-model provider factory assembled here rather than by a module. The
 * constructor captures the AppComponent's providers and builds seven factories once. The
 * ViewModelFactoryComponent supplies only the activity injector map, at injection time. Each call
 * to a reads the session store, image loader and feature flag from the component's providers and
 * wraps the stored factories in a new class-keyed map.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;

public final class SettingsFragmentInjector implements r5.b_2 {
    public final AppComponent component;
    public final ViewModelFactoryComponent settingsModule;
    public final app.dialog.ViewModelFactory sharedFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch tabFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch searchFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch detailFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch settingsFactory;
    public final app.dialog.ViewModelFactory profileFactory;

    public SettingsFragmentInjector(AppComponent appComponent, ViewModelFactoryComponent viewModelFactoryComponent) {
        this.component = appComponent;
        this.settingsModule = viewModelFactoryComponent;

        // The eight provider references copied here feed every factory, and settingsProvider is
        // taken from authManagerBinding.
        dagger.internal.Provider profileControllerProvider = appComponent.profileControllerProvider;
        dagger.internal.Provider imageLoaderProvider = appComponent.imageLoaderProvider;
        Provider settingsProvider = appComponent.authManagerBinding;
        app.auth2.GenericRepositoryFactory oAuthProvider = appComponent.oAuthProvider;
        Provider videoProvider = appComponent.videoProvider;
        dagger.internal.Provider localCacheProvider = appComponent.localCacheProvider;
        dagger.internal.Provider sessionStoreProvider = appComponent.sessionStoreProvider;
        DependencyProvider viewModelFactory = appComponent.viewModelFactoryProvider;

        // This ViewModelFactory uses integer 0, is stored as sharedFactory and is registered under
        // DialogViewModel in a.
        app.dialog.ViewModelFactory dialog = new app.dialog.ViewModelFactory(profileControllerProvider, imageLoaderProvider,
                settingsProvider, oAuthProvider, videoProvider, localCacheProvider, sessionStoreProvider, viewModelFactory, 0);

        this.sharedFactory = dialog;

        // homeFactory and detailFactory share homeDataProvider and differ only in 0 versus 3,
        // while tabFactory and searchFactory share videosDataProvider with 5 versus 2.
        this.homeFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider,
                appComponent.homeDataProvider, profileControllerProvider, imageLoaderProvider,
                settingsProvider, oAuthProvider, videoProvider,
                viewModelFactory, sessionStoreProvider, 0);

        this.tabFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider,
                appComponent.videosDataProvider, profileControllerProvider, imageLoaderProvider,
                settingsProvider, oAuthProvider, videoProvider,
                viewModelFactory, sessionStoreProvider, 5);

        this.searchFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider,
                appComponent.videosDataProvider, profileControllerProvider, imageLoaderProvider,
                settingsProvider, oAuthProvider, videoProvider,
                viewModelFactory, sessionStoreProvider, 2);

        this.detailFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider,
                appComponent.homeDataProvider, profileControllerProvider, imageLoaderProvider,
                settingsProvider, oAuthProvider, videoProvider,
                viewModelFactory, sessionStoreProvider, 3);

        this.settingsFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider,
                appComponent.tvGuideDataProvider, profileControllerProvider, imageLoaderProvider,
                settingsProvider, oAuthProvider, videoProvider,
                viewModelFactory, sessionStoreProvider, 4);

        // This uses the same providers as dialog in a different order, with integer 1, and is
        // registered under ProfileAccountController.
        this.profileFactory = new app.dialog.ViewModelFactory(viewModelFactory, videoProvider, localCacheProvider,
                profileControllerProvider, settingsProvider, imageLoaderProvider,
                oAuthProvider, sessionStoreProvider, 1);
    }

    @Override
    public final void a(Object obj) {
        // The cast throws ClassCastException for anything but app.tv.playlist.VideosFragment, and
        // videos.VideosFragment is a different class that also fails here.
        app.tv.playlist.VideosFragment fragment = (app.tv.playlist.VideosFragment) obj;
        // The ViewModelFactoryComponent builds this map on each injection.
        fragment.activityInjector = this.settingsModule.buildActivityProviderMap();
        AppComponent appComponent = this.component;
        fragment.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
        fragment.injectorFactory = appComponent.injectorFactory();
        // The map is rebuilt on each call around the same seven factories, and its keys must stay
        // unique for ImmutableMap's build. An added view model needs its factory built in the
        // constructor and a matching put here.
        fragment.viewModelProviderFactory = new com.tormelix.ottmodels.di.ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(app.dialog.DialogViewModel.class, this.sharedFactory).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, this.homeFactory).put(videos.VideosViewModel.class, this.tabFactory).put(app.contentdetail.ContentDetailRequests.class, this.searchFactory).put(app.channel.ChannelViewModel.class, this.detailFactory).put(app.epg.TvGuideViewModel.class, this.settingsFactory).put(app.profile2.ProfileAccountController.class, this.profileFactory).build());
        fragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
        // The flag is fetched last, and a non-Boolean provider value fails this cast after all the
        // other fields have already been assigned.
        fragment.featureEnabled = (Boolean) appComponent.featureEnabledProvider.get();
    }
}
