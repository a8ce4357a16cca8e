/*
 * Returns a new InjectorFactory6 on each get, built from the component's singletonComponent and
 * self fields and an id chosen by switching_id.
 */
package app.di;

import javax.inject.Provider;

public final class ItemProvider implements Provider {
  public final int switching_id;

  public final TvAppComponentImpl module;

  public ItemProvider(TvAppComponentImpl module, int switching_id) {
    this.switching_id = switching_id;
    this.module = module;
  }

  @Override
  public final Object get() {
    // Ids 0 to 4 pass through unchanged; any other value, including negative ones, becomes 5, so
    // switching_id 9 yields the same factory as 5.
    switch (switching_id) {
      case 0: {
        return new InjectorFactory6(module.singletonComponent, module.self, 0);
      }

      case 1: {
        return new InjectorFactory6(module.singletonComponent, module.self, 1);
      }

      case 2: {
        return new InjectorFactory6(module.singletonComponent, module.self, 2);
      }

      case 3: {
        return new InjectorFactory6(module.singletonComponent, module.self, 3);
      }

      case 4: {
        return new InjectorFactory6(module.singletonComponent, module.self, 4);
      }

      default: {
        return new InjectorFactory6(module.singletonComponent, module.self, 5);
      }
    }
  }
}
