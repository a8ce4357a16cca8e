/*
 * Injects the profile account devices fragment with shared app services and a view-model factory
 * map. The constructor builds seven per-view-model factories once from the app component's
 * providers. Each injectMembers call wraps those same seven instances in a new
 * ViewModelProviderFactory keyed by view-model class, so every fragment injected by one instance
 * shares them. The remaining fields come from the component's providers and from the account
 * module's class map.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import videos.VideosViewModel;

public final class ProfileAccountDevicesMembersInjector implements MembersInjector {
    public final AppComponent component;
    public final ActivityInjector2 accountModule;
    /**
     * Uses the same component providers as sixthViewModel, but in a different argument order and
     * with trailing value 0 instead of 1. The two are keyed under different classes in the map
     * (DialogViewModel and ProfileAccountController).
     */
    public final ViewModelFactory firstViewModel;
    /**
     * The five HomeProviderSwitch fields differ only in data provider and trailing int: this one
     * uses homeDataProvider with 0, second contentDataProvider with 5, third contentDataProvider
     * with 2, fourth homeDataProvider with 3, and fifth tvGuideDataProvider with 4.
     */
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch homeViewModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch secondViewModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch thirdViewModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch fourthViewModel;
    public final com.tormelix.androidott.ui.main.home.HomeProviderSwitch fifthViewModel;
    public final ViewModelFactory sixthViewModel;

    public ProfileAccountDevicesMembersInjector(AppComponent appComponent, ActivityInjector2 activityInjector2) {
        this.component = appComponent;
        this.accountModule = activityInjector2;
        // All seven factories are created here, before the first injection, whether or not the
        // fragment later requests their view models.
        this.firstViewModel = new ViewModelFactory(appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.connectivityProvider, appComponent.accountManagerBinding, appComponent.applicationProvider, appComponent.sessionStoreProvider, appComponent.schedulerProvider, 0);
        this.homeViewModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(appComponent.applicationProvider, appComponent.homeDataProvider, appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.connectivityProvider, appComponent.accountManagerBinding, appComponent.schedulerProvider, appComponent.sessionStoreProvider, 0);
        this.secondViewModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(appComponent.applicationProvider, appComponent.contentDataProvider, appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.connectivityProvider, appComponent.accountManagerBinding, appComponent.schedulerProvider, appComponent.sessionStoreProvider, 5);
        this.thirdViewModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(appComponent.applicationProvider, appComponent.contentDataProvider, appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.connectivityProvider, appComponent.accountManagerBinding, appComponent.schedulerProvider, appComponent.sessionStoreProvider, 2);
        this.fourthViewModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(appComponent.applicationProvider, appComponent.homeDataProvider, appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.connectivityProvider, appComponent.accountManagerBinding, appComponent.schedulerProvider, appComponent.sessionStoreProvider, 3);
        this.fifthViewModel = new com.tormelix.androidott.ui.main.home.HomeProviderSwitch(appComponent.applicationProvider, appComponent.tvGuideDataProvider, appComponent.apiProvider, appComponent.imageLoaderProvider, appComponent.userRepositoryProvider, appComponent.connectivityProvider, appComponent.accountManagerBinding, appComponent.schedulerProvider, appComponent.sessionStoreProvider, 4);
        this.sixthViewModel = new ViewModelFactory(appComponent.schedulerProvider, appComponent.accountManagerBinding, appComponent.applicationProvider, appComponent.apiProvider, appComponent.userRepositoryProvider, appComponent.imageLoaderProvider, appComponent.connectivityProvider, appComponent.sessionStoreProvider, 1);
    }

    @Override // injection.MembersInjector
    public final void injectMembers(Object obj) {
        // A non-matching obj throws ClassCastException here; a null obj passes the cast and fails
        // on the next field write.
        ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
        // Comes from the account module, not the app component; the module is the only
        // activity-level input this injector holds.
        profileAccountDevicesFragment.dispatchingAndroidInjector = accountModule.buildClassMap();
        profileAccountDevicesFragment.eventBus = component.sessionStoreProvider.get();
        profileAccountDevicesFragment.breadCrumbsPreferences = component.preferences();
        // The expected size of 7 is only a sizing hint, but Guava's build() throws
        // IllegalArgumentException on a repeated key, so each added view model needs its own
        // distinct class key. A lookup by class resolves, for example, VideosViewModel.class to
        // secondViewModel, the switch built from contentDataProvider with 5, even though the field
        // name does not say so. The wrapping factory is new on each call, while the map values are
        // the constructor's instances.
        profileAccountDevicesFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, firstViewModel).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeViewModel).put(VideosViewModel.class, secondViewModel).put(ContentDetailRequests.class, thirdViewModel).put(ChannelViewModel.class, fourthViewModel).put(TvGuideViewModel.class, fifthViewModel).put(ProfileAccountController.class, sixthViewModel).build());
        profileAccountDevicesFragment.imageLoader = component.imageLoaderProvider.get();
        profileAccountDevicesFragment.isOnline = component.isOnlineProvider.get();
    }
}
