/*
 * Fills the injectable fields of a HomeFragment from an AppComponent and an ActivityInjector3.
 * Construction reads the component's provider fields once and builds seven view-model providers.
 * These are kept in final fields and reused for every fragment this instance injects. Calling a
 * casts the argument and runs injectHomeFragment. That method sets activityMap from
 * ActivityInjector3 and the other values from AppComponent, including a new
 * ViewModelProviderFactory over a class-to-provider map of the seven.
 */
package app.di;

import app.profile2.ProfileAccountController;
import androidx.lifecycle.ViewModel;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import javax.inject.Provider;
import r5.b_2;
import videos.VideosViewModel;

public final class HomeFragmentViewModelInjector implements b_2 {
    /**
     * Consulted on each injection for sessionStoreProvider, preferences(), imageLoaderProvider and
     * pendingRefreshProvider; none of these results is stored in this class.
     */
    public final AppComponent component;

    /**
     * Only used to build activityMap, through buildActivityInjectors, once for each HomeFragment
     * injected.
     */
    public final ActivityInjector3 activityInjector;

    public HomeFragmentViewModelInjector(
            final AppComponent component,
            final ActivityInjector3 activityInjector) {
        this.component = component;

        this.activityInjector = activityInjector;
        // ViewModelFactory with trailing 0 and this argument order, keyed under DialogViewModel.
        // profileAccountProvider passes the same eight providers reordered with 1.
        this.dialogViewModelProvider =
                new ViewModelFactory(
                        component.firstProvider,
                        component.imageLoaderProvider,
                        component.clockProvider,
                        component.genericRepositoryFactory,
                        component.secondClockProvider,
                        component.fallbackProvider,
                        component.sessionStoreProvider,
                        component.dependencyProvider,
                        0);
        // First of five HomeProviderSwitch instances; with homeManagerBinding and 0 it is the
        // provider registered for HomeViewModel.
        this.homeViewModelProvider =
                new HomeProviderSwitch(
                        component.fallbackProvider,
                        component.homeManagerBinding,
                        component.firstProvider,
                        component.imageLoaderProvider,
                        component.clockProvider,
                        component.genericRepositoryFactory,
                        component.secondClockProvider,
                        component.dependencyProvider,
                        component.sessionStoreProvider,
                        0);
        // Built with secondApiProvider and 5, and registered for VideosViewModel.
        this.videosViewModelProvider =
                new HomeProviderSwitch(
                        component.fallbackProvider,
                        component.secondApiProvider,
                        component.firstProvider,
                        component.imageLoaderProvider,
                        component.clockProvider,
                        component.genericRepositoryFactory,
                        component.secondClockProvider,
                        component.dependencyProvider,
                        component.sessionStoreProvider,
                        5);
        // Same providers as videosViewModelProvider but trailing 2, and registered for
        // ContentDetailRequests.
        this.contentRequestsProvider =
                new HomeProviderSwitch(
                        component.fallbackProvider,
                        component.secondApiProvider,
                        component.firstProvider,
                        component.imageLoaderProvider,
                        component.clockProvider,
                        component.genericRepositoryFactory,
                        component.secondClockProvider,
                        component.dependencyProvider,
                        component.sessionStoreProvider,
                        2);
        // homeManagerBinding again, now with trailing 3, and registered for ChannelViewModel.
        this.channelViewModelProvider =
                new HomeProviderSwitch(
                        component.fallbackProvider,
                        component.homeManagerBinding,
                        component.firstProvider,
                        component.imageLoaderProvider,
                        component.clockProvider,
                        component.genericRepositoryFactory,
                        component.secondClockProvider,
                        component.dependencyProvider,
                        component.sessionStoreProvider,
                        3);
        // thirdApiProvider with trailing 4, and registered for TvGuideViewModel.
        this.tvGuideViewModelProvider =
                new HomeProviderSwitch(
                        component.fallbackProvider,
                        component.thirdApiProvider,
                        component.firstProvider,
                        component.imageLoaderProvider,
                        component.clockProvider,
                        component.genericRepositoryFactory,
                        component.secondClockProvider,
                        component.dependencyProvider,
                        component.sessionStoreProvider,
                        4);
        this.profileAccountProvider =
                new ViewModelFactory(
                        component.dependencyProvider,
                        component.secondClockProvider,
                        component.fallbackProvider,
                        component.firstProvider,
                        component.clockProvider,
                        component.imageLoaderProvider,
                        component.genericRepositoryFactory,
                        component.sessionStoreProvider,
                        1);
    }

    /**
     * Final and set once in the constructor; the per-call map below holds references to these
     * objects rather than new providers.
     */
    public final ViewModelFactory dialogViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videosViewModelProvider;
    public final HomeProviderSwitch contentRequestsProvider;
    public final HomeProviderSwitch channelViewModelProvider;
    public final HomeProviderSwitch tvGuideViewModelProvider;
    public final ViewModelFactory profileAccountProvider;

    /**
     * Throws ClassCastException before writing anything if the argument is not a HomeFragment. A
     * null argument passes the cast and throws NullPointerException at the first field write. The
     * helper's return value is dropped.
     */
    @Override
    public void a(final Object instance) {
        injectHomeFragment((HomeFragment) instance);
    }

    private HomeFragment injectHomeFragment(final HomeFragment homeFragment) {
        // activityMap is the one value taken from activityInjector; each call builds a new one.
        homeFragment.activityMap = activityInjector.buildActivityInjectors();
        homeFragment.sessionStore = component.sessionStoreProvider.get();
        homeFragment.preferences = component.preferences();
        // A new ViewModelProviderFactory is made per fragment over the same seven shared
        // providers. Guava's build() fails on a duplicate key, so each view-model class can be
        // registered once; the size 7 only presizes the builder.
        homeFragment.viewModelFactory =
                new ViewModelProviderFactory(
                        ImmutableMap.<Class<?>, Provider<ViewModel>>builderWithExpectedSize(7)
                                .put(DialogViewModel.class, dialogViewModelProvider)
                                .put(HomeViewModel.class, homeViewModelProvider)
                                .put(VideosViewModel.class, videosViewModelProvider)
                                .put(ContentDetailRequests.class, contentRequestsProvider)
                                .put(ChannelViewModel.class, channelViewModelProvider)
                                .put(TvGuideViewModel.class, tvGuideViewModelProvider)
                                .put(ProfileAccountController.class, profileAccountProvider)
                                .build());
        // Separate get() calls per fragment; whether fragments share these objects depends on the
        // scoping of the AppComponent providers.
        homeFragment.requestManager = component.imageLoaderProvider.get();
        homeFragment.pendingRefresh = component.pendingRefreshProvider.get();
        return homeFragment;
    }
}
