/*
 * Produces injector factories on demand for an ActivityComponent3. Each instance is fixed to one
 * id at construction. Each call to get builds either a FragmentInjectorFactory or a
 * TypedBindingFactory from the component's singletonComponent and self reference, with a number
 * looked up per id in the switch.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderFactory22 implements Provider {
  /**
   * Chooses the switch case in get. Ids 0 to 28 have explicit cases, and every other value falls
   * through to the default.
   */
  public final int id;
  /**
   * Only its singletonComponent and self fields are read, and only inside get, so their values are
   * taken at each call rather than at construction.
   */
  public final ActivityComponent3 component;

  /**
   * The id is not checked here. An unlisted id only shows up later, when get returns the default
   * factory.
   */
  public ProviderFactory22(ActivityComponent3 component, int id) {
    this.id = id;
    this.component = component;
  }

  // Each id maps to one injector factory built from the enclosing component.
  @Override
  public final Object get() {
    // Every call builds a new factory; nothing is cached. The case id and the number passed on are
    // unrelated, for example case 2 gives FragmentInjectorFactory 3. Cases 16 to 19, 23 and 26 to
    // 28 give TypedBindingFactory ids 0 to 7, and every other case gives a distinct
    // FragmentInjectorFactory id.
    switch (id) {
      case 0:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 11);
      case 1:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 12);
      case 2:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 3);
      case 3:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 5);
      case 4:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 2);
      case 5:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 14);
      case 6:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 6);
      case 7:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 13);
      case 8:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 7);
      case 9:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 17);
      case 10:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 4);
      case 11:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 15);
      case 12:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 10);
      case 13:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 16);
      case 14:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 26);
      case 15:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 24);
      case 16:
        // Cases 16 to 19 give TypedBindingFactory numbers in descending order, 7, 6, 5 and 4.
        return new TypedBindingFactory(component.singletonComponent, component.self, 7);
      case 17:
        return new TypedBindingFactory(component.singletonComponent, component.self, 6);
      case 18:
        return new TypedBindingFactory(component.singletonComponent, component.self, 5);
      case 19:
        return new TypedBindingFactory(component.singletonComponent, component.self, 4);
      case 20:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 19);
      case 21:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 0);
      case 22:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 20);
      case 23:
        return new TypedBindingFactory(component.singletonComponent, component.self, 3);
      case 24:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 25);
      case 25:
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 23);
      case 26:
        return new TypedBindingFactory(component.singletonComponent, component.self, 0);
      case 27:
        return new TypedBindingFactory(component.singletonComponent, component.self, 2);
      case 28:
        return new TypedBindingFactory(component.singletonComponent, component.self, 1);
      default:
        // Reached for id 29 and also for any id without a case, for example -1 or 30, all of which
        // yield FragmentInjectorFactory 29.
        return new FragmentInjectorFactory(component.singletonComponent, component.self, 29);
    }
  }
}
