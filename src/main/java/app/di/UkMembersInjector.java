/*
 * Injects a PlayerFragment, TvGuideEpgFragment or FilterFragment according to a kind fixed at
 * construction: 0, 1, or any other value. In each branch the injector map and view-model factory
 * come from the ActivityComponentImpl3 provider. The session store, settings, image loader and
 * refresh flag come from the AppComponent. It mirrors DiMembersInjector but implements
 * inject.MembersInjector and draws on a different provider type.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import inject.MembersInjector;
import app.player.PlayerFragment;
import session.SessionStore;
import app.tv.playlist.FilterFragment;
import com.bumptech.glide.RequestManager;

public final class UkMembersInjector implements MembersInjector {
    public final AppComponent component;

    // Selects which fragment type the target is cast to.
    public final int kind;
    /**
     * Its activityInjectorMap and viewModelFactory are called once per injection in whichever
     * branch runs.
     */
    public final ActivityComponentImpl3 provider;

    public UkMembersInjector(
            AppComponent component, ActivityComponentImpl3 provider, int kind) {
        this.kind = kind;
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void injectMembers(Object target) {
        // A final kind means each instance serves a single fragment type for its whole life.
        switch (kind) {
            case 0:
                // The target must match the kind, or this cast throws ClassCastException.
                PlayerFragment instance = ((PlayerFragment) target);
                instance.injector = provider.activityInjectorMap();
                instance.sessionStore = ((SessionStore) component.sessionStoreProvider.get());
                instance.settings = component.settings();
                instance.viewModelFactory = provider.viewModelFactory();
                instance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
                instance.pendingRefresh = ((Boolean) component.pendingRefreshProvider.get());
                // Only the player branch sets sharedPreferences, with a separate settings() call.
                instance.sharedPreferences = component.settings();
                break;
            case 1:
                TvGuideEpgFragment instance1 = ((TvGuideEpgFragment) target);
                instance1.injector = provider.activityInjectorMap();
                instance1.sessionStore = ((SessionStore) component.sessionStoreProvider.get());
                instance1.settings = component.settings();
                instance1.viewModelFactory = provider.viewModelFactory();
                instance1.imageLoader = (RequestManager) component.imageLoaderProvider.get();
                instance1.pendingRefresh = ((Boolean) component.pendingRefreshProvider.get());
                break;
            // Every kind except 0 and 1 comes here, negatives included. A mismatched target fails
            // at the cast.
            default:
                FilterFragment instance2 = ((FilterFragment) target);
                instance2.injector = provider.activityInjectorMap();
                instance2.sessionStore = ((SessionStore) component.sessionStoreProvider.get());
                instance2.settings = component.settings();
                instance2.viewModelFactory = provider.viewModelFactory();
                instance2.imageLoader = (RequestManager) component.imageLoaderProvider.get();
                instance2.pendingRefresh = ((Boolean) component.pendingRefreshProvider.get());
        }
    }
}
