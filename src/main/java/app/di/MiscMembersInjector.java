/*
 * Fills the injected fields of one of three fragment types, picking the type from an index fixed
 * at construction. Every branch takes the activity injector and view-model factory from the
 * MobileAppComponentImpl and the session store, app view-model factory, image loader and Android
 * TV flag from AppComponent. It sets them in the same order. Only the player branch sets one more
 * field.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.player.PlayerFragment;
import app.tv.playlist.FilterFragment;
import com.bumptech.glide.RequestManager;
import inject.MembersInjector;
import session.SessionStore;

/**
 * Injects one of three fragment types, chosen by {@code caseIndex}.
 */

public final class MiscMembersInjector implements MembersInjector {
    /**
     * 0 selects PlayerFragment, 1 TvGuideEpgFragment, and any other value FilterFragment; the
     * instance passed in must match, or its cast throws ClassCastException.
     */
    public final int caseIndex;
    public final AppComponent component;
    /**
     * Asked for the activity injector map and the view-model factory on every injection, so
     * nothing from it is held here.
     */
    public final MobileAppComponentImpl module;

    public MiscMembersInjector(AppComponent component, MobileAppComponentImpl module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Each case returns right after its last assignment, so no branch falls through into the
        // next.
        switch (caseIndex) {
            case 0: {
                PlayerFragment playerFragment = (PlayerFragment) instance;
                MobileAppComponentImpl activityComponent = this.module;
                playerFragment.activityInjector = activityComponent.buildActivityMap();
                AppComponent appComponent = this.component;
                playerFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                playerFragment.appViewModelFactory = appComponent.appViewModelFactory();
                playerFragment.viewModelFactory = activityComponent.buildViewModelFactory();
                playerFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                playerFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                // This seventh field is set only for PlayerFragment, from a second call to
                // appViewModelFactory().
                playerFragment.sharedPreferences = appComponent.appViewModelFactory();
                return;
            }
            case 1: {
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) instance;
                MobileAppComponentImpl activityComponent = this.module;
                tvGuideEpgFragment.activityInjector = activityComponent.buildActivityMap();
                AppComponent appComponent = this.component;
                tvGuideEpgFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                tvGuideEpgFragment.appViewModelFactory = appComponent.appViewModelFactory();
                tvGuideEpgFragment.viewModelFactory = activityComponent.buildViewModelFactory();
                tvGuideEpgFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                tvGuideEpgFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
            // Catches every index other than 0 and 1, negatives included; for example, 2 and -1
            // both treat the instance as a FilterFragment.
            default: {
                FilterFragment filterFragment = (FilterFragment) instance;
                MobileAppComponentImpl activityComponent = this.module;
                filterFragment.activityInjector = activityComponent.buildActivityMap();
                AppComponent appComponent = this.component;
                filterFragment.sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                filterFragment.appViewModelFactory = appComponent.appViewModelFactory();
                filterFragment.viewModelFactory = activityComponent.buildViewModelFactory();
                filterFragment.imageLoaderInstance = (RequestManager) appComponent.imageLoaderProvider.get();
                filterFragment.isAndroidTv = (Boolean) appComponent.isAndroidTvProvider.get();
                return;
            }
        }
    }
}
