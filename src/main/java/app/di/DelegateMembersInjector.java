/*
 * Fills the injectable fields of one of six fragment types, chosen by the variant fixed at
 * construction. Every branch sets the same six fields the same way. activityInjector and
 * moduleViewModelFactory come from the ActivityMembersInjector4 source; sessionStore, preferences,
 * imageLoader and isAndroidTv come from the AppComponent container. Only the cast target differs
 * between branches.
 */
package app.di;

import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import injection.MembersInjector;
import session.SessionStore;
import videos.VideosFragment;

public final class DelegateMembersInjector implements MembersInjector {
    // selects which fragment type this injector fills
    public final int variant;
    public final AppComponent container;
    public final ActivityMembersInjector4 source;

    /**
     * The variant is not checked. Values 0 to 4 pick a specific fragment class, and any other
     * value, negative ones included, falls to the default branch.
     */
    public DelegateMembersInjector(AppComponent appComponent, ActivityMembersInjector4 applicationModule, int i) {
        this.variant = i;
        this.container = appComponent;
        this.source = applicationModule;
    }

    @Override
    public void injectMembers(Object obj) {
        // Example: variant 2 casts to DialogTarget, while variant 9 reaches default and casts to
        // videos.VideosFragment. Passing an object of a different class throws ClassCastException
        // before any field is set.
        switch (this.variant) {
            case 0:
                ProfileSwitchUserFragment profileSwitchUserFragment = (ProfileSwitchUserFragment) obj;
                // source.activityInjector() is called again for each injection rather than once
                // per injector.
                profileSwitchUserFragment.activityInjector = this.source.activityInjector();
                profileSwitchUserFragment.sessionStore = (SessionStore) this.container.sessionStoreProvider.get();
                // preferences and moduleViewModelFactory receive different factories: the
                // container's viewModelProviderFactory() and the source's
                // viewModelProviderFactory() respectively.
                profileSwitchUserFragment.preferences = this.container.viewModelProviderFactory();
                profileSwitchUserFragment.moduleViewModelFactory = this.source.viewModelProviderFactory();
                // The casts assume the container's providers yield a Glide RequestManager and a
                // Boolean. A provider yielding anything else throws at the cast.
                profileSwitchUserFragment.imageLoader = (com.bumptech.glide.RequestManager) this.container.imageLoaderProvider.get();
                profileSwitchUserFragment.isAndroidTv = (Boolean) this.container.isAndroidTvProvider.get();
                return;
            case 1:
                SearchFragment searchFragment = (SearchFragment) obj;
                searchFragment.activityInjector = this.source.activityInjector();
                searchFragment.sessionStore = (SessionStore) this.container.sessionStoreProvider.get();
                searchFragment.preferences = this.container.viewModelProviderFactory();
                searchFragment.moduleViewModelFactory = this.source.viewModelProviderFactory();
                searchFragment.imageLoader = (com.bumptech.glide.RequestManager) this.container.imageLoaderProvider.get();
                searchFragment.isAndroidTv = (Boolean) this.container.isAndroidTvProvider.get();
                return;
            case 2:
                DialogTarget dialogTarget = (DialogTarget) obj;
                dialogTarget.activityInjector = this.source.activityInjector();
                dialogTarget.sessionStore = (SessionStore) this.container.sessionStoreProvider.get();
                dialogTarget.preferences = this.container.viewModelProviderFactory();
                dialogTarget.moduleViewModelFactory = this.source.viewModelProviderFactory();
                dialogTarget.imageLoader = (com.bumptech.glide.RequestManager) this.container.imageLoaderProvider.get();
                dialogTarget.isAndroidTv = (Boolean) this.container.isAndroidTvProvider.get();
                return;
            case 3:
                ListFragmentTarget listFragmentTarget = (ListFragmentTarget) obj;
                listFragmentTarget.activityInjector = this.source.activityInjector();
                listFragmentTarget.sessionStore = (SessionStore) this.container.sessionStoreProvider.get();
                listFragmentTarget.preferences = this.container.viewModelProviderFactory();
                listFragmentTarget.moduleViewModelFactory = this.source.viewModelProviderFactory();
                listFragmentTarget.imageLoader = (com.bumptech.glide.RequestManager) this.container.imageLoaderProvider.get();
                listFragmentTarget.isAndroidTv = (Boolean) this.container.isAndroidTvProvider.get();
                return;
            case 4:
                // Case 4 targets app.tv.playlist.VideosFragment, while the default branch targets
                // videos.VideosFragment. These are two distinct classes that share a simple name.
                app.tv.playlist.VideosFragment videosFragment = (app.tv.playlist.VideosFragment) obj;
                videosFragment.activityInjector = this.source.activityInjector();
                videosFragment.sessionStore = (SessionStore) this.container.sessionStoreProvider.get();
                videosFragment.preferences = this.container.viewModelProviderFactory();
                videosFragment.moduleViewModelFactory = this.source.viewModelProviderFactory();
                videosFragment.imageLoader = (com.bumptech.glide.RequestManager) this.container.imageLoaderProvider.get();
                videosFragment.isAndroidTv = (Boolean) this.container.isAndroidTvProvider.get();
                return;
            default:
                VideosFragment videosFragment2 = (VideosFragment) obj;
                videosFragment2.activityInjector = this.source.activityInjector();
                videosFragment2.sessionStore = (SessionStore) this.container.sessionStoreProvider.get();
                videosFragment2.preferences = this.container.viewModelProviderFactory();
                videosFragment2.moduleViewModelFactory = this.source.viewModelProviderFactory();
                videosFragment2.imageLoader = (com.bumptech.glide.RequestManager) this.container.imageLoaderProvider.get();
                videosFragment2.isAndroidTv = (Boolean) this.container.isAndroidTvProvider.get();
                return;
        }
    }
}
