/*
 * Builds seven view-model factories once from the application component. Each injectMembers call
 * then fills a ContentDetailFragment with those factories, wrapped in a class-keyed
 * ViewModelProviderFactory, plus the session store, the app-level factory, the image loader and
 * the flag. The factories are shared by every fragment injected through one instance. The map and
 * the ViewModelProviderFactory around it are rebuilt on each call.
 */
package app.di;

import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailRequests;
import app.auth2.GenericRepositoryFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.channel.ChannelViewModel;
import inject.MembersInjector;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

public final class ViewModelFactoryInjector2 implements MembersInjector {
    /**
     * Each factory field is created once in the constructor and reused by every injection through
     * this instance.
     */
    public final ViewModelFactory viewModelProvider;
    public final HomeProviderSwitch homeFeedProvider;
    public final HomeProviderSwitch channelGuideProvider;
    public final HomeProviderSwitch playerProvider;
    public final HomeProviderSwitch recordingsProvider;
    public final HomeProviderSwitch parentalControlProvider;
    public final ViewModelFactory pinProvider;

    /**
     * Supplies activityInjector through buildViewModelMap(), where FragmentMembersInjector takes
     * that field from providerModule instead.
     */
    public final ActivityViewModelModule dataProvider;
    public final AppComponent component;

    public ViewModelFactoryInjector2(AppComponent component, ActivityViewModelModule activityViewModelModule) {
        this.component = component;
        this.dataProvider = activityViewModelModule;
        // The factories below share these eight component providers. They differ in their trailing
        // int selector and, for HomeProviderSwitch, in which ApiServiceProvider they receive.
        var contextProvider = component.inputMethodManagerBinding;
        Provider imageLoaderProvider = component.imageLoaderProvider;
        Provider clockProvider = component.clockProvider;
        GenericRepositoryFactory repositoryFactory = component.repositoryFactoryProvider;
        Provider timeProvider = component.timeProvider;
        Provider serviceProvider = component.serviceProvider;
        Provider sessionStoreProvider = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;
        this.viewModelProvider = new ViewModelFactory(contextProvider, imageLoaderProvider, clockProvider, repositoryFactory, timeProvider, serviceProvider, sessionStoreProvider, dependencyProvider, 0);
        ApiServiceProvider apiProviderB = component.apiProviderB;
        // apiProviderB is shared by this instance (selector 0) and recordingsProvider (selector
        // 3).
        this.homeFeedProvider = new HomeProviderSwitch(serviceProvider, apiProviderB, contextProvider, imageLoaderProvider, clockProvider, repositoryFactory, timeProvider, dependencyProvider, sessionStoreProvider, 0);
        ApiServiceProvider apiProviderC = component.apiProviderC;
        // apiProviderC backs both this selector-5 instance and the selector-2 playerProvider
        // below.
        this.channelGuideProvider = new HomeProviderSwitch(serviceProvider, apiProviderC, contextProvider, imageLoaderProvider, clockProvider, repositoryFactory, timeProvider, dependencyProvider, sessionStoreProvider, 5);
        this.playerProvider = new HomeProviderSwitch(serviceProvider, apiProviderC, contextProvider, imageLoaderProvider, clockProvider, repositoryFactory, timeProvider, dependencyProvider, sessionStoreProvider, 2);
        this.recordingsProvider = new HomeProviderSwitch(serviceProvider, apiProviderB, contextProvider, imageLoaderProvider, clockProvider, repositoryFactory, timeProvider, dependencyProvider, sessionStoreProvider, 3);
        ApiServiceProvider apiProviderD = component.apiProviderD;
        // parentalControlProvider is the only factory built on apiProviderD.
        this.parentalControlProvider = new HomeProviderSwitch(serviceProvider, apiProviderD, contextProvider, imageLoaderProvider, clockProvider, repositoryFactory, timeProvider, dependencyProvider, sessionStoreProvider, 4);
        // Second ViewModelFactory, with selector 1, built from the same providers as
        // viewModelProvider, which uses selector 0.
        this.pinProvider = new ViewModelFactory(dependencyProvider, timeProvider, serviceProvider, contextProvider, clockProvider, imageLoaderProvider, repositoryFactory, sessionStoreProvider, 1);
    }

    /**
     * Accepts only ContentDetailFragment. Any other object throws ClassCastException before a
     * field is written.
     */
    @Override
    public final void injectMembers(Object fragment) {
        ContentDetailFragment fragment2 = (ContentDetailFragment) fragment;
        fragment2.activityInjector = this.dataProvider.buildViewModelMap();
        AppComponent component = this.component;
        fragment2.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        fragment2.appViewModelProviderFactory = component.appViewModelProviderFactory();
        // Maps each view-model class to a factory by position in this chain, for example
        // HomeViewModel to homeFeedProvider and VideosViewModel to channelGuideProvider. Guava's
        // build() throws IllegalArgumentException on a repeated key, so an added entry needs a
        // class not already present. The expected size of 7 is only a capacity hint.
        fragment2.viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelProvider).put(HomeViewModel.class, homeFeedProvider).put(VideosViewModel.class, channelGuideProvider).put(ContentDetailRequests.class, playerProvider).put(ChannelViewModel.class, recordingsProvider).put(TvGuideViewModel.class, parentalControlProvider).put(ProfileAccountController.class, pinProvider).build());
        fragment2.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        fragment2.enabled = (Boolean) component.flagProvider.get();
    }
}
