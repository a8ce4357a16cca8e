/*
 * Fills the injectable fields of a ContentDetailFragment using values from an AppComponent and a
 * ViewModelFactoryComponent. The constructor reads the AppComponent's provider fields once and
 * builds seven view-model providers from them. Each later call to a casts its argument and passes
 * it to injectContentDetailFragment, which assigns six fields. One of those fields is a new
 * ViewModelProviderFactory wrapping a class-keyed map of the seven providers. The provider objects
 * are shared by every fragment injected through one instance, while the map and factory are
 * rebuilt on each call.
 */
package app.di;

import app.profile2.ProfileAccountController;
import androidx.lifecycle.ViewModel;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.contentdetail.ContentDetailFragment;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import javax.inject.Provider;
import r5.b_2;
import videos.VideosViewModel;

public final class ActivityViewModelInjector implements b_2 {
    /**
     * Kept for injection time: sessionStoreProvider, imageLoaderProvider, pendingRefreshProvider
     * and preferences() are asked again for each fragment, not cached in this class.
     */
    public final AppComponent component;

    /**
     * Supplies only the activityMap value; its createViewModelFactory is called once per injected
     * fragment.
     */
    public final ViewModelFactoryComponent factoryComponent;

    public ActivityViewModelInjector(
            final AppComponent component,
            final ViewModelFactoryComponent factoryComponent1) {
        this.component = component;

        this.factoryComponent = factoryComponent1;
        // The two ViewModelFactory instances get the same eight AppComponent providers but in
        // different orders with a trailing 0 or 1. Argument position is part of what each
        // receives, so reordering these lists changes what is passed.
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
        // The five HomeProviderSwitch instances share eight providers. They differ only in the
        // second argument (homeManagerBinding, secondApiProvider or thirdApiProvider) and the
        // trailing int: 0 here, then 5, 2, 3 and 4.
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
        // Same second provider as contentRequestsProvider below; only the trailing 5 versus 2
        // tells these two apart.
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
        // Same arguments as homeViewModelProvider except the trailing 3 instead of 0.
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
        // The only instance here built with thirdApiProvider.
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
        // Values passed to the map under ProfileAccountController; the argument order differs from
        // dialogViewModelProvider even though the same eight providers are used.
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
     * Declared after the constructor but final, so each is assigned exactly once there, before any
     * injection can run; these seven objects are the values of every map built below.
     */
    public final ViewModelFactory dialogViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videosViewModelProvider;
    public final HomeProviderSwitch contentRequestsProvider;
    public final HomeProviderSwitch channelViewModelProvider;
    public final HomeProviderSwitch tvGuideViewModelProvider;
    public final ViewModelFactory profileAccountProvider;

    /**
     * The cast throws ClassCastException for anything other than a ContentDetailFragment, before
     * any field is written. A null argument passes the cast and fails with NullPointerException on
     * the first assignment. The returned fragment is ignored.
     */
    @Override
    public void a(final Object instance) {
        injectContentDetailFragment((ContentDetailFragment) instance);
    }

    private ContentDetailFragment injectContentDetailFragment(
            final ContentDetailFragment contentDetailFragment) {
        // activityMap is the only value taken from factoryComponent; the other five come from
        // AppComponent.
        contentDetailFragment.activityMap = factoryComponent.createViewModelFactory();
        contentDetailFragment.sessionStore = component.sessionStoreProvider.get();
        contentDetailFragment.preferences = component.preferences();
        // A new map and factory are built for each fragment, but the values are the shared
        // providers from the constructor. Guava's build() rejects a duplicate key, so each
        // view-model class may appear once; 7 is only a sizing hint.
        contentDetailFragment.viewModelFactory =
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
        contentDetailFragment.requestManager = component.imageLoaderProvider.get();
        contentDetailFragment.pendingRefresh = component.pendingRefreshProvider.get();
        return contentDetailFragment;
    }
}
