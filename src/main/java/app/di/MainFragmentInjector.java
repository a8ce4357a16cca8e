/*
 * The constructor turns the application component's bindings into five HomeViewModelProvider and
 * two SharedViewModelProvider objects, and injectFragment writes six fields onto the fragment in a
 * fixed order. Each injection asks the activity-level helper for an injector map and pulls the
 * session store, repository, image request manager and feature flag from the application
 * component. It then wraps the stored providers in a fresh class-keyed ImmutableMap inside a new
 * ViewModelProviderFactory, so the factory and map are per call while the providers inside them
 * are shared.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.home.HomeViewModelProvider;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Injects app.tv.model.FilterListFragment and gives it a class-keyed view model factory. The seven
 * providers are built once per injector and reused for every injection.
 */
public final class MainFragmentInjector implements r5.MembersInjector {
    public final AppComponent component;
    /**
     * Activity-level object whose buildProviderMap result becomes the fragment's androidInjector.
     */
    public final ActivityInjector3 helper;
    public final HomeViewModelProvider homeProvider;
    public final HomeViewModelProvider guideProvider;
    public final app.dialog.SharedViewModelProvider mainViewModelProvider;
    public final HomeViewModelProvider playerProvider;
    public final app.dialog.SharedViewModelProvider presenterProvider;
    public final HomeViewModelProvider searchProvider;
    public final HomeViewModelProvider sessionProvider;

    public MainFragmentInjector(AppComponent component, ActivityInjector3 activityInjector3) {
        this.component = component;
        this.helper = activityInjector3;
        // Stored under DialogViewModel; it takes eight component bindings by position plus a
        // trailing 0, so reordering them changes which binding fills each constructor parameter.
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
        // The five HomeViewModelProvider calls pass identical bindings except the repository
        // binding in second position and the trailing number; this one uses the home repository
        // with 0 and is stored under HomeViewModel.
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
        // Stored under VideosViewModel; it uses the content repository and the trailing number 5.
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
        // Stored under ContentDetailRequests; it shares the content repository with the
        // VideosViewModel provider but passes 2.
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
        // Stored under ChannelViewModel, with the home repository and 3.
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
        // Stored under TvGuideViewModel, and the only one of the five given the guide repository
        // binding, with 4.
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
        // Stored under ProfileAccountController; it gets the same eight bindings as the
        // DialogViewModel provider but in a different positional order, with 1 as the last
        // argument.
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
        // Casting first means an object that is not a FilterListFragment throws ClassCastException
        // before any field changes.
        app.tv.model.FilterListFragment target = (app.tv.model.FilterListFragment) obj;
        target.androidInjector = this.helper.buildProviderMap();
        AppComponent appComponent = this.component;
        target.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
        target.repository = appComponent.provideRepository();
        // Seven entries are expected, and ImmutableMap.Builder.build throws
        // IllegalArgumentException on a duplicate key, so each view model class may appear only
        // once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put(app.dialog.DialogViewModel.class, this.mainViewModelProvider);
        builder.put(HomeViewModel.class, this.homeProvider);
        builder.put(videos.VideosViewModel.class, this.playerProvider);
        builder.put(app.contentdetail.ContentDetailRequests.class, this.guideProvider);
        builder.put(app.channel.ChannelViewModel.class, this.searchProvider);
        builder.put(app.epg.TvGuideViewModel.class, this.sessionProvider);
        builder.put(app.profile2.ProfileAccountController.class, this.presenterProvider);
        // The factory sees a new immutable map on every injection, but the provider values inside
        // it are the same objects across injections.
        target.viewModelFactory = new ViewModelProviderFactory(builder.build());
        // These fields are written after the factory, so an exception here leaves the earlier
        // fields already assigned.
        target.glide = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
        target.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
    }
}
