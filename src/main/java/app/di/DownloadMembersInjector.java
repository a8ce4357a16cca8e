/*
 * Populates the injected fields of a LoginTvFragment from an AppComponent and an
 * ActivityInjector3. Eight dependencies are copied from the component once in the constructor and
 * wrapped in seven long-lived providers. Each injectMembers call maps seven view-model classes to
 * those providers inside a new ViewModelProviderFactory. The session store, preferences, image
 * loader and boolean flag are pulled from the component per call.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import javax.inject.Provider;
import session.SessionStore;
import app.guide.model.LoginTvFragment;
import videos.VideosViewModel;

public final class DownloadMembersInjector implements MembersInjector<Object> {
    /**
     * Supplies both the providers captured in the constructor and the per-injection values.
     */
    public final AppComponent component;
    /**
     * Consulted only for the injectors map, rebuilt on every call to injectMembers.
     */
    public final ActivityInjector3 dataModule;
    /**
     * Built once with 0 last and reused as the DialogViewModel entry for every injected fragment.
     */
    public final ViewModelProviderFactory2 viewModelFactory;
    /**
     * The five switches share all dependencies except their ApiServiceProvider and trailing
     * integer.
     */
    public final HomeProviderSwitch firstProvider;
    public final HomeProviderSwitch secondProvider;
    public final HomeProviderSwitch thirdProvider;
    public final HomeProviderSwitch fourthProvider;
    public final HomeProviderSwitch fifthProvider;
    /**
     * Same eight dependencies as viewModelFactory, passed in another parameter order and ending in
     * 1; serves the ProfileAccountController entry.
     */
    public final ViewModelProviderFactory2 lastFactory;

    public DownloadMembersInjector(AppComponent component, ActivityInjector3 dataModule) {
        this.component = component;
        this.dataModule = dataModule;

        // Reading each provider into a local once guarantees that the seven objects below receive
        // identical instances.
        Provider provider = component.firstProvider;
        Provider imageLoaderProvider = component.imageLoaderProvider;
        Provider clockProvider = component.clockProvider;
        GenericRepositoryFactory repositoryFactory = component.genericRepositoryFactory;
        Provider clockProvider2 = component.clockProvider2;
        Provider googleManagerProvider = component.thirdProvider;
        Provider<SessionStore> sessionStoreProvider = component.sessionStoreProvider;
        DependencyProvider dependencyProvider = component.dependencyProvider;

        this.viewModelFactory = new ViewModelProviderFactory2(provider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, googleManagerProvider, sessionStoreProvider, dependencyProvider, 0);

        ApiServiceProvider provider2 = component.contentDetailViewModel;
        // Integers passed are 0, 5, 2, 3, 4 for first to fifth; contentDetailViewModel goes to
        // first and fourth, contentDetailViewModel2 to second and third, contentDetailViewModel3
        // to fifth.
        this.firstProvider = new HomeProviderSwitch(googleManagerProvider, provider2, provider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 0);

        ApiServiceProvider provider3 = component.contentDetailViewModel2;
        this.secondProvider = new HomeProviderSwitch(googleManagerProvider, provider3, provider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 5);

        this.thirdProvider = new HomeProviderSwitch(googleManagerProvider, provider3, provider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 2);

        this.fourthProvider = new HomeProviderSwitch(googleManagerProvider, provider2, provider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 3);

        ApiServiceProvider provider4 = component.contentDetailViewModel3;
        this.fifthProvider = new HomeProviderSwitch(googleManagerProvider, provider4, provider, imageLoaderProvider, clockProvider, repositoryFactory, clockProvider2, dependencyProvider, sessionStoreProvider, 4);

        this.lastFactory = new ViewModelProviderFactory2(dependencyProvider, clockProvider2, googleManagerProvider, provider, clockProvider, imageLoaderProvider, repositoryFactory, sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object o) {
        // Any object other than a LoginTvFragment raises ClassCastException here.
        LoginTvFragment loginFragment = (LoginTvFragment) o;
        loginFragment.injectors = dataModule.buildActivityInjectors();
        // Resolved through get() at the moment of injection, not at construction.
        loginFragment.sessionStore = component.sessionStoreProvider.get();
        loginFragment.preferences = component.sharedPreferences();
        // A new map and factory per call, holding the same seven provider objects each time.
        // Guava's build() rejects a duplicate key with IllegalArgumentException; 7 matches the
        // number of entries and only sizes the builder.
        loginFragment.viewModelFactory = new ViewModelProviderFactory(
                ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7)
                        .put(DialogViewModel.class, viewModelFactory)
                        .put(HomeViewModel.class, firstProvider)
                        .put(VideosViewModel.class, secondProvider)
                        .put(ContentDetailRequests.class, thirdProvider)
                        .put(ChannelViewModel.class, fourthProvider)
                        .put(TvGuideViewModel.class, fifthProvider)
                        .put(ProfileAccountController.class, lastFactory)
                        .build()
        );
        loginFragment.imageLoader = component.imageLoaderProvider.get();
        loginFragment.isTv = component.booleanProvider.get();
    }
}
