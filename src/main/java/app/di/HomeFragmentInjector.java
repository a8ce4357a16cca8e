/*
 * Builds seven view-model provider switches once, in the constructor, from bindings held by the
 * AppComponent. On each injectMembers call it then writes the target's injector map, session
 * store, preferences, view-model factory, image loader and refresh flag. The switches sit in final
 * fields, so every object injected through one instance shares them. The ViewModelProviderFactory
 * that wraps them, and its map, are built anew on each call.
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
import app.tv.model.FilterListFragment;
import app.channel.ChannelViewModel;
import videos.VideosViewModel;
import session.SessionStore;

/**
 * Although named for a home fragment, this injector casts its member to FilterListFragment and fills
 * that type's fields. It also uses a PinModule for the injector map.
 */
public final class HomeFragmentInjector
        implements injection.MembersInjector {
    /**
     * Two ViewModelProviderSwitch and five HomeProviderSwitch fields become the seven values of
     * the factory map. The class key each is put under, not the field name, decides which view
     * model it serves.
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
     * Read on every injection through buildActivityInjector, so each target receives whatever map
     * that call returns at that moment.
     */
    public final TVContentDetailInfoInjector module;

    /**
     * The appComponent provider fields are read here, once, and handed to the switches. Any later
     * change to those fields does not reach switches already built.
     */
    public HomeFragmentInjector(final AppComponent appComponent, final TVContentDetailInfoInjector pinModule) {
        this.component = appComponent;
        this.module = pinModule;
        viewModelFactory = new ViewModelProviderSwitch(appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.contextProvider, appComponent.sessionStoreProvider, appComponent.sharedPreferencesBinding, 0);
        // The five HomeProviderSwitch instances get the same arguments except the API service and
        // trailing index: homeApiService with 0 and 3, videoApiService with 5 and 2, and
        // guideApiService with 4.
        homeViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 0);
        subscriptionViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 5);
        packageViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.videoApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 2);
        authViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.homeApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 3);
        deviceViewModel = new HomeProviderSwitch(appComponent.contextProvider, appComponent.guideApiService, appComponent.inputMethodManagerBinding, appComponent.glideProvider, appComponent.authManagerBinding, appComponent.clientProvider, appComponent.storageProvider, appComponent.sharedPreferencesBinding, appComponent.sessionStoreProvider, 4);
        // Receives the same eight bindings as viewModelFactory; the trailing index, 1 here against
        // 0 there, is what sets the two apart.
        loginViewModel = new ViewModelProviderSwitch(appComponent.sharedPreferencesBinding, appComponent.storageProvider, appComponent.contextProvider, appComponent.inputMethodManagerBinding, appComponent.authManagerBinding, appComponent.glideProvider, appComponent.clientProvider, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(final Object member) {
        // Only a FilterListFragment is accepted. Any other type throws ClassCastException before the
        // first field is written.
        final FilterListFragment contentModuleB = (FilterListFragment) member;
        contentModuleB.injectorMap = module.buildActivityInjector();
        contentModuleB.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        contentModuleB.preferences = component.getPreferences();
        // Guava's ImmutableMap build() throws IllegalArgumentException on a repeated key, so
        // putting an eighth entry under a class already listed fails here at injection time.
        // builderWithExpectedSize(7) only presizes the builder.
        contentModuleB.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, viewModelFactory).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, subscriptionViewModel).put(ContentDetailRequests.class, packageViewModel).put(ChannelViewModel.class, authViewModel).put(TvGuideViewModel.class, deviceViewModel).put(ProfileAccountController.class, loginViewModel).build());
        contentModuleB.imageLoader = (com.bumptech.glide.RequestManager) component.glideProvider.get();
        // Each get() result is cast. A provider yielding the wrong type throws ClassCastException
        // midway, and the fields assigned above stay written.
        contentModuleB.pendingRefresh = (Boolean) component.pendingRefreshProvider.get();
    }
}
