package app.di;

import com.google.common.collect.ImmutableMap;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.auth2.GenericRepositoryFactory;
import app.epg.TvGuideViewModel;
import app.inject.MembersInjector;
import app.profile2.ProfileAccountController;
import app.tv.model.TVContentDetailHeaderFragment;
import app.channel.ChannelViewModel;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Injects a TVContentDetailHeaderFragment. The seven view model providers are built once per
 * injector and shared across injections.
 */
public final class FragmentInjector4 implements MembersInjector {
    public final AppComponent appComponent;
    public final ViewModelFactoryComponent profileProvider;
    public final ViewModelFactory profileViewModel;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch settingsViewModel;
    public final HomeProviderSwitch downloadViewModel;
    public final HomeProviderSwitch accountViewModel;
    public final HomeProviderSwitch subscriptionViewModel;
    public final ViewModelFactory pinViewModel;

    public FragmentInjector4(AppComponent appComponent, ViewModelFactoryComponent activityLifecycleProvider) {
        this.appComponent = appComponent;
        this.profileProvider = activityLifecycleProvider;

        Provider provider2 = appComponent.provider2;
        Provider provider22 = appComponent.requestManagerBinding;
        Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory genericRepositoryFactory = appComponent.genericRepositoryFactory;
        Provider clockProvider2 = appComponent.clockProvider2;
        Provider provider23 = appComponent.apiSessionBinding;
        Provider provider24 = appComponent.sessionStoreBinding;
        DependencyProvider dependencyProvider = appComponent.dependencyProvider;
        ApiServiceProvider apiServiceProvider = appComponent.apiServiceProvider;
        ApiServiceProvider apiServiceProvider2 = appComponent.apiServiceProvider2;
        ApiServiceProvider apiServiceProvider3 = appComponent.apiServiceProvider3;
        
        // The last argument picks the ViewModelFactory variant. pinViewModel passes the same
        // dependencies in a different order, so the two calls cannot be swapped.
        this.profileViewModel = new ViewModelFactory(provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider23, provider24, dependencyProvider, 0);
        // The selectors are home 0, download 2, account 3, subscription 4 and settings 5. Settings
        // and download share apiServiceProvider2; subscription alone reads apiServiceProvider3.
        this.homeViewModel = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 0);
        this.settingsViewModel = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 5);
        this.downloadViewModel = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 2);
        this.accountViewModel = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 3);
        this.subscriptionViewModel = new HomeProviderSwitch(provider23, apiServiceProvider3, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, dependencyProvider, provider24, 4);
        this.pinViewModel = new ViewModelFactory(dependencyProvider, clockProvider2, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
    }

    @Override
    public final void injectMembers(Object injectable) {
        // A target of another type throws ClassCastException before any field is written.
        TVContentDetailHeaderFragment fragment = (TVContentDetailHeaderFragment) injectable;
        // activityMap is filled from createViewModelFactory() on the ActivityLifecycleProvider,
        // called again on each injection. viewModelFactory is built below from this class's own
        // providers.
        fragment.activityMap = profileProvider.createViewModelFactory();
        fragment.sessionStore = (SessionStore) appComponent.sessionStoreBinding.get();
        fragment.appViewModelFactory = appComponent.viewModelFactory();
        
        // View model class -> provider used by the fragment's factory.
        var mapBuilder = ImmutableMap.builderWithExpectedSize(7);
        // put() throws on a null provider. build() throws on a repeated class key, after the first
        // three fields are already set.
        mapBuilder.put(DialogViewModel.class, profileViewModel);
        mapBuilder.put(HomeViewModel.class, homeViewModel);
        mapBuilder.put(VideosViewModel.class, settingsViewModel);
        mapBuilder.put(ContentDetailRequests.class, downloadViewModel);
        mapBuilder.put(ChannelViewModel.class, accountViewModel);
        mapBuilder.put(TvGuideViewModel.class, subscriptionViewModel);
        mapBuilder.put(ProfileAccountController.class, pinViewModel);
        final var viewModelMap = mapBuilder.build();
        
        // A new ViewModelProviderFactory is made per injection, while the providers it wraps are
        // shared by all injections through this instance.
        fragment.viewModelFactory = new ViewModelProviderFactory(viewModelMap);
        fragment.imageLoader = (RequestManager) appComponent.requestManagerBinding.get();
        fragment.enabled = (Boolean) appComponent.flagProvider.get();
    }
}
