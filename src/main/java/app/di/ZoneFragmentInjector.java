/*
 * Prepares a guide.AccountPresenter with an injector map, session store, repository, view model
 * factory, image request manager and feature flag. The constructor builds seven view model
 * providers from the application component once, and every injection reuses them through a new
 * class-keyed ImmutableMap in a new ViewModelProviderFactory. The ActivityComponent5 helper yields
 * the injector map, and the application component yields the other values afresh on each call.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.home.HomeViewModelProvider;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ZoneFragmentInjector implements r5.MembersInjector {
    public final AppComponent component;
    /**
     * buildProviderMap on this helper feeds androidInjector, once per injection.
     */
    public final ActivityComponent5 helper;
    /**
     * Constructed once and shared by every injected object; the key used in injectFragment, not
     * the field name, fixes which view model each provider serves.
     */
    public final HomeViewModelProvider homeProvider;
    public final HomeViewModelProvider guideProvider;
    public final app.dialog.SharedViewModelProvider mainViewModelProvider;
    public final HomeViewModelProvider playerProvider;
    public final app.dialog.SharedViewModelProvider presenterProvider;
    public final HomeViewModelProvider searchProvider;
    public final HomeViewModelProvider sessionProvider;

    public ZoneFragmentInjector(AppComponent component, ActivityComponent5 activityComponent5) {
        this.component = component;
        this.helper = activityComponent5;
        // Keyed by DialogViewModel; eight positional bindings followed by 0.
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
        // Keyed by HomeViewModel. The HomeViewModelProvider calls match except for the repository
        // binding in second position and the final number; this one has the home repository and 0.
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
        // Keyed by VideosViewModel: content repository, 5.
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
        // Keyed by ContentDetailRequests: content repository, 2.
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
        // Keyed by ChannelViewModel: home repository, 3.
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
        // Keyed by TvGuideViewModel: guide repository, 4; the only provider here with that
        // binding.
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
        // Keyed by ProfileAccountController; it takes the same eight bindings as the
        // DialogViewModel provider in a different order, ending in 1, so argument positions matter
        // when editing.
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
        // An object of any other class fails this cast with ClassCastException before a single
        // field is written.
        guide.AccountPresenter target = (guide.AccountPresenter) obj;
        target.androidInjector = this.helper.buildProviderMap();
        AppComponent appComponent = this.component;
        target.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
        target.repository = appComponent.provideRepository();
        // Room for seven entries, all with distinct class keys; a duplicate makes build throw
        // IllegalArgumentException.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put(app.dialog.DialogViewModel.class, this.mainViewModelProvider);
        builder.put(HomeViewModel.class, this.homeProvider);
        builder.put(videos.VideosViewModel.class, this.playerProvider);
        builder.put(app.contentdetail.ContentDetailRequests.class, this.guideProvider);
        builder.put(app.channel.ChannelViewModel.class, this.searchProvider);
        builder.put(app.epg.TvGuideViewModel.class, this.sessionProvider);
        builder.put(app.profile2.ProfileAccountController.class, this.presenterProvider);
        // The factory and its map are new per call; the provider objects inside are the
        // constructor's.
        target.viewModelFactory = new ViewModelProviderFactory(builder.build());
        // Last two fields; a provider exception here leaves the four assignments above already
        // made.
        target.glide = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
        target.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
    }
}
