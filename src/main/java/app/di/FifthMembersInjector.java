/*
 * Supplies the dependencies of a ProfileSwitchUserFragment. The constructor builds seven view
 * model providers from the shared app component. injectMembers then gives the fragment an android
 * injector, a session store, device info, a ViewModelProviderFactory over those providers, a Glide
 * request manager and a flag. The providers are created once per injector and reused by every
 * injection, while the class-to-provider map and its factory are rebuilt on each call. Every other
 * value is pulled from the component at injection time, so the fragment gets whatever the
 * component yields at that moment.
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
import app.profile.ProfileSwitchUserFragment;
import session.SessionStore;
import videos.VideosViewModel;

public final class FifthMembersInjector implements MembersInjector {

    public final AppComponent component;
    public final ViewModelFactory viewModelFactory;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch detailViewModel;
    public final HomeProviderSwitch favoriteViewModel;
    public final HomeProviderSwitch searchViewModel;
    public final HomeProviderSwitch settingsViewModel;
    public final ViewModelFactory shopViewModel;
    /**
     * Read only inside injectMembers, where one call to buildViewModelMap per injection fills the
     * target's androidInjector.
     */
    public final ActivityViewModelModule sourceProvider;

    public FifthMembersInjector(AppComponent component, ActivityViewModelModule provider) {
        this.component = component;
        this.sourceProvider = provider;

        // The trailing number picks which view model each provider builds.
        this.viewModelFactory = new ViewModelFactory(component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.repositoryProvider, component.sessionStoreProvider, component.schedulerProvider, 0);
        // Registered under HomeViewModel and fed homeSourceProvider, which the ChannelViewModel
        // provider below also takes.
        this.homeViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.homeSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 0);
        this.detailViewModel = new HomeProviderSwitch(component.repositoryProvider,
                component.videoSourceProvider, component.apiProvider, component.glideProvider,
                component.accountStoreProvider, component.settingsProvider, component.catalogStoreProvider,
                component.schedulerProvider, component.sessionStoreProvider, 5);
        // Registered under ContentDetailRequests. It shares videoSourceProvider with the
        // VideosViewModel provider above and differs from it only in the trailing number.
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
        // Same class as the DialogViewModel provider, but the eight component providers arrive in
        // another order and the trailing number is 1. When editing either call, keep each argument
        // on the parameter it belongs to.
        this.shopViewModel = new ViewModelFactory(component.schedulerProvider, component.catalogStoreProvider,
                component.repositoryProvider, component.apiProvider, component.accountStoreProvider,
                component.glideProvider, component.settingsProvider, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other type throws ClassCastException here. A null passes the cast and then fails
        // with NullPointerException on the first field write.
        ProfileSwitchUserFragment target = ((ProfileSwitchUserFragment) instance);
        target.androidInjector = sourceProvider.buildViewModelMap();
        target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        target.deviceInfo = component.deviceInfo();
        // Guava's builderWithExpectedSize(7) only presizes for the seven entries. build throws
        // IllegalArgumentException if the same class is put twice, so a new view model needs a new
        // key as well as a new provider.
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
        // The provider's raw result is cast, so a mismatched type surfaces only when a fragment is
        // injected, not when this injector is built.
        target.glide =
                ((com.bumptech.glide.RequestManager) component.glideProvider.get());
        target.flag = ((Boolean) component.flagProvider.get());
    }
}
