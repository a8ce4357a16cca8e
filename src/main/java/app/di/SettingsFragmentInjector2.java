/*
 * Fills an app.recording.model.Fragment2 with six dependencies. The constructor creates seven view
 * model providers from application component bindings, and each injectFragment call reuses them by
 * placing them in a new class-keyed ImmutableMap inside a new ViewModelProviderFactory. The
 * ActivityInjector2 helper supplies the injector map; the application component supplies the
 * session store, repository, image request manager and feature flag, read again on each call.
 * Fields are written in a fixed order, so a failure partway leaves the earlier ones set.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.home.HomeViewModelProvider;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class SettingsFragmentInjector2 implements r5.MembersInjector {
    public final AppComponent component;
    /**
     * Source of the injector map; buildProviderMap runs once per injection.
     */
    public final ActivityInjector2 helper;
    /**
     * Created once by the constructor and shared across injections; the key each provider is
     * registered under in injectFragment determines its view model.
     */
    public final HomeViewModelProvider homeProvider;
    public final HomeViewModelProvider guideProvider;
    public final app.dialog.SharedViewModelProvider mainViewModelProvider;
    public final HomeViewModelProvider playerProvider;
    public final app.dialog.SharedViewModelProvider presenterProvider;
    public final HomeViewModelProvider searchProvider;
    public final HomeViewModelProvider sessionProvider;

    public SettingsFragmentInjector2(AppComponent component, ActivityInjector2 activityInjector2) {
        this.component = component;
        this.helper = activityInjector2;
        // For DialogViewModel; eight bindings by position, closing with 0.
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
        // For HomeViewModel. Each HomeViewModelProvider call differs only in its second-position
        // repository binding and closing number: here the home repository and 0.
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
        // For VideosViewModel: content repository and 5.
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
        // For ContentDetailRequests: content repository and 2.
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
        // For ChannelViewModel: home repository and 3.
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
        // For TvGuideViewModel: guide repository and 4; no other provider in this class takes the
        // guide repository.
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
        // For ProfileAccountController; the DialogViewModel provider's bindings in a different
        // positional order, closing with 1, so each position must match the matching constructor
        // parameter.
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
        // Throws ClassCastException for any other type before the first field assignment.
        app.recording.model.Fragment2 target = (app.recording.model.Fragment2) obj;
        target.androidInjector = this.helper.buildProviderMap();
        AppComponent appComponent = this.component;
        target.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
        target.repository = appComponent.provideRepository();
        // Seven unique class keys; a repeated key would make build throw IllegalArgumentException.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put(app.dialog.DialogViewModel.class, this.mainViewModelProvider);
        builder.put(HomeViewModel.class, this.homeProvider);
        builder.put(videos.VideosViewModel.class, this.playerProvider);
        builder.put(app.contentdetail.ContentDetailRequests.class, this.guideProvider);
        builder.put(app.channel.ChannelViewModel.class, this.searchProvider);
        builder.put(app.epg.TvGuideViewModel.class, this.sessionProvider);
        builder.put(app.profile2.ProfileAccountController.class, this.presenterProvider);
        // A new factory over a new map each call, while the providers it holds persist across
        // calls.
        target.viewModelFactory = new ViewModelProviderFactory(builder.build());
        // Assigned after the factory, so an exception here leaves the preceding fields in place.
        target.glide = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
        target.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
    }
}
