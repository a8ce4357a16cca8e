/*
 * Injects dependencies into a ProfileAccountDevicesFragment. The constructor builds seven
 * view-model providers once from the shared providers held by AppComponent, and every later
 * injectMembers call reuses them. Each call sets the fragment's activity injector, session store,
 * app view-model factory, image loader and Android TV flag. It also builds a fresh class-keyed map
 * of the seven providers, wrapped in a new ViewModelProviderFactory. The constructor must run
 * before injectMembers, because the map is filled from the final fields it sets.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.contentdetail.ContentDetailRequests;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import inject.MembersInjector;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

/**
 * Injects a ProfileAccountDevicesFragment, building its view-model factory from providers created here.
 */

public final class AccountDevicesFragmentInjector implements MembersInjector {
    /**
     * Source of every shared provider read in the constructor and of the values fetched on each
     * injection.
     */
    public final AppComponent component;
    /**
     * Asked for a new activity injector on every injectMembers call, not once at construction.
     */
    public final TVContentDetailInfoInjector accountModule;
    /**
     * The seven provider fields below are created once and shared by every fragment this injector
     * fills; each ends up as one value in the map, under a key that does not follow its field
     * name.
     */
    public final ViewModelFactory profileProvider;
    public final HomeProviderSwitch homeProvider;
    public final HomeProviderSwitch tvCodeProvider;
    public final HomeProviderSwitch profileMenuProvider;
    public final HomeProviderSwitch homeMenuProvider;
    public final HomeProviderSwitch playerProvider;
    public final ViewModelFactory pinProvider;

    public AccountDevicesFragmentInjector(AppComponent component, TVContentDetailInfoInjector accountModule) {
        this.component = component;
        this.accountModule = accountModule;
        ViewModelFactory profileProvider;
        Provider configProvider = component.configProvider;
        Provider imageLoaderProvider = component.imageLoaderProvider;
        Provider clockProvider = component.clockProvider;
        GenericRepositoryFactory dependencyRepository = component.repositoryFactory;
        Provider secondClockProvider = component.secondClockProvider;
        Provider serviceProvider = component.serviceProvider;
        Provider sessionStoreProvider = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;
        // Both ViewModelFactory instances take the same eight dependencies, but in a different
        // argument order, with a trailing 0 here and 1 for pinProvider; keep each order aligned
        // with the constructor's parameters when adding a dependency.
        profileProvider = new ViewModelFactory(
                configProvider, imageLoaderProvider, clockProvider, dependencyRepository, secondClockProvider,
                serviceProvider, sessionStoreProvider, dependencyProvider, 0);
        this.profileProvider = profileProvider;
        HomeProviderSwitch homeProvider;
        // homeManagerProvision feeds the switches with trailing ints 0 and 3, genericApiProvider
        // those with 5 and 2, and playerApiProvider the one with 4; the other eight arguments are
        // identical across all five.
        ApiServiceProvider authApiProvider = component.homeManagerProvision;
        homeProvider = new HomeProviderSwitch(
                serviceProvider, authApiProvider, configProvider, imageLoaderProvider,
                clockProvider, dependencyRepository, secondClockProvider, dependencyProvider,
                sessionStoreProvider, 0);
        this.homeProvider = homeProvider;
        ApiServiceProvider genericApiProvider = component.genericApiProvider;
        tvCodeProvider = new HomeProviderSwitch(
                serviceProvider, genericApiProvider, configProvider, imageLoaderProvider,
                clockProvider, dependencyRepository, secondClockProvider, dependencyProvider,
                sessionStoreProvider, 5);
        profileMenuProvider = new HomeProviderSwitch(
                serviceProvider, genericApiProvider, configProvider, imageLoaderProvider,
                clockProvider, dependencyRepository, secondClockProvider, dependencyProvider,
                sessionStoreProvider, 2);
        homeMenuProvider = new HomeProviderSwitch(
                serviceProvider, authApiProvider, configProvider, imageLoaderProvider,
                clockProvider, dependencyRepository, secondClockProvider, dependencyProvider,
                sessionStoreProvider, 3);
        ApiServiceProvider playerApiProvider = component.playerApiProvider;
        playerProvider = new HomeProviderSwitch(
                serviceProvider, playerApiProvider, configProvider, imageLoaderProvider,
                clockProvider, dependencyRepository, secondClockProvider, dependencyProvider,
                sessionStoreProvider, 4);
        pinProvider = new ViewModelFactory(
                dependencyProvider, secondClockProvider, serviceProvider, configProvider, clockProvider,
                imageLoaderProvider, dependencyRepository, sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // The cast throws ClassCastException for any other type, so this injector must only be
        // registered for this fragment.
        ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) instance;
        profileAccountDevicesFragment.activityInjector = this.accountModule.buildActivityInjector();
        AppComponent appComponent = this.component;
        profileAccountDevicesFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        profileAccountDevicesFragment.appViewModelFactory = appComponent.appViewModelFactory();
        // Rebuilt on every call with seven entries, matching the expected size. Guava's builder
        // throws IllegalArgumentException at build() if a class is put twice, so each key must
        // stay unique. For example DialogViewModel maps to profileProvider and
        // ProfileAccountController to pinProvider.
        ImmutableMap immutableMapBuild = ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.profileProvider)
                .put(HomeViewModel.class, this.homeProvider).put(VideosViewModel.class, this.tvCodeProvider).put(ContentDetailRequests.class, this.profileMenuProvider)
                .put(ChannelViewModel.class, this.homeMenuProvider).put(TvGuideViewModel.class, this.playerProvider).put(ProfileAccountController.class, this.pinProvider).build();

        // Each fragment gets its own factory object, but the providers inside it are the shared
        // fields.
        profileAccountDevicesFragment.viewModelFactory = new ViewModelProviderFactory(immutableMapBuild);

        // Like the session store, the image loader and the TV flag are fetched from their
        // providers at injection time, not cached in this injector.
        profileAccountDevicesFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
        profileAccountDevicesFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
    }
}
