/*
 * Chooses and creates a members injector for a target, with the branch fixed by the switchId given
 * at construction. Each case first casts the target to the type that branch expects, then returns
 * a new injector built from the stored component and module plus a branch-specific int. Every call
 * creates a new injector.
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

public final class SwitchingFactory implements InjectorFactory {
    /**
     * Fixed at construction, so a given instance always takes the same branch of create.
     */
    public final int switchId;

    public final AppComponent component;

    public final HomeActivityComponent module;

    public SwitchingFactory(AppComponent component, HomeActivityComponent module, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.module = module;
    }

    // Picks the members injector for the target type selected by switchId.
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public MembersInjector create(Object target) {
        // Any switchId outside 0 to 7 falls to the default branch, which treats the target as a
        // videos.VideosFragment.
        switch (switchId) {
            case 0: {
                // The cast in each case acts as a type check: a target of the wrong type throws
                // ClassCastException and no injector is created.
                ProfileFragment arg = (ProfileFragment)target;
                // Cases 0 and 1 create FragmentMembersInjector3 with 28 and 29. Cases 2 to 5, 7
                // and the default create FragmentMembersInjector12 with 0 to 5 in sequence.
                return new FragmentMembersInjector3(component, module, 28);
            }
            case 1: {
                ProfilePinCodeFragment arg = (ProfilePinCodeFragment)target;
                return new FragmentMembersInjector3(component, module, 29);
            }
            case 2: {
                ProfileSwitchUserFragment arg = (ProfileSwitchUserFragment)target;
                return new FragmentMembersInjector12(component, module, 0);
            }
            case 3: {
                SearchFragment arg = (SearchFragment)target;
                return new FragmentMembersInjector12(component, module, 1);
            }
            case 4: {
                DialogTarget arg = (DialogTarget)target;
                return new FragmentMembersInjector12(component, module, 2);
            }
            case 5: {
                ListFragmentTarget arg = (ListFragmentTarget)target;
                return new FragmentMembersInjector12(component, module, 3);
            }
            case 6: {
                FilterFragment arg = (FilterFragment)target;
                // The only case that creates a SwitchingMembersInjector2.
                return new SwitchingMembersInjector2(component, module, 2);
            }
            case 7: {
                VideosFragment arg = (VideosFragment)target;
                return new FragmentMembersInjector12(component, module, 4);
            }
            default: {
                videos.VideosFragment arg = (videos.VideosFragment)target;
                return new FragmentMembersInjector12(component, module, 5);
            }
        }
    }
}
