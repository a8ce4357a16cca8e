/*
 * Maps an index fixed at construction to a new injector factory built from the
 * ContentDetailInfoComponent's appComponent and self. Both fields are read on each get() call.
 */
package app.di;

import javax.inject.Provider;

// Creates the injector factory selected by caseIndex.
public final class SessionProvider implements Provider {
  public final ContentDetailInfoComponent component;
  public final int caseIndex;

  public SessionProvider(
      ContentDetailInfoComponent component, int caseIndex) {
    this.caseIndex = caseIndex;
    this.component = component;
  }

  @Override
  public final Object get() {
    // Only case 4 builds a ServiceProviderFactory, with 8, while case 5 passes the same 8 to
    // FragmentInjectorFactoryB. Indices outside 0 to 7, negatives included, reach the default with
    // 18. Every call creates a new object.
    switch (caseIndex) {
      case 0:
      return new FragmentInjectorFactoryB(component.appComponent, component.self, 27);

      case 1:
      return new FragmentInjectorFactoryB(component.appComponent, component.self, 28);

      case 2:
      return new FragmentInjectorFactoryB(component.appComponent, component.self, 1);

      case 3:
      return new FragmentInjectorFactoryB(component.appComponent, component.self, 9);

      case 4:
      return new ServiceProviderFactory(component.appComponent, component.self, 8);

      case 5:
      return new FragmentInjectorFactoryB(component.appComponent, component.self, 8);

      case 6:
      return new FragmentInjectorFactoryB(component.appComponent, component.self, 21);

      case 7:
      return new FragmentInjectorFactoryB(component.appComponent, component.self, 22);

      default:
      return new FragmentInjectorFactoryB(component.appComponent, component.self, 18);
    }
  }
}
