/*
 * Fills the injectable fields of an AccountPresenter: an injector map from the ActivityInjector3
 * module, the session store, preferences, a ViewModelProviderFactory, a Glide RequestManager and a
 * pending-refresh flag. The seven provider switches behind the factory are built once in the
 * constructor from AppComponent bindings. They are reused for every presenter this instance
 * injects, while the factory object and its map are created anew per call.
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
import app.channel.ChannelViewModel;
import videos.VideosViewModel;
import session.SessionStore;
import guide.AccountPresenter;

public final class ProfileDeviceFragmentInjector
        implements injection.MembersInjector {
    /**
     * Seven switches, two ViewModelProviderSwitch and five HomeProviderSwitch, each become one
     * value of the factory map. The map key, not the field name, selects the view model each one
     * serves.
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
     * Its buildActivityInjectors is called once per injection, so each target gets a freshly
     * fetched result.
     */
    public final ActivityInjector3 module;

    public ProfileDeviceFragmentInjector(final AppComponent appComponent, final ActivityInjector3 accountDevicesModule2) {
        this.component = appComponent;
        this.module = accountDevicesModule2;
        // The two ViewModelProviderSwitch instances receive the same eight bindings and differ by
        // the trailing index: 0 here and 1 for loginViewModel.
        viewModelFactory = new ViewModelProviderSwitch(appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.contextProvider, appComponent.sessionStoreProvider, appComponent.sharedPreferencesBinding, 0);
        // HomeProviderSwitch instances vary only in API service and index. The home service goes
        // with 0 here and 3 for authViewModel, the video service with 5 and 2, and the guide
        // service with 4.
        homeViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 0);
        subscriptionViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 5);
        packageViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 2);
        authViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 3);
        deviceViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.guideApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 4);
        loginViewModel = new ViewModelProviderSwitch(appComponent.sharedPreferencesBinding, appComponent.storageProvider, appComponent.contextProvider, appComponent.inputMethodManagerBinding, appComponent.authManagerBinding, appComponent.glideProvider, appComponent.clientProvider, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(final Object member) {
        // A member that is not an AccountPresenter throws ClassCastException here, before any
        // field is set.
        final AccountPresenter accountPresenter = (AccountPresenter) member;
        accountPresenter.injectorMap = module.buildActivityInjectors();
        accountPresenter.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        accountPresenter.preferences = component.getPreferences();
        // All seven keys are distinct classes, which the map requires: Guava's build() throws
        // IllegalArgumentException on a repeated key. builderWithExpectedSize(7) is only a
        // capacity hint.
        accountPresenter.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, subscriptionViewModel).put(ContentDetailRequests.class, packageViewModel).put(ChannelViewModel.class, authViewModel).put(TvGuideViewModel.class, deviceViewModel).put(ProfileAccountController.class, loginViewModel).build());
        accountPresenter.imageLoader = (com.bumptech.glide.RequestManager) component.glideProvider.get();
        // The Boolean cast, like the casts above it, throws ClassCastException on a wrong-typed
        // provider result, leaving the earlier fields already assigned.
        accountPresenter.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
    }
}
