/*
 * Fills the dependency fields of a ProfileLanguageFragment. The constructor reads eight shared
 * dependencies from the AppComponent once and builds seven view-model provider objects from them,
 * each with its own int selector. injectMembers sets the fragment's androidInjector from
 * AppComponent5, along with its session store, preferences, Glide request manager and
 * pending-refresh flag. It also wraps the seven providers, keyed by view-model class, in a new
 * ViewModelProviderFactory. The providers are created once per injector and reused, while the map
 * and factory are rebuilt on each injection.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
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

public final class ProfileLanguageFragmentInjector3 implements MembersInjector {
    /**
     * Keyed to DialogViewModel in injectMembers. The field names below do not match their map
     * keys, so follow the keys when tracing a view model.
     */
    public final ViewModelFactory authViewModelProvider;

    public final AppComponent component;

    /**
     * Supplies the fragment's androidInjector through buildMapFactory, called once per injection.
     */
    public final AppComponent5 dependency;

    public final HomeProviderSwitch homeViewModelProvider;

    public final ViewModelFactory pinViewModelProvider;

    public final HomeProviderSwitch profileViewModelProvider;

    public final HomeProviderSwitch tvViewModelProvider;

    public final HomeProviderSwitch mediaViewModelProvider;

    public final HomeProviderSwitch downloadViewModelProvider;

    /**
     * The component's fields are read only here, and the captured references are shared by all
     * seven providers built below.
     */
    public ProfileLanguageFragmentInjector3(AppComponent appComponent, AppComponent5 providesEventBusProvider) {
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
        // homeChannelSwitch backs selector 0 (HomeViewModel) and selector 3 (ChannelViewModel).
        var homeChannelSwitch = appComponent.homeChannelSwitch;
        this.homeViewModelProvider = new HomeProviderSwitch(sharedProvider, homeChannelSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 0);
        // videoContentSwitch backs selector 5 (VideosViewModel) and selector 2
        // (ContentDetailRequests).
        var videoContentSwitch = appComponent.videoContentSwitch;
        this.tvViewModelProvider = new HomeProviderSwitch(sharedProvider, videoContentSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 5);
        this.mediaViewModelProvider = new HomeProviderSwitch(sharedProvider, videoContentSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 2);
        this.downloadViewModelProvider = new HomeProviderSwitch(sharedProvider, homeChannelSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 3);
        // The only provider built from tvGuideSwitch, with selector 4; keyed to TvGuideViewModel.
        this.profileViewModelProvider = new HomeProviderSwitch(sharedProvider, appComponent.tvGuideSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 4);
        // Same dependencies as authViewModelProvider in a different order, with selector 1; keyed
        // to ProfileAccountController. The order has to fit the ViewModelFactory constructor that
        // these argument types select.
        this.pinViewModelProvider = new ViewModelFactory(dependencyProvider, secondaryDelegateFactory, sharedProvider, baseProvider, primaryDelegateFactory, requestManagerProvider, repositoryFactory, sessionStoreProvider, 1);
    }

    /**
     * A fresh map and factory are made on every call around the same seven provider objects.
     */
    @Override
    public final void injectMembers(Object instance) {
        // A mismatched instance throws ClassCastException before any field is set.
        ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment)instance;
        // This fragment's field is androidInjector, where the other fragment injectors assign
        // activityInjector.
        profileLanguageFragment.androidInjector = this.dependency.buildMapFactory();
        // Read from the component's provider at injection time, not from the reference captured in
        // the constructor.
        profileLanguageFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
        profileLanguageFragment.preferences = this.component.createPreferences();
        // The expected size of 7 matches the puts below and is only a capacity hint. Guava's
        // build() fails with IllegalArgumentException on a duplicate key.
        ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(7);
        immutableMapBuilder.put(DialogViewModel.class, this.authViewModelProvider);
        immutableMapBuilder.put(HomeViewModel.class, this.homeViewModelProvider);
        immutableMapBuilder.put(VideosViewModel.class, this.tvViewModelProvider);
        immutableMapBuilder.put(ContentDetailRequests.class, this.mediaViewModelProvider);
        immutableMapBuilder.put(ChannelViewModel.class, this.downloadViewModelProvider);
        immutableMapBuilder.put(TvGuideViewModel.class, this.profileViewModelProvider);
        immutableMapBuilder.put(ProfileAccountController.class, this.pinViewModelProvider);
        // The immutable map fixes which providers this fragment's factory holds once injection
        // finishes.
        profileLanguageFragment.viewModelFactory = new ViewModelProviderFactory(immutableMapBuilder.build());
        // The cast to Glide's RequestManager throws ClassCastException if the provider returns
        // another type.
        profileLanguageFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.requestManagerProvider.get();
        // Re-read from its provider on every injection.
        profileLanguageFragment.pendingRefresh = (Boolean)this.component.pendingRefreshProvider.get();
    }
}
