/*
 * Injects the fields of a PlaylistsFragment, taking the activity map from an ActivityInjector3 and
 * everything else from an AppComponent. Seven view model providers are created once in the
 * constructor and reused. Each injection casts the target and sets the activity map, session store
 * and preferences. It then builds a new ViewModelProviderFactory keyed by view model class over
 * the seven providers, and sets the image loader and flag. The provider wiring is the same as in
 * EditMultiProfileMembersInjector3 and ProfileEnterPinCodeMembersInjector. PlaylistsFragment is
 * not among the types ProfileMembersInjector4 handles.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.holders.PlaylistsFragment;
import app.profile2.ProfileAccountController;
import app.channel.ChannelViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import java.util.Map;
import session.SessionStore;
import app.epg.TvGuideViewModel;
import videos.VideosViewModel;

/**
 * The injector is typed over Object, so the cast in injectMembers is what restricts it to
 * PlaylistsFragment.
 */
public final class ProfileViewModelMembersInjector2
implements MembersInjector<Object> {
    /**
     * Five HomeProviderSwitch instances differ only in the API service provider and the trailing
     * int, which run 0, 5, 2, 3 and 4 from second to sixth.
     */
    public final HomeProviderSwitch secondViewModelProvider;
    public final HomeProviderSwitch thirdViewModelProvider;
    public final HomeProviderSwitch fourthViewModelProvider;
    public final HomeProviderSwitch fifthViewModelProvider;
    public final HomeProviderSwitch sixthViewModelProvider;
    /**
     * The two ViewModelFactory instances take the same eight providers in different orders, with 0
     * and 1 as the trailing int.
     */
    public final ViewModelFactory firstViewModelProvider;
    public final ViewModelFactory seventhViewModelProvider;
    public final AppComponent component;
    /**
     * This module is used only for buildActivityInjectors, which supplies the activity map.
     */
    public final ActivityInjector3 module;

    /**
     * The seven providers are built here once; every later injection shares them rather than
     * creating new ones.
     */
    public ProfileViewModelMembersInjector2(AppComponent appComponent, ActivityInjector3 activityInjector3) {
        this.firstViewModelProvider = new ViewModelFactory(appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.apiSessionBinding, appComponent.sessionStoreProvider, appComponent.dependencyProvider, 0);
        this.secondViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 0);
        this.thirdViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider2, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 5);
        this.fourthViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider2, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 2);
        this.fifthViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 3);
        this.sixthViewModelProvider = new HomeProviderSwitch(appComponent.apiSessionBinding, appComponent.apiServiceProvider3, appComponent.dialogViewModelProvider, appComponent.imageLoaderProvider, appComponent.clockProvider, appComponent.genericRepositoryFactory, appComponent.clockProvider2, appComponent.dependencyProvider, appComponent.sessionStoreProvider, 4);
        this.seventhViewModelProvider = new ViewModelFactory(appComponent.dependencyProvider, appComponent.clockProvider2, appComponent.apiSessionBinding, appComponent.dialogViewModelProvider, appComponent.clockProvider, appComponent.imageLoaderProvider, appComponent.genericRepositoryFactory, appComponent.sessionStoreProvider, 1);
        this.component = appComponent;
        this.module = activityInjector3;
    }

    @Override
    public final void injectMembers(Object object) {
        // Any object other than a PlaylistsFragment throws ClassCastException here with no field
        // set. A null object passes the cast but fails on the next line.
        PlaylistsFragment playlistsFragment = (PlaylistsFragment)object;
        // The map is requested from the module on each call rather than stored in this injector.
        playlistsFragment.activityMap = this.module.buildActivityInjectors();
        AppComponent appComponent = this.component;
        // get() runs on every injection, so any reuse of the session store is up to the
        // component's provider.
        playlistsFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
        playlistsFragment.preferences = appComponent.preferences();
        // view model providers keyed by view model class
        playlistsFragment.viewModelFactory = new ViewModelProviderFactory((Map)ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.firstViewModelProvider).put(HomeViewModel.class, this.secondViewModelProvider).put(VideosViewModel.class, this.thirdViewModelProvider).put(ContentDetailRequests.class, this.fourthViewModelProvider).put(ChannelViewModel.class, this.fifthViewModelProvider).put(TvGuideViewModel.class, this.sixthViewModelProvider).put(ProfileAccountController.class, this.seventhViewModelProvider).build());
        playlistsFragment.imageLoader = (RequestManager)appComponent.imageLoaderProvider.get();
        // This is the final write. A provider value that is not a Boolean fails the cast only
        // after the other fields are already assigned.
        playlistsFragment.flag = (Boolean)appComponent.booleanProvider.get();
    }
}
