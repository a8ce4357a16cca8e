/*
 * Fills the injected fields of a PlayerFragment, TvGuideEpgFragment or FilterFragment, selected by
 * the caseIndex given at construction: 0, 1, or anything else. Each branch asks the
 * ContentDetailInfoComponent for injectors and a view-model factory, and reads the session store,
 * preferences, image loader and boolean flag from the AppComponent. PlayerFragment additionally
 * receives a second preferences value.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.player.PlayerFragment;
import app.tv.playlist.FilterFragment;
import injection.MembersInjector;

public final class RepositoryMembersInjector implements MembersInjector<Object> {
    public final AppComponent component;
    public final ContentDetailInfoComponent repositoryModule;
    /**
     * Decides the cast in injectMembers; passing an object of another type throws
     * ClassCastException.
     */
    public final int caseIndex;

    public RepositoryMembersInjector(AppComponent component, ContentDetailInfoComponent repositoryModule, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.repositoryModule = repositoryModule;
    }

    @Override
    public final void injectMembers(Object o) {
        switch(this.caseIndex) {
            case 0:
                PlayerFragment playerFragment = (PlayerFragment) o;
                // Module calls run on every injection, so results are not shared between injected
                // fragments through this class.
                playerFragment.injectors = repositoryModule.buildActivityInjectors();
                playerFragment.sessionStore = component.sessionStoreProvider.get();
                playerFragment.preferences = component.sharedPreferences();
                playerFragment.viewModelFactory = repositoryModule.createViewModelFactory();
                playerFragment.imageLoader = component.imageLoaderProvider.get();
                playerFragment.isTv = component.booleanProvider.get();
                // A second component.sharedPreferences() call fills PlayerFragment's separate
                // sharedPreferences field.
                playerFragment.sharedPreferences = component.sharedPreferences();
                break;
            case 1:
                TvGuideEpgFragment TvGuideEpgFragment = (TvGuideEpgFragment) o;
                TvGuideEpgFragment.injectors = repositoryModule.buildActivityInjectors();
                TvGuideEpgFragment.sessionStore = component.sessionStoreProvider.get();
                TvGuideEpgFragment.preferences = component.sharedPreferences();
                TvGuideEpgFragment.viewModelFactory = repositoryModule.createViewModelFactory();
                TvGuideEpgFragment.imageLoader = component.imageLoaderProvider.get();
                TvGuideEpgFragment.isTv = component.booleanProvider.get();
                break;
            // Reached by every caseIndex except 0 and 1, negatives included.
            default:
                FilterFragment filterFragment = (FilterFragment) o;
                filterFragment.injectors = repositoryModule.buildActivityInjectors();
                filterFragment.sessionStore = component.sessionStoreProvider.get();
                filterFragment.preferences = component.sharedPreferences();
                filterFragment.viewModelFactory = repositoryModule.createViewModelFactory();
                filterFragment.imageLoader = component.imageLoaderProvider.get();
                filterFragment.isTv = component.booleanProvider.get();
                break;
        }
    }
}
