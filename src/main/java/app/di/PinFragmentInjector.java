/*
 * Supplies a ProfilePinFragment's injectable fields when passed to a(). The constructor reads
 * appComponent's provider fields once and builds seven view-model providers from them, separated
 * by selector arguments. On each a() call the target is cast, then providerMap comes from the
 * parent's buildActivityProviderMap(), followed by eventBus, preferences, a
 * ViewModelProviderFactory keyed by seven view-model classes, requestManager and pendingRefresh.
 * The seven providers persist with this injector, while the map and factory are built anew per
 * call.
 */
package app.di;

import app.auth2.GenericRepositoryFactory;
import app.channel.ChannelViewModel;
import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import javax.inject.Provider;
import session.SessionStore;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import videos.VideosViewModel;

public final class PinFragmentInjector implements r5.b_2 {

    /**
     * The constructor consults it once for provider fields. a() reads sessionProvider,
     * imageLoaderProvider, pendingRefreshProvider and preferences() on every injection.
     */
    public final AppComponent appComponent;
    /**
     * buildActivityProviderMap() runs on every injection; its result is not cached.
     */
    public final ActivityMapInjector parentComponent;

    public final ViewModelFactory viewModelMapProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch viewModelProviderFive;
    public final HomeProviderSwitch viewModelProviderTwo;
    public final HomeProviderSwitch viewModelProviderThree;
    public final HomeProviderSwitch viewModelProviderFour;
    public final ViewModelFactory viewModelMapProviderOne;

    public PinFragmentInjector(AppComponent appComponent, ActivityMapInjector parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;

        // The locals capture appComponent's field values at this moment, so they must already be
        // assigned. The providers built below keep these references regardless of later changes.
        dagger.internal.Provider managerProvider = appComponent.managerProvider;
        dagger.internal.Provider imageLoaderProvider = appComponent.imageLoaderProvider;
        Provider clockProvider = appComponent.clockProvider;
        GenericRepositoryFactory genericRepositoryFactory = appComponent.genericRepositoryFactory;
        Provider preferencesProvider = appComponent.accountManagerBinding;
        dagger.internal.Provider eventBusProvider = appComponent.eventBusProvider;
        dagger.internal.Provider sessionProvider = appComponent.sessionProvider;
        DependencyProvider dependencyProvider = appComponent.dependencyProvider;
        var configProvider = appComponent.homeManagerBinding;
        var accountProvider = appComponent.videosManagerBinding;
        ApiServiceProvider homeProvider = appComponent.tvGuideManagerProvision;

        // Selector 0 separates this factory from the id-1 instance. a() binds it to
        // DialogViewModel.
        this.viewModelMapProvider = new ViewModelFactory(managerProvider, imageLoaderProvider,
                clockProvider, genericRepositoryFactory, preferencesProvider, eventBusProvider,
                sessionProvider, dependencyProvider, 0);
        // All five switches share the other eight arguments. Selectors 0 and 3 receive
        // homeManagerBinding, 5 and 2 receive videosManagerBinding, and 4 receives
        // tvGuideManagerProvision.
        this.homeViewModelProvider = new HomeProviderSwitch(eventBusProvider, configProvider, managerProvider,
                imageLoaderProvider, clockProvider, genericRepositoryFactory, preferencesProvider,
                dependencyProvider, sessionProvider, 0);
        this.viewModelProviderFive = new HomeProviderSwitch(eventBusProvider, accountProvider, managerProvider,
                imageLoaderProvider, clockProvider, genericRepositoryFactory, preferencesProvider,
                dependencyProvider, sessionProvider, 5);
        this.viewModelProviderTwo = new HomeProviderSwitch(eventBusProvider, accountProvider, managerProvider,
                imageLoaderProvider, clockProvider, genericRepositoryFactory, preferencesProvider,
                dependencyProvider, sessionProvider, 2);
        this.viewModelProviderThree = new HomeProviderSwitch(eventBusProvider, configProvider, managerProvider,
                imageLoaderProvider, clockProvider, genericRepositoryFactory, preferencesProvider,
                dependencyProvider, sessionProvider, 3);
        this.viewModelProviderFour = new HomeProviderSwitch(eventBusProvider, homeProvider, managerProvider,
                imageLoaderProvider, clockProvider, genericRepositoryFactory, preferencesProvider,
                dependencyProvider, sessionProvider, 4);
        // Takes the id-0 factory's sources in another order. When editing, match each position to
        // ViewModelFactory's constructor instead of mirroring the other call.
        this.viewModelMapProviderOne = new ViewModelFactory(dependencyProvider, preferencesProvider,
                eventBusProvider, managerProvider, clockProvider, imageLoaderProvider,
                genericRepositoryFactory, sessionProvider, 1);
    }

    @Override
    public final void a(Object target) {
        // Any other target type throws ClassCastException before fields are touched.
        ProfilePinFragment fragment = (ProfilePinFragment) target;
        fragment.providerMap = parentComponent.buildActivityProviderMap();
        // Assigned from sessionProvider, not eventBusProvider, and cast to SessionStore.
        fragment.eventBus = (SessionStore) appComponent.sessionProvider.get();
        fragment.preferences = appComponent.preferences();
        // A fresh map and ViewModelProviderFactory are built each call around the shared
        // providers. Guava's builder throws on null entries or, at build(), on a duplicated class
        // key. Example: HomeViewModel resolves to homeViewModelProvider, the selector-0 switch
        // with homeManagerBinding.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7)
                .put(DialogViewModel.class, viewModelMapProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, viewModelProviderFive)
                .put(ContentDetailRequests.class, viewModelProviderTwo)
                .put(ChannelViewModel.class, viewModelProviderThree)
                .put(TvGuideViewModel.class, viewModelProviderFour)
                .put(ProfileAccountController.class, viewModelMapProviderOne).build());
        // The image-loader provider must yield a Glide RequestManager, or the cast throws.
        fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
        // Taken from the provider on each injection.
        fragment.pendingRefresh = (Boolean) appComponent.pendingRefreshProvider.get();
    }
}
