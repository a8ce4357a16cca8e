/*
 * Injects one of three fragment classes, chosen by an index fixed at construction, with the same
 * six fields each. The provider map and view-model factory come from the ProfileModule. The
 * session store, preferences, image loader and pending-refresh flag come from the AppComponent.
 * The three branches run identical steps; only the target cast differs.
 */
package app.di;

import app.holders.PlaylistsFragment;
import app.epg.TvGuideEpgFragment;
import app.tv.playlist.FilterFragment;
import r5.b_2;
import session.SessionStore;
import com.bumptech.glide.RequestManager;

public final class MultiTargetInjector implements b_2 {
    /**
     * 0 selects PlaylistsFragment, 1 selects TvGuideEpgFragment, and any other value selects
     * FilterFragment.
     */
    public final int index;
    public final AppComponent appComponent;
    public final ProfileModule sourceProvider;

    public MultiTargetInjector(AppComponent appComponent, ProfileModule sourceProvider, int index) {
        this.index = index;
        this.appComponent = appComponent;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final void a(Object object) {
        switch (this.index) {
            case 0 :
                PlaylistsFragment target0 = (PlaylistsFragment) object;
                ProfileModule source0 = this.sourceProvider;
                target0.providerMap = source0.activityProviders();
                AppComponent component0 = this.appComponent;
                Object value0 = component0.sessionStoreProvider.get();
                target0.sessionStore = (SessionStore) value0;
                target0.preferences = component0.getPreferences();
                target0.viewModelFactory = source0.viewModelFactory();
                Object loader0 = component0.imageLoaderProvider.get();
                target0.requestManager = (RequestManager) loader0;
                Object pending0 = component0.pendingRefreshProvider.get();
                target0.pendingRefresh = (Boolean) pending0;
                break;
            case 1 :
                TvGuideEpgFragment target1 = (TvGuideEpgFragment) object;
                ProfileModule source1 = this.sourceProvider;
                target1.providerMap = source1.activityProviders();
                AppComponent component1 = this.appComponent;
                Object value1 = component1.sessionStoreProvider.get();
                target1.sessionStore = (SessionStore) value1;
                target1.preferences = component1.getPreferences();
                target1.viewModelFactory = source1.viewModelFactory();
                Object loader1 = component1.imageLoaderProvider.get();
                target1.requestManager = (RequestManager) loader1;
                Object pending1 = component1.pendingRefreshProvider.get();
                target1.pendingRefresh = (Boolean) pending1;
                break;
            // Reached by 2 and by every other index outside 0 and 1, so any unexpected index
            // demands a FilterFragment.
            default :
                FilterFragment target2 = (FilterFragment) object;
                ProfileModule source2 = this.sourceProvider;
                target2.providerMap = source2.activityProviders();
                AppComponent component2 = this.appComponent;
                Object value2 = component2.sessionStoreProvider.get();
                target2.sessionStore = (SessionStore) value2;
                target2.preferences = component2.getPreferences();
                target2.viewModelFactory = source2.viewModelFactory();
                Object loader2 = component2.imageLoaderProvider.get();
                target2.requestManager = (RequestManager) loader2;
                Object pending2 = component2.pendingRefreshProvider.get();
                target2.pendingRefresh = (Boolean) pending2;
                break;
        }
    }
}
