/*
 * Provider that builds a new injector factory on every get call. Each factory receives a
 * TvActivityComponent's appComponent and self reference, plus an inner index chosen by this
 * switch's own index.
 */
package app.di;

import javax.inject.Provider;

public final class ModelProviderSwitch implements Provider {
   /**
    * Example: index 6 yields ProfileFragmentInjectorFactory3 with 21. Only index 4 yields
    * InjectorFactory7. Indices 4 and 5 both pass 8, but to different factory classes. Index 8 and
    * any value outside 0 to 7 fall to the default, 18.
    */
   public final int index;
   public final TvActivityComponent module;

   public ModelProviderSwitch(TvActivityComponent module, int index) {
      this.index = index;
      this.module = module;
   }

   @Override
   public final Object get() {
      switch(this.index) {
         case 0:
            return new ProfileFragmentInjectorFactory3(this.module.appComponent, this.module.self, 27);
         case 1:
            return new ProfileFragmentInjectorFactory3(this.module.appComponent, this.module.self, 28);
         case 2:
            return new ProfileFragmentInjectorFactory3(this.module.appComponent, this.module.self, 1);
         case 3:
            return new ProfileFragmentInjectorFactory3(this.module.appComponent, this.module.self, 9);
         case 4:
            return new InjectorFactory7(this.module.appComponent, this.module.self, 8);
         case 5:
            return new ProfileFragmentInjectorFactory3(this.module.appComponent, this.module.self, 8);
         case 6:
            return new ProfileFragmentInjectorFactory3(this.module.appComponent, this.module.self, 21);
         case 7:
            return new ProfileFragmentInjectorFactory3(this.module.appComponent, this.module.self, 22);
         default:
            return new ProfileFragmentInjectorFactory3(this.module.appComponent, this.module.self, 18);
      }
   }
}
