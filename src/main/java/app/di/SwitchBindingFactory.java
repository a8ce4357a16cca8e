/*
 * Creates a members injector for a fragment receiver, choosing the fragment type and injector
 * class by the kind fixed at construction. createInjector casts the receiver to that kind's type
 * and returns a new injector bound to the same AppComponent and ActivityComponent6, along with a
 * constant index. Kinds 2 to 6 and any unlisted value use IndexedChannelInjector, kind 7 uses
 * IndexedMembersInjectorAlt, and kinds 0 and 1 use IndexedOwnerFragmentInjector.
 */
package app.di;

import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
import injection.InjectorFactory;
import injection.MembersInjector;

public final class SwitchBindingFactory implements InjectorFactory {
    /**
     * Set once, so a given factory always returns the same injector class and index. Values
     * outside 0 to 7 fall to the default branch.
     */
    public final int kind;

    public final AppComponent component;

    /**
     * Handed unchanged to every injector this factory creates.
     */
    public final ActivityComponent6 dependencies;

    public SwitchBindingFactory(
            final AppComponent component,
            final ActivityComponent6 dependencies,
            final int kind
    ) {
        this.kind = kind;
        this.component = component;
        this.dependencies = dependencies;
    }

    /**
     * Each call creates a new injector. The receiver is only cast, and it is neither stored nor
     * passed on.
     */
    @Override
    public final MembersInjector createInjector(
            final Object whenCreateOwnerReceiver
    ) {
        // kind selects the target type; the cast checks the instance before the injector is built
        switch (this.kind) {
            // Any kind other than 0 to 7, such as 8 or -1, lands here and expects
            // videos.VideosFragment, which is a different class from the
            // app.tv.playlist.VideosFragment of kind 6.
            default: {
                // A null receiver passes any cast in Java, so a null still yields an injector.
                final videos.VideosFragment videosFragment = (videos.VideosFragment)whenCreateOwnerReceiver;
                return new IndexedChannelInjector(this.component, this.dependencies, 5);
            }
            case 7: {
                // Kind 7 is the only kind that uses this injector class. It passes index 2, the
                // same number kind 4 gives IndexedChannelInjector.
                final FilterFragment filterFragment = (FilterFragment)whenCreateOwnerReceiver;
                return new IndexedMembersInjectorAlt(this.component, this.dependencies, 2);
            }
            case 6: {
                final VideosFragment videosFragment2 = (VideosFragment)whenCreateOwnerReceiver;
                // For kinds 2 to 6 the index is kind minus 2. For example, kind 6 gives 4, kind 4
                // gives 2 and kind 2 gives 0, while the default branch passes 5.
                return new IndexedChannelInjector(this.component, this.dependencies, 4);
            }
            case 5: {
                final ListFragmentTarget listFragmentTarget = (ListFragmentTarget)whenCreateOwnerReceiver;
                return new IndexedChannelInjector(this.component, this.dependencies, 3);
            }
            case 4: {
                final DialogTarget dialogTarget = (DialogTarget)whenCreateOwnerReceiver;
                return new IndexedChannelInjector(this.component, this.dependencies, 2);
            }
            case 3: {
                final SearchFragment searchFragment = (SearchFragment)whenCreateOwnerReceiver;
                return new IndexedChannelInjector(this.component, this.dependencies, 1);
            }
            case 2: {
                final ProfileSwitchUserFragment profileSwitchUserFragment = (ProfileSwitchUserFragment)whenCreateOwnerReceiver;
                return new IndexedChannelInjector(this.component, this.dependencies, 0);
            }
            case 1: {
                final ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment)whenCreateOwnerReceiver;
                // The two profile kinds share IndexedOwnerFragmentInjector: kind 1 uses index 29 and
                // kind 0 uses index 28.
                return new IndexedOwnerFragmentInjector(this.component, this.dependencies, 29);
            }
            case 0: {
                final ProfileFragment profileFragment = (ProfileFragment)whenCreateOwnerReceiver;
                return new IndexedOwnerFragmentInjector(this.component, this.dependencies, 28);
            }
        }
    }
}
