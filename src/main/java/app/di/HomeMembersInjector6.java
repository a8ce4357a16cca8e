/*
 * Fills the injected fields of an app.profile.ProfilePinCodeFragment. Seven view-model providers
 * are constructed once from AppComponent providers and kept in final fields. On each injectMembers
 * call the target is cast and its profile comes from the ActivityMapInjector. The session store,
 * settings, image request manager and refresh flag come from the AppComponent, and a fresh
 * ViewModelProviderFactory is built over a class-keyed map of the stored providers.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile.ProfilePinCodeFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injector.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class HomeMembersInjector6 implements MembersInjector {
    public final AppComponent appComponent;
    public final HomeProviderSwitch detailViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch menuViewModelProvider;
    public final HomeProviderSwitch planViewModelProvider;
    /**
     * Consulted once per injection through buildActivityProviderMap; nothing from it is kept
     * between calls.
     */
    public final ActivityMapInjector helper;
    public final ViewModelFactory repositoryFactory;
    public final ViewModelFactory searchViewModelProvider;
    public final HomeProviderSwitch settingsViewModelProvider;

    /**
     * All providers are created here rather than in injectMembers, so every ProfilePinCodeFragment
     * filled by this instance shares them.
     */
    public HomeMembersInjector6(AppComponent appComponent, ActivityMapInjector helper) {
        this.appComponent = appComponent;
        this.helper = helper;
        DependencyProvider dependencyProvider = appComponent.dependencyProvider;
        // Mapped to DialogViewModel; searchViewModelProvider passes the same eight providers in a
        // different order with index 1.
        this.repositoryFactory = new ViewModelFactory(appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, appComponent.apiSessionBinding, appComponent.sessionProvider, dependencyProvider, 0);
        this.homeViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 0);
        this.detailViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider2, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 5);
        // Mapped to ContentDetailRequests; it has identical inputs to detailViewModelProvider
        // apart from the index, 2 here versus 5.
        this.planViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider2, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 2);
        // Mapped to ChannelViewModel; it has identical inputs to homeViewModelProvider apart from
        // index 3 versus 0.
        this.menuViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 3);
        this.settingsViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider3, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 4);
        this.searchViewModelProvider = new ViewModelFactory(dependencyProvider, appComponent.timeProvider, appComponent.apiSessionBinding, appComponent.firstProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionProvider, 1);
    }

    @Override
    public final void injectMembers(Object o) {
        // Cast first, so a wrong type fails with ClassCastException before any field changes.
        ProfilePinCodeFragment instance = (ProfilePinCodeFragment) o;
        instance.profile = this.helper.buildActivityProviderMap();
        // The session provider is queried on every injection, not once per injector.
        instance.sessionStore = (SessionStore) this.appComponent.sessionProvider.get();
        instance.settings = this.appComponent.getAppSettings();
        // Each put adds one distinct class key, seven in all to match the expected size; a
        // repeated key would make build() throw IllegalArgumentException.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.repositoryFactory).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.detailViewModelProvider).put(ContentDetailRequests.class, this.planViewModelProvider).put(ChannelViewModel.class, this.menuViewModelProvider).put(TvGuideViewModel.class, this.settingsViewModelProvider).put(ProfileAccountController.class, this.searchViewModelProvider).build());
        // Taken from the same imageLoaderProvider that every view-model provider above was built
        // with.
        instance.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.imageLoaderProvider.get();
        // Cast to Boolean; the value is whatever booleanProvider returns at injection time.
        instance.pendingRefresh = (Boolean) this.appComponent.booleanProvider.get();
    }
}
