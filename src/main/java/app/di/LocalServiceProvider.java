/*
 * Provider whose get() builds a new SubcomponentBuilderProvider or ScreenFactory for the id fixed
 * at construction, passing the owning ActivityComponentImpl2's appComponent and self plus a
 * second, separate index. Nothing is cached, so each get() call creates a new object. The owner's
 * fields are read when get() runs, so they must be set before the first call.
 */
package app.di;

import javax.inject.Provider;

/**
 * Crea la fábrica que corresponde al índice recibido.
 */
public final class LocalServiceProvider implements Provider {
  public final ActivityComponentImpl2 owner;

  /**
   * Selects the branch taken in get(); it is not the index given to the created object. For
   * example, id 4 produces a SubcomponentBuilderProvider with index 2.
   */
  public final int id;

  public LocalServiceProvider(ActivityComponentImpl2 owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    // Ids 16 to 19, 23 and 26 to 28 produce a ScreenFactory with indexes 6, 7, 5, 4, 3, 0, 2 and 1
    // respectively. All other ids up to 28 produce a SubcomponentBuilderProvider.
    switch (id) {
      case 0:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 11);

      case 1:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 12);

      case 2:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 3);

      case 3:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 5);

      case 4:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 2);

      case 5:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 14);

      case 6:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 6);

      case 7:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 13);

      case 8:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 7);

      case 9:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 17);

      case 10:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 4);

      case 11:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 15);

      case 12:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 10);

      case 13:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 16);

      case 14:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 26);

      case 15:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 24);

      case 16:
        return new ScreenFactory(owner.appComponent, owner.self, 6);

      case 17:
        return new ScreenFactory(owner.appComponent, owner.self, 7);

      case 18:
        return new ScreenFactory(owner.appComponent, owner.self, 5);

      case 19:
        return new ScreenFactory(owner.appComponent, owner.self, 4);

      case 20:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 19);

      case 21:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 0);

      case 22:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 20);

      case 23:
        return new ScreenFactory(owner.appComponent, owner.self, 3);

      case 24:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 25);

      case 25:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 23);

      case 26:
        return new ScreenFactory(owner.appComponent, owner.self, 0);

      case 27:
        return new ScreenFactory(owner.appComponent, owner.self, 2);

      case 28:
        return new ScreenFactory(owner.appComponent, owner.self, 1);

      // Reached by id 29 and by any id outside 0 to 28, including negative ones; all of them yield
      // a SubcomponentBuilderProvider with index 29.
      default:
        return new SubcomponentBuilderProvider(owner.appComponent, owner.self, 29);
    }
  }
}
