/*
 * Fills one of three fragment types, chosen by a kind fixed at construction: 0 for PlayerFragment,
 * 1 for TvGuideEpgFragment, and any other value for FilterFragment. Each branch takes the injector
 * map and a ready-made view-model factory from the AppComponent2 provider. It takes the session
 * store, settings, image loader and refresh flag from the AppComponent. Unlike the single-target
 * injectors, nothing is built in the constructor.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.injection.MembersInjector;
import app.player.PlayerFragment;
import session.SessionStore;
import app.tv.playlist.FilterFragment;
import com.bumptech.glide.RequestManager;

public final class DiMembersInjector implements MembersInjector {

    // Selects which fragment type the target is cast to.
    public final int kind;
    public final AppComponent component;
    /**
     * Source of activityInjector and viewModelProviderFactory, both called per injection in each
     * branch.
     */
    public final AppComponent2 provider;

    public DiMembersInjector(
            AppComponent component, AppComponent2 provider, int kind) {
        this.kind = kind;
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void injectMembers(Object target) {
        // kind is final, so one instance always injects the same fragment type.
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if the target does not match the kind.
                PlayerFragment instance = ((PlayerFragment) target);
                instance.injector = provider.activityInjector();
                instance.sessionStore = ((SessionStore) component.sessionStoreProvider.get());
                instance.settings = (component.settings());
                instance.viewModelFactory = (provider.viewModelProviderFactory());
                instance.imageLoader = (RequestManager) component.imageLoaderProvider.get();
                instance.pendingRefresh = ((Boolean) component.pendingRefreshProvider.get());
                // Only the player branch sets sharedPreferences, from a second settings() call.
                instance.sharedPreferences = (component.settings());
                break;
            case 1:
                TvGuideEpgFragment instance1 = ((TvGuideEpgFragment) target);
                instance1.injector = provider.activityInjector();
                instance1.sessionStore = ((SessionStore) component.sessionStoreProvider.get());
                instance1.settings = (component.settings());
                instance1.viewModelFactory = provider.viewModelProviderFactory();
                instance1.imageLoader = (RequestManager) component.imageLoaderProvider.get();
                instance1.pendingRefresh = ((Boolean) component.pendingRefreshProvider.get());
                break;
            // Taken for every kind other than 0 and 1, negatives included. A target of the wrong
            // type fails on the cast below.
            default:
                FilterFragment instance2 = ((FilterFragment) target);
                instance2.injector = provider.activityInjector();
                instance2.sessionStore = ((SessionStore) component.sessionStoreProvider.get());
                instance2.settings = (component.settings());
                instance2.viewModelFactory = provider.viewModelProviderFactory();
                instance2.imageLoader = (RequestManager) component.imageLoaderProvider.get();
                instance2.pendingRefresh = ((Boolean) component.pendingRefreshProvider.get());
        }
    }
}
