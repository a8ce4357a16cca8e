/*
 * Sets the injectable fields of a ProfileMenuFragment using AppComponent and an
 * ActivityComponent5. The constructor makes seven view-model providers once out of the component's
 * providers and keeps them in final fields. injectMembers, run per fragment, takes the remaining
 * values from the component at call time and puts the stored providers into a fresh class-keyed
 * ViewModelProviderFactory. The constructor must have run first, because the factory map reads its
 * fields.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;
import javax.inject.Provider;

/**
 * Only ProfileMenuFragment and its subclasses pass the cast in injectMembers.
 */
public final class ProfileMenuFragmentInjector3 implements MembersInjector {

    /**
     * Retained so that per-injection values can be drawn from its providers.
     */
    public final AppComponent component;

    /**
     * Used only for androidInjector(), called on every injection.
     */
    public final ActivityComponent5 accountDevicesModule;

    /**
     * Built once and shared by every factory map, under DialogViewModel.
     */
    public final ViewModelFactory authViewModelProvider;

    public final HomeProviderSwitch homeViewModelProvider;

    public final HomeProviderSwitch videoViewModelProvider;

    public final HomeProviderSwitch searchViewModelProvider;

    public final HomeProviderSwitch favoritesViewModelProvider;

    public final HomeProviderSwitch settingsViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * Several locals are declared with the fully qualified javax.inject.Provider, the same type as
     * the imported Provider. All eight are passed by position, so their order in each call
     * matters.
     */
    public ProfileMenuFragmentInjector3(AppComponent component, ActivityComponent5 accountDevicesModule) {
        this.component = component;
        this.accountDevicesModule = accountDevicesModule;
        javax.inject.Provider dispatcherIo = component.dispatcherIoProvider;
        javax.inject.Provider imageLoader = component.imageLoaderProvider;
        Provider animationStopEvent = component.animationStopEventProvider;
        GenericRepositoryFactory genericRepositoryFactory = component.genericRepositoryFactory;
        Provider animationStopListener = component.animationStopListenerProvider;
        javax.inject.Provider apiToken = component.apiTokenProvider;
        javax.inject.Provider sessionStore = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;
        // The final 0 is the only literal separating this factory from profileViewModelProvider's
        // final 1.
        authViewModelProvider = new ViewModelFactory(dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, apiToken, sessionStore, dependencyProvider, 0);
        javax.inject.Provider detailViewModel = component.detailViewModel;
        // Across the five switches only the second argument (a detail provider) and the last int
        // change; this one has detailViewModel and 0.
        homeViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 0);
        javax.inject.Provider detailViewModel2 = component.detailViewModel2;
        // detailViewModel2 is shared with searchViewModelProvider, and the last argument, 5 versus
        // 2, tells them apart.
        videoViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 5);
        searchViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 2);
        favoritesViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 3);
        javax.inject.Provider detailViewModel3 = component.detailViewModel3;
        // The only switch built on detailViewModel3; its last argument is 4.
        settingsViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel3, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 4);
        // Receives the eight dependencies in a different order from authViewModelProvider, from
        // dependencyProvider first to sessionStore last; the order must match this constructor's
        // parameters.
        profileViewModelProvider = new ViewModelFactory(dependencyProvider, animationStopListener, apiToken, dispatcherIo, animationStopEvent, imageLoader, genericRepositoryFactory, sessionStore, 1);
    }

    /**
     * The cast comes first, so a wrong type throws before any field changes. Every call builds a
     * new ImmutableMap and ViewModelProviderFactory, while the seven providers inside are reused
     * from construction. The expected size of seven equals the number of puts, and a repeated key
     * class would make build() throw IllegalArgumentException.
     */
    @Override
    public final void injectMembers(Object instance) {
        ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) instance;
        profileMenuFragment.androidInjector = accountDevicesModule.androidInjector();
        AppComponent component = this.component;
        // Casting the provider's result throws ClassCastException for any non-SessionStore value.
        profileMenuFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        // Re-evaluated through the component for every fragment instead of being stored here.
        profileMenuFragment.fragmentDependency = component.fragmentDependency();
        // one provider per view model class
        profileMenuFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, authViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, videoViewModelProvider).put(ContentDetailRequests.class, searchViewModelProvider)
                .put(ChannelViewModel.class, favoritesViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, profileViewModelProvider).build());
        // Drawn from the imageLoaderProvider that the view-model providers also hold.
        profileMenuFragment.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        // This is the one place booleanFlagProvider is read.
        profileMenuFragment.booleanFlag = (Boolean) component.booleanFlagProvider.get();
    }
}
