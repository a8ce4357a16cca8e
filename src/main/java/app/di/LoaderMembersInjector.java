/*
 * Fills the injected fields of a PlayerFragment, TvGuideEpgFragment or FilterFragment, picked by
 * caseIndex set at construction: 0, 1, or any other value. All three branches take injectors and
 * the view-model factory from the MainSubcomponentImpl, and the session store, preferences, image
 * loader and boolean flag from the AppComponent. They differ only in the cast and in
 * PlayerFragment's extra preferences field.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.player.PlayerFragment;
import app.tv.playlist.FilterFragment;
import injection.MembersInjector;

public final class LoaderMembersInjector implements MembersInjector<Object> {
    public final AppComponent component;
    public final MainSubcomponentImpl loaderModule;
    /**
     * Must match the runtime type of the object later given to injectMembers, else the cast throws
     * ClassCastException.
     */
    public final int caseIndex;

    public LoaderMembersInjector(AppComponent component, MainSubcomponentImpl loaderModule, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.loaderModule = loaderModule;
    }

    @Override
    public final void injectMembers(Object o) {
        switch (this.caseIndex) {
            case 0:
                PlayerFragment playerFragment = (PlayerFragment) o;
                playerFragment.injectors = loaderModule.createActivityInjectors();
                playerFragment.sessionStore = component.sessionStoreProvider.get();
                playerFragment.preferences = component.sharedPreferences();
                // Taken from the module on each call instead of from providers held in this class.
                playerFragment.viewModelFactory = loaderModule.createViewModelFactory();
                playerFragment.imageLoader = component.imageLoaderProvider.get();
                playerFragment.isTv = component.booleanProvider.get();
                // component.sharedPreferences() is called a second time, so PlayerFragment
                // receives it in both preferences and sharedPreferences.
                playerFragment.sharedPreferences = component.sharedPreferences();
                break;
            case 1:
                TvGuideEpgFragment epgFragment = (TvGuideEpgFragment) o;
                epgFragment.injectors = loaderModule.createActivityInjectors();
                epgFragment.sessionStore = component.sessionStoreProvider.get();
                epgFragment.preferences = component.sharedPreferences();
                epgFragment.viewModelFactory = loaderModule.createViewModelFactory();
                epgFragment.imageLoader = component.imageLoaderProvider.get();
                epgFragment.isTv = component.booleanProvider.get();
                break;
            // Covers every caseIndex other than 0 and 1, including negatives.
            default:
                FilterFragment filterFragment = (FilterFragment) o;
                filterFragment.injectors = loaderModule.createActivityInjectors();
                filterFragment.sessionStore = component.sessionStoreProvider.get();
                filterFragment.preferences = component.sharedPreferences();
                filterFragment.viewModelFactory = loaderModule.createViewModelFactory();
                filterFragment.imageLoader = component.imageLoaderProvider.get();
                filterFragment.isTv = component.booleanProvider.get();
                break;
        }
    }
}
