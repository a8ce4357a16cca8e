/*
 * Maps an integer id to a newly created injector factory: get() builds a new factory on each call
 * from the component's appComponent and self, plus a factory number chosen by providerId.
 */
package app.di;

import javax.inject.Provider;

/** @noinspection all*/
public final class SwitchingProvider implements Provider {
  public final ActivityInjector2 component;

  public final int providerId;

  public SwitchingProvider(ActivityInjector2 component, int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0: return new ComponentInjectorFactory(component.appComponent, component.self, 27);
      case 1: return new ComponentInjectorFactory(component.appComponent, component.self, 28);
      case 2: return new ComponentInjectorFactory(component.appComponent, component.self, 1);
      case 3: return new ComponentInjectorFactory(component.appComponent, component.self, 9);
      // Id 4 is the only case that builds a ModuleInjectorFactory2; id 5 passes the same number 8
      // to ComponentInjectorFactory.
      case 4: return new ModuleInjectorFactory2(component.appComponent, component.self, 8);
      case 5: return new ComponentInjectorFactory(component.appComponent, component.self, 8);
      case 6: return new ComponentInjectorFactory(component.appComponent, component.self, 21);
      case 7: return new ComponentInjectorFactory(component.appComponent, component.self, 22);
      // Any id outside 0 to 7, negative ones included, falls through to factory number 18.
      default: return new ComponentInjectorFactory(component.appComponent, component.self, 18);
    }
  }
}
