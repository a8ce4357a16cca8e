/*
 * Fills six fields of one of three fragment types, chosen by the kind fixed at construction. Each
 * call casts the argument to that type, then sets the injector map and view model factory from the
 * ActivityComponent4, and the session store, app view model factory, image loader and pending
 * refresh from the AppComponent. Kind 0 serves PlaylistsFragment, kind 1 serves
 * TvGuideEpgFragment, and every other value serves FilterFragment.
 */
package app.di;

import app.epg.TvGuideEpgFragment;
import app.holders.PlaylistsFragment;
import app.tv.playlist.FilterFragment;
import injection.MembersInjector;

public final class SwitchMembersInjector implements MembersInjector {
    /**
     * Set once. Any value other than 0 or 1 is handled by the default FilterFragment branch.
     */
    public final int kind;

    public final AppComponent component;

    /**
     * Supplies the injector map and view model factory for every branch, unlike the sibling
     * injectors that build their view model factory locally.
     */
    public final ActivityComponent4 provider;

    public SwitchMembersInjector(final AppComponent component, final ActivityComponent4 provider, final int kind) {
        this.kind = kind;
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void injectMembers(Object param0) {
        // kind selects the fragment type this injector serves
        switch (this.kind) {
            // Kinds such as 2 or -1 land here. An argument that is not a FilterFragment throws
            // ClassCastException before any field is set.
            default: {
                final FilterFragment instance2 = (FilterFragment)param0;
                instance2.injectorMap = this.provider.activityInjectors();
                instance2.sessionStore = this.component.sessionProvider.get();
                instance2.appViewModelFactory = this.component.createAppViewModelFactory();
                // The view model factory is taken from the activity component on every call
                // instead of being assembled in this class.
                instance2.viewModelFactory = this.provider.viewModelFactory();
                instance2.imageLoader = this.component.imageLoaderProvider.get();
                instance2.pendingRefresh = this.component.pendingRefreshProvider.get();
                return;
            }
            case 1: {
                // The same six fields are set in the same order as in the other branches. Only the
                // cast target differs.
                final TvGuideEpgFragment instance = (TvGuideEpgFragment)param0;
                instance.injectorMap = this.provider.activityInjectors();
                instance.sessionStore = this.component.sessionProvider.get();
                instance.appViewModelFactory = this.component.createAppViewModelFactory();
                instance.viewModelFactory = this.provider.viewModelFactory();
                instance.imageLoader = this.component.imageLoaderProvider.get();
                instance.pendingRefresh = this.component.pendingRefreshProvider.get();
                return;
            }
            case 0: {
                // Kind 0. A null argument passes the cast and then fails with NullPointerException
                // on the first field assignment.
                final PlaylistsFragment instance3 = (PlaylistsFragment)param0;
                instance3.injectorMap = this.provider.activityInjectors();
                instance3.sessionStore = this.component.sessionProvider.get();
                instance3.appViewModelFactory = this.component.createAppViewModelFactory();
                instance3.viewModelFactory = this.provider.viewModelFactory();
                instance3.imageLoader = this.component.imageLoaderProvider.get();
                instance3.pendingRefresh = this.component.pendingRefreshProvider.get();
                return;
            }
        }
    }
}
