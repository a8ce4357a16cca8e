/*
 * Builds the members injector for one of nine cases chosen by a fixed switchId. Every injector
 * receives the same AppComponent and ActivityViewModelModule, and a new one is constructed on each
 * createInjector call.
 */
package app.di;

import app.inject.InjectorFactory;
import app.injector.MembersInjector;

public final class InjectorFactory10 implements InjectorFactory {
  /**
   * Set once in the constructor, so a given factory instance always returns the same injector
   * type.
   */
  public final int switchId;

  public final AppComponent appComponent;

  /**
   * Passed as the second constructor argument to whichever injector is built.
   */
  public final ActivityViewModelModule provider;

  public InjectorFactory10(AppComponent appComponent, ActivityViewModelModule provider, int switchId) {
    this.switchId=switchId;
    this.appComponent=appComponent;
    this.provider=provider;
  }

  @Override
  public final MembersInjector createInjector(Object target) {
    // switchId selects which fragment type the created injector handles
    switch (switchId) {
      case 0:
      return new di.ProfileFragmentInjector(appComponent, provider);
      case 1:
      return new DialogMembersInjector4(appComponent, provider);
      case 2:
      return new FifthMembersInjector(appComponent, provider);
      case 3:
      return new DetailFragmentInjector2(appComponent, provider);
      case 4:
      return new SixthMembersInjector(appComponent, provider);
      case 5:
      return new HomeActivityInjector2(appComponent, provider);
      case 6:
      return new HomeReceiverInjector(appComponent, provider);
      case 7:
      return new HomeActivityInjector(appComponent, provider);
      // Ids 0 to 7 are matched exactly. 8 and any other value, including negatives, yield
      // ReceiverMembersInjector2 (videos.VideosFragment).
      default:
      return new ReceiverMembersInjector2(appComponent, provider);
    }
  }
}
