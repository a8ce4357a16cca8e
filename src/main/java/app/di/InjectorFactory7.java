/*
 * Picks which members injector to create for a fragment, using the type fixed at construction, and
 * checks the fragment's class by casting it. Cases 0 to 7 each map to one injector class and
 * selector, and any other type, negative values included, reaches the default branch.
 */
package app.di;

import app.inject.InjectorFactory;
import app.injector.MembersInjector;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;

public final class InjectorFactory7 implements InjectorFactory {
    /**
     * Chooses the switch branch in create and never changes after construction.
     */
    public final int type;
    public final AppComponent component;
    public final TvActivityComponent provider;

    public InjectorFactory7(AppComponent component, TvActivityComponent provider, int i) {
        this.type = i;
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final MembersInjector<?> create(Object instance) {
        // The type chosen at construction decides which injector is created.
        switch (type) {
            // The locals are never used, but the casts act as type checks: an object of the wrong
            // class throws ClassCastException instead of getting an injector.
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) instance;
                // Cases 0 and 1 share FragmentMembersInjector11 and differ only in selector, 28
                // versus 29. Cases 2 to 6 and the default all use FieldInjector2 with selectors 0
                // to 5.
                return new FragmentMembersInjector11(component, provider, 28);
            case 1:
                ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment) instance;
                return new FragmentMembersInjector11(component, provider, 29);
            case 2:
                ProfileSwitchUserFragment profileSwitchUserFragment = (ProfileSwitchUserFragment) instance;
                return new FieldInjector2(component, provider, 0);
            case 3:
                SearchFragment searchFragment = (SearchFragment) instance;
                return new FieldInjector2(component, provider, 1);
            case 4:
                DialogTarget dialogTarget = (DialogTarget) instance;
                return new FieldInjector2(component, provider, 2);
            case 5:
                ListFragmentTarget listFragmentTarget = (ListFragmentTarget) instance;
                return new FieldInjector2(component, provider, 3);
            case 6:
                VideosFragment videosFragment = (VideosFragment) instance;
                return new FieldInjector2(component, provider, 4);
            case 7:
                FilterFragment filterFragment = (FilterFragment) instance;
                // Case 7 is the only branch that returns MultiTypeMembersInjector3, with selector
                // 2.
                return new MultiTypeMembersInjector3(component, provider, 2);
            default:
                // Expects videos.VideosFragment, a different class from the
                // app.tv.playlist.VideosFragment in case 6. For example, type 8 casts here and
                // yields FieldInjector2 with selector 5, while type 6 yields selector 4.
                videos.VideosFragment videosFragment2 = (videos.VideosFragment) instance;
                return new FieldInjector2(component, provider, 5);
        }
    }
}
