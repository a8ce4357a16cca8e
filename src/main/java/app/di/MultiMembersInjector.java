/*
 * Fills the injectable fields of one of three fragment types, chosen by an index fixed at
 * construction. injectMembers casts the passed object to the selected type and assigns each field
 * from either the shared app component (event bus, preferences, image loader, online flag) or the
 * activity-level module (dispatching injector, view model factory). Nothing is cached between
 * calls, so each injection calls the providers and the module again.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.player.PlayerFragment;
import app.tv.playlist.FilterFragment;
import injection.MembersInjector;

public final class MultiMembersInjector implements MembersInjector {
    public final AppComponent component;
    /**
     * Selects the branch in injectMembers: 0 for the player fragment, 1 for the TV guide fragment,
     * and any other value, negative ones included, for the filter fragment.
     */
    public final int switchIndex;
    public final ActivityInjector module;

    public MultiMembersInjector(AppComponent appComponent, ActivityInjector activityInjector, int i) {
        this.switchIndex = i;
        this.component = appComponent;
        this.module = activityInjector;
    }

    @Override // injection.MembersInjector
    public final void injectMembers(Object obj) {
        // Each cast throws ClassCastException when obj is not the type that switchIndex selects; a
        // null obj passes the cast but throws NullPointerException on the first field write.
        switch (this.switchIndex) {
            case 0:
                PlayerFragment playerFragment = (PlayerFragment) obj;
                playerFragment.dispatchingAndroidInjector = this.module.buildActivityInjectors();
                playerFragment.eventBus = this.component.sessionStoreProvider.get();
                playerFragment.breadCrumbsPreferences = this.component.preferences();
                playerFragment.viewModelFactory = this.module.createViewModelFactory();
                playerFragment.imageLoader = this.component.imageLoaderProvider.get();
                playerFragment.isOnline = this.component.isOnlineProvider.get();
                // Only the player branch sets sharedPreferences, and it does so with a second
                // preferences() call rather than reusing the value given to
                // breadCrumbsPreferences.
                playerFragment.sharedPreferences = this.component.preferences();
                return;
            case 1:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
                tvGuideEpgFragment.dispatchingAndroidInjector = this.module.buildActivityInjectors();
                tvGuideEpgFragment.eventBus = this.component.sessionStoreProvider.get();
                tvGuideEpgFragment.breadCrumbsPreferences = this.component.preferences();
                tvGuideEpgFragment.viewModelFactory = this.module.createViewModelFactory();
                tvGuideEpgFragment.imageLoader = this.component.imageLoaderProvider.get();
                tvGuideEpgFragment.isOnline = this.component.isOnlineProvider.get();
                return;
            // Any index other than 0 or 1 lands here, so a wrong index targets FilterFragment and
            // then fails at the cast.
            default:
                FilterFragment filterFragment = (FilterFragment) obj;
                filterFragment.dispatchingAndroidInjector = this.module.buildActivityInjectors();
                filterFragment.eventBus = this.component.sessionStoreProvider.get();
                filterFragment.breadCrumbsPreferences = this.component.preferences();
                filterFragment.viewModelFactory = this.module.createViewModelFactory();
                filterFragment.imageLoader = this.component.imageLoaderProvider.get();
                filterFragment.isOnline = this.component.isOnlineProvider.get();
                return;
        }
    }
}
