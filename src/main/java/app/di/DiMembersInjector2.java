/*
 * Injects the same six fields into one of six fragment types, chosen by the id fixed at
 * construction. Each branch casts the instance, then takes the activity injector and view-model
 * factory from the AppComponent2. It takes the session store, preferences, image loader and
 * feature flag from the application component, in the same order in every branch. Ids 0 to 4 name
 * explicit types, and every other id treats the instance as a videos.VideosFragment.
 */
package app.di;

import app.injector.MembersInjector;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import session.SessionStore;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;

public final class DiMembersInjector2 implements MembersInjector {
    /**
     * Set once. It has to match the real class of every instance later passed to injectMembers, or
     * the cast throws ClassCastException.
     */
    public final int id;
    public final AppComponent component;
    /**
     * Supplies the activity injector and view-model factory, and both are requested again on each
     * injectMembers call.
     */
    public final AppComponent2 di;

    public DiMembersInjector2(AppComponent component, AppComponent2 di, int id) {
        this.id = id;
        this.component = component;
        this.di = di;
    }

    @Override
    public final void injectMembers(Object instance) {
        switch (id) {
            case 0: {
                // Only this cast differs between the branches; the six assignments after it are
                // the same in each.
                ProfileSwitchUserFragment target = (ProfileSwitchUserFragment) instance;
                target.activityInjector = di.activityInjector();
                // get() is called per injection, so whether fragments share a store depends on the
                // provider's scope.
                target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                target.preferences = component.preferences();
                target.viewModelFactory = di.viewModelProviderFactory();
                target.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
                target.featureFlag = (Boolean) component.featureFlagProvider.get();
                return;
            }
            case 1: {
                SearchFragment target = (SearchFragment) instance;
                target.activityInjector = di.activityInjector();
                target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                target.preferences = component.preferences();
                target.viewModelFactory = di.viewModelProviderFactory();
                target.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
                target.featureFlag = (Boolean) component.featureFlagProvider.get();
                return;
            }
            case 2: {
                DialogTarget target = (DialogTarget) instance;
                target.activityInjector = di.activityInjector();
                target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                target.preferences = component.preferences();
                target.viewModelFactory = di.viewModelProviderFactory();
                target.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
                target.featureFlag = (Boolean) component.featureFlagProvider.get();
                return;
            }
            case 3: {
                ListFragmentTarget target = (ListFragmentTarget) instance;
                target.activityInjector = di.activityInjector();
                target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                target.preferences = component.preferences();
                target.viewModelFactory = di.viewModelProviderFactory();
                target.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
                target.featureFlag = (Boolean) component.featureFlagProvider.get();
                return;
            }
            case 4: {
                // This is the app.tv.playlist VideosFragment. The default branch handles the
                // separate videos.VideosFragment class.
                VideosFragment target = (VideosFragment) instance;
                target.activityInjector = di.activityInjector();
                target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                target.preferences = component.preferences();
                target.viewModelFactory = di.viewModelProviderFactory();
                target.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
                target.featureFlag = (Boolean) component.featureFlagProvider.get();
                return;
            }
            // Catches every id other than 0 to 4, such as 5 or -1. A wrong id therefore shows up
            // as ClassCastException on the cast rather than being skipped silently.
            default: {
                videos.VideosFragment target = (videos.VideosFragment) instance;
                target.activityInjector = di.activityInjector();
                target.sessionStore = (SessionStore) component.sessionStoreProvider.get();
                target.preferences = component.preferences();
                target.viewModelFactory = di.viewModelProviderFactory();
                target.imageLoader = (com.bumptech.glide.RequestManager) component.imageLoaderProvider.get();
                target.featureFlag = (Boolean) component.featureFlagProvider.get();
                return;
            }
        }
    }
}
