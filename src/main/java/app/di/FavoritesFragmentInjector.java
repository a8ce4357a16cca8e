/*
 * Injects a DevicesState instance using the shared AppComponent and a TVContentDetailInfoInjector.
 * The constructor assembles seven view-model providers once from component providers and stores
 * them in final fields. injectMembers, which can be called many times, puts those providers into a
 * fresh class-keyed ViewModelProviderFactory and pulls the remaining values from the component at
 * injection time. Because the factory map reads the fields that the constructor assigns,
 * construction has to happen first.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.devices.DevicesState;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

/**
 * The target type is fixed by the cast in injectMembers; only DevicesState objects and subclasses
 * of it get past it.
 */
public final class FavoritesFragmentInjector implements MembersInjector {

    /**
     * Retained for the per-injection provider lookups in injectMembers.
     */
    public final AppComponent component;

    /**
     * Only androidInjector() is used from it, once per injection.
     */
    public final TVContentDetailInfoInjector pinModule;

    /**
     * Single instance reused across injections under the DialogViewModel key.
     */
    public final ViewModelFactory authViewModelProvider;

    public final HomeProviderSwitch homeViewModelProvider;

    public final HomeProviderSwitch videoViewModelProvider;

    public final HomeProviderSwitch searchViewModelProvider;

    public final HomeProviderSwitch favoritesViewModelProvider;

    public final HomeProviderSwitch settingsViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * Pulls eight dependencies from the component into locals and hands them on positionally;
     * swapping two arguments silently swaps which dependency each constructor parameter receives.
     */
    public FavoritesFragmentInjector(AppComponent component, TVContentDetailInfoInjector pinModule) {
        this.component = component;
        this.pinModule = pinModule;
        Provider dispatcherIo = component.dispatcherIoProvider;
        Provider imageLoader = component.imageLoaderProvider;
        Provider animationStopEvent = component.animationStopEventProvider;
        GenericRepositoryFactory genericRepositoryFactory = component.genericRepositoryFactory;
        Provider animationStopListener = component.animationStopListenerProvider;
        Provider apiToken = component.apiTokenProvider;
        Provider sessionStore = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;
        // The trailing 0 is what sets this factory apart from the profile factory, which passes 1.
        authViewModelProvider = new ViewModelFactory(dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, apiToken, sessionStore, dependencyProvider, 0);
        Provider detailViewModel = component.detailViewModel;
        // Same argument list as the other HomeProviderSwitch calls except for the detail provider
        // and the trailing int, which here is 0.
        homeViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 0);
        Provider detailViewModel2 = component.detailViewModel2;
        // Paired with searchViewModelProvider on detailViewModel2; the trailing 5 versus 2 is the
        // difference.
        videoViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 5);
        searchViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 2);
        // Shares detailViewModel with homeViewModelProvider, separated only by the trailing 3
        // versus 0.
        favoritesViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 3);
        Provider detailViewModel3 = component.detailViewModel3;
        settingsViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel3, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 4);
        // The argument order differs from authViewModelProvider, with dependencyProvider leading
        // and sessionStore trailing; keep each position as this constructor defines it.
        profileViewModelProvider = new ViewModelFactory(dependencyProvider, animationStopListener, apiToken, dispatcherIo, animationStopEvent, imageLoader, genericRepositoryFactory, sessionStore, 1);
    }

    /**
     * The cast fails with ClassCastException for any object that is not a DevicesState, before any
     * assignment runs. Every call allocates a new seven-entry ImmutableMap, presized to match,
     * plus a new factory, while the providers inside stay the ones created at construction. A
     * repeated key class would make build() throw IllegalArgumentException.
     */
    @Override
    public final void injectMembers(Object instance) {
        DevicesState devicesState = (DevicesState) instance;
        devicesState.androidInjector = pinModule.androidInjector();
        AppComponent component = this.component;
        // The provider's result is cast on read, so a value of another type throws at this point.
        devicesState.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        // fragmentDependency() is called on the component each time rather than cached in this
        // injector.
        devicesState.fragmentDependency = component.fragmentDependency();
        // one provider per view model class
        devicesState.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, authViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, videoViewModelProvider).put(ContentDetailRequests.class, searchViewModelProvider)
                .put(ChannelViewModel.class, favoritesViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, profileViewModelProvider).build());
        // This is the same provider that the view-model providers hold as imageLoader.
        devicesState.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        // Only this assignment reads booleanFlagProvider.
        devicesState.booleanFlag = (Boolean) component.booleanFlagProvider.get();
    }
}
