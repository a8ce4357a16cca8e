/*
 * Injects an app.tv.playlist.VideosFragment with its activity injector, session store, two
 * view-model factories, image loader and enabled flag. Construction reads shared providers from
 * the AppComponent once and builds the same seven view-model providers, with the same modes and
 * API services, as ActivityComponent and ViewModelInjector. Each injectMembers call wraps them in
 * a new ViewModelProviderFactory and takes the other values from the AppComponent and from the
 * ActivityInjector3 passed in.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.tv.playlist.VideosFragment;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class ViewModelInjector2 implements MembersInjector {
    public final AppComponent component;
    /**
     * Source of the fragment's activity injector; buildActivityInjectors is called afresh on every
     * injection.
     */
    public final ActivityInjector3 injector;
    public final ViewModelFactory loginViewModelFactory;
    public final HomeProviderSwitch viewModelProviderB;
    public final HomeProviderSwitch viewModelProviderC;
    public final HomeProviderSwitch viewModelProviderD;
    public final HomeProviderSwitch viewModelProviderE;
    public final HomeProviderSwitch viewModelProviderF;
    public final ViewModelFactory viewModelProviderG;

    /**
     * component and provider must be non-null: component's fields are read during construction,
     * and provider is used on each injection. The this.component reads below see the value just
     * assigned, the same object as the component parameter.
     */
    public ViewModelInjector2(AppComponent component, ActivityInjector3 provider) {
        this.component = component;
        this.injector = provider;
        javax.inject.Provider firstProvider = this.component.firstProvider;
        javax.inject.Provider imageLoaderProvider = this.component.imageLoaderProvider;
        javax.inject.Provider clockProvider = this.component.clockProvider;
        GenericRepositoryFactory repositoryFactory = this.component.repositoryFactory;
        javax.inject.Provider clockProvider2 = this.component.clockProvider2;
        javax.inject.Provider sharedProvider = this.component.sharedProvider;
        javax.inject.Provider sessionStoreProvider = this.component.sessionStoreProvider;
        DependencyProvider dependencyProvider = this.component.dependencyProvider;
        // DialogViewModel entry with mode 0; viewModelProviderG takes the same dependencies in
        // another order, with mode 1, for ProfileAccountController.
        this.loginViewModelFactory = new ViewModelFactory(firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, sharedProvider, sessionStoreProvider, dependencyProvider, 0);
        ApiServiceProvider apiServiceProvider = component.apiServiceProvider;
        // Index and API service per entry: B has 0 with apiServiceProvider, C has 5 and D has 2
        // with apiServiceProvider2, E has 3 with apiServiceProvider, and F has 4 with
        // apiServiceProvider3. The map below keys them to HomeViewModel, VideosViewModel,
        // ContentDetailRequests, ChannelViewModel and TvGuideViewModel.
        this.viewModelProviderB = new HomeProviderSwitch(sharedProvider, apiServiceProvider, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 0);
        ApiServiceProvider apiServiceProvider2 = component.apiServiceProvider2;
        this.viewModelProviderC = new HomeProviderSwitch(sharedProvider, apiServiceProvider2, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 5);
        this.viewModelProviderD = new HomeProviderSwitch(sharedProvider, apiServiceProvider2, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 2);
        this.viewModelProviderE = new HomeProviderSwitch(sharedProvider, apiServiceProvider, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 3);
        ApiServiceProvider apiServiceProvider3 = component.apiServiceProvider3;
        this.viewModelProviderF = new HomeProviderSwitch(sharedProvider, apiServiceProvider3, firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 4);
        this.viewModelProviderG = new ViewModelFactory(dependencyProvider, clockProvider2, sharedProvider, firstProvider, clockProvider, imageLoaderProvider, repositoryFactory, sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object obj) {
        // Accepts only app.tv.playlist.VideosFragment; passing videos.VideosFragment or anything
        // else throws ClassCastException.
        VideosFragment fragment = (VideosFragment) obj;
        fragment.activityInjector = this.injector.buildActivityInjectors();
        AppComponent appComponent = this.component;
        fragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        fragment.appViewModelFactory = appComponent.appViewModelFactory();
        // Rebuilt on each injection around the shared provider fields, so fragments get distinct
        // factories that reach the same providers.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.loginViewModelFactory).put(HomeViewModel.class, this.viewModelProviderB).put(VideosViewModel.class, this.viewModelProviderC).put(ContentDetailRequests.class, this.viewModelProviderD).put(ChannelViewModel.class, this.viewModelProviderE).put(TvGuideViewModel.class, this.viewModelProviderF).put(ProfileAccountController.class, this.viewModelProviderG).build());
        // The cast requires the image loader provider to yield a Glide RequestManager.
        fragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
        fragment.isEnabled = (Boolean) appComponent.enabledProvider.get();
    }
}
