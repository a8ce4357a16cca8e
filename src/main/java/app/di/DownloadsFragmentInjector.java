/*
 * Fills the injectable fields of a ProfileAvatarFragment from the app-wide AppComponent and one
 * ActivityInjector2. The constructor runs once and builds seven view-model providers from the
 * component's shared providers, keeping them in final fields. After that, each injectMembers call
 * reads fresh values from the component and wraps those same seven providers in a new
 * ViewModelProviderFactory keyed by view-model class. The constructor has to finish before any
 * injection, because the factory map reads the fields it sets.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile.ProfileAvatarFragment;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

/**
 * Implements MembersInjector, so the instance arrives as Object; anything that is not a
 * ProfileAvatarFragment, or a subclass of it, fails the cast in injectMembers.
 */
public final class DownloadsFragmentInjector implements MembersInjector {

    /**
     * Kept so that injectMembers can ask the component's providers for values on every call
     * instead of once.
     */
    public final AppComponent component;

    /**
     * Supplies the fragment's androidInjector; androidInjector() is called again on every
     * injection.
     */
    public final ActivityInjector2 activityInjector;

    /**
     * Built once and shared by every injection this object performs; it goes into each new factory
     * map under DialogViewModel.
     */
    public final ViewModelFactory authViewModelProvider;

    public final HomeProviderSwitch homeViewModelProvider;

    public final HomeProviderSwitch videoViewModelProvider;

    public final HomeProviderSwitch searchViewModelProvider;

    public final HomeProviderSwitch favoritesViewModelProvider;

    public final HomeProviderSwitch settingsViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * The eight shared dependencies are read into locals once and passed by position, so argument
     * order decides which value fills which constructor parameter.
     */
    public DownloadsFragmentInjector(AppComponent component, ActivityInjector2 activityInjector) {
        this.component = component;
        this.activityInjector = activityInjector;
        Provider dispatcherIo = component.dispatcherIoProvider;
        Provider imageLoader = component.imageLoaderProvider;
        Provider animationStopEvent = component.animationStopEventProvider;
        GenericRepositoryFactory genericRepositoryFactory = component.genericRepositoryFactory;
        Provider animationStopListener = component.animationStopListenerProvider;
        Provider apiToken = component.apiTokenProvider;
        Provider sessionStore = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;
        // The trailing 0 here, against 1 for profileViewModelProvider, is the only literal that
        // separates the two ViewModelFactory instances.
        authViewModelProvider = new ViewModelFactory(dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, apiToken, sessionStore, dependencyProvider, 0);
        Provider detailViewModel = component.detailViewModel;
        // The five HomeProviderSwitch instances differ only in their second argument
        // (detailViewModel, detailViewModel2 or detailViewModel3) and their trailing int: 0 here,
        // then 5, 2, 3 and 4.
        homeViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 0);
        Provider detailViewModel2 = component.detailViewModel2;
        // This one and searchViewModelProvider share detailViewModel2; only the trailing 5 versus
        // 2 tells them apart.
        videoViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 5);
        searchViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 2);
        favoritesViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 3);
        Provider detailViewModel3 = component.detailViewModel3;
        settingsViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel3, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 4);
        // Takes the same eight dependencies as authViewModelProvider but in another order, with
        // dependencyProvider first and sessionStore last; any edit must keep the positions this
        // constructor expects.
        profileViewModelProvider = new ViewModelFactory(dependencyProvider, animationStopListener, apiToken, dispatcherIo, animationStopEvent, imageLoader, genericRepositoryFactory, sessionStore, 1);
    }

    /**
     * A wrong argument type throws ClassCastException before any field is set. Each call builds a
     * new ImmutableMap and factory but reuses the constructor's providers, so every fragment
     * filled by this object gets identical view-model wiring. The map is presized for its seven
     * puts, and Guava's build() throws IllegalArgumentException if a key class appears twice.
     */
    @Override
    public final void injectMembers(Object instance) {
        ProfileAvatarFragment profileAvatarFragment = (ProfileAvatarFragment) instance;
        profileAvatarFragment.androidInjector = activityInjector.androidInjector();
        AppComponent component = this.component;
        // The cast checks whatever the provider returns; a non-SessionStore value throws here.
        profileAvatarFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        // Obtained through a method call on the component, not through a stored provider, and
        // evaluated again on each injection.
        profileAvatarFragment.fragmentDependency = component.fragmentDependency();
        // one provider per view model class
        profileAvatarFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, authViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, videoViewModelProvider).put(ContentDetailRequests.class, searchViewModelProvider)
                .put(ChannelViewModel.class, favoritesViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, profileViewModelProvider).build());
        // Read from the same imageLoaderProvider that every view-model provider above was given.
        profileAvatarFragment.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        // booleanFlagProvider is used only here; none of the view-model providers receives it.
        profileAvatarFragment.booleanFlag = (Boolean) component.booleanFlagProvider.get();
    }
}
