/*
 * Injects a ProfileLanguageFragment with an injector map, session store, repository, view model
 * factory, image request manager and feature flag. The constructor builds seven view model
 * providers once from the application component's bindings, and every injectFragment call reuses
 * them inside a new class-keyed ImmutableMap wrapped in a new ViewModelProviderFactory. The
 * injector map comes from the ActivityComponent5 helper and the other values from the application
 * component, fetched again on each call.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.home.HomeViewModelProvider;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileLanguageInjector implements r5.MembersInjector {
    public final AppComponent component;
    /**
     * Supplies buildProviderMap, which is called once per injection.
     */
    public final ActivityComponent5 helper;
    /**
     * The seven provider fields are created once in the constructor and shared by every fragment
     * this instance injects; the map keys in injectFragment, not the field names, decide which
     * view model each one serves.
     */
    public final HomeViewModelProvider homeProvider;
    public final HomeViewModelProvider guideProvider;
    public final app.dialog.SharedViewModelProvider mainViewModelProvider;
    public final HomeViewModelProvider playerProvider;
    public final app.dialog.SharedViewModelProvider presenterProvider;
    public final HomeViewModelProvider searchProvider;
    public final HomeViewModelProvider sessionProvider;

    public ProfileLanguageInjector(AppComponent component, ActivityComponent5 activityComponent5) {
        this.component = component;
        this.helper = activityComponent5;
        // Key DialogViewModel; eight bindings passed by position, then selector 0.
        this.mainViewModelProvider = new app.dialog.SharedViewModelProvider(
                component.inputMethodManagerBinding,
                component.glideProvider,
                component.userRepositoryProvider,
                component.settingsProvider,
                component.profileRepositoryProvider,
                component.contextProvider,
                component.sessionStoreProvider,
                component.analyticsProvider,
                0
        );
        // Key HomeViewModel; the five HomeViewModelProvider instances differ only in the
        // repository binding in second position and the trailing number, here the home repository
        // and 0.
        this.homeProvider = new HomeViewModelProvider(
                component.contextProvider,
                component.homeRepositoryProvider,
                component.inputMethodManagerBinding,
                component.glideProvider,
                component.userRepositoryProvider,
                component.settingsProvider,
                component.profileRepositoryProvider,
                component.analyticsProvider,
                component.sessionStoreProvider,
                0
        );
        // Key VideosViewModel: content repository, 5.
        this.playerProvider = new HomeViewModelProvider(
                component.contextProvider,
                component.contentRepositoryProvider,
                component.inputMethodManagerBinding,
                component.glideProvider,
                component.userRepositoryProvider,
                component.settingsProvider,
                component.profileRepositoryProvider,
                component.analyticsProvider,
                component.sessionStoreProvider,
                5
        );
        // Key ContentDetailRequests: content repository, 2.
        this.guideProvider = new HomeViewModelProvider(
                component.contextProvider,
                component.contentRepositoryProvider,
                component.inputMethodManagerBinding,
                component.glideProvider,
                component.userRepositoryProvider,
                component.settingsProvider,
                component.profileRepositoryProvider,
                component.analyticsProvider,
                component.sessionStoreProvider,
                2
        );
        // Key ChannelViewModel: home repository, 3.
        this.searchProvider = new HomeViewModelProvider(
                component.contextProvider,
                component.homeRepositoryProvider,
                component.inputMethodManagerBinding,
                component.glideProvider,
                component.userRepositoryProvider,
                component.settingsProvider,
                component.profileRepositoryProvider,
                component.analyticsProvider,
                component.sessionStoreProvider,
                3
        );
        // Key TvGuideViewModel: the guide repository appears only here, with 4.
        this.sessionProvider = new HomeViewModelProvider(
                component.contextProvider,
                component.guideRepositoryProvider,
                component.inputMethodManagerBinding,
                component.glideProvider,
                component.userRepositoryProvider,
                component.settingsProvider,
                component.profileRepositoryProvider,
                component.analyticsProvider,
                component.sessionStoreProvider,
                4
        );
        // Key ProfileAccountController; the same bindings as the DialogViewModel provider in
        // another order, with 1, so argument positions must be checked against the constructor
        // when editing either call.
        this.presenterProvider = new app.dialog.SharedViewModelProvider(
                component.analyticsProvider,
                component.profileRepositoryProvider,
                component.contextProvider,
                component.inputMethodManagerBinding,
                component.userRepositoryProvider,
                component.glideProvider,
                component.settingsProvider,
                component.sessionStoreProvider,
                1
        );
    }

    @Override
    public final void injectFragment(Object obj) {
        // The cast happens before anything is written, so the wrong target type fails with
        // ClassCastException and leaves no field set.
        ProfileLanguageFragment target = (ProfileLanguageFragment) obj;
        target.androidInjector = this.helper.buildProviderMap();
        AppComponent appComponent = this.component;
        target.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
        target.repository = appComponent.provideRepository();
        // Presized for seven entries; Guava's build throws IllegalArgumentException if a key class
        // is added twice.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put(app.dialog.DialogViewModel.class, this.mainViewModelProvider);
        builder.put(HomeViewModel.class, this.homeProvider);
        builder.put(videos.VideosViewModel.class, this.playerProvider);
        builder.put(app.contentdetail.ContentDetailRequests.class, this.guideProvider);
        builder.put(app.channel.ChannelViewModel.class, this.searchProvider);
        builder.put(app.epg.TvGuideViewModel.class, this.sessionProvider);
        builder.put(app.profile2.ProfileAccountController.class, this.presenterProvider);
        // A new map and factory are made on every call, so fragments never share a factory
        // instance, though the providers inside are shared.
        target.viewModelFactory = new ViewModelProviderFactory(builder.build());
        // Written after the factory; a failure from either provider leaves the preceding fields
        // already injected.
        target.glide = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
        target.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
    }
}
