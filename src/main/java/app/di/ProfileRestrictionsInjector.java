/*
 * Sets up a ProfileViewRestrictionsFragment with the six dependencies used across these injectors.
 * Seven view model providers are made once in the constructor from the application component; each
 * injection wraps them in a newly built class-keyed ImmutableMap and a new
 * ViewModelProviderFactory. Unlike the other injectors here, the injector map is drawn from a
 * TVContentDetailInfoInjector helper, while the session store, repository, image request manager
 * and feature flag come from the application component on every call.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.home.HomeViewModelProvider;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileRestrictionsInjector implements r5.MembersInjector {
    public final AppComponent component;
    /**
     * Provides buildProviderMap for the fragment's androidInjector, called afresh per injection.
     */
    public final TVContentDetailInfoInjector helper;
    /**
     * Every provider field is assigned exactly once in the constructor and reused; its role comes
     * from the key it is mapped to in injectFragment, not from its field name.
     */
    public final HomeViewModelProvider homeProvider;
    public final HomeViewModelProvider guideProvider;
    public final app.dialog.SharedViewModelProvider mainViewModelProvider;
    public final HomeViewModelProvider playerProvider;
    public final app.dialog.SharedViewModelProvider presenterProvider;
    public final HomeViewModelProvider searchProvider;
    public final HomeViewModelProvider sessionProvider;

    public ProfileRestrictionsInjector(AppComponent component, TVContentDetailInfoInjector tVContentDetailInfoInjector) {
        this.component = component;
        this.helper = tVContentDetailInfoInjector;
        // Mapped to DialogViewModel; eight positional bindings and selector 0.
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
        // Mapped to HomeViewModel. The HomeViewModelProvider calls vary only in the
        // second-position repository binding and the last number; this one uses the home
        // repository and 0.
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
        // Mapped to VideosViewModel: content repository, 5.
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
        // Mapped to ContentDetailRequests: content repository, 2.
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
        // Mapped to ChannelViewModel: home repository, 3.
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
        // Mapped to TvGuideViewModel: guide repository, 4; the only provider here given that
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
        // Mapped to ProfileAccountController; the same eight bindings as the DialogViewModel
        // provider but arranged differently, ending with 1, so the order must follow the
        // constructor's parameter list.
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
        // The cast precedes every write, so an object of another class raises ClassCastException
        // with the fragment untouched.
        ProfileViewRestrictionsFragment target = (ProfileViewRestrictionsFragment) obj;
        target.androidInjector = this.helper.buildProviderMap();
        AppComponent appComponent = this.component;
        target.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
        target.repository = appComponent.provideRepository();
        // Expected size seven; each class key must be unique or ImmutableMap.Builder.build throws
        // IllegalArgumentException.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put(app.dialog.DialogViewModel.class, this.mainViewModelProvider);
        builder.put(HomeViewModel.class, this.homeProvider);
        builder.put(videos.VideosViewModel.class, this.playerProvider);
        builder.put(app.contentdetail.ContentDetailRequests.class, this.guideProvider);
        builder.put(app.channel.ChannelViewModel.class, this.searchProvider);
        builder.put(app.epg.TvGuideViewModel.class, this.sessionProvider);
        builder.put(app.profile2.ProfileAccountController.class, this.presenterProvider);
        // Map and factory are rebuilt per injection, while the providers they hold are the ones
        // built in the constructor.
        target.viewModelFactory = new ViewModelProviderFactory(builder.build());
        // If either provider here throws, the fields already written above remain on the fragment.
        target.glide = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
        target.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
    }
}
