/*
 * Fills a ProfileTVCodeFragment's fields. The constructor builds two ViewModelProviderSwitch and
 * five HomeProviderSwitch objects from AppComponent providers. injectMembers takes a provider map
 * from the TVContentDetailInfoInjector and pulls the session store, preferences, image loader and
 * pending-refresh flag from the component on each call. It then places the seven stored objects
 * under view-model class keys in a new ViewModelProviderFactory.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelProviderSwitch;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Written for the build: DetailInjectorFactory's case 16 names this injector, which the first commit lacks. It is
 * ProfileTVCodeFragmentInjector (ActivityInjector2's copy) with the TVContentDetailInfoInjector owner.
 *
 * Injects a ProfileTVCodeFragment, taking its class map from an TVContentDetailInfoInjector. All switch
 * objects are built once here and shared across injections.
 */
public final class ProfileTVCodeFragmentInjector3
        implements injection.MembersInjector {
    /**
     * A ViewModelProviderSwitch registered under DialogViewModel.class.
     */
    public final ViewModelProviderSwitch viewModelFactory;
    /**
     * Registered under ProfileAccountController.class.
     */
    public final ViewModelProviderSwitch loginViewModel;
    public final HomeProviderSwitch homeViewModel;
    /**
     * subscriptionViewModel, packageViewModel, authViewModel and deviceViewModel are stored under
     * VideosViewModel, ContentDetailRequests, ChannelViewModel and TvGuideViewModel respectively.
     * Their names do not identify their map keys.
     */
    public final HomeProviderSwitch subscriptionViewModel;
    public final HomeProviderSwitch packageViewModel;
    public final HomeProviderSwitch authViewModel;
    public final HomeProviderSwitch deviceViewModel;
    public final AppComponent component;
    /**
     * Used only for buildProviderMap during injection.
     */
    public final TVContentDetailInfoInjector module;

    public ProfileTVCodeFragmentInjector3(final AppComponent appComponent, final TVContentDetailInfoInjector tvContentDetailInfoInjector) {
        this.component = appComponent;
        this.module = tvContentDetailInfoInjector;
        // Selector 0. loginViewModel is built from the same eight providers in another order with
        // selector 1.
        viewModelFactory = new ViewModelProviderSwitch(appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.contextProvider, appComponent.sessionStoreProvider, appComponent.sharedPreferencesBinding, 0);
        // Among the switches, homeApiService feeds selectors 0 and 3, videoApiService feeds 5 and
        // 2, and guideApiService feeds 4. All other arguments are identical.
        homeViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 0);
        subscriptionViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 5);
        packageViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 2);
        authViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 3);
        deviceViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.guideApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 4);
        loginViewModel = new ViewModelProviderSwitch(appComponent.sharedPreferencesBinding, appComponent.storageProvider, appComponent.contextProvider, appComponent.inputMethodManagerBinding, appComponent.authManagerBinding, appComponent.glideProvider, appComponent.clientProvider, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(final Object member) {
        // Throws ClassCastException for any other type, before any field is set.
        final ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) member;
        profileTVCodeFragment.injectorMap = module.buildProviderMap();
        // Taken through get on each injection.
        profileTVCodeFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileTVCodeFragment.preferences = component.getPreferences();
        // A new map and factory are built on every call around the same seven objects. A repeated
        // class key would make build throw IllegalArgumentException.
        profileTVCodeFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, subscriptionViewModel).put(ContentDetailRequests.class, packageViewModel).put(ChannelViewModel.class, authViewModel).put(TvGuideViewModel.class, deviceViewModel).put(ProfileAccountController.class, loginViewModel).build());
        // glideProvider is the provider passed second to viewModelFactory, sixth to loginViewModel
        // and fourth to each HomeProviderSwitch.
        profileTVCodeFragment.imageLoader = (com.bumptech.glide.RequestManager) component.glideProvider.get();
        // The cast accepts a Boolean or null; any other value throws ClassCastException.
        profileTVCodeFragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
    }
}
