/*
 * Fills the fields of an app.tv.playlist.VideosFragment. The constructor creates seven view-model
 * factories once from the AppComponent's providers, using the same arguments AppComponent2 uses.
 * Each injectMembers call wraps them in a new seven-entry ViewModelProviderFactory for
 * moduleViewModelFactory, and takes activityInjector from the ActivityMapInjector holder. The
 * other fields are read from the container.
 */
package app.di;

import app.contentdetail.ContentDetailRequests;
import app.dialog.DialogViewModel;
import app.dialog.ViewModelFactory;
import app.epg.TvGuideViewModel;
import app.profile2.ProfileAccountController;
import app.tv.playlist.VideosFragment;
import app.channel.ChannelViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.home.HomeProviderSwitch;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosViewModel;

public final class ProfileViewModelMembersInjector implements MembersInjector {
    public final AppComponent container;
    public final ActivityMapInjector holder;

    /**
     * The field names do not match the keys these factories are registered under in injectMembers.
     * searchViewModelFactory serves VideosViewModel, tvGuideViewModelFactory serves
     * ContentDetailRequests, playerViewModelFactory serves ChannelViewModel and
     * profileViewModelFactory serves TvGuideViewModel. Go by the map, not the names.
     */
    public final ViewModelFactory contentViewModelFactory;

    public final HomeProviderSwitch homeViewModelFactory;

    public final HomeProviderSwitch playerViewModelFactory;

    public final ViewModelFactory profileMenuViewModelFactory;

    public final HomeProviderSwitch profileViewModelFactory;

    public final HomeProviderSwitch searchViewModelFactory;

    public final HomeProviderSwitch tvGuideViewModelFactory;

    public ProfileViewModelMembersInjector(AppComponent appComponent, ActivityMapInjector activityMapInjector) {
        this.container = appComponent;
        this.holder = activityMapInjector;
        // The trailing numbers 0, 5, 2, 3, 4 and 1, together with the repository providers, line
        // up with AppComponent2's viewModelProvider, homeProvider0 to homeProvider4 and
        // sharedProvider. Both classes therefore produce the same key-to-factory layout.
        ViewModelFactory viewModelFactory = new ViewModelFactory(appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.applicationProvider, appComponent.sessionStoreProvider, appComponent.configurationProvider, 0);
        this.contentViewModelFactory = viewModelFactory;
        HomeProviderSwitch homeProviderSwitch = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.homeRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 0);
        this.homeViewModelFactory = homeProviderSwitch;
        this.searchViewModelFactory = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.contentRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 5);
        this.tvGuideViewModelFactory = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.contentRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 2);
        this.playerViewModelFactory = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.homeRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 3);
        this.profileViewModelFactory = new HomeProviderSwitch(appComponent.applicationProvider, appComponent.guideRepositoryProvider, appComponent.inputMethodManagerBinding, appComponent.imageLoaderProvider, appComponent.authManagerBinding, appComponent.genericManagerBinding, appComponent.accountManagerBinding, appComponent.configurationProvider, appComponent.sessionStoreProvider, 4);
        this.profileMenuViewModelFactory = new ViewModelFactory(appComponent.configurationProvider, appComponent.accountManagerBinding, appComponent.applicationProvider, appComponent.inputMethodManagerBinding, appComponent.authManagerBinding, appComponent.imageLoaderProvider, appComponent.genericManagerBinding, appComponent.sessionStoreProvider, 1);
    }

    @Override
    public void injectMembers(Object obj) {
        // Any other object makes the cast throw ClassCastException before any field is set.
        VideosFragment videosFragment = (VideosFragment) obj;
        // holder.buildActivityProviderMap() is invoked once per injection, and its result becomes
        // the fragment's activityInjector.
        videosFragment.activityInjector = this.holder.buildActivityProviderMap();
        videosFragment.sessionStore = (SessionStore) this.container.sessionStoreProvider.get();
        // preferences gets the container's factory, while moduleViewModelFactory, set below, gets
        // the one built from this object's seven fields.
        videosFragment.preferences = this.container.viewModelProviderFactory();
        // A new map and wrapper are built per injected fragment, but every map refers to the same
        // seven factory instances created in the constructor. Putting a key twice would make
        // Guava's build() throw.
        ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(7).put(DialogViewModel.class, this.contentViewModelFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.searchViewModelFactory).put(ContentDetailRequests.class, this.tvGuideViewModelFactory).put(ChannelViewModel.class, this.playerViewModelFactory).put(TvGuideViewModel.class, this.profileViewModelFactory).put(ProfileAccountController.class, this.profileMenuViewModelFactory).build());
        videosFragment.moduleViewModelFactory = viewModelProviderFactory;
        // The casts assume the container's providers yield a Glide RequestManager and a Boolean.
        videosFragment.imageLoader = (com.bumptech.glide.RequestManager) this.container.imageLoaderProvider.get();
        videosFragment.isAndroidTv = (Boolean) this.container.isAndroidTvProvider.get();
    }
}
