/*
 * Maps its fixed switchIndex to an injector for one screen, building each injector from the
 * app-wide AppComponent plus an AppComponent3. ProfileFragmentsMembersInjector2 with 28 or 29
 * serves the two profile screens. MultiTypeRepositoryMembersInjector with 2 serves FilterFragment.
 * MembersInjectorSwitch4 with 0 to 5 serves the remaining six screens.
 */
package app.di;

import app.injector.InjectorFactory;
import app.injector.MembersInjector;
import app.profile.ProfileFragment;
import app.profile.ProfilePinCodeFragment;
import app.profile.ProfileSwitchUserFragment;
import app.search.SearchFragment;
import app.tv.playlist.DialogTarget;
import app.tv.playlist.FilterFragment;
import app.tv.playlist.ListFragmentTarget;
import videos.VideosFragment;

/**
 * Uses the same index-to-screen layout as ScreenFactory, but takes an AppComponent3 and returns
 * other injector classes. Each instance serves the one screen its fixed switchIndex names.
 */
public final class ServiceFactory2 implements InjectorFactory {
  public final int switchIndex;
  public final AppComponent3 dependencyProvider;
  public final AppComponent daggerComponent;

  public ServiceFactory2(AppComponent daggerComponent,
                            AppComponent3 dependencyProvider, int switchIndex) {
    this.switchIndex = switchIndex;
    this.daggerComponent = daggerComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final MembersInjector apply(Object switchVar) {
    // The argument's only use is a type check: a mismatched cast throws ClassCastException.
    // Otherwise a new injector is returned on every call, independent of the argument.
    switch (switchIndex) {
      case 0: {
        ProfileFragment injectTarget = (ProfileFragment) switchVar;

        // These are the same 28 and 29 that ScreenFactory passes to SwitchMembersInjector2 for the
        // same two screens.
        return new ProfileFragmentsMembersInjector2(daggerComponent, dependencyProvider, 28);
      }
      case 1: {
        ProfilePinCodeFragment injectTarget = (ProfilePinCodeFragment) switchVar;

        return new ProfileFragmentsMembersInjector2(daggerComponent, dependencyProvider, 29);
      }
      case 2: {
        ProfileSwitchUserFragment injectTarget = (ProfileSwitchUserFragment) switchVar;

        // The MembersInjectorSwitch4 indices 0 to 5 run in the same screen order as
        // FieldInjector2's branches.
        return new MembersInjectorSwitch4(daggerComponent, dependencyProvider, 0);
      }
      case 3: {
        SearchFragment injectTarget = (SearchFragment) switchVar;

        return new MembersInjectorSwitch4(daggerComponent, dependencyProvider, 1);
      }
      case 4: {
        DialogTarget injectTarget = (DialogTarget) switchVar;

        return new MembersInjectorSwitch4(daggerComponent, dependencyProvider, 2);
      }
      case 5: {
        ListFragmentTarget injectTarget = (ListFragmentTarget) switchVar;

        return new MembersInjectorSwitch4(daggerComponent, dependencyProvider, 3);
      }
      case 6: {
        app.tv.playlist.VideosFragment injectTarget = (app.tv.playlist.VideosFragment) switchVar;

        return new MembersInjectorSwitch4(daggerComponent, dependencyProvider, 4);
      }
      case 7: {
        FilterFragment injectTarget = (FilterFragment) switchVar;

        // FilterFragment is the only screen given this injector class, with index 2.
        return new MultiTypeRepositoryMembersInjector(daggerComponent, dependencyProvider, 2);
      }
      // Any index outside 0 to 7 ends here and expects a videos.VideosFragment.
      default: {
        VideosFragment injectTarget = (VideosFragment) switchVar;

        return new MembersInjectorSwitch4(daggerComponent, dependencyProvider, 5);
      }
    }
  }
}
