/*
 * Returns the members injector for one screen type, chosen by the switchIndex fixed at
 * construction. Indices 0 and 1, the profile and PIN-code fragments, get SwitchMembersInjector2
 * with 28 and 29. Index 7, FilterFragment, gets MultiTypeMembersInjector with 2. Indices 2 to 6
 * and the default get FieldInjector with 0 to 5. Every returned injector receives the same
 * AppComponent and ActivityComponentImpl2.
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

public final class ScreenFactory implements InjectorFactory {
  public final int switchIndex;
  public final ActivityComponentImpl2 dependencyProvider;
  public final AppComponent daggerComponent;

  public ScreenFactory(AppComponent daggerComponent,
                            ActivityComponentImpl2 dependencyProvider, int switchIndex) {
    this.switchIndex = switchIndex;
    this.daggerComponent = daggerComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final MembersInjector apply(Object switchVar) {
    // Each branch's cast only checks the argument's type and throws ClassCastException on a
    // mismatch. The injector returned is built from the constructor's fields, not from the
    // argument, and a new one is made per call.
    switch (switchIndex) {
      case 0: {
        ProfileFragment injectTarget = (ProfileFragment) switchVar;

        return new SwitchMembersInjector2(daggerComponent, dependencyProvider, 28);
      }
      case 1: {
        ProfilePinCodeFragment injectTarget = (ProfilePinCodeFragment) switchVar;

        return new SwitchMembersInjector2(daggerComponent, dependencyProvider, 29);
      }
      case 2: {
        ProfileSwitchUserFragment injectTarget = (ProfileSwitchUserFragment) switchVar;

        return new FieldInjector(daggerComponent, dependencyProvider, 0);
      }
      case 3: {
        SearchFragment injectTarget = (SearchFragment) switchVar;

        return new FieldInjector(daggerComponent, dependencyProvider, 1);
      }
      case 4: {
        DialogTarget injectTarget = (DialogTarget) switchVar;

        // The FieldInjector indices follow the screen order of FieldInjector2's branches:
        // ProfileSwitchUserFragment is 0, the playlist VideosFragment is 4 and
        // videos.VideosFragment is 5.
        return new FieldInjector(daggerComponent, dependencyProvider, 2);
      }
      case 5: {
        ListFragmentTarget injectTarget = (ListFragmentTarget) switchVar;

        return new FieldInjector(daggerComponent, dependencyProvider, 3);
      }
      case 6: {
        app.tv.playlist.VideosFragment injectTarget = (app.tv.playlist.VideosFragment) switchVar;

        return new FieldInjector(daggerComponent, dependencyProvider, 4);
      }
      case 7: {
        FilterFragment injectTarget = (FilterFragment) switchVar;

        return new MultiTypeMembersInjector(daggerComponent, dependencyProvider, 2);
      }
      // Every index other than 0 to 7, negatives included, lands here and expects a
      // videos.VideosFragment.
      default: {
        VideosFragment injectTarget = (VideosFragment) switchVar;

        return new FieldInjector(daggerComponent, dependencyProvider, 5);
      }
    }
  }
}
