/*
 * Supplies factory objects on demand for an ActivityComponent6. Each instance keeps a fixed index
 * and a component, and every get() call maps that index to a new OwnerFragmentInjectorFactory or
 * SwitchBindingFactory built from the component's appComponent and self fields. Nothing is cached,
 * so repeated calls return distinct objects.
 */
package app.di;

import javax.inject.Provider;

public final class SwitchingProvider4 implements Provider {

  /**
   * Set at construction and never changed; indexes 0 to 28 have their own case, and any other
   * value, including 29 or a negative number, reaches the default.
   */
  public final int index;

  /**
   * Its appComponent and self fields are read only inside get(), so their values are taken when a
   * factory is requested, not when this provider is built.
   */
  public final ActivityComponent6 component;

  public SwitchingProvider4(ActivityComponent6 componentParam, int indexParam) {
    this.index = indexParam;
    this.component = componentParam;
  }

  // Creates the injector factory selected by index; unknown indexes fall back to the last one.
  @Override
  public final Object get() {
    // The index is not passed through but translated to a separate selector: index 2 becomes
    // OwnerFragmentInjectorFactory selector 3, and index 16 becomes SwitchBindingFactory selector
    // 6. Counting the default, 22 outcomes produce OwnerFragmentInjectorFactory and 8 produce
    // SwitchBindingFactory.
    switch (index) {
      case 0:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 11);
      case 1:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 12);
      case 2:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 3);
      case 3:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 5);
      case 4:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 2);
      case 5:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 14);
      case 6:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 6);
      case 7:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 13);
      case 8:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 7);
      case 9:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 17);
      case 10:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 4);
      case 11:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 15);
      case 12:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 10);
      case 13:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 16);
      case 14:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 26);
      case 15:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 24);
      case 16:
        // Indexes 16 to 19, 23 and 26 to 28 yield SwitchBindingFactory, with selectors covering 0
        // to 7, each used once.
        return new SwitchBindingFactory(component.appComponent, component.self, 6);
      case 17:
        return new SwitchBindingFactory(component.appComponent, component.self, 7);
      case 18:
        return new SwitchBindingFactory(component.appComponent, component.self, 5);
      case 19:
        return new SwitchBindingFactory(component.appComponent, component.self, 4);
      case 20:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 19);
      case 21:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 0);
      case 22:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 20);
      case 23:
        return new SwitchBindingFactory(component.appComponent, component.self, 3);
      case 24:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 25);
      case 25:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 23);
      case 26:
        return new SwitchBindingFactory(component.appComponent, component.self, 0);
      case 27:
        return new SwitchBindingFactory(component.appComponent, component.self, 2);
      case 28:
        return new SwitchBindingFactory(component.appComponent, component.self, 1);
      default:
        return new OwnerFragmentInjectorFactory(component.appComponent, component.self, 29);
    }
  }
}
