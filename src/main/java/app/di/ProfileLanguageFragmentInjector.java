/*
 * Injects a ProfileLanguageFragment with an injector map from an ActivityInjector3 module plus
 * shared AppComponent values: session store, preferences, Glide RequestManager and a
 * pending-refresh flag. Its view-model factory maps seven view-model classes to provider switches.
 * The switches are constructed once per injector instance and kept in final fields, while the map
 * and factory around them are rebuilt each time injectMembers runs. The constructor must have run
 * with both collaborators before any injection.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderSwitch;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import videos.VideosViewModel;
import session.SessionStore;

public final class ProfileLanguageFragmentInjector
        implements injection.MembersInjector {
    /**
     * These seven switch fields are the values of the factory map. Which view model each one
     * produces follows from the class key it is stored under in injectMembers.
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
     * Supplies injectorMap via buildActivityInjectors, called anew on each injection.
     */
    public final ActivityInjector3 module;

    public ProfileLanguageFragmentInjector(final AppComponent appComponent, final ActivityInjector3 accountDevicesModule2) {
        this.component = appComponent;
        this.module = accountDevicesModule2;
        // The bindings given here match those given to loginViewModel; only the trailing index, 0
        // versus 1, differs.
        viewModelFactory = new ViewModelProviderSwitch(appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.contextProvider, appComponent.sessionStoreProvider, appComponent.sharedPreferencesBinding, 0);
        // HomeProviderSwitch instances share every argument but the API service and index:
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
        // The cast rejects any member of another type with ClassCastException before any field is
        // touched.
        final ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) member;
        profileLanguageFragment.injectorMap = module.buildActivityInjectors();
        profileLanguageFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileLanguageFragment.preferences = component.getPreferences();
        // The map holds exactly seven entries. A duplicate class key would make Guava's build()
        // throw IllegalArgumentException, and the expected size of 7 only presizes the builder.
        profileLanguageFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, subscriptionViewModel).put(ContentDetailRequests.class, packageViewModel).put(ChannelViewModel.class, authViewModel).put(TvGuideViewModel.class, deviceViewModel).put(ProfileAccountController.class, loginViewModel).build());
        profileLanguageFragment.imageLoader = (com.bumptech.glide.RequestManager) component.glideProvider.get();
        // A provider returning something other than a Boolean fails this cast after the five
        // fields above are already set.
        profileLanguageFragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
    }
}
