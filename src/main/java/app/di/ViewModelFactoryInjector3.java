/*
 * Injects dependencies into a ContentDetailInfoFragment, in the same way as the devices-fragment
 * injector but with its activity injector taken from an ActivityInjector2. The constructor builds
 * seven view-model providers once from AppComponent's shared providers. Each injectMembers call
 * sets the activity injector, session store, app view-model factory, image loader and Android TV
 * flag. It also wraps a freshly built class-keyed map of those seven providers in a new
 * ViewModelProviderFactory. The fields must be set before the first injection, because the map
 * reads them directly.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import inject.MembersInjector;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

/**
 * Injects a ContentDetailInfoFragment, building its view-model factory from providers created here.
 */

public final class ViewModelFactoryInjector3 implements MembersInjector {
    public final AppComponent component;
    /**
     * Queried through activityInjectorMap() on every injection to supply the fragment's activity
     * injector.
     */
    public final ActivityInjector2 profileModule;
    /**
     * The seven provider fields are built once and shared by all fragments this injector serves;
     * their names do not match the map keys they end up under.
     */
    public final ViewModelFactory profileProvider;
    public final HomeProviderSwitch homeProvider;
    public final HomeProviderSwitch tvCodeProvider;
    public final HomeProviderSwitch profileMenuProvider;
    public final HomeProviderSwitch homeMenuProvider;
    public final HomeProviderSwitch playerProvider;
    public final ViewModelFactory pinProvider;

    public ViewModelFactoryInjector3(AppComponent component, ActivityInjector2 profileModule) {
        this.component = component;
        this.profileModule = profileModule;

        ViewModelFactory profileProvider;
        Provider configProvider = component.configProvider;
        Provider imageLoaderProvider = component.imageLoaderProvider;
        Provider clockProvider = component.clockProvider;
        GenericRepositoryFactory repositoryFactory = component.repositoryFactory;
        Provider secondClockProvider = component.secondClockProvider;
        Provider serviceProvider = component.serviceProvider;
        Provider sessionStoreProvider = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;
        // The two ViewModelFactory instances take the same eight dependencies in different
        // argument orders, ending in 0 here and 1 for pinProvider; a new dependency must go into
        // both calls at the position each constructor expects.
        profileProvider = new ViewModelFactory(
                configProvider, imageLoaderProvider, clockProvider, repositoryFactory,
                secondClockProvider, serviceProvider, sessionStoreProvider, dependencyProvider, 0);
        this.profileProvider = profileProvider;

        HomeProviderSwitch homeProvider;
        // This API provider feeds the switches ending in 0 and 3, genericApiProvider feeds those
        // ending in 5 and 2, and playerApiProvider feeds the one ending in 4; the remaining
        // arguments are the same for all five.
        ApiServiceProvider authApiProvider = component.homeManagerProvision;
        homeProvider = new HomeProviderSwitch(
                serviceProvider, authApiProvider, configProvider, imageLoaderProvider,
                clockProvider, repositoryFactory, secondClockProvider, dependencyProvider,
                sessionStoreProvider, 0);
        this.homeProvider = homeProvider;

        ApiServiceProvider genericApiProvider = component.genericApiProvider;
        tvCodeProvider = new HomeProviderSwitch(
                serviceProvider, genericApiProvider, configProvider, imageLoaderProvider,
                clockProvider, repositoryFactory, secondClockProvider, dependencyProvider,
                sessionStoreProvider, 5);
        profileMenuProvider = new HomeProviderSwitch(
                serviceProvider, genericApiProvider, configProvider, imageLoaderProvider,
                clockProvider, repositoryFactory, secondClockProvider, dependencyProvider,
                sessionStoreProvider, 2);
        homeMenuProvider = new HomeProviderSwitch(
                serviceProvider, authApiProvider, configProvider, imageLoaderProvider,
                clockProvider, repositoryFactory, secondClockProvider, dependencyProvider,
                sessionStoreProvider, 3);
        ApiServiceProvider playerApiProvider = component.playerApiProvider;
        playerProvider = new HomeProviderSwitch(
                serviceProvider, playerApiProvider, configProvider, imageLoaderProvider,
                clockProvider, repositoryFactory, secondClockProvider, dependencyProvider,
                sessionStoreProvider, 4);
        pinProvider = new ViewModelFactory(
                dependencyProvider, secondClockProvider, serviceProvider, configProvider, clockProvider,
                imageLoaderProvider, repositoryFactory, sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // Throws ClassCastException if handed any other object, so this injector serves only this
        // fragment type.
        ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) instance;
        contentDetailInfoFragment.activityInjector = profileModule.activityInjectorMap();
        AppComponent appComponent = this.component;
        contentDetailInfoFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        contentDetailInfoFragment.appViewModelFactory = appComponent.appViewModelFactory();
        // Built anew on each call with exactly seven distinct keys; putting a class twice would
        // make Guava's build() throw IllegalArgumentException. For example, VideosViewModel
        // resolves to tvCodeProvider and TvGuideViewModel to playerProvider.
        ImmutableMap immutableMapBuild = ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.profileProvider)
                .put(HomeViewModel.class, this.homeProvider).put(VideosViewModel.class, this.tvCodeProvider).put(ContentDetailRequests.class, this.profileMenuProvider)
                .put(ChannelViewModel.class, this.homeMenuProvider).put(TvGuideViewModel.class, this.playerProvider).put(ProfileAccountController.class, this.pinProvider).build();
        // Each fragment gets its own factory object, while the providers it wraps are shared
        // across fragments.
        contentDetailInfoFragment.viewModelFactory = new ViewModelProviderFactory(immutableMapBuild);
        // The image loader and TV flag are read from their providers at injection time rather than
        // cached here.
        contentDetailInfoFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
        contentDetailInfoFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
    }
}
