/*
 * Provides a FilterFragment with its dependencies. The constructor converts the app component's
 * providers into seven view model providers stored in final fields. Each injectMembers call hands
 * the fragment an android injector from the ViewModelFactoryComponent, plus a session store,
 * device info, a ViewModelProviderFactory over a freshly built class-to-provider map, a Glide
 * request manager and a flag. One injector instance reuses its providers across every injection,
 * while the map and factory are rebuilt each time.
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
import app.tv.playlist.FilterFragment;
import session.SessionStore;
import videos.VideosViewModel;

public final class SeventhMembersInjector implements MembersInjector {

    public final AppComponent component;
    public final ViewModelFactory viewModelFactory;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch detailViewModel;
    public final HomeProviderSwitch favoriteViewModel;
    public final HomeProviderSwitch searchViewModel;
    public final HomeProviderSwitch settingsViewModel;
    public final ViewModelFactory shopViewModel;
    /**
     * Used solely in injectMembers, where createViewModelFactory is called once per injection to
     * fill the target's androidInjector.
     */
    public final ViewModelFactoryComponent sourceProvider;

    /**
     * All seven providers must be assigned here before injectMembers runs, because injection reads
     * every one of them into the map.
     */
    public SeventhMembersInjector(AppComponent component,
                                  ViewModelFactoryComponent provider) {
        this.component = component;
        this.sourceProvider = provider;

        // The trailing number picks which view model each provider builds.
        this.viewModelFactory = new ViewModelFactory(component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.repositoryProvider, component.sessionStoreProvider, component.schedulerProvider, 0);
        this.homeViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.homeSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 0);
        // Backs VideosViewModel. It takes videoSourceProvider, as the ContentDetailRequests
        // provider does, and is told apart only by its trailing number.
        this.detailViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.videoSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 5);
        this.favoriteViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.videoSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 2);
        // Backs ChannelViewModel, built from homeSourceProvider like the HomeViewModel provider.
        this.searchViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.homeSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 3);
        this.settingsViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.guideSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 4);
        // Backs ProfileAccountController. It matches the DialogViewModel provider's class and
        // inputs, but the inputs come in another order and the last argument is 1, so check every
        // parameter position when editing.
        this.shopViewModel = new ViewModelFactory(component.schedulerProvider, component.catalogStoreProvider,
                component.repositoryProvider, component.apiProvider, component.accountStoreProvider,
                component.glideProvider, component.settingsProvider, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other type throws ClassCastException. A null slips through the cast and fails on the
        // first field write with NullPointerException.
        FilterFragment target = ((FilterFragment) instance);
        target.androidInjector = sourceProvider.createViewModelFactory();
        target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        target.deviceInfo = component.deviceInfo();
        // The map and its factory are rebuilt per injection. The expected size of 7 is only a
        // presizing hint, and a second put of the same class makes Guava's build throw
        // IllegalArgumentException.
        target.viewModelFactory =
                (new ViewModelProviderFactory(ImmutableMap.<java.lang.Class<? extends androidx.lifecycle.ViewModel>,
                        javax.inject.Provider<androidx.lifecycle.ViewModel>>builderWithExpectedSize(7)
                        .put(DialogViewModel.class, viewModelFactory)
                        .put(HomeViewModel.class, homeViewModel)
                        .put(VideosViewModel.class, detailViewModel)
                        .put(ContentDetailRequests.class, favoriteViewModel)
                        .put(ChannelViewModel.class, searchViewModel)
                        .put(TvGuideViewModel.class, settingsViewModel)
                        .put(ProfileAccountController.class, shopViewModel)
                        .build()));
        target.glide = ((com.bumptech.glide.RequestManager) component.glideProvider.get());
        // The flag provider's value is cast to Boolean, so a non-Boolean value fails here with
        // ClassCastException.
        target.flag = ((Boolean) component.flagProvider.get());
    }
}
