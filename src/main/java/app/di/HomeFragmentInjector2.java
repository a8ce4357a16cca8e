/*
 * Fills the fields of an app.recording.model.Fragment2 in the same way as DetailFragmentInjector2,
 * but takes its activity injector map from an ActivityMapInjector. The constructor builds seven
 * view-model factories from the component's shared providers. Method a reuses them on every call,
 * wrapping them in a new class-keyed ImmutableMap inside a ViewModelProviderFactory. The session
 * store, injector factory, image loader and feature flag are fetched from the AppComponent at
 * injection time, so each fragment gets whatever those providers return then.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;

public final class HomeFragmentInjector2 implements r5.b_2 {
    public final AppComponent component;
    public final ActivityMapInjector homeModule;
    public final app.dialog.ViewModelFactory sharedFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch tabFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch searchFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch detailFactory;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch settingsFactory;
    public final app.dialog.ViewModelFactory profileFactory;

    public HomeFragmentInjector2(AppComponent appComponent, ActivityMapInjector activityMapInjector) {
        this.component = appComponent;
        this.homeModule = activityMapInjector;
        // All seven factories are built from these same eight provider references, which are
        // copied out of the component here rather than read again later.
        dagger.internal.Provider profileControllerProvider = appComponent.profileControllerProvider;
        dagger.internal.Provider imageLoaderProvider = appComponent.imageLoaderProvider;
        Provider settingsProvider = appComponent.authManagerBinding;
        app.auth2.GenericRepositoryFactory oAuthProvider = appComponent.oAuthProvider;
        Provider videoProvider = appComponent.videoProvider;
        dagger.internal.Provider localCacheProvider = appComponent.localCacheProvider;
        dagger.internal.Provider sessionStoreProvider = appComponent.sessionStoreProvider;
        DependencyProvider viewModelFactory = appComponent.viewModelFactoryProvider;
        // The trailing 0 here and the 1 for profileFactory, along with the argument order, are
        // what distinguish the two ViewModelFactory instances.
        app.dialog.ViewModelFactory viewModelFactory2 = new app.dialog.ViewModelFactory(profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, localCacheProvider, sessionStoreProvider, viewModelFactory, 0);
        this.sharedFactory = viewModelFactory2;
        // homeFactory is stored through a local variable first, which gives the same result as the
        // direct assignments that follow.
        com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.homeDataProvider, profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory, sessionStoreProvider, 0);
        this.homeFactory = homeFactory;
        // The trailing integers 0, 5, 2, 3 and 4 set the five HomeProviderSwitch instances apart.
        // The data providers pair home with 0 and 3, videos with 5 and 2, and TV guide with 4.
        this.tabFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.videosDataProvider, profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory, sessionStoreProvider, 5);

        this.searchFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.videosDataProvider, profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory, sessionStoreProvider, 2);
        this.detailFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.homeDataProvider, profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory, sessionStoreProvider, 3);
        this.settingsFactory = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(localCacheProvider, appComponent.tvGuideDataProvider, profileControllerProvider, imageLoaderProvider, settingsProvider, oAuthProvider, videoProvider, viewModelFactory, sessionStoreProvider, 4);
        // The parameter order differs from sharedFactory's, so match the constructor signature
        // when changing either one.
        this.profileFactory = new app.dialog.ViewModelFactory(viewModelFactory, videoProvider, localCacheProvider, profileControllerProvider, settingsProvider, imageLoaderProvider, oAuthProvider, sessionStoreProvider, 1);
    }

    @Override
    public final void a(Object obj) {
        // The cast throws ClassCastException for any other type before a field is touched.
        app.recording.model.Fragment2 fragment2 = (app.recording.model.Fragment2) obj;
        // The ActivityMapInjector rebuilds this map on each call.
        fragment2.activityInjector = this.homeModule.buildActivityProviderMap();
        AppComponent appComponent = this.component;
        fragment2.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
        fragment2.injectorFactory = appComponent.injectorFactory();
        // The keys must stay distinct, because ImmutableMap's builder throws on duplicates at
        // build. Adding an eighth view model needs one more put and a factory field set in the
        // constructor, and the expected size of 7 only sizes the builder.
        fragment2.viewModelProviderFactory = new com.tormelix.ottmodels.di.ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(app.dialog.DialogViewModel.class, this.sharedFactory).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, this.homeFactory).put(videos.VideosViewModel.class, this.tabFactory).put(app.contentdetail.ContentDetailRequests.class, this.searchFactory).put(app.channel.ChannelViewModel.class, this.detailFactory).put(app.epg.TvGuideViewModel.class, this.settingsFactory).put(app.profile2.ProfileAccountController.class, this.profileFactory).build());
        fragment2.imageLoader = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
        fragment2.featureEnabled = (Boolean) appComponent.featureEnabledProvider.get();
    }
}
