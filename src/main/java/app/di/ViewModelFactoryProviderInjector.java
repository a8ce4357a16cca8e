/*
 * Injects a ProfileEditFragment, which takes ten fields rather than six. The constructor builds
 * seven view-model providers once from the application component. Each injectMembers call fills
 * the usual session store, preferences, image loader, feature flag and activity injector. It also
 * fills a second copy of the store, view-model factory, preferences and image loader into the
 * target's extra fields. The factory method wraps the shared providers in a fresh class-keyed map
 * whenever it is called.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injector.MembersInjector;
import app.profile.ProfileEditFragment;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ViewModelFactoryProviderInjector implements MembersInjector {
    public final AppComponent component;
    public final ActivityInjector3 module;
    /**
     * The seven providers are built once here and reused. Every ViewModelProviderFactory that
     * viewModelFactory returns points at these same objects.
     */
    public final ViewModelFactory sharedViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videoViewModelProvider;
    public final HomeProviderSwitch playerViewModelProvider;
    public final HomeProviderSwitch sessionViewModelProvider;
    public final HomeProviderSwitch profileViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;

    public ViewModelFactoryProviderInjector(AppComponent component, ActivityInjector3 module) {
        this.component = component;
        this.module = module;
        this.sharedViewModelProvider = new ViewModelFactory(component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.apiSessionBinding, component.sessionStoreProvider, component.dependencyProvider, 0);
        // The HomeProviderSwitch fields vary only in the service provider passed second and the
        // trailing number (0, 5, 2, 3 and 4 in field order).
        this.homeViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 0);
        this.videoViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videosServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 5);
        this.playerViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videosServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 2);
        this.sessionViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 3);
        this.profileViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.tvGuideServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 4);
        // The same eight component members as sharedViewModelProvider, in a different order and
        // with trailing 1. Reordering them changes which member each parameter receives.
        this.searchViewModelProvider = new ViewModelFactory(component.dependencyProvider, component.secondAnimationStopListener, component.apiSessionBinding, component.dialogViewModelProvider, component.animationStopListener, component.imageLoaderProvider, component.genericRepositoryFactory, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // A wrong class throws ClassCastException before any field is set. A null instance passes
        // the cast and fails with NullPointerException on the next line.
        ProfileEditFragment target = (ProfileEditFragment) instance;
        target.activityInjector = module.buildActivityInjectors();
        target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        target.preferences = component.preferences();
        // viewModelFactory runs twice per injection (here and for viewModelFactory6), so the two
        // fields hold distinct factory objects backed by the same seven providers.
        target.viewModelFactory = viewModelFactory();
        target.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        target.featureFlag = (Boolean) component.featureFlagProvider.get();
        // This is a second get() on the session store provider, cast to SessionStore. Whether it
        // returns the same object as sessionStore depends on the provider's scope.
        target.eventBus2 = (SessionStore) component.sessionStoreProvider.get();
        target.viewModelFactory6 = viewModelFactory();
        target.preferences2 = component.preferences();
        // The image loader provider is also queried a second time rather than reusing the value
        // assigned to imageLoader.
        target.imageLoader2 = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
    }

    /**
     * Builds a new map and factory on each call. The seven class keys are distinct, and Guava's
     * builder would throw at build() on a duplicate. The expected size of 7 matches the entry
     * count.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, sharedViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, videoViewModelProvider).put(ContentDetailRequests.class, playerViewModelProvider).put(ChannelViewModel.class, sessionViewModelProvider).put(TvGuideViewModel.class, profileViewModelProvider).put(ProfileAccountController.class, searchViewModelProvider).build());
    }
}
