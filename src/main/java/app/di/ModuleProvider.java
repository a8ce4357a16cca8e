/*
 * Provider that creates a new ActivityComponentFactory on every get call, passing the module's
 * appComponent and self along with a case number taken from index.
 */
package app.di;

import javax.inject.Provider;

public final class ModuleProvider implements Provider {
  public final ActivityComponent2 module;

  public final int index;

  public ModuleProvider(ActivityComponent2 module, int index) {
    this.index = index;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch(index) {
      case 0: {
        return new ActivityComponentFactory(module.appComponent, module.self, 0);
      }
      case 1: {
        return new ActivityComponentFactory(module.appComponent, module.self, 1);
      }
      case 2: {
        return new ActivityComponentFactory(module.appComponent, module.self, 2);
      }
      case 3: {
        return new ActivityComponentFactory(module.appComponent, module.self, 3);
      }
      case 4: {
        return new ActivityComponentFactory(module.appComponent, module.self, 4);
      }
      // Any index outside 0 to 4 lands here, so index 5, 9 or -1 all yield case 5.
      default: {
        return new ActivityComponentFactory(module.appComponent, module.self, 5);
      }
    }
  }
}
