/*
 * Fills the injected fields of an app.tv.playlist.ListFragmentTarget, following the other
 * map-building injectors but taking its profile value from a ViewModelFactoryComponent. The
 * constructor creates the seven view-model providers a single time from AppComponent providers.
 * injectMembers casts the target, sets profile, session store, settings, request manager and
 * refresh flag, and wraps those same providers in a newly built class-keyed
 * ViewModelProviderFactory. Provider instances are thus shared across every injected fragment.
 */
package app.di;

import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.tv.playlist.ListFragmentTarget;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injector.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class FragmentMembersInjector9 implements MembersInjector {
    public final AppComponent appComponent;
    public final HomeProviderSwitch detailViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch menuViewModelProvider;
    public final HomeProviderSwitch planViewModelProvider;
    /**
     * Used only for the profile field; createViewModelFactory is called once per injection and its
     * result goes to profile, not to viewModelFactory.
     */
    public final ViewModelFactoryComponent helper;
    public final ViewModelFactory repositoryFactory;
    public final ViewModelFactory searchViewModelProvider;
    public final HomeProviderSwitch settingsViewModelProvider;

    public FragmentMembersInjector9(AppComponent appComponent, ViewModelFactoryComponent helper) {
        this.appComponent = appComponent;
        this.helper = helper;
        // Shared by all seven providers built below.
        DependencyProvider dependencyProvider = appComponent.dependencyProvider;
        // Keyed to DialogViewModel; it differs from searchViewModelProvider only in argument order
        // and in index 0 versus 1.
        this.repositoryFactory = new ViewModelFactory(appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, appComponent.apiSessionBinding, appComponent.sessionProvider, dependencyProvider, 0);
        this.homeViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 0);
        // Keyed to VideosViewModel; it has the same providers as planViewModelProvider (both use
        // apiServiceProvider2) and is told apart only by index 5 versus 2.
        this.detailViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider2, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 5);
        this.planViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider2, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 2);
        this.menuViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 3);
        // The only provider given apiServiceProvider3; keyed to TvGuideViewModel.
        this.settingsViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider3, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 4);
        this.searchViewModelProvider = new ViewModelFactory(dependencyProvider, appComponent.timeProvider, appComponent.apiSessionBinding, appComponent.firstProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionProvider, 1);
    }

    @Override
    public final void injectMembers(Object o) {
        // A ClassCastException here means the injector was handed a different type, and no field
        // gets set.
        ListFragmentTarget instance = (ListFragmentTarget) o;
        // The createViewModelFactory result is stored in profile; the viewModelFactory field is
        // filled separately below.
        instance.profile = this.helper.createViewModelFactory();
        instance.sessionStore = (SessionStore) this.appComponent.sessionProvider.get();
        instance.settings = this.appComponent.getAppSettings();
        // The map pairs VideosViewModel with detailViewModelProvider and ProfileAccountController
        // with searchViewModelProvider; all seven keys are distinct classes, so build() raises no
        // duplicate-key error.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.repositoryFactory).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.detailViewModelProvider).put(ContentDetailRequests.class, this.planViewModelProvider).put(ChannelViewModel.class, this.menuViewModelProvider).put(TvGuideViewModel.class, this.settingsViewModelProvider).put(ProfileAccountController.class, this.searchViewModelProvider).build());
        instance.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.imageLoaderProvider.get();
        // Fetched anew for each injection and cast to Boolean.
        instance.pendingRefresh = (Boolean) this.appComponent.booleanProvider.get();
    }
}
