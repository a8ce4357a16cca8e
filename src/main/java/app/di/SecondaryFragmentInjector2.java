/*
 * Fills a PlayerFragment's injectable fields from AppComponent and an ActivityMapInjector. The
 * constructor builds seven view-model providers once from component providers and stores them in
 * final fields. injectMembers, run per instance, sets values drawn from the component at call
 * time, a fresh class-keyed ViewModelProviderFactory over the stored providers, and, unlike a
 * plain fragment injector, a second dependency field. The constructor must run before injection,
 * since the factory map reads its fields.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.player.PlayerFragment;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

/**
 * The cast in injectMembers restricts it to PlayerFragment and subclasses.
 */
public final class SecondaryFragmentInjector2 implements MembersInjector {

    /**
     * Kept because injection reads several of its providers and calls fragmentDependency() on it
     * twice.
     */
    public final AppComponent component;

    /**
     * Only its androidInjector() is used, called once per injection.
     */
    public final ActivityMapInjector profileProvider;

    /**
     * Created once and reused under DialogViewModel in every factory map.
     */
    public final ViewModelFactory authViewModelProvider;

    public final HomeProviderSwitch homeViewModelProvider;

    public final HomeProviderSwitch videoViewModelProvider;

    public final HomeProviderSwitch searchViewModelProvider;

    public final HomeProviderSwitch favoritesViewModelProvider;

    public final HomeProviderSwitch settingsViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * The eight locals are passed to each constructor by position, so their order in a call
     * decides which dependency fills which parameter.
     */
    public SecondaryFragmentInjector2(AppComponent component, ActivityMapInjector profileProvider) {
        this.component = component;
        this.profileProvider = profileProvider;
        Provider dispatcherIo = component.dispatcherIoProvider;
        Provider imageLoader = component.imageLoaderProvider;
        Provider animationStopEvent = component.animationStopEventProvider;
        GenericRepositoryFactory genericRepositoryFactory = component.genericRepositoryFactory;
        Provider animationStopListener = component.animationStopListenerProvider;
        Provider apiToken = component.apiTokenProvider;
        Provider sessionStore = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;
        // The trailing 0 versus 1 in profileViewModelProvider is the only literal difference
        // between the two ViewModelFactory objects.
        authViewModelProvider = new ViewModelFactory(dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, apiToken, sessionStore, dependencyProvider, 0);
        Provider detailViewModel = component.detailViewModel;
        // The five switches differ only in the second argument (one of three detail providers) and
        // the last int; here detailViewModel and 0.
        homeViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 0);
        Provider detailViewModel2 = component.detailViewModel2;
        // Uses detailViewModel2 like searchViewModelProvider; the last argument, 5 versus 2,
        // separates them.
        videoViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 5);
        searchViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 2);
        favoritesViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 3);
        Provider detailViewModel3 = component.detailViewModel3;
        // The only switch on detailViewModel3, with last argument 4.
        settingsViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel3, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 4);
        // Same eight dependencies as authViewModelProvider in another order, from
        // dependencyProvider first to sessionStore last; positions must follow this constructor.
        profileViewModelProvider = new ViewModelFactory(dependencyProvider, animationStopListener, apiToken, dispatcherIo, animationStopEvent, imageLoader, genericRepositoryFactory, sessionStore, 1);
    }

    /**
     * The first line's cast throws for a non-PlayerFragment before anything is assigned. Each call
     * builds a new ImmutableMap and factory around the seven providers fixed at construction. The
     * builder is presized to its seven puts, and build() throws IllegalArgumentException if a key
     * class repeats.
     */
    @Override
    public final void injectMembers(Object instance) {
        PlayerFragment playerFragment = (PlayerFragment) instance;
        playerFragment.androidInjector = profileProvider.androidInjector();
        AppComponent component = this.component;
        // The provider's result is cast; anything but a SessionStore throws ClassCastException.
        playerFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        // Evaluated through the component on each injection.
        playerFragment.fragmentDependency = component.fragmentDependency();
        // one provider per view model class
        playerFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, authViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, videoViewModelProvider).put(ContentDetailRequests.class, searchViewModelProvider)
                .put(ChannelViewModel.class, favoritesViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, profileViewModelProvider).build());
        // Shares imageLoaderProvider with every view-model provider built above.
        playerFragment.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        // booleanFlagProvider is read only here.
        playerFragment.booleanFlag = (Boolean) component.booleanFlagProvider.get();
        // fragmentDependency() is called a second time for this field, separately from the
        // fragmentDependency assignment above.
        playerFragment.playerFragmentDependency = component.fragmentDependency();
    }
}
