/*
 * Injects a profile-editing fragment and assembles the view-model factory it receives. The
 * constructor builds seven provider switches once, each bound to a case number and a set of the
 * application component's bindings. createViewModelFactory maps seven view-model classes onto
 * those switches. injectMembers calls it twice, so the fragment's two factory fields get separate
 * factory objects over the same switches. Everything else the fragment receives comes directly
 * from the application component or from the owning module's provider map.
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
import app.profile.ProfileEditFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Written for the build: DetailInjectorFactory's default case names this injector, which the first commit lacks. It is
 * ProfileSettingsFragmentInjector (ActivityInjector2's copy) with the TVContentDetailInfoInjector owner.
 *
 * Injects a ProfileEditFragment. Besides the usual six fields, it fills a second set: eventBus2,
 * viewModelFactory6, preferences2 and requestManager.
 */
public final class SettingsFragmentInjector6
        implements injection.MembersInjector {
    /**
     * Registered for DialogViewModel; this is case 0 of ViewModelProviderSwitch.
     */
    public final ViewModelProviderSwitch viewModelFactory;
    /**
     * Registered for ProfileAccountController; this is case 1 of ViewModelProviderSwitch.
     */
    public final ViewModelProviderSwitch loginViewModel;
    /**
     * The map in createViewModelFactory keys the five HomeProviderSwitch fields to these classes:
     * HomeViewModel (case 0, home API), VideosViewModel (case 5, video API), ContentDetailRequests
     * (case 2, video API), ChannelViewModel (case 3, home API) and TvGuideViewModel (case 4, guide
     * API). The field names do not follow those keys.
     */
    public final HomeProviderSwitch homeViewModel;
    public final HomeProviderSwitch subscriptionViewModel;
    public final HomeProviderSwitch packageViewModel;
    public final HomeProviderSwitch authViewModel;
    public final HomeProviderSwitch deviceViewModel;
    public final AppComponent component;
    /**
     * Owning injector whose provider map becomes the fragment's injectorMap.
     */
    public final TVContentDetailInfoInjector module;

    /**
     * All seven switches are created here and reused for the life of this injector; each factory
     * built later only wraps them in a new map.
     */
    public SettingsFragmentInjector6(final AppComponent appComponent, final TVContentDetailInfoInjector tvContentDetailInfoInjector) {
        this.component = appComponent;
        this.module = tvContentDetailInfoInjector;
        viewModelFactory = new ViewModelProviderSwitch(appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.contextProvider, appComponent.sessionStoreProvider, appComponent.sharedPreferencesBinding, 0);
        homeViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 0);
        subscriptionViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 5);
        packageViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 2);
        authViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 3);
        deviceViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.guideApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 4);
        loginViewModel = new ViewModelProviderSwitch(appComponent.sharedPreferencesBinding, appComponent.storageProvider, appComponent.contextProvider, appComponent.inputMethodManagerBinding, appComponent.authManagerBinding, appComponent.glideProvider, appComponent.clientProvider, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(final Object member) {
        final ProfileEditFragment profileEditFragment = (ProfileEditFragment) member;
        // The provider map is rebuilt from the module on each injection rather than kept here.
        profileEditFragment.injectorMap = module.buildProviderMap();
        profileEditFragment.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        profileEditFragment.preferences = component.getPreferences();
        profileEditFragment.viewModelFactory = createViewModelFactory();
        profileEditFragment.imageLoader = (com.bumptech.glide.RequestManager) component.glideProvider.get();
        profileEditFragment.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
        // sessionStore and eventBus2 each come from a separate get() on the same provider; whether
        // they end up as one object depends on that provider's scope.
        profileEditFragment.eventBus2 = (SessionStore) component.sessionStoreProvider.get();
        // A second call, so viewModelFactory6 is a different ViewModelProviderFactory from
        // viewModelFactory, though both delegate to the same seven switches.
        profileEditFragment.viewModelFactory6 = createViewModelFactory();
        profileEditFragment.preferences2 = component.getPreferences();
        profileEditFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideProvider.get();
    }

    public final ViewModelProviderFactory createViewModelFactory() {
        // Expected size 7 matches the seven put calls. Guava's builder throws
        // IllegalArgumentException at build() if two puts share a key, so each view-model class
        // can appear only once.
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, subscriptionViewModel).put(ContentDetailRequests.class, packageViewModel).put(ChannelViewModel.class, authViewModel).put(TvGuideViewModel.class, deviceViewModel).put(ProfileAccountController.class, loginViewModel).build());
    }
}
