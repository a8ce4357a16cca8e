/*
 * Populates a Fragment2 instance: injectorMap from an ActivityComponent5 module's
 * buildProviderMap, then session store, preferences, a view-model factory, a Glide RequestManager
 * and a pending-refresh flag from the AppComponent. The seven provider switches backing the
 * factory are created once in the constructor and shared by every fragment this injector handles.
 * The ViewModelProviderFactory and its ImmutableMap are rebuilt on each injectMembers call.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderSwitch;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.recording.model.Fragment2;
import app.channel.ChannelViewModel;
import videos.VideosViewModel;
import session.SessionStore;

public final class ProfileMediaFragmentInjector
        implements injection.MembersInjector {
    /**
     * Values for the factory map. Each switch is matched to a view model by the class key used in
     * injectMembers, which differs from what several field names suggest.
     */
    public final ViewModelProviderSwitch viewModelFactory;
    public final ViewModelProviderSwitch loginViewModel;
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch subscriptionViewModel;
    public final HomeProviderSwitch packageViewModel;
    public final HomeProviderSwitch authViewModel;
    public final HomeProviderSwitch deviceViewModel;
    public final AppComponent component;
    /**
     * Its buildProviderMap supplies injectorMap and is called once per injection.
     */
    public final ActivityComponent5 module;

    public ProfileMediaFragmentInjector(final AppComponent appComponent, final ActivityComponent5 accountDevicesModule) {
        this.component = appComponent;
        this.module = accountDevicesModule;
        // Same eight AppComponent bindings as loginViewModel; the trailing index, 0 here and 1
        // there, is the only difference.
        viewModelFactory = new ViewModelProviderSwitch(appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.contextProvider, appComponent.sessionStoreProvider, appComponent.sharedPreferencesBinding, 0);
        // The five HomeProviderSwitch instances differ only by API service and index: home with 0
        // and 3, video with 5 and 2, and guide with 4.
        homeViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 0);
        subscriptionViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 5);
        packageViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 2);
        authViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 3);
        deviceViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.guideApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 4);
        loginViewModel = new ViewModelProviderSwitch(appComponent.sharedPreferencesBinding, appComponent.storageProvider, appComponent.contextProvider, appComponent.inputMethodManagerBinding, appComponent.authManagerBinding, appComponent.glideProvider, appComponent.clientProvider, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(final Object member) {
        // Anything other than a Fragment2 throws ClassCastException here, so no field is written
        // for a wrong target.
        final Fragment2 fragment2 = (Fragment2) member;
        fragment2.injectorMap = module.buildProviderMap();
        fragment2.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        fragment2.preferences = component.getPreferences();
        // Seven distinct class keys; repeating one would make Guava's build() throw
        // IllegalArgumentException. builderWithExpectedSize(7) is just a sizing hint.
        fragment2.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, subscriptionViewModel).put(ContentDetailRequests.class, packageViewModel).put(ChannelViewModel.class, authViewModel).put(TvGuideViewModel.class, deviceViewModel).put(ProfileAccountController.class, loginViewModel).build());
        fragment2.imageLoader = (com.bumptech.glide.RequestManager) component.glideProvider.get();
        // Each provider result is cast. A wrong type stops injection at that line, with the
        // earlier fields already set.
        fragment2.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
    }
}
