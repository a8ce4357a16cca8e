/*
 * Maps a fixed switchId to a new members injector for one fragment type. create() casts the
 * instance to the type bound to that id, then returns a fresh injector built from appComponent,
 * the ListModule and an integer specific to the case. A new injector is made on every call, even
 * for the same instance.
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
import r5.InjectorFactory;
import r5.MembersInjector;

public final class ServiceBindingFactory implements InjectorFactory {
    public final int switchId;
    public final AppComponent appComponent;
    /**
     * Passed unchanged into every injector this factory creates.
     */
    public final ListModule activityInjector;

    public ServiceBindingFactory(AppComponent appComponent, ListModule activityInjector, int switchId) {
        this.switchId = switchId;
        this.appComponent = appComponent;
        this.activityInjector = activityInjector;
    }

    // Each case checks the instance against the fragment type it is bound to.
    @Override
    public final MembersInjector create(Object instance) {
        // A mismatched instance throws ClassCastException before any injector is built. A null
        // instance passes every cast in Java and still gets one.
        switch(this.switchId) {
            case 0: {
                ProfileFragment fragment = (ProfileFragment)instance;
                return new SwitchMembersInjector6(this.appComponent, this.activityInjector, 28);
            }
            case 1: {
                ProfilePinCodeFragment fragment = (ProfilePinCodeFragment)instance;
                return new SwitchMembersInjector6(this.appComponent, this.activityInjector, 29);
            }
            case 2: {
                ProfileSwitchUserFragment fragment = (ProfileSwitchUserFragment)instance;
                // Ids 2 to 6 and the default all use MembersInjectorSwitch5, passing 0 to 5 in
                // that order. Ids 0 and 1 use SwitchMembersInjector6 with 28 and 29.
                return new MembersInjectorSwitch5(this.appComponent, this.activityInjector, 0);
            }
            case 3: {
                SearchFragment fragment = (SearchFragment)instance;
                return new MembersInjectorSwitch5(this.appComponent, this.activityInjector, 1);
            }
            case 4: {
                DialogTarget fragment = (DialogTarget)instance;
                return new MembersInjectorSwitch5(this.appComponent, this.activityInjector, 2);
            }
            case 5: {
                ListFragmentTarget fragment = (ListFragmentTarget)instance;
                return new MembersInjectorSwitch5(this.appComponent, this.activityInjector, 3);
            }
            case 6: {
                VideosFragment fragment = (VideosFragment)instance;
                return new MembersInjectorSwitch5(this.appComponent, this.activityInjector, 4);
            }
            case 7: {
                FilterFragment fragment = (FilterFragment)instance;
                // Only id 7 uses SwitchMembersInjectorA.
                return new SwitchMembersInjectorA(this.appComponent, this.activityInjector, 2);
            }
            default: {
                // Fully qualified because videos.VideosFragment shares its simple name with the
                // imported app.tv.playlist.VideosFragment of case 6. Every id outside 0 to 7
                // expects this type.
                videos.VideosFragment fragment = (videos.VideosFragment)instance;
                return new MembersInjectorSwitch5(this.appComponent, this.activityInjector, 5);
            }
        }
    }
}
