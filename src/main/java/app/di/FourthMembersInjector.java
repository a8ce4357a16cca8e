/*
 * Fills in a ProfileAvatarFragment's dependencies. The constructor prepares seven view model
 * providers from the app component once. Each injectMembers call sets the fragment's android
 * injector from the ActivityMapInjector, then a session store, device info, a
 * ViewModelProviderFactory built over a new class-keyed map of those providers, a Glide request
 * manager and a flag. Providers are reused across injections through the same instance, while the
 * map and factory are recreated every time.
 */
package app.di;

import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import injection.MembersInjector;
import app.profile.ProfileAvatarFragment;
import session.SessionStore;
import videos.VideosViewModel;

public final class FourthMembersInjector implements MembersInjector {

    public final AppComponent component;
    public final ViewModelFactory viewModelFactory;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch detailViewModel;
    public final HomeProviderSwitch favoriteViewModel;
    public final HomeProviderSwitch searchViewModel;
    public final HomeProviderSwitch settingsViewModel;
    public final ViewModelFactory shopViewModel;
    /**
     * Consulted only in injectMembers, where buildActivityProviderMap runs once per injection to
     * produce the target's androidInjector.
     */
    public final ActivityMapInjector sourceProvider;

    public FourthMembersInjector(AppComponent component, ActivityMapInjector provider) {
        this.component = component;
        this.sourceProvider = provider;

        // The trailing number picks which view model each provider builds.
        this.viewModelFactory = new ViewModelFactory(component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.repositoryProvider, component.sessionStoreProvider, component.schedulerProvider, 0);
        // Serves HomeViewModel in the map, built from homeSourceProvider just like the
        // ChannelViewModel provider.
        this.homeViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.homeSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 0);
        // Serves VideosViewModel. It is paired on videoSourceProvider with the
        // ContentDetailRequests provider and differs only in its trailing number.
        this.detailViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.videoSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 5);
        this.favoriteViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.videoSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 2);
        this.searchViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.homeSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 3);
        this.settingsViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.guideSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 4);
        // Serves ProfileAccountController. It uses the DialogViewModel provider's class and
        // component providers, but in a different order and with 1 at the end, so a reordering
        // edit must keep every argument aligned with its parameter.
        this.shopViewModel = new ViewModelFactory(component.schedulerProvider, component.catalogStoreProvider,
                component.repositoryProvider, component.apiProvider, component.accountStoreProvider,
                component.glideProvider, component.settingsProvider, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // A wrong type raises ClassCastException. A null instance survives the cast and only fails
        // at the next line's field write.
        ProfileAvatarFragment target = ((ProfileAvatarFragment) instance);

        target.androidInjector = sourceProvider.buildActivityProviderMap();
        target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        target.deviceInfo = component.deviceInfo();
        // A new immutable map and factory are built on every call. The size hint of 7 matches the
        // seven puts, and a repeated class key makes Guava's build throw IllegalArgumentException.
        target.viewModelFactory = (new ViewModelProviderFactory(ImmutableMap.<java.lang.Class<? extends androidx.lifecycle.ViewModel>,
                javax.inject.Provider<androidx.lifecycle.ViewModel>>builderWithExpectedSize(7)
                .put(DialogViewModel.class, viewModelFactory)
                .put(HomeViewModel.class, homeViewModel)
                .put(VideosViewModel.class, detailViewModel)
                .put(ContentDetailRequests.class, favoriteViewModel)
                .put(ChannelViewModel.class, searchViewModel)
                .put(TvGuideViewModel.class, settingsViewModel)
                .put(ProfileAccountController.class, shopViewModel)
                .build()));
        // The Glide provider's result is cast to RequestManager, so a provider of another type
        // fails here rather than at construction.
        target.glide = ((com.bumptech.glide.RequestManager) component.glideProvider.get());
        target.flag = ((Boolean) component.flagProvider.get());
    }
}
