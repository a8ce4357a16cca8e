/*
 * Populates a Fragment2's injected fields from the application component and the
 * TVContentDetailInfoInjector module. The constructor builds seven view-model providers once. Each
 * injectMembers call puts those same objects into a new class-keyed ViewModelProviderFactory. It
 * then assigns that factory, the module's activity injector, the session store, preferences, image
 * loader and feature flag to the target in a fixed order.
 */
package app.di;

import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.injector.MembersInjector;
import app.profile2.ProfileAccountController;
import app.recording.model.Fragment2;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class ViewModelFactoryInjector4 implements MembersInjector {
    public final AppComponent component;
    public final TVContentDetailInfoInjector module;
    /**
     * These seven fields are created once per injector and shared by every Fragment2 it fills.
     * Only the factory map that wraps them is rebuilt on each call.
     */
    public final ViewModelFactory sharedViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch videoViewModelProvider;
    public final HomeProviderSwitch playerViewModelProvider;
    public final HomeProviderSwitch sessionViewModelProvider;
    public final HomeProviderSwitch profileViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;

    public ViewModelFactoryInjector4(AppComponent component, TVContentDetailInfoInjector module) {
        this.component = component;
        this.module = module;
        this.sharedViewModelProvider = new ViewModelFactory(component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.apiSessionBinding, component.sessionStoreProvider, component.dependencyProvider, 0);
        // Apart from the trailing number (0, 5, 2, 3, 4 down these five lines), the
        // HomeProviderSwitch fields differ only in the second argument: the home, videos or TV
        // guide service provider.
        this.homeViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 0);
        this.videoViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videosServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 5);
        this.playerViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.videosServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 2);
        this.sessionViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.homeServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 3);
        this.profileViewModelProvider = new HomeProviderSwitch(component.apiSessionBinding, component.tvGuideServiceProvider, component.dialogViewModelProvider, component.imageLoaderProvider, component.animationStopListener, component.genericRepositoryFactory, component.secondAnimationStopListener, component.dependencyProvider, component.sessionStoreProvider, 4);
        // Uses the same eight component members as sharedViewModelProvider, reordered, with
        // trailing 1. Changing this order changes which member each constructor parameter gets.
        this.searchViewModelProvider = new ViewModelFactory(component.dependencyProvider, component.secondAnimationStopListener, component.apiSessionBinding, component.dialogViewModelProvider, component.animationStopListener, component.imageLoaderProvider, component.genericRepositoryFactory, component.sessionStoreProvider, 1);
    }

    @Override
    public final void injectMembers(Object instance) {
        // A non-Fragment2 instance throws ClassCastException here before any field is written. A
        // null one passes and fails with NullPointerException on the next line.
        Fragment2 target = (Fragment2) instance;
        // The module is called on each injection, so the activity injector is requested once per
        // target.
        target.activityInjector = module.buildActivityInjector();
        target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
        target.preferences = component.preferences();
        // Each of the seven keys is a distinct view-model class. Guava's builder throws at build()
        // if a key is repeated, so adding a second entry for an existing class breaks injection.
        target.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, sharedViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, videoViewModelProvider).put(ContentDetailRequests.class, playerViewModelProvider).put(ChannelViewModel.class, sessionViewModelProvider).put(TvGuideViewModel.class, profileViewModelProvider).put(ProfileAccountController.class, searchViewModelProvider).build());
        target.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
        // The cast throws ClassCastException if the provider yields anything other than a Boolean.
        target.featureFlag = (Boolean) component.featureFlagProvider.get();
    }
}
