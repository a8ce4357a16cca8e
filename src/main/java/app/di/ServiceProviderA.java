/*
 * Turns a fixed int kind into a newly built injector factory, passing the module's parentComponent
 * and self plus a constant int chosen by the kind. Every get() call creates a new object, and
 * nothing is cached here.
 */
package app.di;

/**
 * Provider that creates the injector factory selected by {@code kind}.
 */
public final class ServiceProviderA implements dagger.internal.Provider {
  public final int kind;

  public final AppComponentImpl module;

  public ServiceProviderA(AppComponentImpl module, int kind) {
    this.kind = kind;
    this.module = module;
  }

  @Override
  public Object get() {
    // Any kind outside 0 through 7, negatives included, falls to the default and gets 18. Kind 4
    // alone builds ScopedInjectorFactoryAlt; both it and kind 5 pass 8, but to different classes.
    switch (kind) {
      case 0:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 27);

      case 1:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 28);

      case 2:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 1);

      case 3:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 9);

      case 4:
      return new ScopedInjectorFactoryAlt(module.parentComponent, module.self, 8);

      case 5:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 8);

      case 6:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 21);

      case 7:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 22);

      default:
      return new ProfileFragmentMembersFactory(module.parentComponent, module.self, 18);
    }
  }
}
