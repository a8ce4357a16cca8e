/*
 * Fills the dependency fields of an app.search.SearchFragment. The constructor reads eight
 * bindings off the AppComponent once and builds seven view-model factories from them: two
 * ViewModelFactory objects and five HomeProviderSwitch objects that differ only in their data
 * provider and trailing integer. Each call to a casts its argument and takes the activity injector
 * map from the ActivityViewModelModule. It then fetches the session store, image loader and flag
 * from the component's providers and wraps the seven stored factories in a fresh class-keyed map.
 * The factories are built once per injector and shared by every fragment it fills.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;

public final class DetailFragmentInjector2 implements r5.b_2 {
    public final AppComponent component;
    public final ActivityViewModelModule detailModule;
    public final app.dialog.ViewModelFactory sharedFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch tabFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch searchFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch detailFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch settingsFactory;
    public final app.dialog.ViewModelFactory profileFactory;

    public DetailFragmentInjector2(AppComponent appComponent, ActivityViewModelModule activityViewModelModule) {
        this.component = appComponent;
        this.detailModule = activityViewModelModule;
        // These eight locals are read from the component before any factory is built, and every
        // factory receives the same provider objects, so swapping one here changes it for all
        // seven.
        dagger.internal.Provider profileControllerProvider = appComponent.profileControllerProvider;
        dagger.internal.Provider imageLoaderProvider = appComponent.imageLoaderProvider;
        // settingsProvider is taken from the component's authManagerBinding and goes into every
        // factory under that local name.
        Provider settingsProvider = appComponent.authManagerBinding;
        app.auth2.GenericRepositoryFactory oAuthProvider = appComponent.oAuthProvider;
        Provider videoProvider = appComponent.videoProvider;
        dagger.internal.Provider localCacheProvider = appComponent.localCacheProvider;
        dagger.internal.Provider sessionStoreProvider = appComponent.sessionStoreProvider;
        DependencyProvider viewModelFactory = appComponent.viewModelFactoryProvider;
        // The trailing 0 here and the 1 in profileFactory, together with a different argument
        // order, are what tell the two ViewModelFactory instances apart.
        app.dialog.ViewModelFactory sharedFactory = new app.dialog.ViewModelFactory(profileControllerProvider, imageLoaderProvider, settingsProvider,
                oAuthProvider, videoProvider, localCacheProvider, sessionStoreProvider, viewModelFactory,
                0);
        this.sharedFactory = sharedFactory;

        this.homeFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.homeDataProvider,
                profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory,
                sessionStoreProvider, 0);

        // tabFactory and searchFactory share videosDataProvider and differ only in the trailing 5
        // versus 2, while homeFactory and detailFactory share homeDataProvider with 0 versus 3.
        this.tabFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.videosDataProvider,
                profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory,
                sessionStoreProvider, 5);

        this.searchFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.videosDataProvider,
                profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory,
                sessionStoreProvider, 2);

        this.detailFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.homeDataProvider,
                profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory,
                sessionStoreProvider, 3);

        this.settingsFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.tvGuideDataProvider,
                profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory,
                sessionStoreProvider, 4);

        // The arguments are passed in a different order than for sharedFactory, so check the
        // constructor's parameter order before adding or moving a provider here.
        this.profileFactory = new app.dialog.ViewModelFactory(viewModelFactory, videoProvider, localCacheProvider, profileControllerProvider,
                settingsProvider, imageLoaderProvider, oAuthProvider, sessionStoreProvider, 1);
    }

    @Override
    public final void a(Object obj) {
        // The cast throws ClassCastException if this injector is handed anything but a
        // SearchFragment, and it does so before any field is set.
        app.search.SearchFragment fragment = (app.search.SearchFragment) obj;
        fragment.activityInjector = this.detailModule.buildViewModelMap();
        AppComponent appComponent = this.component;
        // get() runs on each injection, so whether fragments share one SessionStore depends on how
        // the component's sessionStoreProvider is bound.
        fragment.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
        fragment.injectorFactory = appComponent.injectorFactory();
        // A new ImmutableMap and ViewModelProviderFactory are built on every call, but they hold
        // the same seven factory instances. ImmutableMap's build throws on a duplicate key, so
        // each class may appear once. Lookup goes by key, not by field name: searchFactory answers
        // for ContentDetailRequests and detailFactory for ChannelViewModel.
        fragment.viewModelProviderFactory = new com.tormelix.ottmodels.di.ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(app.dialog.DialogViewModel.class, this.sharedFactory).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, this.homeFactory).put(videos.VideosViewModel.class, this.tabFactory).put(app.contentdetail.ContentDetailRequests.class, this.searchFactory).put(app.channel.ChannelViewModel.class, this.detailFactory).put(app.epg.TvGuideViewModel.class, this.settingsFactory).put(app.profile2.ProfileAccountController.class, this.profileFactory).build());
        fragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
        // The provider result is cast to Boolean, and a non-Boolean value fails here with
        // ClassCastException.
        fragment.featureEnabled = (Boolean) appComponent.featureEnabledProvider.get();
    }
}
