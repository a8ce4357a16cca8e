/*
 * Supplies one of two factory types, chosen by a fixed index, each built from the component and
 * self fields of the wrapped ActivityMapInjector. get constructs a new object on every call and
 * reads those fields at call time.
 */
package app.di;

import javax.inject.Provider;

public final class ExtraFragmentInjectorProvider implements Provider {
  public final ActivityMapInjector module;

  public final int index;

  public ExtraFragmentInjectorProvider(ActivityMapInjector module, int index) {
    this.index = index;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch(index) {
      case 0: {
        return new SubcomponentFactoryProvider(module.component, module.self, 27);
      }
      case 1: {
        return new SubcomponentFactoryProvider(module.component, module.self, 28);
      }
      case 2: {
        return new SubcomponentFactoryProvider(module.component, module.self, 1);
      }
      case 3: {
        return new SubcomponentFactoryProvider(module.component, module.self, 9);
      }
      // Index 4 is the only case that builds an InjectorFactory. Index 5 passes the same number 8
      // but to SubcomponentFactoryProvider.
      case 4: {
        return new InjectorFactory(module.component, module.self, 8);
      }
      case 5: {
        return new SubcomponentFactoryProvider(module.component, module.self, 8);
      }
      case 6: {
        return new SubcomponentFactoryProvider(module.component, module.self, 21);
      }
      case 7: {
        return new SubcomponentFactoryProvider(module.component, module.self, 22);
      }
      // Every index above 7 or below 0 maps to 18.
      default: {
        return new SubcomponentFactoryProvider(module.component, module.self, 18);
      }
    }
  }
}
