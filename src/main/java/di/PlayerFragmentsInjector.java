/*
 * Fills the dependency fields of a PlayerFragment, TvGuideEpgFragment or FilterFragment, picked by
 * the kind given to the constructor. Each branch takes primary from
 * AppComponent4.createInjectorMap() and the view model factory from createViewModelFactory(). The
 * session store, preferences, Glide request manager and TV flag come from the app component. Only
 * the PlayerFragment branch also sets sharedPreferences. TvGuideEpgFragmentInjector handles
 * TvGuideEpgFragment as well, but it takes primary from a GuideSubcomponent and builds its own
 * factory map.
 */
package di;

import app.di.AppComponent;
import app.di.AppComponent4;
import app.epg.TvGuideEpgFragment;
import inject.MembersInjector;
import app.player.PlayerFragment;
import app.tv.playlist.FilterFragment;
import session.SessionStore;

public final class PlayerFragmentsInjector
implements MembersInjector {
    // Selects the fragment type to inject; any value other than 0 or 1 means FilterFragment.
    public final int kind;
    public final AppComponent component;
    public final AppComponent4 provider;

    /**
     * The kind is stored once; every object later passed to inject must be of the type it selects,
     * or the cast throws ClassCastException.
     */
    public PlayerFragmentsInjector(AppComponent component, AppComponent4 provider, int n) {
        this.kind = n;
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(Object object) {
        switch (this.kind) {
            case 0: {
                PlayerFragment playerFragment = (PlayerFragment)object;
                AppComponent4 subcomponent = this.provider;
                AppComponent appComponent = this.component;
                // createInjectorMap() is called on every injection, not cached in this injector.
                playerFragment.primary = subcomponent.createInjectorMap();
                playerFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
                playerFragment.preferences = appComponent.getPreferences();
                playerFragment.viewModelFactory = subcomponent.createViewModelFactory();
                playerFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
                playerFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
                // getPreferences() is called a second time for this field; whether both calls
                // return the same object depends on AppComponent.
                playerFragment.sharedPreferences = appComponent.getPreferences();
                // Returning keeps the FilterFragment code below from also running on this object.
                return;
            }
            case 1: {
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment)object;
                AppComponent4 subcomponent = this.provider;
                AppComponent appComponent = this.component;
                tvGuideEpgFragment.primary = subcomponent.createInjectorMap();
                tvGuideEpgFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
                tvGuideEpgFragment.preferences = appComponent.getPreferences();
                tvGuideEpgFragment.viewModelFactory = subcomponent.createViewModelFactory();
                tvGuideEpgFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
                tvGuideEpgFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
                // Same early return, so a TvGuideEpgFragment is never cast to FilterFragment.
                return;
            }
        }
        FilterFragment filterFragment = (FilterFragment)object;
        AppComponent4 subcomponent = this.provider;
        AppComponent appComponent = this.component;
        filterFragment.primary = subcomponent.createInjectorMap();
        filterFragment.sessionStore = (SessionStore)appComponent.sessionStoreProvider.get();
        filterFragment.preferences = appComponent.getPreferences();
        filterFragment.viewModelFactory = subcomponent.createViewModelFactory();
        filterFragment.imageLoader = (com.bumptech.glide.RequestManager)appComponent.imageLoaderProvider.get();
        filterFragment.androidTv = (Boolean)appComponent.androidTvProvider.get();
    }
}
