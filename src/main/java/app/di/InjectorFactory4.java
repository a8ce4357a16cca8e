/*
 * Chooses, by an index fixed at construction, which members injector to return for a target, and
 * passes the parent component and activity dependency along. create casts the context to the type
 * that index expects and returns a new injector on every call. Indices 0 and 1 yield
 * e4.IndexedFragmentInjector with 28 and 29, indices 2 to 6 yield MembersInjectorSwitch2 with 0 to
 * 4, index 7 yields MultiMembersInjector with 2, and the default yields MembersInjectorSwitch2
 * with 5.
 */
package app.di;

import app.injection.InjectorFactory;
import app.injection.MembersInjector;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;

/** Picks the members injector to build for a target by the index given at construction. */
public final class InjectorFactory4 implements InjectorFactory {
    /**
     * Any value outside 0 to 7, negatives included, falls through to the default branch.
     */
    public final int index;

    public final AppComponent parent;

    public final ActivityInjector dependency;

    public InjectorFactory4(
            AppComponent parent,
            ActivityInjector dependency,
            int index
    ) {
        this.index = index;
        this.parent = parent;
        this.dependency = dependency;
    }

    @Override
    public MembersInjector create(Object context) {
        switch (index) {
            case 0: {
                // The cast result is unused; it only makes a target of the wrong type fail with
                // ClassCastException before an injector is built.
                ProfileFragment context2 = (ProfileFragment) context;
                return new e4.IndexedFragmentInjector(this.parent, this.dependency, 28);
            }
            case 1: {
                ProfilePinCodeFragment context2 = (ProfilePinCodeFragment) context;
                return new e4.IndexedFragmentInjector(this.parent, this.dependency, 29);
            }
            case 2: {
                ProfileSwitchUserFragment context2 = (ProfileSwitchUserFragment) context;
                return new MembersInjectorSwitch2(this.parent, this.dependency, 0);
            }
            case 3: {
                SearchFragment context2 = (SearchFragment) context;
                return new MembersInjectorSwitch2(this.parent, this.dependency, 1);
            }
            case 4: {
                DialogTarget context2 = (DialogTarget) context;
                return new MembersInjectorSwitch2(this.parent, this.dependency, 2);
            }
            case 5: {
                ListFragmentTarget context2 = (ListFragmentTarget) context;
                return new MembersInjectorSwitch2(this.parent, this.dependency, 3);
            }
            case 6: {
                VideosFragment context2 = (VideosFragment) context;
                return new MembersInjectorSwitch2(this.parent, this.dependency, 4);
            }
            case 7: {
                FilterFragment context2 = (FilterFragment) context;
                // This passes the same trailing 2 as index 4, but to MultiMembersInjector instead
                // of MembersInjectorSwitch2.
                return new MultiMembersInjector(this.parent, this.dependency, 2);
            }
            default: {
                // This branch expects videos.VideosFragment, not the
                // app.tv.playlist.VideosFragment of index 6; for example, index 9 with such a
                // target returns MembersInjectorSwitch2 with 5.
                videos.VideosFragment context2 = (videos.VideosFragment) context;
                return new MembersInjectorSwitch2(this.parent, this.dependency, 5);
            }
        }
    }
}
