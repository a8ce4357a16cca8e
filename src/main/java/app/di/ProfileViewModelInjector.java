/*
 * Fills the injectable fields of a ContentDetailInfoFragment. It uses the same wiring as the
 * HomeFragment injector: the constructor pulls providers from the AppComponent and builds two
 * ViewModelFactory and five HomeProviderSwitch objects, which are kept for the life of this
 * injector. Here the activity-level map comes from an ActivityComponent5 through buildProviderMap.
 * Each injectMembers call reads the component's providers again and builds a fresh seven-entry map
 * around the stored factories.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.FieldInjector;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

public final class ProfileViewModelInjector implements FieldInjector {
    public final AppComponent component;
    public final ActivityComponent5 provider;
    public final ViewModelFactory mainViewModel;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch thirdViewModel;
    public final HomeProviderSwitch fourthViewModel;
    public final HomeProviderSwitch fifthViewModel;
    public final HomeProviderSwitch sixthViewModel;
    public final ViewModelFactory seventhViewModel;

    public ProfileViewModelInjector(AppComponent appComponent, ActivityComponent5 activityComponent5) {
        this.component = appComponent;
        this.provider = activityComponent5;
        Provider provider2 = appComponent.configProvider;
        Provider provider22 = appComponent.imageLoaderProvider;
        Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory genericRepositoryFactory = appComponent.repositoryFactory;
        Provider clockProvider2 = appComponent.clockProvider2;
        Provider provider23 = appComponent.authProvider;
        Provider provider24 = appComponent.sessionStoreProvider;
        DependencyProvider provider25 = appComponent.dependencyProvider;
        // Arguments are positional and of raw Provider type, so swapping two of them still
        // compiles; the seventhViewModel call takes the same eight dependencies in a different
        // order and ends in 1 instead of 0.
        this.mainViewModel = new ViewModelFactory(provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider23, provider24, provider25, 0);
        ApiServiceProvider apiServiceProvider = appComponent.apiServiceProvider;
        // Each HomeProviderSwitch differs only in its ApiServiceProvider and trailing int; for
        // example thirdViewModel and fourthViewModel both use apiServiceProvider2 but end in 5 and
        // 2.
        this.homeViewModel = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider25, provider24, 0);
        ApiServiceProvider apiServiceProvider2 = appComponent.apiServiceProvider2;
        this.thirdViewModel = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider25, provider24, 5);
        this.fourthViewModel = new HomeProviderSwitch(provider23, apiServiceProvider2, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider25, provider24, 2);
        this.fifthViewModel = new HomeProviderSwitch(provider23, apiServiceProvider, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider25, provider24, 3);
        ApiServiceProvider apiServiceProvider3 = appComponent.apiServiceProvider3;
        this.sixthViewModel = new HomeProviderSwitch(provider23, apiServiceProvider3, provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider25, provider24, 4);
        this.seventhViewModel = new ViewModelFactory(provider25, clockProvider2, provider23, provider2, clockProvider, provider22, genericRepositoryFactory, provider24, 1);
    }

    @Override // injection.FieldInjector
    public final void injectMembers(Object obj) {
        // A non-ContentDetailInfoFragment argument fails here with ClassCastException, before any
        // assignment.
        ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
        // The activity injector comes from buildProviderMap on the ActivityComponent5 given at
        // construction; the other fields come from the AppComponent.
        contentDetailInfoFragment.activityInjector = this.provider.buildProviderMap();
        contentDetailInfoFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        contentDetailInfoFragment.repository = this.component.getRepository();
        // Seven entries, one per view model class; a repeated key would make build() throw
        // IllegalArgumentException.
        ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(7);
        builderWithExpectedSize.put(DialogViewModel.class, this.mainViewModel);
        builderWithExpectedSize.put(HomeViewModel.class, this.homeViewModel);
        builderWithExpectedSize.put(VideosViewModel.class, this.thirdViewModel);
        builderWithExpectedSize.put(ContentDetailRequests.class, this.fourthViewModel);
        builderWithExpectedSize.put(ChannelViewModel.class, this.fifthViewModel);
        builderWithExpectedSize.put(TvGuideViewModel.class, this.sixthViewModel);
        builderWithExpectedSize.put(ProfileAccountController.class, this.seventhViewModel);
        // The map is rebuilt on every call, yet its values are the seven objects created once in
        // the constructor, so every injected fragment shares them.
        contentDetailInfoFragment.viewModelFactory = new ViewModelProviderFactory(builderWithExpectedSize.build());
        contentDetailInfoFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
        // The provider's value is cast, not converted, so it must already be a Boolean.
        contentDetailInfoFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
    }
}
