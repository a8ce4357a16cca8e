/*
 * Maps switching_id to an injector factory built from the MobileAppComponentImpl's
 * singletonComponent and self fields, creating a new factory on each get.
 */
package app.di;

import javax.inject.Provider;

public final class ServiceProvider6 implements Provider {
  public final int switching_id;

  public final MobileAppComponentImpl module;

  public ServiceProvider6(MobileAppComponentImpl module, int switching_id) {
    this.switching_id = switching_id;
    this.module = module;
  }

  @Override
  public final Object get() {
    // The id is translated, not passed through. For example, 0 yields
    // ProfileFragmentInjectorFactory2 with 27 and 2 yields it with 1, while any id above 7 or
    // below 0 yields it with 18.
    switch (switching_id) {
      case 0: {
        return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 27);
      }

      case 1: {
        return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 28);
      }

      case 2: {
        return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 1);
      }

      case 3: {
        return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 9);
      }

      case 4: {
        // Only id 4 builds an InjectorFactory3. It and id 5 both pass 8, but to different factory
        // classes, so the two results are not interchangeable.
        return new InjectorFactory3(module.singletonComponent, module.self, 8);
      }

      case 5: {
        return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 8);
      }

      case 6: {
        return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 21);
      }

      case 7: {
        return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 22);
      }

      default: {
        return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 18);
      }
    }
  }
}
