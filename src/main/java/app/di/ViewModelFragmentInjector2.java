/*
 * Fills the dependency fields of a PlaylistsFragment. The constructor reads eight shared
 * dependencies from the AppComponent once and builds seven view-model provider objects, each with
 * its own int selector. injectMembers assigns the fragment's activity injector from AppComponent5,
 * along with its session store, preferences, Glide request manager and pending-refresh flag. It
 * also places the providers, keyed by view-model class, into a new ViewModelProviderFactory.
 * Provider objects are shared across every fragment this injector fills, while each injection gets
 * its own map and factory.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import app.holders.PlaylistsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;
import injectors.MembersInjector;

public final class ViewModelFragmentInjector2 implements MembersInjector {
    /**
     * Keyed to DialogViewModel in injectMembers. The field names below do not match their keys, so
     * go by the map when tracing a view model.
     */
    public final ViewModelFactory authViewModelProvider;

    public final AppComponent component;

    /**
     * Its buildMapFactory result becomes the fragment's activityInjector, produced once per
     * injection.
     */
    public final AppComponent5 dependency;

    public final HomeProviderSwitch homeViewModelProvider;

    public final ViewModelFactory pinViewModelProvider;

    public final HomeProviderSwitch profileViewModelProvider;

    public final HomeProviderSwitch tvViewModelProvider;

    public final HomeProviderSwitch mediaViewModelProvider;

    public final HomeProviderSwitch downloadViewModelProvider;

    /**
     * The component's fields are read only once, here, and all seven providers below receive the
     * same references.
     */
    public ViewModelFragmentInjector2(AppComponent appComponent, AppComponent5 providesEventBusProvider) {
        this.component = appComponent;
        this.dependency = providesEventBusProvider;
        Provider baseProvider = appComponent.inputMethodManagerBinding;
        Provider requestManagerProvider = appComponent.requestManagerProvider;
        Provider primaryDelegateFactory = appComponent.primaryDelegateFactory;
        GenericRepositoryFactory repositoryFactory = appComponent.repositoryFactory;
        Provider secondaryDelegateFactory = appComponent.secondaryDelegateFactory;
        Provider sharedProvider = appComponent.sharedProvider;
        Provider sessionStoreProvider = appComponent.sessionStoreProvider;
        DependencyProvider dependencyProvider = appComponent.dependencyProvider;
        // Selector 0 in the first argument order; keyed to DialogViewModel.
        this.authViewModelProvider = new ViewModelFactory(baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, sharedProvider, sessionStoreProvider, dependencyProvider, 0);
        // homeChannelSwitch feeds selector 0 (HomeViewModel) and selector 3 (ChannelViewModel).
        var homeChannelSwitch = appComponent.homeChannelSwitch;
        this.homeViewModelProvider = new HomeProviderSwitch(sharedProvider, homeChannelSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 0);
        // videoContentSwitch feeds selector 5 (VideosViewModel) and selector 2
        // (ContentDetailRequests).
        var videoContentSwitch = appComponent.videoContentSwitch;
        this.tvViewModelProvider = new HomeProviderSwitch(sharedProvider, videoContentSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 5);
        this.mediaViewModelProvider = new HomeProviderSwitch(sharedProvider, videoContentSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 2);
        this.downloadViewModelProvider = new HomeProviderSwitch(sharedProvider, homeChannelSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 3);
        // The only provider given tvGuideSwitch, with selector 4; keyed to TvGuideViewModel.
        this.profileViewModelProvider = new HomeProviderSwitch(sharedProvider, appComponent.tvGuideSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 4);
        // Same eight dependencies as authViewModelProvider, reordered, with selector 1; keyed to
        // ProfileAccountController. The order must fit the ViewModelFactory constructor these
        // argument types resolve to.
        this.pinViewModelProvider = new ViewModelFactory(dependencyProvider, secondaryDelegateFactory, sharedProvider, baseProvider, primaryDelegateFactory, requestManagerProvider, repositoryFactory, sessionStoreProvider, 1);
    }

    /**
     * Each call wraps the same seven provider objects in a new map and ViewModelProviderFactory.
     */
    @Override
    public final void injectMembers(Object instance) {
        // Any other type throws ClassCastException before a field is assigned.
        PlaylistsFragment playlistsFragment = (PlaylistsFragment)instance;
        playlistsFragment.activityInjector = this.dependency.buildMapFactory();
        // Fetched through the component's provider on each call, not from the constructor's
        // captured reference.
        playlistsFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
        playlistsFragment.preferences = this.component.createPreferences();
        // The expected size of 7 equals the number of puts below. Guava's build() throws
        // IllegalArgumentException if any key repeats.
        ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(7);
        immutableMapBuilder.put(DialogViewModel.class, this.authViewModelProvider);
        immutableMapBuilder.put(HomeViewModel.class, this.homeViewModelProvider);
        immutableMapBuilder.put(VideosViewModel.class, this.tvViewModelProvider);
        immutableMapBuilder.put(ContentDetailRequests.class, this.mediaViewModelProvider);
        immutableMapBuilder.put(ChannelViewModel.class, this.downloadViewModelProvider);
        immutableMapBuilder.put(TvGuideViewModel.class, this.profileViewModelProvider);
        immutableMapBuilder.put(ProfileAccountController.class, this.pinViewModelProvider);
        // The immutable map fixes the provider set this fragment's factory holds.
        playlistsFragment.viewModelFactory = new ViewModelProviderFactory(immutableMapBuilder.build());
        // The cast to Glide's RequestManager throws ClassCastException if the provider yields
        // something else.
        playlistsFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.requestManagerProvider.get();
        // Read anew from its provider for every fragment injected.
        playlistsFragment.pendingRefresh = (Boolean)this.component.pendingRefreshProvider.get();
    }
}
