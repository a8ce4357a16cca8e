/*
 * Injects one of three fragment types, chosen by a kind fixed at construction: 0 is
 * PlaylistsFragment, 1 is TvGuideEpgFragment and anything else is FilterFragment. Every branch
 * sets the same six fields. The injector and view-model factory come from the
 * ActivityComponentImpl2 given to the constructor, and the session store, navigator, image loader
 * and Android TV flag come from the AppComponent.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.holders.PlaylistsFragment;
import app.injection.MembersInjector;
import session.SessionStore;
import app.tv.playlist.FilterFragment;

public final class MultiTypeMembersInjector implements MembersInjector {
    /**
     * Must match the runtime type of the object later passed to injectMembers.
     */
    public final int kind;
    public final AppComponent component;

    /**
     * Provides only the injector and viewModelFactory of each fragment; everything else comes from
     * component.
     */
    public final ActivityComponentImpl2 useCaseProvider;

    public MultiTypeMembersInjector(AppComponent appComponent, ActivityComponentImpl2 activityComponentImpl2, int i) {
        this.kind = i;
        this.component = appComponent;
        this.useCaseProvider = activityComponentImpl2;
    }

    @Override
    public final void injectMembers(Object obj) {
        ActivityComponentImpl2 activityComponentImpl2;
        // If kind and the argument's type disagree, the cast in the chosen branch throws
        // ClassCastException; for example, kind 1 given a PlaylistsFragment fails.
        switch (this.kind) {
            case 0:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
                activityComponentImpl2 = this.useCaseProvider;
                playlistsFragment.injector = activityComponentImpl2.injector();
                playlistsFragment.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
                playlistsFragment.navigator = this.component.createNavigator();
                // The view-model factory is asked of the activity-level object, not built here,
                // unlike the single-fragment injectors.
                playlistsFragment.viewModelFactory = activityComponentImpl2.viewModelFactory();
                // The provider's result is cast to Glide's RequestManager.
                playlistsFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.inputManagerProvider.get();
                playlistsFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
                return;
            case 1:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
                activityComponentImpl2 = this.useCaseProvider;
                tvGuideEpgFragment.injector = activityComponentImpl2.injector();
                tvGuideEpgFragment.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
                tvGuideEpgFragment.navigator = this.component.createNavigator();
                tvGuideEpgFragment.viewModelFactory = activityComponentImpl2.viewModelFactory();
                tvGuideEpgFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.inputManagerProvider.get();
                tvGuideEpgFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
                return;
            // Every kind other than 0 and 1, negatives included, is treated as FilterFragment.
            default:
                FilterFragment filterFragment = (FilterFragment) obj;
                activityComponentImpl2 = this.useCaseProvider;
                filterFragment.injector = activityComponentImpl2.injector();
                filterFragment.sessionStore = (SessionStore) this.component.sessionStoreBinding.get();
                filterFragment.navigator = this.component.createNavigator();
                filterFragment.viewModelFactory = activityComponentImpl2.viewModelFactory();
                filterFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.inputManagerProvider.get();
                filterFragment.isAndroidTV = (Boolean) this.component.isAndroidTVProvider.get();
                // Each branch returns after its last assignment, so no case falls through into
                // another.
                return;
        }
    }
}
