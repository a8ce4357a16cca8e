/*
 * Injects an AccountDevicesView with values from AppComponent and an ActivityComponent5. Seven
 * view-model providers are created once in the constructor from shared component providers and
 * kept in final fields. Each injectMembers call gives the view values fetched from the component
 * at that moment, plus a newly built ViewModelProviderFactory that maps view-model classes to the
 * stored providers. The factory map depends on those fields, so construction has to come first.
 */
package app.di;

import app.devices.AccountDevicesView;
import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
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
 * The cast in injectMembers accepts only AccountDevicesView and its subclasses.
 */
public final class SearchFragmentInjector implements MembersInjector {

    /**
     * Kept for the provider lookups that happen on each injection.
     */
    public final AppComponent component;

    /**
     * Asked for androidInjector() once per injected instance.
     */
    public final ActivityComponent5 accountDevicesModule;

    /**
     * One instance, placed under DialogViewModel in each new factory map.
     */
    public final ViewModelFactory authViewModelProvider;

    public final HomeProviderSwitch homeViewModelProvider;

    public final HomeProviderSwitch videoViewModelProvider;

    public final HomeProviderSwitch searchViewModelProvider;

    public final HomeProviderSwitch favoritesViewModelProvider;

    public final HomeProviderSwitch settingsViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * Eight dependencies are read into locals once and passed positionally to all seven
     * constructors, so argument order decides what each parameter receives.
     */
    public SearchFragmentInjector(AppComponent component, ActivityComponent5 accountDevicesModule) {
        this.component = component;
        this.accountDevicesModule = accountDevicesModule;
        Provider dispatcherIo = component.dispatcherIoProvider;
        Provider imageLoader = component.imageLoaderProvider;
        Provider animationStopEvent = component.animationStopEventProvider;
        GenericRepositoryFactory genericRepositoryFactory = component.genericRepositoryFactory;
        Provider animationStopListener = component.animationStopListenerProvider;
        Provider apiToken = component.apiTokenProvider;
        Provider sessionStore = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;
        // Set apart from profileViewModelProvider only by this trailing 0 against its 1.
        authViewModelProvider = new ViewModelFactory(dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, apiToken, sessionStore, dependencyProvider, 0);
        Provider detailViewModel = component.detailViewModel;
        // Each switch gets the same arguments except a detail provider in second place and a
        // trailing int; this one uses detailViewModel and 0.
        homeViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 0);
        Provider detailViewModel2 = component.detailViewModel2;
        // Shares detailViewModel2 with searchViewModelProvider; the trailing 5 versus 2 is the
        // only difference.
        videoViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 5);
        searchViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 2);
        // Built on detailViewModel like the home provider, distinguished by the trailing 3.
        favoritesViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 3);
        Provider detailViewModel3 = component.detailViewModel3;
        settingsViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel3, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 4);
        // Same eight dependencies as authViewModelProvider, reordered with dependencyProvider
        // first and sessionStore last; keep each argument in the slot this constructor defines.
        profileViewModelProvider = new ViewModelFactory(dependencyProvider, animationStopListener, apiToken, dispatcherIo, animationStopEvent, imageLoader, genericRepositoryFactory, sessionStore, 1);
    }

    /**
     * A non-AccountDevicesView argument throws ClassCastException on the first line, before any
     * assignment. The ImmutableMap, presized for its seven entries, and the factory are rebuilt
     * per call around the same seven providers from construction. A duplicate key class makes
     * build() throw IllegalArgumentException.
     */
    @Override
    public final void injectMembers(Object instance) {
        AccountDevicesView accountDevicesView = (AccountDevicesView) instance;
        accountDevicesView.androidInjector = accountDevicesModule.androidInjector();
        AppComponent component = this.component;
        // The provider's output is cast, so a value of another type throws here.
        accountDevicesView.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        // Fetched through a component method on each injection, not cached.
        accountDevicesView.fragmentDependency = component.fragmentDependency();
        // one provider per view model class
        accountDevicesView.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, authViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, videoViewModelProvider).put(ContentDetailRequests.class, searchViewModelProvider)
                .put(ChannelViewModel.class, favoritesViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, profileViewModelProvider).build());
        // The same provider that the view-model providers were given as imageLoader.
        accountDevicesView.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        // The only read of booleanFlagProvider in this injector.
        accountDevicesView.booleanFlag = (Boolean) component.booleanFlagProvider.get();
    }
}
