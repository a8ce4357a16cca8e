/*
 * Populates the injected fields of an AccountDataFragment from an AppComponent and an
 * ActivityInjector3. The constructor wraps eight component dependencies in seven provider objects
 * stored as final fields. injectMembers registers those providers under seven view-model classes
 * in a fresh ViewModelProviderFactory and fills the remaining fields from the component's
 * providers at call time. A non-AccountDataFragment argument fails the cast.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.auth2.GenericRepositoryFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderFactory2;
import app.epg.TvGuideViewModel;
import app.profile2.AccountDataFragment;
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

public final class HomeViewModelMembersInjector implements MembersInjector<Object> {
    /**
     * Source of the constructor's shared providers and of the values fetched on each injection.
     */
    public final AppComponent component;
    /**
     * Only its buildActivityInjectors result reaches the fragment, computed anew per call.
     */
    public final ActivityInjector3 dataModule;
    /**
     * Constructed once with 0 as its final argument; every injected fragment sees this same object
     * under DialogViewModel.
     */
    public final ViewModelProviderFactory2 viewModelFactory;
    /**
     * These five differ only in the ApiServiceProvider and trailing integer given to each.
     */
    public final HomeProviderSwitch firstProvider;
    public final HomeProviderSwitch secondProvider;
    public final HomeProviderSwitch thirdProvider;
    public final HomeProviderSwitch fourthProvider;
    public final HomeProviderSwitch fifthProvider;
    /**
     * Holds the same eight dependencies as viewModelFactory in a different argument order with 1
     * last; mapped to ProfileAccountController.
     */
    public final ViewModelProviderFactory2 lastFactory;

    public HomeViewModelMembersInjector(AppComponent component, ActivityInjector3 dataModule) {
        this.component = component;
        this.dataModule = dataModule;

        // Capturing each provider once makes all seven objects below share the same instances.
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
        // From first to fifth the trailing integers are 0, 5, 2, 3, 4; first and fourth share
        // contentDetailViewModel, second and third contentDetailViewModel2, fifth has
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
        // ClassCastException if the argument is not an AccountDataFragment.
        AccountDataFragment fragment = (AccountDataFragment) o;
        fragment.injectors = dataModule.buildActivityInjectors();
        // Obtained via get() during injection rather than stored at construction.
        fragment.sessionStore = component.sessionStoreProvider.get();
        fragment.preferences = component.sharedPreferences();
        // Rebuilt each call around the constructor's seven providers. Guava's build() throws
        // IllegalArgumentException if a key repeats; the expected size 7 equals the entry count
        // and only presizes.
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
