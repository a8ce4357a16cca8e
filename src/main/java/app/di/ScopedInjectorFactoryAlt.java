/*
 * Creates a members injector for one fragment type, picked by the constructor's index and wired
 * with AppComponent and AppComponentImpl. create() casts the instance to the type that index
 * expects and then builds a new injector. ProfileMembersInjector4 serves the two profile
 * fragments, SecondaryInjectorSwitch serves FilterFragment, and ProviderMembersInjector serves the
 * remaining types.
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

public final class ScopedInjectorFactoryAlt implements InjectorFactory {
  public final int index;

  public final AppComponent component;

  public final AppComponentImpl dependencies;

  public ScopedInjectorFactoryAlt(AppComponent appComponent, AppComponentImpl appComponentImpl, int i) {
    this.index = i;
    this.component = appComponent;
    this.dependencies = appComponentImpl;
  }

  @Override
  public final MembersInjector create(Object instance) {
    // The cast throws ClassCastException for a mismatched instance before any injector is created.
    // For example, index 4 accepts only a DialogTarget.
    switch(this.index) {
      case 0: {
        ProfileFragment target = (ProfileFragment) instance;
        // Both profile fragments use ProfileMembersInjector4, told apart only by the number 28 or
        // 29.
        return new ProfileMembersInjector4(this.component, this.dependencies, 28);
      }
      case 1: {
        ProfilePinCodeFragment target2 = (ProfilePinCodeFragment) instance;
        return new ProfileMembersInjector4(this.component, this.dependencies, 29);
      }
      case 2: {
        ProfileSwitchUserFragment target3 = (ProfileSwitchUserFragment) instance;
        // Indices 2 to 6 and the default pass ProviderMembersInjector the numbers 0 to 5 in order.
        return new ProviderMembersInjector(this.component, this.dependencies, 0);
      }
      case 3: {
        SearchFragment target4 = (SearchFragment) instance;
        return new ProviderMembersInjector(this.component, this.dependencies, 1);
      }
      case 4: {
        DialogTarget target5 = (DialogTarget) instance;
        return new ProviderMembersInjector(this.component, this.dependencies, 2);
      }
      case 5: {
        ListFragmentTarget target6 = (ListFragmentTarget) instance;
        return new ProviderMembersInjector(this.component, this.dependencies, 3);
      }
      case 6: {
        VideosFragment target7 = (VideosFragment) instance;
        return new ProviderMembersInjector(this.component, this.dependencies, 4);
      }
      case 7: {
        FilterFragment target8 = (FilterFragment) instance;
        return new SecondaryInjectorSwitch(this.component, this.dependencies, 2);
      }
      default: {
        // Any index other than 0 to 7 ends here and requires videos.VideosFragment, a different
        // class from app.tv.playlist.VideosFragment.
        videos.VideosFragment target9 = (videos.VideosFragment) instance;
        return new ProviderMembersInjector(this.component, this.dependencies, 5);
      }
    }
  }
}
