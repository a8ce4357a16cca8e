/*
 * Fills the dependency fields of a PlaylistsFragment, with a TVContentDetailInfoInjector as the
 * module that supplies its context injector. The constructor builds seven view model factories
 * once from the AppComponent's providers and keeps them for reuse. Each injectMembers call casts
 * the target and sets the context injector, session store and preferences. It then maps each view
 * model class to its factory in a fresh ViewModelProviderFactory, and finishes with the image
 * loader and TV flag.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import app.auth2.GenericRepositoryFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.contentdetail.ContentDetailRequests;
import app.channel.ChannelViewModel;
import app.epg.TvGuideViewModel;
import app.holders.PlaylistsFragment;
import app.profile2.ProfileAccountController;
import inject.TargetInjector;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelFactoryInjector implements TargetInjector {
    public final AppComponent component;
    /**
     * Consulted only for context() during injection; none of the factories depend on it.
     */
    public final TVContentDetailInfoInjector module;
    public final ViewModelFactory profileViewModelFactory;
    public final HomeProviderSwitch homeViewModelFactory;
    public final HomeProviderSwitch contentViewModelFactory;
    public final HomeProviderSwitch bookmarkViewModelFactory;
    public final HomeProviderSwitch searchViewModelFactory;
    public final HomeProviderSwitch settingsViewModelFactory;
    public final ViewModelFactory deviceViewModelFactory;

    public ViewModelFactoryInjector(AppComponent component, TVContentDetailInfoInjector module) {
        this.component = component;
        this.module = module;

        // All seven factories receive these same provider objects, and none is resolved with get()
        // while the injector is constructed.
        DependencyProvider sharedPreferencesProvider = component.sharedPreferencesProvider;
        Provider imageLoaderProvider = component.imageLoaderProvider;
        Provider clockProvider = component.clockProvider;
        GenericRepositoryFactory requestFactory = component.requestFactory;
        Provider userRepositoryProvider = component.accountManagerBinding;
        Provider requestParamsProvider = component.requestParamsProvider;
        Provider dataSourceProvider = component.apiSessionBinding;
        Provider sessionStoreProvider = component.sessionStoreProvider;
        // The profile factory takes last argument 0. The device factory below passes the same
        // eight providers in another order with 1, and since the arguments are positional, each
        // call must keep its own order.
        this.profileViewModelFactory = new ViewModelFactory(requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, dataSourceProvider, sessionStoreProvider, sharedPreferencesProvider, 0);

        ApiServiceProvider onboardingServiceProvider = component.onboardingServiceProvider;
        // This is the first of five HomeProviderSwitch instances. Search reuses its onboarding
        // service, content and bookmark take the playlist service, and settings takes the server
        // service; the final ints run 0, 5, 2, 3, 4.
        this.homeViewModelFactory = new HomeProviderSwitch(dataSourceProvider, onboardingServiceProvider, requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, sharedPreferencesProvider, sessionStoreProvider, 0);

        ApiServiceProvider playlistServiceProvider = component.playlistServiceProvider;
        this.contentViewModelFactory = new HomeProviderSwitch(dataSourceProvider, playlistServiceProvider, requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, sharedPreferencesProvider, sessionStoreProvider, 5);
        this.bookmarkViewModelFactory = new HomeProviderSwitch(dataSourceProvider, playlistServiceProvider, requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, sharedPreferencesProvider, sessionStoreProvider, 2);
        this.searchViewModelFactory = new HomeProviderSwitch(dataSourceProvider, onboardingServiceProvider, requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, sharedPreferencesProvider, sessionStoreProvider, 3);

        ApiServiceProvider serverServiceProvider = component.serverServiceProvider;
        this.settingsViewModelFactory = new HomeProviderSwitch(dataSourceProvider, serverServiceProvider, requestParamsProvider, imageLoaderProvider, clockProvider, requestFactory, userRepositoryProvider, sharedPreferencesProvider, sessionStoreProvider, 4);

        this.deviceViewModelFactory = new ViewModelFactory(sharedPreferencesProvider, userRepositoryProvider, dataSourceProvider, requestParamsProvider, clockProvider, imageLoaderProvider, requestFactory, sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object o) {
        // An argument that is not a PlaylistsFragment throws ClassCastException before any
        // assignment.
        PlaylistsFragment fragment = (PlaylistsFragment)o;
        fragment.contextInjector = this.module.context();
        fragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        fragment.preferences = this.component.provideSharedPreferences();
        // View model providers keyed by view model class.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        // Key order follows field order. The builder expects seven entries, and Guava's build()
        // rejects a duplicated class key with IllegalArgumentException.
        builder.put(DialogViewModel.class, this.profileViewModelFactory);
        builder.put(HomeViewModel.class, this.homeViewModelFactory);
        builder.put(VideosViewModel.class, this.contentViewModelFactory);
        builder.put(ContentDetailRequests.class, this.bookmarkViewModelFactory);
        builder.put(ChannelViewModel.class, this.searchViewModelFactory);
        builder.put(TvGuideViewModel.class, this.settingsViewModelFactory);
        builder.put(ProfileAccountController.class, this.deviceViewModelFactory);
        // A fresh map and wrapper are built each call around the constructor-built factories, so
        // every PlaylistsFragment injected here shares the same factory instances.
        fragment.viewModelFactory = new ViewModelProviderFactory(builder.build());
        fragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.imageLoaderProvider.get();
        // This checked cast is the last step, so a wrong provider type throws after the other
        // fields are already assigned.
        fragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
    }
}
