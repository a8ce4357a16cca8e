/*
 * Provider over a ListModule whose get() builds, on every call, a factory picked by the fixed id
 * and fed the module's appComponent and self. Ids 16 to 19, 23 and 26 to 28 yield a
 * ServiceBindingFactory, covering selectors 0 to 7 once each. All others yield a
 * ProfileSubscreenInjectorFactory. serviceProvider supplies ServiceBindingFactory selector 8 and
 * the remaining subscreen selectors. Between them, the two providers reach
 * ProfileSubscreenInjectorFactory selectors 0 to 29 with none repeated.
 */
package app.di;

import javax.inject.Provider;

/**
 * Crea la fábrica que corresponde al índice recibido.
 */
public final class viewModelProvider implements Provider {
  /**
   * Read on every get(), so each factory receives the appComponent and self the module holds at
   * call time.
   */
  public final ListModule owner;

  /**
   * Index into the table, not the selector: id 0 gives selector 11, id 21 gives 0 and id 14 gives
   * 26.
   */
  public final int id;

  public viewModelProvider(ListModule owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 11);

      case 1:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 12);

      case 2:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 3);

      case 3:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 5);

      case 4:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 2);

      case 5:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 14);

      case 6:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 6);

      case 7:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 13);

      case 8:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 7);

      case 9:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 17);

      case 10:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 4);

      case 11:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 15);

      case 12:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 10);

      case 13:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 16);

      case 14:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 26);

      case 15:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 24);

      case 16:
        // ServiceBindingFactory selectors are out of order: id 16 gives 6, 18 gives 5 and 26 gives
        // 0.
        return new ServiceBindingFactory(owner.appComponent, owner.self, 6);

      case 17:
        return new ServiceBindingFactory(owner.appComponent, owner.self, 7);

      case 18:
        return new ServiceBindingFactory(owner.appComponent, owner.self, 5);

      case 19:
        return new ServiceBindingFactory(owner.appComponent, owner.self, 4);

      case 20:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 19);

      case 21:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 0);

      case 22:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 20);

      case 23:
        return new ServiceBindingFactory(owner.appComponent, owner.self, 3);

      case 24:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 25);

      case 25:
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 23);

      case 26:
        return new ServiceBindingFactory(owner.appComponent, owner.self, 0);

      case 27:
        return new ServiceBindingFactory(owner.appComponent, owner.self, 2);

      case 28:
        return new ServiceBindingFactory(owner.appComponent, owner.self, 1);

      default:
        // Ids outside 0 to 28, negative ones too, get selector 29 instead of failing.
        return new ProfileSubscreenInjectorFactory(owner.appComponent, owner.self, 29);
    }
  }
}
