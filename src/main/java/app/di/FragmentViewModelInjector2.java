/*
 * Fills the injectable fields of a ContentDetailInfoFragment using an AppComponent and a
 * TVContentDetailInfoInjector. The constructor builds seven view-model providers from the
 * AppComponent's provider fields, and these are fixed for the life of the instance. Calling a
 * casts the argument and runs injectContentDetailInfoFragment. That method takes activityMap from
 * the TVContentDetailInfoInjector and the rest from AppComponent, and wraps the seven providers in
 * a new ViewModelProviderFactory. Providers are reused across calls; the map and factory are made
 * fresh each time.
 */
package app.di;

import app.profile2.ProfileAccountController;
import androidx.lifecycle.ViewModel;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailInfoFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import javax.inject.Provider;
import r5.b_2;
import videos.VideosViewModel;

public final class FragmentViewModelInjector2 implements b_2 {
    /**
     * Read on every injection for the session store, preferences, image loader and pending-refresh
     * values, so changes the component makes between calls are seen by later fragments.
     */
    public final AppComponent component;

    /**
     * Used only to produce activityMap through buildActivityInjector, once per injected fragment.
     */
    public final TVContentDetailInfoInjector contentInfoInjector;

    public FragmentViewModelInjector2(
            final AppComponent component,
            final TVContentDetailInfoInjector contentInfoInjector) {
        this.component = component;

        this.contentInfoInjector = contentInfoInjector;
        // Paired with profileAccountProvider: both are ViewModelFactory instances over the same
        // eight providers, told apart by argument order and the trailing 0 versus 1.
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
        // HomeProviderSwitch instances vary only in the second provider and the trailing int; with
        // homeManagerBinding and 0 this one is mapped to HomeViewModel.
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
        // Shares secondApiProvider with contentRequestsProvider; the trailing 5 here and 2 there
        // are the only difference.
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
        // Built like homeViewModelProvider apart from the trailing 3, and mapped to
        // ChannelViewModel instead.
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
        // Alone among these in receiving thirdApiProvider; the trailing value is 4.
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
     * Final fields assigned in the constructor above, so they exist before a can be called; each
     * fragment's map points at these same seven objects.
     */
    public final ViewModelFactory dialogViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videosViewModelProvider;
    public final HomeProviderSwitch contentRequestsProvider;
    public final HomeProviderSwitch channelViewModelProvider;
    public final HomeProviderSwitch tvGuideViewModelProvider;
    public final ViewModelFactory profileAccountProvider;

    /**
     * Any argument that is not a ContentDetailInfoFragment throws ClassCastException at the cast
     * with nothing assigned. A null passes the cast and then throws NullPointerException. The
     * value returned by the helper is unused.
     */
    @Override
    public void a(final Object instance) {
        injectContentDetailInfoFragment((ContentDetailInfoFragment) instance);
    }

    private ContentDetailInfoFragment injectContentDetailInfoFragment(
            final ContentDetailInfoFragment contentDetailInfoFragment) {
        // The only field here that depends on contentInfoInjector; a new value is built for each
        // fragment.
        contentDetailInfoFragment.activityMap = contentInfoInjector.buildActivityInjector();
        contentDetailInfoFragment.sessionStore = component.sessionStoreProvider.get();
        contentDetailInfoFragment.preferences = component.preferences();
        // The map keys are seven distinct view-model classes; Guava's build() throws on a repeated
        // key, so adding a class that is already present fails at injection time. The expected
        // size 7 is a capacity hint only.
        contentDetailInfoFragment.viewModelFactory =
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
        // Each provider is asked with its own get() call, so whether two fragments share the same
        // image loader or refresh object depends on how AppComponent scopes those providers.
        contentDetailInfoFragment.requestManager = component.imageLoaderProvider.get();
        contentDetailInfoFragment.pendingRefresh = component.pendingRefreshProvider.get();
        return contentDetailInfoFragment;
    }
}
