/*
 * Builds a new factory on each get() call, choosing between FragmentInjectorFactory and
 * TypedBindingFactory by the kind fixed at construction. Both factory types receive the component
 * and self read from the ActivityComponent3 passed in, plus an index that the kind selects.
 * Several providers built over one module differ only in their kind, and so in which factory and
 * index they hand back.
 */
package app.di;

/** Provides the injector factory selected by {@code kind}. */
public final class FragmentSwitchingProvider implements dagger.internal.Provider {
  /**
   * Read again on every get() rather than copied at construction, so each new factory receives
   * module.component and module.self as they stand at that call.
   */
  public final ActivityComponent3 module;
  /**
   * Fixed for the lifetime of the instance. Values 0 to 28 have their own branch; any other value,
   * negative included, yields FragmentInjectorFactory index 29.
   */
  public final int kind;

  /**
   * Neither argument is checked; a null module is only noticed inside get(), when module.component
   * is first read.
   */
  public FragmentSwitchingProvider(final ActivityComponent3 module, final int kind) {
    this.module = module;
    this.kind = kind;
  }

  /**
   * Nothing is cached, so two calls with the same kind return two distinct objects built with
   * equal arguments.
   */
  @Override
  public final Object get() {
    // Kind and index are different numbers: kind 0 builds FragmentInjectorFactory index 11 and
    // kind 3 builds index 5, so the table must be read row by row when an entry is added or moved.
    switch (kind) {

      case 0:
        return new FragmentInjectorFactory(module.component, module.self, 11);

      case 1:
        return new FragmentInjectorFactory(module.component, module.self, 12);

      case 2:
        return new FragmentInjectorFactory(module.component, module.self, 3);

      case 3:
        return new FragmentInjectorFactory(module.component, module.self, 5);

      case 4:
        return new FragmentInjectorFactory(module.component, module.self, 2);

      case 5:
        return new FragmentInjectorFactory(module.component, module.self, 14);

      case 6:
        return new FragmentInjectorFactory(module.component, module.self, 6);

      case 7:
        return new FragmentInjectorFactory(module.component, module.self, 13);

      case 8:
        return new FragmentInjectorFactory(module.component, module.self, 7);

      case 9:
        return new FragmentInjectorFactory(module.component, module.self, 17);

      // The nested switch expression continues the same mapping for kinds 10 and up. Kinds 16 to
      // 19, 23 and 26 to 28 yield TypedBindingFactory, which covers indices 0 to 7 once each.
      default: return switch (kind) {
        case 10 ->
                new FragmentInjectorFactory(module.component, module.self, 4);

        case 11 -> {
            yield new FragmentInjectorFactory(module.component, module.self, 15);
        }
        case 12 -> new FragmentInjectorFactory(module.component, module.self, 10);

        case 13 -> {
          yield new FragmentInjectorFactory(module.component, module.self, 16);
        }
        case 14 -> new FragmentInjectorFactory(module.component, module.self, 26);

        case 15 -> new FragmentInjectorFactory(module.component, module.self, 24);

        case 16 -> new TypedBindingFactory(module.component, module.self, 6);

        case 17 -> new TypedBindingFactory(module.component, module.self, 7);

        case 18 -> new TypedBindingFactory(module.component, module.self, 5);

        case 19 -> new TypedBindingFactory(module.component, module.self, 4);

        case 20 ->  new FragmentInjectorFactory(module.component, module.self, 19);

        case 21 -> {
            yield new FragmentInjectorFactory(module.component, module.self, 0);
        }
        case 22 -> new FragmentInjectorFactory(module.component, module.self, 20);

        case 23 -> new TypedBindingFactory(module.component, module.self, 3);

        case 24 -> new FragmentInjectorFactory(module.component, module.self, 25);

        case 25 -> {
            yield new FragmentInjectorFactory(module.component, module.self, 23);
        }
        case 26 -> new TypedBindingFactory(module.component, module.self, 0);

        case 27 -> new TypedBindingFactory(module.component, module.self, 2);

        case 28 -> new TypedBindingFactory(module.component, module.self, 1);

        // Reached for kind 29 and above and for any negative kind; kinds 0 to 9 never get here,
        // because the outer switch returns before its default runs.
        default ->
            new FragmentInjectorFactory(module.component,
                module.self, 29); };

      }

  }
}
