/*
 * Fills six injected fields on one of six fragment types, chosen by an index fixed at
 * construction. Unlike the map-building injectors in this package, it takes both profile and
 * viewModelFactory from the AppComponent3 helper, calling createActivityInjector and
 * createViewModelFactory anew on each injection. The session store, settings, image request
 * manager and refresh flag come from the AppComponent.
 */
package app.di;

import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
import injector.MembersInjector;
import session.SessionStore;

public final class MembersInjectorSwitch4 implements MembersInjector {
    /**
     * Final, so one instance serves a single fragment type for its whole life; 0 to 4 pick the
     * explicit cases, and any other value, negatives included, reaches the default.
     */
    public final int injectorIndex;
    public final AppComponent appComponent;
    public final AppComponent3 helper;

    /**
     * The index is not range-checked here; a mismatch with the real fragment type only surfaces as
     * a ClassCastException inside injectMembers.
     */
    public MembersInjectorSwitch4(AppComponent appComponent, AppComponent3 helper, int injectorIndex) {
        this.injectorIndex = injectorIndex;
        this.appComponent = appComponent;
        this.helper = helper;
    }

    // The index selects which fragment type this injector fills.
    @Override
    public final void injectMembers(Object instance) {
        switch (injectorIndex) {
            case 0:
                // Every case casts before touching fields, so a wrong instance fails with nothing
                // assigned.
                ProfileSwitchUserFragment fragment = (ProfileSwitchUserFragment) instance;
                fragment.profile = helper.createActivityInjector();
                fragment.sessionStore = (SessionStore) appComponent.sessionProvider.get();
                fragment.settings = appComponent.getAppSettings();
                // A ready-made factory from the helper; no local class-keyed provider map is
                // assembled in this injector.
                fragment.viewModelFactory = helper.createViewModelFactory();
                fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
                fragment.pendingRefresh = (Boolean) appComponent.booleanProvider.get();
                break;
            case 1:
                SearchFragment fragment1 = (SearchFragment) instance;
                fragment1.profile = helper.createActivityInjector();
                fragment1.sessionStore = (SessionStore) appComponent.sessionProvider.get();
                fragment1.settings = appComponent.getAppSettings();
                fragment1.viewModelFactory = helper.createViewModelFactory();
                fragment1.requestManager = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
                fragment1.pendingRefresh = (Boolean) appComponent.booleanProvider.get();
                break;
            case 2:
                DialogTarget fragment2 = (DialogTarget) instance;
                fragment2.profile = helper.createActivityInjector();
                fragment2.sessionStore = (SessionStore) appComponent.sessionProvider.get();
                fragment2.settings = appComponent.getAppSettings();
                fragment2.viewModelFactory = helper.createViewModelFactory();
                fragment2.requestManager = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
                fragment2.pendingRefresh = (Boolean) appComponent.booleanProvider.get();
                break;
            case 3:
                ListFragmentTarget fragment3 = (ListFragmentTarget) instance;
                fragment3.profile = helper.createActivityInjector();
                fragment3.sessionStore = (SessionStore) appComponent.sessionProvider.get();
                fragment3.settings = appComponent.getAppSettings();
                fragment3.viewModelFactory = helper.createViewModelFactory();
                fragment3.requestManager = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
                fragment3.pendingRefresh = (Boolean) appComponent.booleanProvider.get();
                break;
            case 4:
                // Per the imports this is app.tv.playlist.VideosFragment, a different class from
                // the videos.VideosFragment cast in the default branch.
                VideosFragment fragment4 = (VideosFragment) instance;
                fragment4.profile = helper.createActivityInjector();
                fragment4.sessionStore = (SessionStore) appComponent.sessionProvider.get();
                fragment4.settings = appComponent.getAppSettings();
                fragment4.viewModelFactory = helper.createViewModelFactory();
                fragment4.requestManager = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
                fragment4.pendingRefresh = (Boolean) appComponent.booleanProvider.get();
                break;
            default:
                // Example: an injector built with index 9 or -1 lands here and treats its argument
                // as videos.VideosFragment.
                videos.VideosFragment fragment5 = (videos.VideosFragment) instance;
                fragment5.profile = helper.createActivityInjector();
                fragment5.sessionStore = (SessionStore) appComponent.sessionProvider.get();
                fragment5.settings = appComponent.getAppSettings();
                fragment5.viewModelFactory = helper.createViewModelFactory();
                fragment5.requestManager = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
                // Each branch sets the same six fields in the same order, so a new fragment type
                // needs its own case with all six assignments.
                fragment5.pendingRefresh = (Boolean) appComponent.booleanProvider.get();
                break;
        }
    }
}
