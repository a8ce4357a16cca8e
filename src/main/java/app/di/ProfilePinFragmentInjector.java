/*
 * Sets the injectable fields of a ProfilePinFragment: injectorMap from an ActivityComponent5
 * module, then session store, preferences, a ViewModelProviderFactory, a Glide RequestManager and
 * a pending-refresh flag from the AppComponent. The constructor builds the seven provider switches
 * once from AppComponent bindings. Every later injectMembers call wraps those same switches in a
 * newly built map and factory.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderSwitch;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import videos.VideosViewModel;
import session.SessionStore;

public final class ProfilePinFragmentInjector
        implements injection.MembersInjector {
    /**
     * The seven switches stored here become the map values. A switch is chosen by the view-model
     * class key it is put under, not by its field name.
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
     * Its buildProviderMap runs on each injection, so each fragment receives that call's result.
     */
    public final ActivityComponent5 module;

    public ProfilePinFragmentInjector(final AppComponent appComponent, final ActivityComponent5 accountDevicesModule) {
        this.component = appComponent;
        this.module = accountDevicesModule;
        // Shares all eight bindings with loginViewModel; the trailing index, 0 here against 1,
        // keeps the two ViewModelProviderSwitch instances apart.
        viewModelFactory = new ViewModelProviderSwitch(appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.contextProvider, appComponent.sessionStoreProvider, appComponent.sharedPreferencesBinding, 0);
        // Across the five HomeProviderSwitch instances only the API service and index vary:
        // homeApiService with 0 and 3, videoApiService with 5 and 2, and guideApiService with 4.
        homeViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 0);
        subscriptionViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 5);
        packageViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 2);
        authViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 3);
        deviceViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.guideApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 4);
        loginViewModel = new ViewModelProviderSwitch(appComponent.sharedPreferencesBinding, appComponent.storageProvider, appComponent.contextProvider, appComponent.inputMethodManagerBinding, appComponent.authManagerBinding, appComponent.glideProvider, appComponent.clientProvider, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(final Object member) {
        // A member of any other type fails this cast with ClassCastException before injection
        // starts.
        final ProfilePinFragment profilePinFragment = (ProfilePinFragment) member;
        profilePinFragment.injectorMap = module.buildProviderMap();
        profilePinFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profilePinFragment.preferences = component.getPreferences();
        // The seven keys must stay distinct: Guava's build() throws IllegalArgumentException on a
        // duplicate. The expected size of 7 only presizes the builder.
        profilePinFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, subscriptionViewModel).put(ContentDetailRequests.class, packageViewModel).put(ChannelViewModel.class, authViewModel).put(TvGuideViewModel.class, deviceViewModel).put(ProfileAccountController.class, loginViewModel).build());
        profilePinFragment.imageLoader = (com.bumptech.glide.RequestManager) component.glideProvider.get();
        // Like the casts above, this throws ClassCastException on a mistyped provider result,
        // leaving the preceding fields assigned.
        profilePinFragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
    }
}
