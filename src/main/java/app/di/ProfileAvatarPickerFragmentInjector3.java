/*
 * Fills the dependency fields of a ProfileAvatarPickerFragment. The constructor takes eight shared
 * dependencies from the AppComponent once and wraps them into seven view-model provider objects,
 * each built with its own int selector. injectMembers assigns the fragment's activity injector
 * from the ActivityViewModelModule, along with the session store, preferences, Glide request
 * manager and pending-refresh flag. It also places the seven providers, keyed by view-model class,
 * in a new ViewModelProviderFactory. Provider objects live as long as the injector, while the map
 * and factory are created anew for every fragment filled.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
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

public final class ProfileAvatarPickerFragmentInjector3 implements MembersInjector {
    /**
     * Keyed to DialogViewModel in injectMembers. The field names below do not match the classes
     * they are keyed to, so trace a view model through the map keys.
     */
    public final ViewModelFactory authViewModelProvider;

    public final AppComponent component;

    /**
     * Supplies the fragment's activityInjector through buildViewModelMap, called once per
     * injection.
     */
    public final ActivityViewModelModule dependency;

    public final HomeProviderSwitch homeViewModelProvider;

    public final ViewModelFactory pinViewModelProvider;

    public final HomeProviderSwitch profileViewModelProvider;

    public final HomeProviderSwitch tvViewModelProvider;

    public final HomeProviderSwitch mediaViewModelProvider;

    public final HomeProviderSwitch downloadViewModelProvider;

    /**
     * The component's provider fields are read once here, and the same references go to all seven
     * providers built below.
     */
    public ProfileAvatarPickerFragmentInjector3(AppComponent appComponent, ActivityViewModelModule providesViewModelMapProvider) {
        this.component = appComponent;
        this.dependency = providesViewModelMapProvider;
        Provider baseProvider = appComponent.inputMethodManagerBinding;
        Provider requestManagerProvider = appComponent.requestManagerProvider;
        Provider primaryDelegateFactory = appComponent.primaryDelegateFactory;
        GenericRepositoryFactory repositoryFactory = appComponent.repositoryFactory;
        Provider secondaryDelegateFactory = appComponent.secondaryDelegateFactory;
        Provider sharedProvider = appComponent.sharedProvider;
        Provider sessionStoreProvider = appComponent.sessionStoreProvider;
        DependencyProvider dependencyProvider = appComponent.dependencyProvider;
        // Selector 0, using the first argument order; keyed to DialogViewModel.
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
        // ProfileAccountController. The argument order must fit the ViewModelFactory constructor
        // that these types resolve to.
        this.pinViewModelProvider = new ViewModelFactory(dependencyProvider, secondaryDelegateFactory, sharedProvider, baseProvider, primaryDelegateFactory, requestManagerProvider, repositoryFactory, sessionStoreProvider, 1);
    }

    /**
     * Every call creates a new map and ViewModelProviderFactory around the same seven provider
     * objects, so no factory is shared between fragments.
     */
    @Override
    public final void injectMembers(Object instance) {
        // A mismatched instance throws ClassCastException before anything is assigned.
        ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment)instance;
        // A new value is obtained from the module on each call rather than stored in this
        // injector.
        profileAvatarPickerFragment.activityInjector = this.dependency.buildViewModelMap();
        // Taken from the component's provider at injection time, not from the reference captured
        // in the constructor.
        profileAvatarPickerFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
        profileAvatarPickerFragment.preferences = this.component.createPreferences();
        // The hint of 7 matches the seven puts that follow. Guava's build() throws
        // IllegalArgumentException if a key repeats, so each view-model class may be put only
        // once.
        ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(7);
        immutableMapBuilder.put(DialogViewModel.class, this.authViewModelProvider);
        immutableMapBuilder.put(HomeViewModel.class, this.homeViewModelProvider);
        immutableMapBuilder.put(VideosViewModel.class, this.tvViewModelProvider);
        immutableMapBuilder.put(ContentDetailRequests.class, this.mediaViewModelProvider);
        immutableMapBuilder.put(ChannelViewModel.class, this.downloadViewModelProvider);
        immutableMapBuilder.put(TvGuideViewModel.class, this.profileViewModelProvider);
        immutableMapBuilder.put(ProfileAccountController.class, this.pinViewModelProvider);
        // Because the built map is immutable, the providers available to this fragment are fixed
        // once injection is done.
        profileAvatarPickerFragment.viewModelFactory = new ViewModelProviderFactory(immutableMapBuilder.build());
        // The cast to Glide's RequestManager throws ClassCastException if the provider returns
        // anything else.
        profileAvatarPickerFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.requestManagerProvider.get();
        // Fetched again on every injection, so the flag reflects the provider's value at that
        // moment.
        profileAvatarPickerFragment.pendingRefresh = (Boolean)this.component.pendingRefreshProvider.get();
    }
}
