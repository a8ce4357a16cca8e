/*
 * Provider that creates a new fragment injector factory on each get(), built from a
 * TVActivityInjector's component and self. The index fixed at construction picks the factory class
 * and the number passed to it.
 */
package app.di;


public final class ServiceFactory implements javax.inject.Provider {
  public final int index;

  public final TVActivityInjector module;

  public ServiceFactory(TVActivityInjector module, int index) {
    this.index = index;
    this.module = module;
  }

  @Override
  public final Object get() {
    // Each index selects the subcomponent factory to create.
    switch (index) {
      case 0:
        return new TvFragmentInjectorFactory(module.component, module.self, 27);
      case 1:
        return new TvFragmentInjectorFactory(module.component, module.self, 28);
      case 2:
        return new TvFragmentInjectorFactory(module.component, module.self, 1);
      case 3:
        return new TvFragmentInjectorFactory(module.component, module.self, 9);
      case 4:
        // Index 4 alone yields ScopedInjectorFactory; index 5 passes the same 8 to
        // TvFragmentInjectorFactory instead.
        return new ScopedInjectorFactory(module.component, module.self, 8);
      case 5:
        return new TvFragmentInjectorFactory(module.component, module.self, 8);
      case 6:
        return new TvFragmentInjectorFactory(module.component, module.self, 21);
      case 7:
        return new TvFragmentInjectorFactory(module.component, module.self, 22);
      // Reached for 8 and any other value, negatives included, so no index fails; each gives
      // number 18.
      default:
        return new TvFragmentInjectorFactory(module.component, module.self, 18);
    }
  }
}
