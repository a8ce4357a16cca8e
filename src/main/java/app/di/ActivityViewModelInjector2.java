/*
 * Fills the injected fields of a ListFragmentTarget from the application component and the
 * ActivityInjector2 module. The constructor builds seven view-model providers once from the
 * component's shared members. Each injectMembers call then wraps those same seven objects in a new
 * class-keyed ViewModelProviderFactory. It assigns that factory to the target together with the
 * session store, preferences, image loader, feature flag and the module's class map.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injector.MembersInjector;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import app.tv.playlist.ListFragmentTarget;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ActivityViewModelInjector2 implements MembersInjector {
    public final AppComponent component;
    public final ActivityInjector2 module;
    /**
     * Each of the seven provider fields is built once and reused for every target this injector
     * fills. The trailing constructor number (0 here, 1 for searchViewModelProvider) and the
     * argument order are what set the two ViewModelFactory fields apart.
     */
    public final ViewModelFactory sharedViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videoViewModelProvider;
    public final HomeProviderSwitch playerViewModelProvider;
    public final HomeProviderSwitch sessionViewModelProvider;
    public final HomeProviderSwitch profileViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;

    public ActivityViewModelInjector2(AppComponent component, ActivityInjector2 module) {
        this.component = component;
        this.module = module;
        this.sharedViewModelProvider = new ViewModelFactory(component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.apiSessionBinding, component.sessionStoreProvider, component.dependencyProvider, 0);
        // The five HomeProviderSwitch fields share one argument list. Only the second argument
        // differs (the home, videos or TV guide service provider) and the trailing number, which
        // is 0, 5, 2, 3 and 4 in field order.
        this.homeViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 0);
        this.videoViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videosServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 5);
        this.playerViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videosServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 2);
        this.sessionViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 3);
        this.profileViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.tvGuideServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 4);
        // Takes the same eight component members as sharedViewModelProvider but in another order,
        // with trailing 1. Reordering these arguments changes which value each constructor
        // parameter receives.
        this.searchViewModelProvider = new ViewModelFactory(component.dependencyProvider, component.secondAnimationStopListener, component.apiSessionBinding, component.dialogViewModelProvider, component.animationStopListener, component.imageLoaderProvider, component.genericRepositoryFactory, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // An instance of another class fails here with ClassCastException before any field is set.
        // A null instance passes the cast and then fails with NullPointerException on the first
        // field write.
        ListFragmentTarget target = (ListFragmentTarget) instance;
        target.activityInjector = module.buildClassMap();
        // get() runs on each injection, so whether targets share one store depends on how that
        // provider is scoped.
        target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        target.preferences = component.preferences();
        // A new factory and map are made on each call, but the seven values are the same provider
        // objects for every target. Guava's builder throws at build() on a duplicate key, so each
        // view-model class may appear only once. The expected size of 7 matches the entry count.
        target.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, sharedViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, videoViewModelProvider).put(ContentDetailRequests.class, playerViewModelProvider).put(ChannelViewModel.class, sessionViewModelProvider).put(TvGuideViewModel.class, profileViewModelProvider).put(ProfileAccountController.class, searchViewModelProvider).build());
        target.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        // The cast throws ClassCastException if the provider returns something other than a
        // Boolean.
        target.featureFlag = (Boolean) component.featureFlagProvider.get();
    }
}
