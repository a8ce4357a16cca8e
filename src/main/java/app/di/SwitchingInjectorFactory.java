/*
 * Selects and creates a members injector for a fragment, based on an integer id fixed when the
 * factory is constructed. create casts the incoming instance to the type tied to that id and then
 * returns a new injector bound to the same component and parent injector. Ids 0 through 7 each
 * have their own case, and every other value falls to the default branch.
 */
package app.di;

import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import injection.InjectorFactory;
import app.injector.MembersInjector;
import videos.VideosFragment;

public final class SwitchingInjectorFactory implements InjectorFactory {
  public final AppComponent component;

  /**
   * Handed unchanged to every injector that create returns.
   */
  public final ActivityComponent5 parentInjector;

  /**
   * Fixed at construction, so each factory object always takes the same branch in create.
   */
  public final int factoryId;

  public SwitchingInjectorFactory(AppComponent component, ActivityComponent5 parentInjector,
      int factoryId) {
    this.component=component;
    this.parentInjector=parentInjector;
    this.factoryId=factoryId;
  }

  @Override
  public final MembersInjector create(Object instance) {
    // Each id checks the instance type before creating its injector.
    switch (factoryId) {
      // For example, with factoryId 0 a ProfileFragment passes the cast and a new
      // HomeServiceInjector is returned; any other instance type throws ClassCastException before
      // anything is created.
      case 0: {
        var instance2=(ProfileFragment) instance;
        return new HomeServiceInjector(component,parentInjector);
      }
      case 1: {
        var instance2=(ProfilePinCodeFragment) instance;
        return new HomeMembersInjector5(component,parentInjector);
      }
      case 2: {
        var instance2=(ProfileSwitchUserFragment) instance;
        return new ViewModelMembersInjector3(component,parentInjector);
      }
      case 3: {
        var instance2=(SearchFragment) instance;
        return new HomeFragmentInjector3(component,parentInjector);
      }
      case 4: {
        var instance2=(DialogTarget) instance;
        return new ActivityMembersInjector2(component,parentInjector);
      }
      case 5: {
        var instance2=(ListFragmentTarget) instance;
        return new FragmentMembersInjector10(component,parentInjector);
      }
      case 6: {
        // This case uses the playlist VideosFragment, a different class from the
        // videos.VideosFragment expected by the default branch.
        var instance2=(app.tv.playlist.VideosFragment) instance;
        return new ProfileMembersInjector2(component,parentInjector);
      }
      case 7: {
        var instance2=(FilterFragment) instance;
        return new HomeServiceMembersInjector(component,parentInjector);
      }
      // Any id other than 0 to 7, negative ones included, lands here. A null instance passes every
      // one of these casts.
      default: {
        var instance2=(VideosFragment) instance;
        return new SettingsMembersInjector3(component,parentInjector);
      }
    }
  }
}
