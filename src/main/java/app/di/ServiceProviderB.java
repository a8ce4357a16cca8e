/*
 * Maps a fixed int kind to a newly built injector factory, handing over the module's appComponent
 * and self plus a constant int chosen by the kind. Each get() call builds a new object.
 */
package app.di;

/**
 * Provider that creates the injector factory selected by {@code kind}.
 */
public final class ServiceProviderB implements dagger.internal.Provider {
  /**
   * This is set once, so every get() on an instance builds the same class with the same int.
   */
  public final int kind;

  public final ActivityInjector3 module;

  public ServiceProviderB(ActivityInjector3 module, int kind) {
    this.kind = kind;
    this.module = module;
  }

  @Override
  public Object get() {
    // InjectorFactory11 serves kinds 16 to 19, 23 and 26 to 28, receiving 0 through 7 once each.
    // Every other branch, the default included, builds ProfileFragmentFactory, and no int repeats
    // among those 22 branches.
    switch (kind) {
      case 0:
      return new ProfileFragmentFactory(module.appComponent, module.self, 11);

      case 1:
      return new ProfileFragmentFactory(module.appComponent, module.self, 12);

      case 2:
      return new ProfileFragmentFactory(module.appComponent, module.self, 3);

      case 3:
      return new ProfileFragmentFactory(module.appComponent, module.self, 5);

      case 4:
      return new ProfileFragmentFactory(module.appComponent, module.self, 2);

      case 5:
      return new ProfileFragmentFactory(module.appComponent, module.self, 14);

      case 6:
      return new ProfileFragmentFactory(module.appComponent, module.self, 6);

      case 7:
      return new ProfileFragmentFactory(module.appComponent, module.self, 13);

      case 8:
      return new ProfileFragmentFactory(module.appComponent, module.self, 7);

      case 9:
      return new ProfileFragmentFactory(module.appComponent, module.self, 17);

      case 10:
      return new ProfileFragmentFactory(module.appComponent, module.self, 4);

      case 11:
      return new ProfileFragmentFactory(module.appComponent, module.self, 15);

      case 12:
      return new ProfileFragmentFactory(module.appComponent, module.self, 10);

      case 13:
      return new ProfileFragmentFactory(module.appComponent, module.self, 16);

      case 14:
      return new ProfileFragmentFactory(module.appComponent, module.self, 26);

      case 15:
      return new ProfileFragmentFactory(module.appComponent, module.self, 24);

      case 16:
      // Kind 16 passes 6 to InjectorFactory11, while kind 6 passes 6 to ProfileFragmentFactory, so
      // the int alone does not tell which class is built.
      return new InjectorFactory11(module.appComponent, module.self, 6);

      case 17:
      return new InjectorFactory11(module.appComponent, module.self, 7);

      case 18:
      return new InjectorFactory11(module.appComponent, module.self, 5);

      case 19:
      return new InjectorFactory11(module.appComponent, module.self, 4);

      case 20:
      return new ProfileFragmentFactory(module.appComponent, module.self, 19);

      case 21:
      return new ProfileFragmentFactory(module.appComponent, module.self, 0);

      case 22:
      return new ProfileFragmentFactory(module.appComponent, module.self, 20);

      case 23:
      return new InjectorFactory11(module.appComponent, module.self, 3);

      case 24:
      return new ProfileFragmentFactory(module.appComponent, module.self, 25);

      case 25:
      return new ProfileFragmentFactory(module.appComponent, module.self, 23);

      case 26:
      return new InjectorFactory11(module.appComponent, module.self, 0);

      case 27:
      return new InjectorFactory11(module.appComponent, module.self, 2);

      case 28:
      return new InjectorFactory11(module.appComponent, module.self, 1);

      // Any kind outside 0 through 28, such as 29 or -1, lands here and gets 29.
      default:
      return new ProfileFragmentFactory(module.appComponent, module.self, 29);
    }
  }
}
