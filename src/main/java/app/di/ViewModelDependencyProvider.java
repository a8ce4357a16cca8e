/*
 * A raw javax.inject.Provider whose get() returns a new injector factory on every call, picked by
 * the switchIndex given at construction. Both factory types receive the daggerComponent and
 * dependencyProvider held by the ProfileComponent. The switch is a lookup table from switchIndex
 * to a factory class and that class's own index, so the two numberings differ. For example,
 * switchIndex 9 yields ProfileInjectorFactory with 17, and 26 yields SwitchInjectorFactory with 0.
 */
package app.di;


/**
 * Being raw, get() returns Object, so callers must cast the result to the factory type they
 * expect.
 */
public final class ViewModelDependencyProvider implements javax.inject.Provider {
  public final int switchIndex;
  /**
   * Only its daggerComponent and dependencyProvider fields are read, and they are passed unchanged
   * to every factory.
   */
  public final ProfileComponent module;

  public ViewModelDependencyProvider(
    ProfileComponent module, int switchIndex) {
    this.switchIndex = switchIndex;
    this.module = module;
  }

  @Override
  public final Object get() {
    // No result is cached; each get() builds a separate factory, so a caller that needs one shared
    // instance must keep it itself.
    switch (switchIndex) {
      case 0: {
        // This switch passes ProfileInjectorFactory 22 distinct indices, out of order, and never
        // passes 1, 8, 9, 18, 21, 22, 27 or 28.
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 11);
      }
      case 1: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 12);
      }
      case 2: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 3);
      }
      case 3: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 5);
      }
      case 4: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 2);
      }
      case 5: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 14);
      }
      case 6: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 6);
      }
      case 7: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 13);
      }
      case 8: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 7);
      }
      case 9: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 17);
      }
      case 10: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 4);
      }
      case 11: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 15);
      }
      case 12: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 10);
      }
      case 13: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 16);
      }
      case 14: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 26);
      }
      case 15: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 24);
      }
      case 16: {
        // Cases 16 to 19, 23 and 26 to 28 are the only ones using SwitchInjectorFactory, and
        // together they pass each of its indices 0 to 7 exactly once.
        return new SwitchInjectorFactory(module.daggerComponent, module.dependencyProvider, 6);
      }
      case 17: {
        return new SwitchInjectorFactory(module.daggerComponent, module.dependencyProvider, 7);
      }
      case 18: {
        return new SwitchInjectorFactory(module.daggerComponent, module.dependencyProvider, 5);
      }
      case 19: {
        return new SwitchInjectorFactory(module.daggerComponent, module.dependencyProvider, 4);
      }
      case 20: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 19);
      }
      case 21: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 0);
      }
      case 22: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 20);
      }
      case 23: {
        return new SwitchInjectorFactory(module.daggerComponent, module.dependencyProvider, 3);
      }
      case 24: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 25);
      }
      case 25: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 23);
      }
      case 26: {
        return new SwitchInjectorFactory(module.daggerComponent, module.dependencyProvider, 0);
      }
      case 27: {
        return new SwitchInjectorFactory(module.daggerComponent, module.dependencyProvider, 2);
      }
      case 28: {
        return new SwitchInjectorFactory(module.daggerComponent, module.dependencyProvider, 1);
      }
      // Reached for 29 and for any other value outside 0 to 28, negatives included; all of them
      // yield ProfileInjectorFactory with 29.
      default: {
        return new ProfileInjectorFactory(module.daggerComponent, module.dependencyProvider, 29);
      }
    }
  }
}
