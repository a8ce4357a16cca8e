/*
 * Injects a SearchFragment with its activity injector, session store, two view-model factories,
 * image loader and enabled flag. The constructor reads shared providers from the AppComponent once
 * and builds the same seven view-model providers that ActivityComponent builds, with the same
 * modes and API services. injectMembers then wraps them in a new ViewModelProviderFactory on every
 * call and pulls the remaining values from the AppComponent and from the
 * TVContentDetailInfoInjector passed in.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.search.SearchFragment;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class ViewModelInjector implements MembersInjector {
    public final AppComponent component;
    /**
     * Supplies the fragment's activity injector; buildActivityInjector is called once per
     * injection, so the fragment gets whatever that method builds at that moment.
     */
    public final TVContentDetailInfoInjector dataProvider;
    public final ViewModelFactory loginViewModelFactory;
    public final HomeProviderSwitch viewModelProviderB;
    public final HomeProviderSwitch viewModelProviderC;
    public final HomeProviderSwitch viewModelProviderD;
    public final HomeProviderSwitch viewModelProviderE;
    public final HomeProviderSwitch viewModelProviderF;
    public final ViewModelFactory viewModelProviderG;

    /**
     * Both arguments must be non-null: component's fields are read here, and dataProvider is used
     * on every injection.
     */
    public ViewModelInjector(AppComponent component, TVContentDetailInfoInjector dataProvider) {
        this.component = component;
        this.dataProvider = dataProvider;
        javax.inject.Provider firstProvider = component.firstProvider;
        javax.inject.Provider imageLoaderProvider = component.imageLoaderProvider;
        javax.inject.Provider clockProvider = component.clockProvider;
        GenericRepositoryFactory repositoryFactory = component.repositoryFactory;
        javax.inject.Provider clockProvider2 = component.clockProvider2;
        javax.inject.Provider sharedProvider = component.sharedProvider;
        javax.inject.Provider sessionStoreProvider = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;
        // Serves DialogViewModel with mode 0; viewModelProviderG below uses the same class and
        // dependencies in another argument order, with mode 1, for ProfileAccountController.
        this.loginViewModelFactory = new ViewModelFactory(firstProvider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, sharedProvider, sessionStoreProvider, dependencyProvider, 0);
        ApiServiceProvider apiServiceProvider = component.apiServiceProvider;
        // B to F pair an API service provider with an index: B apiServiceProvider and 0, C
        // apiServiceProvider2 and 5, D apiServiceProvider2 and 2, E apiServiceProvider and 3, F
        // apiServiceProvider3 and 4.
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
        // Only SearchFragment is accepted; any other type throws ClassCastException before any
        // field is set.
        SearchFragment fragment = (SearchFragment) obj;
        fragment.activityInjector = this.dataProvider.buildActivityInjector();
        AppComponent appComponent = this.component;
        fragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        fragment.appViewModelFactory = appComponent.appViewModelFactory();
        // A new factory and map are built on each call, but the seven values are the provider
        // fields from the constructor, so every injected fragment shares them.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.loginViewModelFactory).put(HomeViewModel.class, this.viewModelProviderB).put(VideosViewModel.class, this.viewModelProviderC).put(ContentDetailRequests.class, this.viewModelProviderD).put(ChannelViewModel.class, this.viewModelProviderE).put(TvGuideViewModel.class, this.viewModelProviderF).put(ProfileAccountController.class, this.viewModelProviderG).build());
        // The image loader provider must yield a Glide RequestManager, or this cast throws.
        fragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
        fragment.isEnabled = (Boolean) appComponent.enabledProvider.get();
    }
}
