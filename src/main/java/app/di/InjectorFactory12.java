/*
 * Maps a fragment to the members injector that should fill it, using a switch id fixed at
 * construction. createInjector casts its argument to the type tied to that id, which throws
 * ClassCastException on a mismatch, then returns a new injector built from the same AppComponent
 * and ActivityComponent4 with its own inner id. Three injector classes are used:
 * FragmentMembersInjector2 for ids 0 and 1, SwitchMembersInjector for id 7, and
 * MembersInjectorSwitch3 for the rest.
 */
package app.di;

import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileFragment;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;
import inject.InjectorFactory;
import app.injector.MembersInjector;

public final class InjectorFactory12 implements InjectorFactory {

	public final AppComponent component;
	public final ActivityComponent4 dependency;
	/**
	 * Outer id chosen when the factory is created; it is not passed on, since each branch supplies
	 * its own inner id.
	 */
	public final int switchId;

	public InjectorFactory12(AppComponent appComponent, ActivityComponent4 activityComponent4, int i) {
		this.switchId = i;
		this.component = appComponent;
		this.dependency = activityComponent4;
	}

	@Override
	public final MembersInjector createInjector(Object obj) {
        // For example, outer id 6 yields MembersInjectorSwitch3 with inner id 4, and any id above
        // 7 or below 0 yields inner id 5 for videos.VideosFragment. Every call allocates a fresh
        // injector.
        return switch (this.switchId) {
            case 0 -> {
                ProfileFragment profileFragment = (ProfileFragment) obj;
                yield new FragmentMembersInjector2(this.component, this.dependency, 28);
            }
            case 1 -> {
                ProfilePinCodeFragment pinCodeFragment = (ProfilePinCodeFragment) obj;
                yield new FragmentMembersInjector2(this.component, this.dependency, 29);
            }
            case 2 -> {
                ProfileSwitchUserFragment switchUserFragment = (ProfileSwitchUserFragment) obj;
                yield new MembersInjectorSwitch3(this.component, this.dependency, 0);
            }
            case 3 -> {
                SearchFragment searchFragment = (SearchFragment) obj;
                yield new MembersInjectorSwitch3(this.component, this.dependency, 1);
            }
            case 4 -> {
                DialogTarget dialogTarget = (DialogTarget) obj;
                yield new MembersInjectorSwitch3(this.component, this.dependency, 2);
            }
            case 5 -> {
                ListFragmentTarget listFragmentTarget = (ListFragmentTarget) obj;
                yield new MembersInjectorSwitch3(this.component, this.dependency, 3);
            }
            case 6 -> {
                VideosFragment videosFragment = (VideosFragment) obj;
                yield new MembersInjectorSwitch3(this.component, this.dependency, 4);
            }
            case 7 -> {
                FilterFragment filterFragment = (FilterFragment) obj;
                yield new SwitchMembersInjector(this.component, this.dependency, 2);
            }
            default -> {
                videos.VideosFragment videosFragment = (videos.VideosFragment) obj;
                yield new MembersInjectorSwitch3(this.component, this.dependency, 5);
            }
        };
	}

}
