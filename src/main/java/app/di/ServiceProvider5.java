/*
 * Provider whose get() creates a new SharedInjectorFactory or ComponentBindingFactory for the id
 * fixed at construction, using the owning ActivityMembersInjector4's appComponent and self plus a
 * second index of its own. Nothing is cached between calls.
 */
package app.di;

import javax.inject.Provider;

/**
 * Crea la fábrica que corresponde al índice recibido.
 */
public final class ServiceProvider5 implements Provider {
  public final ActivityMembersInjector4 owner;

  public final int id;

  public ServiceProvider5(ActivityMembersInjector4 owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return new SharedInjectorFactory(owner.appComponent, owner.self, 27);

      case 1:
        return new SharedInjectorFactory(owner.appComponent, owner.self, 28);

      case 2:
        return new SharedInjectorFactory(owner.appComponent, owner.self, 1);

      case 3:
        return new SharedInjectorFactory(owner.appComponent, owner.self, 9);

      // Only id 4 yields a ComponentBindingFactory; its index 8 is the same as the one id 5 passes
      // to a SharedInjectorFactory.
      case 4:
        return new ComponentBindingFactory(owner.appComponent, owner.self, 8);

      case 5:
        return new SharedInjectorFactory(owner.appComponent, owner.self, 8);

      case 6:
        return new SharedInjectorFactory(owner.appComponent, owner.self, 21);

      case 7:
        return new SharedInjectorFactory(owner.appComponent, owner.self, 22);

      // Handles id 8 and every id outside 0 to 7, all of which produce a SharedInjectorFactory
      // with index 18.
      default:
        return new SharedInjectorFactory(owner.appComponent, owner.self, 18);
    }
  }
}
