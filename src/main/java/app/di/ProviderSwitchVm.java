/*
 * Turns an index fixed at construction into a new fragment injector factory. Each get() call
 * passes the injector's appComponent and self, read at call time, along with a per-case number.
 */
package app.di;

import javax.inject.Provider;

// Creates the injector factory selected by caseIndex.
public final class ProviderSwitchVm implements Provider {
  public final ActivityInjector3 injector;
  public final int caseIndex;

  public ProviderSwitchVm(
      ActivityInjector3 injector, int caseIndex) {
    this.caseIndex = caseIndex;
    this.injector = injector;
  }

  @Override
  public final Object get() {
    // Cases 4 and 5 both pass 8, but to different classes. Any index outside 0 to 7 falls to the
    // default and yields ProfileFragmentFactory with 18 rather than an exception.
    switch (caseIndex) {
      case 0:
      return new ProfileFragmentFactory(injector.appComponent, injector.self, 27);

      case 1:
      return new ProfileFragmentFactory(injector.appComponent, injector.self, 28);

      case 2:
      return new ProfileFragmentFactory(injector.appComponent, injector.self, 1);

      case 3:
      return new ProfileFragmentFactory(injector.appComponent, injector.self, 9);

      case 4:
      return new InjectorFactory11(injector.appComponent, injector.self, 8);

      case 5:
      return new ProfileFragmentFactory(injector.appComponent, injector.self, 8);

      case 6:
      return new ProfileFragmentFactory(injector.appComponent, injector.self, 21);

      case 7:
      return new ProfileFragmentFactory(injector.appComponent, injector.self, 22);

      default:
      return new ProfileFragmentFactory(injector.appComponent, injector.self, 18);
    }
  }
}
