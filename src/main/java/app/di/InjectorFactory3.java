/*
 * Selects and builds the members injector for a target according to a mode fixed at construction.
 * createInjector switches on mode and casts the target to the type that mode expects. It then
 * returns a new injector made from the stored component and MobileAppComponentImpl plus a
 * case-specific number. Nothing is cached, so every call constructs a fresh injector.
 */
package app.di;

import app.inject.InjectorFactory;
import app.inject.MembersInjector;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import app.tv.playlist.VideosFragment;

public final class InjectorFactory3 implements InjectorFactory {
  /**
   * Any value outside 0 to 7, negative values included, falls to the default branch.
   */
  public final int mode;
  public final AppComponent component;
  public final MobileAppComponentImpl dependency;

  public InjectorFactory3(AppComponent component, MobileAppComponentImpl dependency, int mode) {
    this.mode = mode;
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public MembersInjector createInjector(Object target) {
    switch (mode) {
      case 0:
        // Each cast throws ClassCastException for a target of another type, so a mismatched mode
        // and target fail before an injector is built; a null target passes every cast.
        final ProfileFragment profileFragment = (ProfileFragment) target;
        // Modes 0 and 1 both use FragmentInjector, with 28 and 29.
        return new FragmentInjector(component, dependency, 28);
      
      case 1:
        final ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment) target;
        return new FragmentInjector(component, dependency, 29);
      
      case 2:
        final ProfileSwitchUserFragment profileSwitchUserFragment = (ProfileSwitchUserFragment) target;
        // For example, mode 2 expects a ProfileSwitchUserFragment and gets
        // ActivityMembersInjector6 with 0; modes 3 to 6 follow with 1 to 4.
        return new ActivityMembersInjector6(component, dependency, 0);
      
      case 3:
        final SearchFragment searchFragment = (SearchFragment) target;
        return new ActivityMembersInjector6(component, dependency, 1);
      
      case 4:
        final DialogTarget dialogTarget = (DialogTarget) target;
        return new ActivityMembersInjector6(component, dependency, 2);
      
      case 5:
        final ListFragmentTarget listFragmentTarget = (ListFragmentTarget) target;
        return new ActivityMembersInjector6(component, dependency, 3);
      
      case 6:
        final VideosFragment videosFragment = (VideosFragment) target;
        return new ActivityMembersInjector6(component, dependency, 4);
      
      case 7:
        final FilterFragment filterFragment = (FilterFragment) target;
        // Mode 7 is the only branch that uses MiscMembersInjector.
        return new MiscMembersInjector(component, dependency, 2);
      
      default:
        // This cast targets videos.VideosFragment, a different class from the
        // app.tv.playlist.VideosFragment of mode 6, and the result uses ActivityMembersInjector6
        // with 5.
        final videos.VideosFragment videosFragment1 = (videos.VideosFragment) target;
        return new ActivityMembersInjector6(component, dependency, 5);
      
    }
  }
}
