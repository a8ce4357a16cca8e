/*
 * Fills the injectable fields of a ContentDetailFragment. The constructor copies the
 * AppComponent's providers into locals and builds seven factory objects, two ViewModelFactory and
 * five HomeProviderSwitch, held in final fields and reused for every target. injectMembers casts
 * the target, takes the activity-level map from ActivityMapInjector.buildActivityProviderMap,
 * reads session store, repository, image loader and TV flag from the component, and keys the
 * stored factories by view model class in a new ViewModelProviderFactory.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailFragment;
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

public final class SupportViewModelInjector implements FieldInjector {
    public final AppComponent component;
    public final ActivityMapInjector provider;
    public final ViewModelFactory mainViewModel;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch thirdViewModel;
    public final HomeProviderSwitch fourthViewModel;
    public final HomeProviderSwitch fifthViewModel;
    public final HomeProviderSwitch sixthViewModel;
    public final ViewModelFactory seventhViewModel;

    public SupportViewModelInjector(AppComponent appComponent, ActivityMapInjector activityMapInjector) {
        this.component = appComponent;
        this.provider = activityMapInjector;
        Provider provider2 = appComponent.configProvider;
        Provider provider22 = appComponent.imageLoaderProvider;
        Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory genericRepositoryFactory = appComponent.repositoryFactory;
        Provider clockProvider2 = appComponent.clockProvider2;
        Provider provider23 = appComponent.authProvider;
        Provider provider24 = appComponent.sessionStoreProvider;
        DependencyProvider provider25 = appComponent.dependencyProvider;
        // The trailing 0 here and 1 on seventhViewModel are the only difference in literal
        // arguments between the two ViewModelFactory calls; their dependency order also differs,
        // so keep each argument matched to its parameter.
        this.mainViewModel = new ViewModelFactory(provider2, provider22, clockProvider, genericRepositoryFactory, clockProvider2, provider23, provider24, provider25, 0);
        ApiServiceProvider apiServiceProvider = appComponent.apiServiceProvider;
        // Five HomeProviderSwitch objects follow; apiServiceProvider goes to the ones ending in 0
        // and 3, apiServiceProvider2 to 5 and 2, and apiServiceProvider3 to 4.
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
        // The cast fails with ClassCastException before anything is assigned if the object is not
        // a ContentDetailFragment.
        ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
        // Of all the assignments, only this one uses the ActivityMapInjector passed to the
        // constructor.
        contentDetailFragment.activityInjector = this.provider.buildActivityProviderMap();
        contentDetailFragment.sessionStore = (SessionStore) this.component.sessionStoreProvider.get();
        contentDetailFragment.repository = this.component.getRepository();
        // Presized for seven; each view model class is put once, since build() throws
        // IllegalArgumentException on duplicate keys.
        ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(7);
        builderWithExpectedSize.put(DialogViewModel.class, this.mainViewModel);
        builderWithExpectedSize.put(HomeViewModel.class, this.homeViewModel);
        builderWithExpectedSize.put(VideosViewModel.class, this.thirdViewModel);
        builderWithExpectedSize.put(ContentDetailRequests.class, this.fourthViewModel);
        builderWithExpectedSize.put(ChannelViewModel.class, this.fifthViewModel);
        builderWithExpectedSize.put(TvGuideViewModel.class, this.sixthViewModel);
        builderWithExpectedSize.put(ProfileAccountController.class, this.seventhViewModel);
        // Each call makes a new map and wrapper around the same seven factory objects built in the
        // constructor.
        contentDetailFragment.viewModelFactory = new ViewModelProviderFactory(builderWithExpectedSize.build());
        contentDetailFragment.imageLoader = (RequestManager) this.component.imageLoaderProvider.get();
        contentDetailFragment.isAndroidTv = (Boolean) this.component.isAndroidTvProvider.get();
    }
}
