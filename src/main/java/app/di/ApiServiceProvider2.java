/*
 * Turns an index fixed at construction into a newly built injector factory for the enclosing
 * module. Each get() call reads module.component and module.self at that moment and passes them
 * on. It also passes a per-case number taken from a fixed table. Most cases build a
 * FragmentBuilderProvider and a few build an InjectorFactory10.
 */
package app.di;

import javax.inject.Provider;

// Creates the injector factory selected by caseIndex.
public final class ApiServiceProvider2 implements Provider {
  /**
   * Read on every get() call rather than copied at construction, so its component and self fields
   * must already be set when get() first runs.
   */
  public final ActivityViewModelModule module;
  /**
   * Values 0 to 28 each have their own branch in get(), and every other value, negatives included,
   * reaches the default.
   */
  public final int caseIndex;

  public ApiServiceProvider2(
      ActivityViewModelModule module, int caseIndex) {
    this.caseIndex = caseIndex;
    this.module = module;
  }

  @Override
  public final Object get() {
    // The case number and the number passed on follow no order. For example, case 0 passes 11,
    // case 1 passes 12 and case 21 passes 0. Each call builds a new object, so two calls with the
    // same index return distinct instances.
    switch (caseIndex) {
      case 0:
      return new FragmentBuilderProvider(module.component, module.self, 11);

      case 1:
      return new FragmentBuilderProvider(module.component, module.self, 12);

      case 2:
      return new FragmentBuilderProvider(module.component, module.self, 3);

      case 3:
      return new FragmentBuilderProvider(module.component, module.self, 5);

      case 4:
      return new FragmentBuilderProvider(module.component, module.self, 2);

      case 5:
      return new FragmentBuilderProvider(module.component, module.self, 14);

      case 6:
      return new FragmentBuilderProvider(module.component, module.self, 6);

      case 7:
      return new FragmentBuilderProvider(module.component, module.self, 13);

      case 8:
      return new FragmentBuilderProvider(module.component, module.self, 7);

      case 9:
      return new FragmentBuilderProvider(module.component, module.self, 17);

      case 10:
      return new FragmentBuilderProvider(module.component, module.self, 4);

      case 11:
      return new FragmentBuilderProvider(module.component, module.self, 15);

      case 12:
      return new FragmentBuilderProvider(module.component, module.self, 10);

      case 13:
      return new FragmentBuilderProvider(module.component, module.self, 16);

      case 14:
      return new FragmentBuilderProvider(module.component, module.self, 26);

      case 15:
      return new FragmentBuilderProvider(module.component, module.self, 24);

      // Cases 16 to 19, 23 and 26 to 28 build InjectorFactory10 with numbers 0 to 7, a range that
      // overlaps the FragmentBuilderProvider numbers but goes to a different class.
      case 16:
      return new InjectorFactory10(module.component, module.self, 6);

      case 17:
      return new InjectorFactory10(module.component, module.self, 7);

      case 18:
      return new InjectorFactory10(module.component, module.self, 5);

      case 19:
      return new InjectorFactory10(module.component, module.self, 4);

      case 20:
      return new FragmentBuilderProvider(module.component, module.self, 19);

      case 21:
      return new FragmentBuilderProvider(module.component, module.self, 0);

      case 22:
      return new FragmentBuilderProvider(module.component, module.self, 20);

      case 23:
      return new InjectorFactory10(module.component, module.self, 3);

      case 24:
      return new FragmentBuilderProvider(module.component, module.self, 25);

      case 25:
      return new FragmentBuilderProvider(module.component, module.self, 23);

      case 26:
      return new InjectorFactory10(module.component, module.self, 0);

      case 27:
      return new InjectorFactory10(module.component, module.self, 2);

      case 28:
      return new InjectorFactory10(module.component, module.self, 1);

      // Catches 29 and any value outside 0 to 28, so an unknown index never throws and yields the
      // factory with 29.
      default:
      return new FragmentBuilderProvider(module.component, module.self, 29);
    }
  }
}
