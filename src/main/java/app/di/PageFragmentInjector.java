/*
 * Fills the fields of an app.profile.ProfileFragment. The constructor reads the component's
 * providers once and builds seven view-model factories. Method a sets the activity injector from
 * the ActivityMapInjector and fetches the session store, image loader and feature flag from the
 * component. It then registers the seven factories by view-model class in a new
 * ViewModelProviderFactory. The factories outlive any single injection and are shared by every
 * fragment this instance fills.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import javax.inject.Provider;

public final class PageFragmentInjector implements r5.b_2 {
    public final AppComponent component;
    public final ActivityMapInjector activityMapInjector;
    public final app.dialog.ViewModelFactory sharedFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch tabFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch searchFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch detailFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch settingsFactory;
    public final app.dialog.ViewModelFactory profileFactory;

    public PageFragmentInjector(AppComponent appComponent, ActivityMapInjector activityMapInjector) {
        this.component = appComponent;
        this.activityMapInjector = activityMapInjector;

        // These locals copy the provider references, and the factories below receive these objects
        // rather than the component itself.
        dagger.internal.Provider profileControllerProvider = appComponent.profileControllerProvider;
        dagger.internal.Provider imageLoaderProvider = appComponent.imageLoaderProvider;
        Provider settingsProvider = appComponent.authManagerBinding;
        app.auth2.GenericRepositoryFactory oAuthProvider = appComponent.oAuthProvider;
        Provider videoProvider = appComponent.videoProvider;
        dagger.internal.Provider localCacheProvider = appComponent.localCacheProvider;
        dagger.internal.Provider sessionStoreProvider = appComponent.sessionStoreProvider;
        DependencyProvider viewModelFactory = appComponent.viewModelFactoryProvider;
        // The trailing 0 here versus the 1 in profileFactory, together with a different argument
        // order, separates the two ViewModelFactory instances.
        app.dialog.ViewModelFactory sharedFactory = new app.dialog.ViewModelFactory(profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, localCacheProvider, sessionStoreProvider, viewModelFactory, 0);
        this.sharedFactory = sharedFactory;

        // The data provider and integer together decide each HomeProviderSwitch: homeDataProvider
        // with 0 or 3, videosDataProvider with 5 or 2, and tvGuideDataProvider with 4.
        this.homeFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.homeDataProvider, profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory, sessionStoreProvider, 0);
        this.tabFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.videosDataProvider, profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory, sessionStoreProvider, 5);
        this.searchFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.videosDataProvider, profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory, sessionStoreProvider, 2);
        this.detailFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.homeDataProvider, profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory, sessionStoreProvider, 3);
        this.settingsFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.tvGuideDataProvider, profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory, sessionStoreProvider, 4);
        this.profileFactory = new app.dialog.ViewModelFactory(viewModelFactory, videoProvider, localCacheProvider, profileControllerProvider, settingsProvider, imageLoaderProvider, oAuthProvider, sessionStoreProvider, 1);
    }

    @Override
    public final void a(Object obj) {
        // Any other type makes this cast throw ClassCastException before any field is set.
        app.profile.ProfileFragment fragment = (app.profile.ProfileFragment) obj;

        // The ActivityMapInjector builds a new map on each call.
        fragment.activityInjector = this.activityMapInjector.buildActivityProviderMap();
        AppComponent component = this.component;
        fragment.sessionStore = (session.SessionStore) component.sessionStoreProvider.get();
        fragment.injectorFactory = component.injectorFactory();

        // There are seven entries, one per class key, and ImmutableMap.Builder.build throws
        // IllegalArgumentException on a repeated key. Lookup goes by key, not field name:
        // searchFactory answers for ContentDetailRequests and detailFactory for ChannelViewModel.
        com.google.common.collect.ImmutableMap providers = com.google.common.collect.ImmutableMap.builderWithExpectedSize(7)
                .put(app.dialog.DialogViewModel.class, this.sharedFactory)
                .put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, this.homeFactory)
                .put(videos.VideosViewModel.class, this.tabFactory)
                .put(app.contentdetail.ContentDetailRequests.class, this.searchFactory)
                .put(app.channel.ChannelViewModel.class, this.detailFactory)
                .put(app.epg.TvGuideViewModel.class, this.settingsFactory)
                .put(app.profile2.ProfileAccountController.class, this.profileFactory)
                .build();

        // A new wrapper is created on each call, but it wraps the same factory instances every
        // time.
        fragment.viewModelProviderFactory = new com.tormelix.ottmodels.di.ViewModelProviderFactory(providers);
        fragment.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        // The cast fails with ClassCastException if the provider yields a non-Boolean value.
        fragment.featureEnabled = (java.lang.Boolean) component.featureEnabledProvider.get();
    }
}
