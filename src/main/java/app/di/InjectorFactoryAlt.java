/*
 * Selects, by an index set at construction, which members injector to create for a target, and
 * passes the parent component and an AppComponent4 module to it. create casts its argument to the
 * type that index expects and builds a new injector on each call. Indices 0 and 1 give
 * MembersInjectorSwitch with 28 and 29, indices 2 to 6 give MiMembersInjector with 0 to 4, index 7
 * gives di.PlayerFragmentsInjector with 2, and every other index gives MiMembersInjector with 5.
 */
package app.di;

import app.injection.InjectorFactory;
import app.injector.MembersInjector;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;

/** Picks the members injector to build for a target by the index given at construction. */
public final class InjectorFactoryAlt implements InjectorFactory {
    /**
     * Indices outside 0 to 7, including negatives, reach the default branch.
     */
    public final int index;

    public final AppComponent parent;

    public final AppComponent4 module;

    public InjectorFactoryAlt(
            AppComponent parent,
            AppComponent4 module,
            int index
    ) {
        this.index = index;
        this.parent = parent;
        this.module = module;
    }

    @Override
    public MembersInjector create(Object context) {
        switch (index) {
            case 0: {
                // The cast value is never used; it only makes a mismatched target throw
                // ClassCastException before any injector exists.
                ProfileFragment context2 = (ProfileFragment) context;
                return new MembersInjectorSwitch(this.parent, this.module, 28);
            }
            case 1: {
                ProfilePinCodeFragment context2 = (ProfilePinCodeFragment) context;
                return new MembersInjectorSwitch(this.parent, this.module, 29);
            }
            case 2: {
                ProfileSwitchUserFragment context2 = (ProfileSwitchUserFragment) context;
                return new MiMembersInjector(this.parent, this.module, 0);
            }
            case 3: {
                SearchFragment context2 = (SearchFragment) context;
                return new MiMembersInjector(this.parent, this.module, 1);
            }
            case 4: {
                DialogTarget context2 = (DialogTarget) context;
                return new MiMembersInjector(this.parent, this.module, 2);
            }
            case 5: {
                ListFragmentTarget context2 = (ListFragmentTarget) context;
                return new MiMembersInjector(this.parent, this.module, 3);
            }
            case 6: {
                VideosFragment context2 = (VideosFragment) context;
                return new MiMembersInjector(this.parent, this.module, 4);
            }
            case 7: {
                FilterFragment context2 = (FilterFragment) context;
                // Only index 7 builds a di.PlayerFragmentsInjector.
                return new di.PlayerFragmentsInjector(this.parent, this.module, 2);
            }
            default: {
                // This expects videos.VideosFragment, unlike the app.tv.playlist.VideosFragment of
                // index 6; for example, index 12 with such a target yields MiMembersInjector with
                // 5.
                videos.VideosFragment context2 = (videos.VideosFragment) context;
                return new MiMembersInjector(this.parent, this.module, 5);
            }
        }
    }
}
