/*
 * Injects a TvGuideFragment from AppComponent and an ActivityInjector3. The constructor creates
 * seven view-model providers once from the component's providers and keeps them in final fields.
 * Every injectMembers call fills the fragment with values fetched from the component at that
 * moment and a new ViewModelProviderFactory that maps each view-model class to one of the stored
 * providers. The constructor must complete first, since the map reads the fields it sets.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideFragment;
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
 * Only TvGuideFragment and its subclasses pass the cast in injectMembers.
 */
public final class SettingsFragmentInjector4 implements MembersInjector {

    /**
     * Stored for the per-call provider reads in injectMembers.
     */
    public final AppComponent component;

    /**
     * Its androidInjector() is fetched anew for each injected fragment.
     */
    public final ActivityInjector3 accountDevicesModule2;

    /**
     * Shared by every factory map this injector builds, under DialogViewModel.
     */
    public final ViewModelFactory authViewModelProvider;

    public final HomeProviderSwitch homeViewModelProvider;

    public final HomeProviderSwitch videoViewModelProvider;

    public final HomeProviderSwitch searchViewModelProvider;

    public final HomeProviderSwitch favoritesViewModelProvider;

    public final HomeProviderSwitch settingsViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * Eight component dependencies go into locals once and are passed by position; reordering
     * arguments within a call changes which parameter receives which dependency.
     */
    public SettingsFragmentInjector4(AppComponent component, ActivityInjector3 accountDevicesModule2) {
        this.component = component;
        this.accountDevicesModule2 = accountDevicesModule2;
        Provider dispatcherIo = component.dispatcherIoProvider;
        Provider imageLoader = component.imageLoaderProvider;
        Provider animationStopEvent = component.animationStopEventProvider;
        GenericRepositoryFactory genericRepositoryFactory = component.genericRepositoryFactory;
        Provider animationStopListener = component.animationStopListenerProvider;
        Provider apiToken = component.apiTokenProvider;
        Provider sessionStore = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;
        // Only the trailing 0 here, against 1 for profileViewModelProvider, distinguishes the two
        // ViewModelFactory objects.
        authViewModelProvider = new ViewModelFactory(dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, apiToken, sessionStore, dependencyProvider, 0);
        Provider detailViewModel = component.detailViewModel;
        // Apart from the second argument, a detail provider, and the trailing int, all five
        // switches get identical arguments; this one has detailViewModel and 0.
        homeViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 0);
        Provider detailViewModel2 = component.detailViewModel2;
        // detailViewModel2 is shared with searchViewModelProvider; only 5 versus 2 differs.
        videoViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 5);
        searchViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel2, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 2);
        // Uses detailViewModel like the home provider, marked by trailing 3.
        favoritesViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 3);
        Provider detailViewModel3 = component.detailViewModel3;
        settingsViewModelProvider = new HomeProviderSwitch(apiToken, detailViewModel3, dispatcherIo, imageLoader, animationStopEvent, genericRepositoryFactory, animationStopListener, dependencyProvider, sessionStore, 4);
        // The eight dependencies arrive in a different order from authViewModelProvider,
        // dependencyProvider first and sessionStore last; each must stay in the position this
        // constructor expects.
        profileViewModelProvider = new ViewModelFactory(dependencyProvider, animationStopListener, apiToken, dispatcherIo, animationStopEvent, imageLoader, genericRepositoryFactory, sessionStore, 1);
    }

    /**
     * A wrong type fails the cast on the first line, before the fragment is changed. The map and
     * factory are allocated anew per call, while the seven providers inside are the ones created
     * at construction. The map is presized for exactly its seven entries, and a repeated key class
     * makes build() throw IllegalArgumentException.
     */
    @Override
    public final void injectMembers(Object instance) {
        TvGuideFragment tvGuideFragment = (TvGuideFragment) instance;
        tvGuideFragment.androidInjector = accountDevicesModule2.androidInjector();
        AppComponent component = this.component;
        // The cast checks the provider's value and throws ClassCastException for any
        // non-SessionStore.
        tvGuideFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        // Re-fetched from the component for each injection instead of held here.
        tvGuideFragment.fragmentDependency = component.fragmentDependency();
        // one provider per view model class
        tvGuideFragment.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, authViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, videoViewModelProvider).put(ContentDetailRequests.class, searchViewModelProvider)
                .put(ChannelViewModel.class, favoritesViewModelProvider).put(TvGuideViewModel.class, settingsViewModelProvider).put(ProfileAccountController.class, profileViewModelProvider).build());
        // The same imageLoaderProvider handed to each view-model provider in the constructor.
        tvGuideFragment.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        // No view-model provider takes booleanFlagProvider; this is its only use.
        tvGuideFragment.booleanFlag = (Boolean) component.booleanFlagProvider.get();
    }
}
