/*
 * Fills the injectable fields of one of six fragment types, chosen by an index fixed at
 * construction. Every case makes the same six assignments. The activity injector and the
 * per-screen view-model factory come from the main subcomponent, while the session store, app
 * view-model factory, image loader and enabled flag come from the application component. The
 * target is cast to the expected type first, so passing any other object throws ClassCastException
 * before any field is written.
 */
package app.di;

import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
import injection.MembersInjector;
import session.SessionStore;

public final class SecondaryMembersInjectors implements MembersInjector {
    /**
     * 0 to 4 select a named fragment type; any other value selects videos.VideosFragment through
     * the default case.
     */
    public final int index;

    /**
     * Source of the application-wide values: session store, app view-model factory, image loader
     * and enabled flag.
     */
    public final AppComponent component;
    /**
     * Source of the screen-level values: the activity injector and the view-model factory, both
     * obtained by method calls on every injection.
     */
    public final MainSubcomponentImpl source;

    public SecondaryMembersInjectors(AppComponent AppComponent, MainSubcomponentImpl MainSubcomponentImpl, int index) {
        this.index = index;
        this.component = AppComponent;
        this.source = MainSubcomponentImpl;
    }

    // The index selects which fragment type gets its members filled in.
    @Override
    public final void injectMembers(Object obj) {

        // Each case reads the two components into locals and assigns the same six fields in the
        // same order; only the cast differs. A field added to these fragments has to be assigned
        // in all six cases.
        switch (this.index) {
            case 0:
                ProfileSwitchUserFragment fragment = (ProfileSwitchUserFragment) obj;
                MainSubcomponentImpl mainSubcomponentImpl = this.source;
                // createActivityInjectors and createViewModelFactory are called again on every
                // injection rather than stored in this injector.
                fragment.activityInjector = mainSubcomponentImpl.createActivityInjectors();
                AppComponent appComponent = this.component;
                // Provider results are cast to the field types. The casts depend on what the
                // component's providers are bound to, and a mismatch shows up as
                // ClassCastException at this point.
                fragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                fragment.appViewModelFactory = appComponent.appViewModelFactory();
                fragment.viewModelFactory = mainSubcomponentImpl.createViewModelFactory();
                fragment.imageLoader = (com.bumptech.glide.RequestManager) appComponent.imageLoaderProvider.get();
                fragment.isEnabled = (Boolean) appComponent.enabledProvider.get();
                // Each case returns straight away, so no case falls through into the next cast.
                return;
            case 1:
                SearchFragment fragment2 = (SearchFragment) obj;
                MainSubcomponentImpl mainSubcomponentImpl2 = this.source;
                fragment2.activityInjector = mainSubcomponentImpl2.createActivityInjectors();
                AppComponent appComponent2 = this.component;
                fragment2.sessionStore = (SessionStore) appComponent2.sessionStoreProvider.get();
                fragment2.appViewModelFactory = appComponent2.appViewModelFactory();
                fragment2.viewModelFactory = mainSubcomponentImpl2.createViewModelFactory();
                fragment2.imageLoader = (com.bumptech.glide.RequestManager) appComponent2.imageLoaderProvider.get();
                fragment2.isEnabled = (Boolean) appComponent2.enabledProvider.get();
                return;
            case 2:
                DialogTarget fragment3 = (DialogTarget) obj;
                MainSubcomponentImpl mainSubcomponentImpl3 = this.source;
                fragment3.activityInjector = mainSubcomponentImpl3.createActivityInjectors();
                AppComponent appComponent3 = this.component;
                fragment3.sessionStore = (SessionStore) appComponent3.sessionStoreProvider.get();
                fragment3.appViewModelFactory = appComponent3.appViewModelFactory();
                fragment3.viewModelFactory = mainSubcomponentImpl3.createViewModelFactory();
                fragment3.imageLoader = (com.bumptech.glide.RequestManager) appComponent3.imageLoaderProvider.get();
                fragment3.isEnabled = (Boolean) appComponent3.enabledProvider.get();
                return;
            case 3:
                ListFragmentTarget fragment4 = (ListFragmentTarget) obj;
                MainSubcomponentImpl mainSubcomponentImpl4 = this.source;
                fragment4.activityInjector = mainSubcomponentImpl4.createActivityInjectors();
                AppComponent appComponent4 = this.component;
                fragment4.sessionStore = (SessionStore) appComponent4.sessionStoreProvider.get();
                fragment4.appViewModelFactory = appComponent4.appViewModelFactory();
                fragment4.viewModelFactory = mainSubcomponentImpl4.createViewModelFactory();
                fragment4.imageLoader = (com.bumptech.glide.RequestManager) appComponent4.imageLoaderProvider.get();
                fragment4.isEnabled = (Boolean) appComponent4.enabledProvider.get();
                return;
            case 4:
                // This is app.tv.playlist.VideosFragment, imported by simple name. The default
                // case handles a different class, videos.VideosFragment, and so spells out its
                // package.
                VideosFragment fragment5 = (VideosFragment) obj;
                MainSubcomponentImpl mainSubcomponentImpl5 = this.source;
                fragment5.activityInjector = mainSubcomponentImpl5.createActivityInjectors();
                AppComponent appComponent5 = this.component;
                fragment5.sessionStore = (SessionStore) appComponent5.sessionStoreProvider.get();
                fragment5.appViewModelFactory = appComponent5.appViewModelFactory();
                fragment5.viewModelFactory = mainSubcomponentImpl5.createViewModelFactory();
                fragment5.imageLoader = (com.bumptech.glide.RequestManager) appComponent5.imageLoaderProvider.get();
                fragment5.isEnabled = (Boolean) appComponent5.enabledProvider.get();
                return;
            // Reached for index 5 and for any other value outside 0 to 4.
            default:
                videos.VideosFragment fragment6 = (videos.VideosFragment) obj;
                MainSubcomponentImpl mainSubcomponentImpl6 = this.source;
                fragment6.activityInjector = mainSubcomponentImpl6.createActivityInjectors();
                AppComponent appComponent6 = this.component;
                fragment6.sessionStore = (SessionStore) appComponent6.sessionStoreProvider.get();
                fragment6.appViewModelFactory = appComponent6.appViewModelFactory();
                fragment6.viewModelFactory = mainSubcomponentImpl6.createViewModelFactory();
                fragment6.imageLoader = (com.bumptech.glide.RequestManager) appComponent6.imageLoaderProvider.get();
                fragment6.isEnabled = (Boolean) appComponent6.enabledProvider.get();
                return;
        }
    }
}
