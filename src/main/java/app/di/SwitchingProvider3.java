/*
 * Maps a fixed index to a freshly built object drawn from an AppComponent4. Most indices yield a
 * FragmentModuleProvider; eight (16 to 19, 23 and 26 to 28) yield an InjectorFactoryAlt. Both
 * kinds are built from the source's component and self. Each get call constructs a new instance,
 * so a caller that needs one shared object must keep it itself.
 */
package app.di;

import javax.inject.Provider;

// Hands out a new provider or injector factory selected by the index.
public final class SwitchingProvider3 implements Provider {
  /**
   * Values 0 to 28 have their own case; any other value, negative or larger, falls to the default
   * and builds FragmentModuleProvider with 29.
   */
  public final int index;

  public final AppComponent4 source;

  public SwitchingProvider3(AppComponent4 source, int index) {

    this.index = index;
    this.source = source;
  }

  @Override
  public Object get() {
    switch (index) {
      // The number passed on does not follow the case index; for example, index 0 passes 11 and
      // index 4 passes 2.
      case 0: return new FragmentModuleProvider(source.component, source.self, 11);
      case 1: return new FragmentModuleProvider(source.component, source.self, 12);
      case 2: return new FragmentModuleProvider(source.component, source.self, 3);
      case 3: return new FragmentModuleProvider(source.component, source.self, 5);
      case 4: return new FragmentModuleProvider(source.component, source.self, 2);
      case 5: return new FragmentModuleProvider(source.component, source.self, 14);
      case 6: return new FragmentModuleProvider(source.component, source.self, 6);
      case 7: return new FragmentModuleProvider(source.component, source.self, 13);
      case 8: return new FragmentModuleProvider(source.component, source.self, 7);
      case 9: return new FragmentModuleProvider(source.component, source.self, 17);
      case 10: return new FragmentModuleProvider(source.component, source.self, 4);
      case 11: return new FragmentModuleProvider(source.component, source.self, 15);
      case 12: return new FragmentModuleProvider(source.component, source.self, 10);
      case 13: return new FragmentModuleProvider(source.component, source.self, 16);
      case 14: return new FragmentModuleProvider(source.component, source.self, 26);
      case 15: return new FragmentModuleProvider(source.component, source.self, 24);
      // Trace: index 17 gives InjectorFactoryAlt with 7, whose create casts its argument to
      // FilterFragment and returns a di.PlayerFragmentsInjector.
      case 16: return new InjectorFactoryAlt(source.component, source.self, 6);
      case 17: return new InjectorFactoryAlt(source.component, source.self, 7);
      case 18: return new InjectorFactoryAlt(source.component, source.self, 5);
      case 19: return new InjectorFactoryAlt(source.component, source.self, 4);
      case 20: return new FragmentModuleProvider(source.component, source.self, 19);
      case 21: return new FragmentModuleProvider(source.component, source.self, 0);
      case 22: return new FragmentModuleProvider(source.component, source.self, 20);
      case 23: return new InjectorFactoryAlt(source.component, source.self, 3);
      case 24: return new FragmentModuleProvider(source.component, source.self, 25);
      case 25: return new FragmentModuleProvider(source.component, source.self, 23);
      case 26: return new InjectorFactoryAlt(source.component, source.self, 0);
      case 27: return new InjectorFactoryAlt(source.component, source.self, 2);
      case 28: return new InjectorFactoryAlt(source.component, source.self, 1);
      default: return new FragmentModuleProvider(source.component, source.self, 29);
    }
  }
}
