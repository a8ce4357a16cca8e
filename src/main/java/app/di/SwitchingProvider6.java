/*
 * Turns a small index into a new injector factory, choosing between ProfileScreenInjectorFactory
 * and ProviderFactory3. Each is built from the component's appComponent and self fields plus a
 * fixed integer.
 */
package app.di;

import javax.inject.Provider;

/**
 * A Provider whose get() constructs a new object on every call. Nothing is cached, so repeated
 * calls return distinct instances.
 */
public final class SwitchingProvider6 implements Provider {
  public final ViewModelFactoryComponent component;

  /**
   * Values 0 to 7 have their own case; 8 and any other value, negative included, fall to the
   * default branch.
   */
  public final int index;

  public SwitchingProvider6(ViewModelFactoryComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  // Builds the factory selected by index.
  @Override
  public final Object get() {
    switch (index) {
      case 0:
      return new ProfileScreenInjectorFactory(component.appComponent, component.self, 27);

      case 1:
      return new ProfileScreenInjectorFactory(component.appComponent, component.self, 28);

      case 2:
      return new ProfileScreenInjectorFactory(component.appComponent, component.self, 1);

      case 3:
      return new ProfileScreenInjectorFactory(component.appComponent, component.self, 9);

      case 4:
      // The only case that builds ProviderFactory3; case 5 passes the same 8 to
      // ProfileScreenInjectorFactory instead.
      return new ProviderFactory3(component.appComponent, component.self, 8);

      case 5:
      return new ProfileScreenInjectorFactory(component.appComponent, component.self, 8);

      case 6:
      return new ProfileScreenInjectorFactory(component.appComponent, component.self, 21);

      case 7:
      return new ProfileScreenInjectorFactory(component.appComponent, component.self, 22);

      default:
      return new ProfileScreenInjectorFactory(component.appComponent, component.self, 18);
    }
  }
}
