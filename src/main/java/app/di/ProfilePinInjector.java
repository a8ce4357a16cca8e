/*
 * Populates a ProfilePinFragment: the constructor derives seven view model providers from the
 * application component, and injectFragment assigns six fields in order. The injector map comes
 * from the ActivityInjector2 helper. The session store, repository, image request manager and
 * feature flag are read from application component bindings on each call, and the view model
 * factory is a new ViewModelProviderFactory over a fresh ImmutableMap of the stored providers.
 * Provider objects therefore live as long as this injector, while the map and factory belong to
 * one fragment.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.home.HomeViewModelProvider;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfilePinInjector implements r5.MembersInjector {
    public final AppComponent component;
    /**
     * Its buildProviderMap result becomes the fragment's androidInjector on each injection.
     */
    public final ActivityInjector2 helper;
    /**
     * Built once in the constructor and never reassigned; which view model a provider serves is
     * fixed by the key it is put under in injectFragment.
     */
    public final HomeViewModelProvider homeProvider;
    public final HomeViewModelProvider guideProvider;
    public final app.dialog.SharedViewModelProvider mainViewModelProvider;
    public final HomeViewModelProvider playerProvider;
    public final app.dialog.SharedViewModelProvider presenterProvider;
    public final HomeViewModelProvider searchProvider;
    public final HomeViewModelProvider sessionProvider;

    public ProfilePinInjector(AppComponent component, ActivityInjector2 activityInjector2) {
        this.component = component;
        this.helper = activityInjector2;
        // Put under DialogViewModel; arguments are positional, ending with 0.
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
        // Put under HomeViewModel. All five HomeViewModelProvider calls share every binding but
        // the second-position repository and the final number: here the home repository and 0.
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
        // Put under VideosViewModel, with the content repository and 5.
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
        // Put under ContentDetailRequests, with the content repository and 2.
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
        // Put under ChannelViewModel, with the home repository and 3.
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
        // Put under TvGuideViewModel, with the guide repository and 4; no other provider here uses
        // that binding.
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
        // Put under ProfileAccountController; it receives the DialogViewModel provider's eight
        // bindings in a different positional order and ends with 1.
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
        // A mismatched object throws ClassCastException here, before any field is touched.
        ProfilePinFragment target = (ProfilePinFragment) obj;
        target.androidInjector = this.helper.buildProviderMap();
        AppComponent appComponent = this.component;
        target.sessionStore = (session.SessionStore) appComponent.sessionStoreProvider.get();
        target.repository = appComponent.provideRepository();
        // Seven distinct class keys; adding one a second time would make build throw
        // IllegalArgumentException.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put(app.dialog.DialogViewModel.class, this.mainViewModelProvider);
        builder.put(HomeViewModel.class, this.homeProvider);
        builder.put(videos.VideosViewModel.class, this.playerProvider);
        builder.put(app.contentdetail.ContentDetailRequests.class, this.guideProvider);
        builder.put(app.channel.ChannelViewModel.class, this.searchProvider);
        builder.put(app.epg.TvGuideViewModel.class, this.sessionProvider);
        builder.put(app.profile2.ProfileAccountController.class, this.presenterProvider);
        // The per-call map holds the long-lived provider objects, so two fragments get different
        // factories backed by the same providers.
        target.viewModelFactory = new ViewModelProviderFactory(builder.build());
        // Image request manager and feature flag come last; if their providers fail, the fields
        // above stay set.
        target.glide = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
        target.featureFlag = (Boolean) appComponent.featureFlagProvider.get();
    }
}
