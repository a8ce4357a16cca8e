/*
 * Chooses, by the kind fixed at construction, which members-injector class to build for a
 * fragment, and hands each one the same AppComponent and ActivityInjector3. Kinds 0 to 7 each map
 * to one fragment type, and every other value falls to the default branch for
 * videos.VideosFragment.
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

public final class InjectorFactory11 implements InjectorFactory {
  /**
   * The kind is fixed for the factory's lifetime, so one factory instance only ever produces one
   * injector class.
   */
  public final int kind;

  public final AppComponent component;

  public final ActivityInjector3 source;

  public InjectorFactory11(AppComponent component, ActivityInjector3 source, int kindParam) {
    kind = kindParam;
    this.component = component;
    this.source = source;
  }

  // kind selects which fragment type the returned injector serves
  @Override
  public MembersInjector createInjector(Object instance) {
    switch(kind) {
    case 0:
      // Each cast checks the instance's type and throws ClassCastException on a mismatch before an
      // injector is built. The returned injector is not given the instance.
      ProfileFragment profileFragment = (ProfileFragment) instance;
      return new ProfileInjector3(component, source);
    case 1:
      ProfilePinCodeFragment pinCodeFragment = (ProfilePinCodeFragment) instance;
      return new SettingsFragmentInjector5(component, source);
    case 2:
      ProfileSwitchUserFragment switchUserFragment = (ProfileSwitchUserFragment) instance;
      return new HomeViewMembersInjector(component, source);
    case 3:
      SearchFragment searchFragment = (SearchFragment) instance;
      return new SessionMembersInjector(component, source);
    case 4:
      DialogTarget dialogTarget = (DialogTarget) instance;
      return new HomeAdapterMembersInjector(component, source);
    case 5:
      ListFragmentTarget listTarget = (ListFragmentTarget) instance;
      return new ProfileMembersInjector7(component, source);
    case 6:
      // This name is fully qualified because the videos.VideosFragment import, used by the default
      // branch, already takes the simple name.
      app.tv.playlist.VideosFragment playlistVideosFragment = (app.tv.playlist.VideosFragment) instance;
      return new ViewModelInjector2(component, source);
    case 7:
      FilterFragment filterFragment = (FilterFragment) instance;
      return new DialogInjector(component, source);
    default:
      // The default branch is reached for any kind outside 0–7, negatives included. For example,
      // kind 9 casts to videos.VideosFragment and returns a PlayerFragmentInjector3.
      VideosFragment videosFragment = (VideosFragment) instance;
      return new PlayerFragmentInjector3(component, source);
    }
  }
}
