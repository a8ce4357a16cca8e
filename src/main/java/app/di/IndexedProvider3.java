/*
 * Turns a fixed integer index into one of two injector factory types, building the factory from
 * the AppComponentImpl's parentComponent and self references. The index is set once at
 * construction, so a given instance always yields the same kind of factory with the same selector
 * number. Provider is used as a raw type, so get() returns Object and callers must cast the result
 * to the type their index implies.
 */
package app.di;

import javax.inject.Provider;

public final class IndexedProvider3 implements Provider {
  /**
   * Set once in the constructor. Any value outside 0 to 28, negative ones included, is handled by
   * the default branch.
   */
  public final int index;

  /**
   * Read on every get() rather than copied, so parentComponent and self are taken from it at call
   * time.
   */
  public final AppComponentImpl module;

  public IndexedProvider3(AppComponentImpl module, int index) {
    this.index = index;
    this.module = module;
  }

  // Each index builds one injector factory of the subcomponent.
  @Override
  public final Object get() {
    // Nothing is cached, so two calls with index 0 give two distinct ProfileFragmentMembersFactory
    // objects with 11. Cases 16 to 19, 23 and 26 to 28 build ScopedInjectorFactoryAlt; all others
    // build ProfileFragmentMembersFactory. A number can appear in both kinds: index 6 gives
    // ProfileFragmentMembersFactory with 6, and index 16 gives ScopedInjectorFactoryAlt with 6.
    // Only the class and number together identify the result.
    switch (index) {
      case 0:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 11);
      case 1:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 12);
      case 2:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 3);
      case 3:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 5);
      case 4:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 2);
      case 5:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 14);
      case 6:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 6);
      case 7:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 13);
      case 8:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 7);
      case 9:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 17);
      case 10:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 4);
      case 11:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 15);
      case 12:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 10);
      case 13:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 16);
      case 14:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 26);
      case 15:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 24);
      case 16:
      return new ScopedInjectorFactoryAlt(module.parentComponent, module.self, 6);
      case 17:
      return new ScopedInjectorFactoryAlt(module.parentComponent, module.self, 7);
      case 18:
      return new ScopedInjectorFactoryAlt(module.parentComponent, module.self, 5);
      case 19:
      return new ScopedInjectorFactoryAlt(module.parentComponent, module.self, 4);
      case 20:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 19);
      case 21:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 0);
      case 22:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 20);
      case 23:
      return new ScopedInjectorFactoryAlt(module.parentComponent, module.self, 3);
      case 24:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 25);
      case 25:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 23);
      case 26:
      return new ScopedInjectorFactoryAlt(module.parentComponent, module.self, 0);
      case 27:
      return new ScopedInjectorFactoryAlt(module.parentComponent, module.self, 2);
      case 28:
      return new ScopedInjectorFactoryAlt(module.parentComponent, module.self, 1);
      // Covers index 29 and every unlisted value, such as 100 or -1, so these also return
      // ProfileFragmentMembersFactory with 29 rather than failing.
      default:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 29);
    }
  }
}
