/*
 * Turns a fixed switchId into a new members injector for the fragment type bound to that id.
 * create() casts the instance, then builds a MemberInjector, FragmentMemberInjector or
 * MultiCaseInjector from appComponent, the ActivityComponent3 and an integer specific to the case.
 * It mirrors ServiceBindingFactory, with an ActivityComponent3 in place of the ListModule and
 * different injector classes.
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

public final class TypedBindingFactory implements InjectorFactory {
    public final int switchId;
    public final AppComponent appComponent;
    /**
     * Handed unchanged to each injector created.
     */
    public final ActivityComponent3 activityComponent;

    public TypedBindingFactory(AppComponent appComponent, ActivityComponent3 activityComponent, int switchId) {
        this.switchId = switchId;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    // Each case checks the instance against the fragment type it is bound to.
    @Override
    public final MembersInjector create(Object instance) {
        // In Java null passes every cast and still receives an injector. An instance of another
        // type throws ClassCastException before one is built.
        switch(this.switchId) {
            case 0: {
                ProfileFragment fragment = (ProfileFragment)instance;
                return new MemberInjector(this.appComponent, this.activityComponent, 28);
            }
            case 1: {
                ProfilePinCodeFragment fragment = (ProfilePinCodeFragment)instance;
                return new MemberInjector(this.appComponent, this.activityComponent, 29);
            }
            case 2: {
                ProfileSwitchUserFragment fragment = (ProfileSwitchUserFragment)instance;
                // FragmentMemberInjector serves ids 2 to 6 and the default, passing 0 through 5 in
                // order. MemberInjector takes 28 and 29 for ids 0 and 1.
                return new FragmentMemberInjector(this.appComponent, this.activityComponent, 0);
            }
            case 3: {
                SearchFragment fragment = (SearchFragment)instance;
                return new FragmentMemberInjector(this.appComponent, this.activityComponent, 1);
            }
            case 4: {
                DialogTarget fragment = (DialogTarget)instance;
                return new FragmentMemberInjector(this.appComponent, this.activityComponent, 2);
            }
            case 5: {
                ListFragmentTarget fragment = (ListFragmentTarget)instance;
                return new FragmentMemberInjector(this.appComponent, this.activityComponent, 3);
            }
            case 6: {
                VideosFragment fragment = (VideosFragment)instance;
                return new FragmentMemberInjector(this.appComponent, this.activityComponent, 4);
            }
            case 7: {
                FilterFragment fragment = (FilterFragment)instance;
                // Only id 7 uses MultiCaseInjector.
                return new MultiCaseInjector(this.appComponent, this.activityComponent, 2);
            }
            default: {
                // Named in full to tell videos.VideosFragment apart from the imported
                // app.tv.playlist.VideosFragment used by id 6. Any id other than 0 to 7 expects
                // this type.
                videos.VideosFragment fragment = (videos.VideosFragment)instance;
                return new FragmentMemberInjector(this.appComponent, this.activityComponent, 5);
            }
        }
    }
}
