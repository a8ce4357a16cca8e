/*
 * Populates the injected fields of an AvatarListFragment from an AppComponent and an
 * ActivityComponent5. The constructor reads eight dependencies from the component once and wraps
 * them in seven provider objects kept in final fields. injectMembers then keys those providers by
 * view-model class and hands the map to a fresh ViewModelProviderFactory. The other fields are
 * read from the component at each injection, and any argument that is not an AvatarListFragment
 * fails the cast.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.profile.AvatarListFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import javax.inject.Provider;
import session.SessionStore;
import videos.VideosViewModel;

public final class ChannelMembersInjector2 implements MembersInjector<Object> {
    /**
     * Read twice: by the constructor for its shared providers, and on each injection for the
     * session store, preferences, image loader and boolean flag.
     */
    public final AppComponent component;
    /**
     * Used only to build the fragment's injectors map, which is requested anew on every injection.
     */
    public final ActivityComponent5 networkModule;
    /**
     * Created once with 0 as its last argument and registered under DialogViewModel, so every
     * fragment injected by this instance shares the same object.
     */
    public final ViewModelProviderFactory2 viewModelFactory;
    /**
     * The five HomeProviderSwitch fields take identical dependencies except for the
     * ApiServiceProvider and the trailing integer each receives.
     */
    public final HomeProviderSwitch firstProvider;
    public final HomeProviderSwitch secondProvider;
    public final HomeProviderSwitch thirdProvider;
    public final HomeProviderSwitch fourthProvider;
    public final HomeProviderSwitch fifthProvider;
    /**
     * Registered under ProfileAccountController; gets the same eight dependencies as
     * viewModelFactory in a different parameter order, with 1 last.
     */
    public final ViewModelProviderFactory2 lastFactory;

    public ChannelMembersInjector2(AppComponent component, ActivityComponent5 networkModule) {
        this.component = component;
        this.networkModule = networkModule;

        // Each component provider is captured once here so all seven objects built below hold the
        // very same instances.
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
        // Trailing integers run 0, 5, 2, 3, 4 for first through fifth; first and fourth use
        // contentDetailViewModel, second and third contentDetailViewModel2, fifth
        // contentDetailViewModel3.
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
        // Throws ClassCastException for anything but an AvatarListFragment.
        AvatarListFragment fragment = (AvatarListFragment) o;
        fragment.injectors = networkModule.buildProviderMap();
        // Fetched through get() at injection time rather than captured in the constructor.
        fragment.sessionStore = component.sessionStoreProvider.get();
        fragment.preferences = component.sharedPreferences();
        // Map and factory are rebuilt on every call, but the seven values are the constructor-made
        // providers. Guava's build() throws IllegalArgumentException on a duplicate key; the
        // expected size of 7 matches the seven entries and only presizes the builder.
        fragment.viewModelFactory = new ViewModelProviderFactory(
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
        fragment.imageLoader = component.imageLoaderProvider.get();
        fragment.isTv = component.booleanProvider.get();
    }
}
