/*
 * Fills the dependency fields of an EditMultiProfileFragment. The constructor reads eight shared
 * dependencies from the AppComponent once and wraps them into seven view-model provider objects,
 * each built from the same dependencies plus an int selector. injectMembers then assigns the
 * fragment's injector, session store, preferences, Glide request manager and pending-refresh flag.
 * It also keys the seven providers by view-model class into a new ViewModelProviderFactory. The
 * provider objects are shared by every fragment this injector fills, while the map and factory are
 * rebuilt on each call.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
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

public final class EditMultiProfileFragmentInjector3 implements MembersInjector {
    /**
     * Keyed to DialogViewModel in injectMembers. The field names below do not match the classes
     * they are keyed to, so go by the map keys when tracing a view model.
     */
    public final ViewModelFactory authViewModelProvider;

    public final AppComponent component;

    /**
     * Source of the fragment's activityInjector: buildMapFactory is called on it once per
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
     * The eight dependencies are read from the component's fields here, once, and the same
     * references are handed to every provider built below.
     */
    public EditMultiProfileFragmentInjector3(AppComponent appComponent, AppComponent5 providesEventBusProvider) {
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
        // Selector 0, with the dependencies in the first argument order; this provider is keyed to
        // DialogViewModel.
        this.authViewModelProvider = new ViewModelFactory(baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, sharedProvider, sessionStoreProvider, dependencyProvider, 0);
        // homeChannelSwitch backs two providers: selector 0 (HomeViewModel) and selector 3
        // (ChannelViewModel).
        var homeChannelSwitch = appComponent.homeChannelSwitch;
        this.homeViewModelProvider = new HomeProviderSwitch(sharedProvider, homeChannelSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 0);
        // videoContentSwitch also backs two providers: selector 5 (VideosViewModel) and selector 2
        // (ContentDetailRequests).
        var videoContentSwitch = appComponent.videoContentSwitch;
        this.tvViewModelProvider = new HomeProviderSwitch(sharedProvider, videoContentSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 5);
        this.mediaViewModelProvider = new HomeProviderSwitch(sharedProvider, videoContentSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 2);
        this.downloadViewModelProvider = new HomeProviderSwitch(sharedProvider, homeChannelSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 3);
        // The only provider built from tvGuideSwitch, with selector 4; keyed to TvGuideViewModel.
        this.profileViewModelProvider = new HomeProviderSwitch(sharedProvider, appComponent.tvGuideSwitch, baseProvider, requestManagerProvider, primaryDelegateFactory, repositoryFactory, secondaryDelegateFactory, dependencyProvider, sessionStoreProvider, 4);
        // Same eight dependencies as authViewModelProvider but in a different order, with selector
        // 1; keyed to ProfileAccountController. The order has to fit the ViewModelFactory
        // constructor that these argument types resolve to.
        this.pinViewModelProvider = new ViewModelFactory(dependencyProvider, secondaryDelegateFactory, sharedProvider, baseProvider, primaryDelegateFactory, requestManagerProvider, repositoryFactory, sessionStoreProvider, 1);
    }

    /**
     * Each call builds a fresh seven-entry map and ViewModelProviderFactory, so fragments injected
     * by this one injector share the provider objects but not the factory.
     */
    @Override
    public final void injectMembers(Object instance) {
        // Any other type throws ClassCastException here, before any field of the fragment is
        // assigned.
        EditMultiProfileFragment editMultiProfileFragment = (EditMultiProfileFragment)instance;
        // Built by AppComponent5 on every injection; nothing is cached in this injector.
        editMultiProfileFragment.activityInjector = this.dependency.buildMapFactory();
        // Taken from the component's provider at injection time, not from the reference captured
        // in the constructor.
        editMultiProfileFragment.sessionStore = (SessionStore)this.component.sessionStoreProvider.get();
        editMultiProfileFragment.preferences = this.component.createPreferences();
        // The expected size of 7 matches the seven put calls below and is only a capacity hint.
        // Guava's build() rejects a repeated key with IllegalArgumentException, so each view-model
        // class may appear once.
        ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(7);
        immutableMapBuilder.put(DialogViewModel.class, this.authViewModelProvider);
        immutableMapBuilder.put(HomeViewModel.class, this.homeViewModelProvider);
        immutableMapBuilder.put(VideosViewModel.class, this.tvViewModelProvider);
        immutableMapBuilder.put(ContentDetailRequests.class, this.mediaViewModelProvider);
        immutableMapBuilder.put(ChannelViewModel.class, this.downloadViewModelProvider);
        immutableMapBuilder.put(TvGuideViewModel.class, this.profileViewModelProvider);
        immutableMapBuilder.put(ProfileAccountController.class, this.pinViewModelProvider);
        // The map handed to the factory is immutable, so the set of keyed providers this fragment
        // gets cannot change after injection.
        editMultiProfileFragment.viewModelFactory = new ViewModelProviderFactory(immutableMapBuilder.build());
        // The cast to Glide's RequestManager fails with ClassCastException if the provider yields
        // another type.
        editMultiProfileFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.requestManagerProvider.get();
        // Read through the provider on each injection, so two fragments may receive different
        // values.
        editMultiProfileFragment.pendingRefresh = (Boolean)this.component.pendingRefreshProvider.get();
    }
}
