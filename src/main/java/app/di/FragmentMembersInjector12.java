/*
 * Assigns the six injectable fields of a fragment whose type is picked by an integer given at
 * construction. The fragment injector and view model factory come from a HomeActivityComponent,
 * and the other four fields come from AppComponent. Each call casts first, then does one
 * assignment per field in a fixed sequence and returns after the TV flag. The target types, branch
 * order and field order match ActivityMembersInjector6 case for case; only the type of the second
 * source differs.
 */
package app.di;

import app.tv.playlist.ListFragmentTarget;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.profile.ProfileSwitchUserFragment;
import app.inject.MembersInjector;
import session.SessionStore;
import videos.VideosFragment;

public final class FragmentMembersInjector12 implements MembersInjector {
    // Selects which target type this injector fills in.
    public final int switchIndex;
    /**
     * Read on each injection for sessionStoreProvider, glideProvider, isTvProvider and
     * sessionRepository().
     */
    public final AppComponent component;
    /**
     * Supplies buildActivityMap() and createViewModelFactory(); each branch calls both once, so
     * every injection gets whatever these return at that moment.
     */
    public final HomeActivityComponent module;

    /**
     * There is no check on i; 0 to 4 select the named cases and any other value selects the
     * default videos.VideosFragment branch.
     */
    public FragmentMembersInjector12(AppComponent appComponent, HomeActivityComponent activityComponent8, int i) {
        this.switchIndex = i;
        this.component = appComponent;
        this.module = activityComponent8;
    }

    @Override
    public final void injectMembers(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // A ClassCastException from this cast happens before any field is written, so a
                // wrong object is left unchanged.
                ProfileSwitchUserFragment homeActivity = (ProfileSwitchUserFragment) obj;
                // Set first in every branch; if a later provider throws, this field stays assigned
                // while the remaining ones are not.
                homeActivity.supportFragmentInjector = this.module.buildActivityMap();
                AppComponent appComponent = this.component;
                // get() is called on each injection and its result is cast to SessionStore, so the
                // fragment holds whatever instance the provider returns on that call.
                homeActivity.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                homeActivity.sessionRepository = appComponent.sessionRepository();
                homeActivity.viewModelFactory = this.module.createViewModelFactory();
                homeActivity.glideRequestManager = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
                // The cast to Boolean fails with ClassCastException for any other type, and by
                // then the five fields above are already set.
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
                // Fully qualified because VideosFragment alone resolves to the imported
                // videos.VideosFragment.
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
                // The default covers index 5 and every value outside 0 to 4; for example, index -1
                // also expects a videos.VideosFragment.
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
