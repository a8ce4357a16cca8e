/*
 * Creates the members injector for one fragment type, chosen by the index fixed at construction,
 * and hands it AppComponent and TVActivityInjector. create() first casts the instance to the type
 * that index expects and then returns a new injector each time. The two profile fragments get
 * FragmentInjector3, FilterFragment gets InjectorSwitch2, and the others get
 * ActivityMembersInjector.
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
import injectors.InjectorFactory;
import injectors.MembersInjector;

public final class ScopedInjectorFactory implements InjectorFactory {
  public final int index;

  public final AppComponent component;

  public final TVActivityInjector dependencies;

  public ScopedInjectorFactory(AppComponent appComponent, TVActivityInjector tVActivityInjector, int i) {
    this.index = i;
    this.component = appComponent;
    this.dependencies = tVActivityInjector;
  }

  @Override
  public final MembersInjector create(Object instance) {
    // A mismatched instance throws ClassCastException at the cast before any injector is built.
    // For example, index 3 accepts only a SearchFragment.
    switch(this.index) {
      case 0: {
        ProfileFragment target = (ProfileFragment) instance;
        // ProfileFragment and ProfilePinCodeFragment share FragmentInjector3 and differ only in
        // its number, 28 versus 29.
        return new FragmentInjector3(this.component, this.dependencies, 28);
      }
      case 1: {
        ProfilePinCodeFragment target2 = (ProfilePinCodeFragment) instance;
        return new FragmentInjector3(this.component, this.dependencies, 29);
      }
      case 2: {
        ProfileSwitchUserFragment target3 = (ProfileSwitchUserFragment) instance;
        // Indices 2 to 6 and the default map, in order, to ActivityMembersInjector numbers 0 to 5.
        return new ActivityMembersInjector(this.component, this.dependencies, 0);
      }
      case 3: {
        SearchFragment target4 = (SearchFragment) instance;
        return new ActivityMembersInjector(this.component, this.dependencies, 1);
      }
      case 4: {
        DialogTarget target5 = (DialogTarget) instance;
        return new ActivityMembersInjector(this.component, this.dependencies, 2);
      }
      case 5: {
        ListFragmentTarget target6 = (ListFragmentTarget) instance;
        return new ActivityMembersInjector(this.component, this.dependencies, 3);
      }
      case 6: {
        VideosFragment target7 = (VideosFragment) instance;
        return new ActivityMembersInjector(this.component, this.dependencies, 4);
      }
      case 7: {
        FilterFragment target8 = (FilterFragment) instance;
        return new InjectorSwitch2(this.component, this.dependencies, 2);
      }
      default: {
        // Reached by any index outside 0 to 7; it expects videos.VideosFragment, not the imported
        // app.tv.playlist.VideosFragment.
        videos.VideosFragment target9 = (videos.VideosFragment) instance;
        return new ActivityMembersInjector(this.component, this.dependencies, 5);
      }
    }
  }
}
