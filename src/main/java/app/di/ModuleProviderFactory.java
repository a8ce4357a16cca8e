/*
 * Builds a new injector factory on every get() call, bound to the ProfileModule's appComponent and
 * self, with the index choosing both the factory class and the number handed to it.
 */
package app.di;

import javax.inject.Provider;

public final class ModuleProviderFactory implements Provider {
   // Selects which injector factory get() creates.
   public final int index;
   public final ProfileModule module;

   /**
    * Only stores the module and index; nothing is created until get() runs, and nothing is cached
    * afterwards.
    */
   public ModuleProviderFactory(ProfileModule module, int index) {
      this.index = index;
      this.module = module;
   }

   @Override
   public Object get() {
      // Every branch except index 4 yields ProfileFragmentInjectorFactory; index 4 alone yields
      // SecondaryScreenInjectorFactory. Indices 4 and 5 both pass 8, but to different classes, and
      // any index above 7 or below 0 gets 18.
      switch(this.index) {
      case 0: {
         ProfileModule profileModule = this.module;
         return new ProfileFragmentInjectorFactory(profileModule.appComponent, profileModule.self, 27);
      }
      case 1: {
         ProfileModule profileModule = this.module;
         return new ProfileFragmentInjectorFactory(profileModule.appComponent, profileModule.self, 28);
      }
      case 2: {
         ProfileModule profileModule = this.module;
         return new ProfileFragmentInjectorFactory(profileModule.appComponent, profileModule.self, 1);
      }
      case 3: {
         ProfileModule profileModule = this.module;
         return new ProfileFragmentInjectorFactory(profileModule.appComponent, profileModule.self, 9);
      }
      case 4: {
         ProfileModule profileModule = this.module;
         return new SecondaryScreenInjectorFactory(profileModule.appComponent, profileModule.self, 8);
      }
      case 5: {
         ProfileModule profileModule = this.module;
         return new ProfileFragmentInjectorFactory(profileModule.appComponent, profileModule.self, 8);
      }
      case 6: {
         ProfileModule profileModule = this.module;
         return new ProfileFragmentInjectorFactory(profileModule.appComponent, profileModule.self, 21);
      }
      case 7: {
         ProfileModule profileModule = this.module;
         return new ProfileFragmentInjectorFactory(profileModule.appComponent, profileModule.self, 22);
      }
      default: {
         ProfileModule profileModule = this.module;
         return new ProfileFragmentInjectorFactory(profileModule.appComponent, profileModule.self, 18);
      }
      }
   }
}
