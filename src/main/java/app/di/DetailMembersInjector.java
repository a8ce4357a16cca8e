/*
 * Fills the injected fields of a videos.VideosFragment. The constructor builds seven view-model
 * providers once from the AppComponent's shared providers. Each injectMembers call then casts its
 * argument, pulls the session store, settings, image request manager and refresh flag from the
 * AppComponent, and wraps the stored providers in a new ViewModelProviderFactory keyed by
 * view-model class. So every fragment this injector fills shares the same provider objects, while
 * the map around them is rebuilt on each call.
 */
package app.di;

import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injector.MembersInjector;
import session.SessionStore;
import videos.VideosFragment;
import videos.VideosViewModel;

public final class DetailMembersInjector implements MembersInjector {
    public final AppComponent appComponent;
    public final HomeProviderSwitch detailViewModelProvider;
    public final HomeProviderSwitch homeViewModelProvider;
    public final HomeProviderSwitch menuViewModelProvider;
    public final HomeProviderSwitch planViewModelProvider;
    /**
     * Source of the profile value; buildActivityProviderMap is called again on every injection
     * rather than cached in a field.
     */
    public final ActivityMapInjector helper;
    public final ViewModelFactory repositoryFactory;
    public final ViewModelFactory searchViewModelProvider;
    public final HomeProviderSwitch settingsViewModelProvider;

    public DetailMembersInjector(AppComponent appComponent, ActivityMapInjector helper) {
        this.appComponent = appComponent;
        this.helper = helper;
        // Every provider below receives this one DependencyProvider instance.
        DependencyProvider dependencyProvider = appComponent.dependencyProvider;
        // Registered under DialogViewModel; searchViewModelProvider takes the same eight providers
        // in another order, with index 1 instead of 0.
        this.repositoryFactory = new ViewModelFactory(appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, appComponent.apiSessionBinding, appComponent.sessionProvider, dependencyProvider, 0);
        this.homeViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 0);
        // Registered under VideosViewModel; it shares apiServiceProvider2 with
        // planViewModelProvider and differs from it only in its final index, 5 versus 2.
        this.detailViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider2, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 5);
        this.planViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider2, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 2);
        // Same providers as homeViewModelProvider, differing only in index 3 versus 0; registered
        // under ChannelViewModel.
        this.menuViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 3);
        this.settingsViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider3, appComponent.firstProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.timeProvider, dependencyProvider, appComponent.sessionProvider, 4);
        this.searchViewModelProvider = new ViewModelFactory(dependencyProvider, appComponent.timeProvider, appComponent.apiSessionBinding, appComponent.firstProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionProvider, 1);
    }

    @Override
    public final void injectMembers(Object o) {
        // Throws ClassCastException for any other type; videos.VideosFragment is a separate class
        // from the app.tv.playlist.VideosFragment handled by MembersInjectorSwitch4.
        VideosFragment instance = (VideosFragment) o;
        instance.profile = this.helper.buildActivityProviderMap();
        instance.sessionStore = (SessionStore) this.appComponent.sessionProvider.get();
        instance.settings = this.appComponent.getAppSettings();
        // Builds a new seven-entry map on each call, matching the expected size; every key is a
        // distinct class, so ImmutableMap's build does not hit its duplicate-key
        // IllegalArgumentException.
        instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.repositoryFactory).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.detailViewModelProvider).put(ContentDetailRequests.class, this.planViewModelProvider).put(ChannelViewModel.class, this.menuViewModelProvider).put(TvGuideViewModel.class, this.settingsViewModelProvider).put(ProfileAccountController.class, this.searchViewModelProvider).build());
        instance.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.imageLoaderProvider.get();
        // Requested on each injection and cast to Boolean, so each fragment gets whatever the
        // provider yields at that moment.
        instance.pendingRefresh = (Boolean) this.appComponent.booleanProvider.get();
    }
}
