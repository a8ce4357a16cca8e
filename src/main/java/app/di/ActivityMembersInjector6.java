/*
 * Fills the injectable fields of one of six fragment types, chosen by an integer fixed at
 * construction, from an AppComponent and a MobileAppComponentImpl. Each branch of injectMembers
 * casts the object, then assigns the same six fields in the same order. The fragment injector and
 * view model factory come from the MobileAppComponentImpl. The session store, session repository,
 * Glide request manager and TV flag come from the AppComponent. FragmentMembersInjector12 has the
 * same branch table but takes its injector and factory from a HomeActivityComponent.
 */
package app.di;

import app.tv.playlist.ListFragmentTarget;
import app.profile.ProfileSwitchUserFragment;
import app.tv.playlist.DialogTarget;
import app.search.SearchFragment;
import app.inject.MembersInjector;
import session.SessionStore;
import videos.VideosFragment;

public final class ActivityMembersInjector6 implements MembersInjector {
    // Selects which target type this injector fills in.
    public final int switchIndex;
    /**
     * Source of the session store, session repository, Glide RequestManager and TV flag; each
     * injection calls its providers again instead of keeping a result in this object.
     */
    public final AppComponent component;
    /**
     * Source of supportFragmentInjector and viewModelFactory; every branch calls
     * buildActivityMap() and createViewModelFactory() once per injection.
     */
    public final MobileAppComponentImpl module;

    /**
     * The index is stored without a range check, so any int is accepted; values outside 0 to 4
     * take the default branch on every later call.
     */
    public ActivityMembersInjector6(AppComponent appComponent, MobileAppComponentImpl mobileAppComponentImpl, int i) {
        this.switchIndex = i;
        this.component = appComponent;
        this.module = mobileAppComponentImpl;
    }

    @Override
    public final void injectMembers(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // In every branch the cast runs before any assignment, so an object of the wrong
                // type throws ClassCastException and is left untouched.
                ProfileSwitchUserFragment homeActivity = (ProfileSwitchUserFragment) obj;
                homeActivity.supportFragmentInjector = this.module.buildActivityMap();
                AppComponent appComponent = this.component;
                // The provider result is cast at use, so a provider returning another type fails
                // here with ClassCastException after supportFragmentInjector has already been set.
                homeActivity.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                homeActivity.sessionRepository = appComponent.sessionRepository();
                homeActivity.viewModelFactory = this.module.createViewModelFactory();
                homeActivity.glideRequestManager = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
                // Assigned last; if any provider above throws, the fields already assigned stay
                // set and the later ones keep their previous values.
                homeActivity.isTV = (Boolean) appComponent.isTvProvider.get();
                return;
            case 1:
                SearchFragment mainMenuFragment = (SearchFragment) obj;
                mainMenuFragment.supportFragmentInjector = this.module.buildActivityMap();
                AppComponent appComponent2 = this.component;
                mainMenuFragment.sessionStore = (SessionStore) appComponent2.sessionStoreProvider.get();
                mainMenuFragment.sessionRepository = appComponent2.sessionRepository();
                mainMenuFragment.viewModelFactory = this.module.createViewModelFactory();
                mainMenuFragment.glideRequestManager = (com.bumptech.glide.RequestManager) appComponent2.glideProvider.get();
                mainMenuFragment.isTV = (Boolean) appComponent2.isTvProvider.get();
                return;
            case 2:
                DialogTarget watchFragment = (DialogTarget) obj;
                watchFragment.supportFragmentInjector = this.module.buildActivityMap();
                AppComponent appComponent3 = this.component;
                watchFragment.sessionStore = (SessionStore) appComponent3.sessionStoreProvider.get();
                watchFragment.sessionRepository = appComponent3.sessionRepository();
                watchFragment.viewModelFactory = this.module.createViewModelFactory();
                watchFragment.glideRequestManager = (com.bumptech.glide.RequestManager) appComponent3.glideProvider.get();
                watchFragment.isTV = (Boolean) appComponent3.isTvProvider.get();
                return;
            case 3:
                ListFragmentTarget homeFragment = (ListFragmentTarget) obj;
                homeFragment.supportFragmentInjector = this.module.buildActivityMap();
                AppComponent appComponent4 = this.component;
                homeFragment.sessionStore = (SessionStore) appComponent4.sessionStoreProvider.get();
                homeFragment.sessionRepository = appComponent4.sessionRepository();
                homeFragment.viewModelFactory = this.module.createViewModelFactory();
                homeFragment.glideRequestManager = (com.bumptech.glide.RequestManager) appComponent4.glideProvider.get();
                homeFragment.isTV = (Boolean) appComponent4.isTvProvider.get();
                return;
            case 4:
                // Fully qualified because the imported simple name VideosFragment refers to
                // videos.VideosFragment, which the default branch uses.
                app.tv.playlist.VideosFragment appGenericFragment = (app.tv.playlist.VideosFragment) obj;
                appGenericFragment.supportFragmentInjector = this.module.buildActivityMap();
                AppComponent appComponent5 = this.component;
                appGenericFragment.sessionStore = (SessionStore) appComponent5.sessionStoreProvider.get();
                appGenericFragment.sessionRepository = appComponent5.sessionRepository();
                appGenericFragment.viewModelFactory = this.module.createViewModelFactory();
                appGenericFragment.glideRequestManager = (com.bumptech.glide.RequestManager) appComponent5.glideProvider.get();
                appGenericFragment.isTV = (Boolean) appComponent5.isTvProvider.get();
                return;
            default:
                // Reached for index 5 and for every other value outside 0 to 4, including
                // negatives, so index 9 also casts the object to videos.VideosFragment.
                VideosFragment videosFragment = (VideosFragment) obj;
                videosFragment.supportFragmentInjector = this.module.buildActivityMap();
                AppComponent appComponent6 = this.component;
                videosFragment.sessionStore = (SessionStore) appComponent6.sessionStoreProvider.get();
                videosFragment.sessionRepository = appComponent6.sessionRepository();
                videosFragment.viewModelFactory = this.module.createViewModelFactory();
                videosFragment.glideRequestManager = (com.bumptech.glide.RequestManager) appComponent6.glideProvider.get();
                videosFragment.isTV = (Boolean) appComponent6.isTvProvider.get();
                return;
        }
    }
}
