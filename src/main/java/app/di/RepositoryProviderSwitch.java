/*
 * Provider that builds a new injector factory on every get call. Each factory receives an
 * ActivityComponent5's appComponent and self reference, plus an inner index selected by this
 * switch's own index. Cases 0 to 28 are listed explicitly, and any other value, negatives
 * included, falls to the default.
 */
package app.di;

import javax.inject.Provider;

public final class RepositoryProviderSwitch implements Provider {
   /**
    * The inner index is looked up in the table below, not copied from this value. For example,
    * index 0 builds ScreenInjectorFactory with 11, index 21 builds it with 0, and index 26 builds
    * SwitchingInjectorFactory with 0. Adding a case therefore means choosing both the factory
    * class and its inner index.
    */
   public final int index;
   public final ActivityComponent5 module;

   public RepositoryProviderSwitch(ActivityComponent5 module, int index) {
      this.index = index;
      this.module = module;
   }

   @Override
   public final Object get() {
      switch(this.index) {
         case 0:
            // Every get call returns a distinct factory object, even for the same index. Callers
            // that need one instance must keep the first result.
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 11);
         case 1:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 12);
         case 2:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 3);
         case 3:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 5);
         case 4:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 2);
         case 5:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 14);
         case 6:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 6);
         case 7:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 13);
         case 8:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 7);
         case 9:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 17);
         case 10:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 4);
         case 11:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 15);
         case 12:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 10);
         case 13:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 16);
         case 14:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 26);
         case 15:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 24);
         case 16:
            // SwitchingInjectorFactory is built only for switch indices 16, 17, 18, 19, 23, 26, 27
            // and 28. These pass 6, 7, 5, 4, 3, 0, 2 and 1, so each inner value from 0 to 7
            // appears once. Every other case builds ScreenInjectorFactory.
            return new SwitchingInjectorFactory(this.module.appComponent, this.module.self, 6);
         case 17:
            return new SwitchingInjectorFactory(this.module.appComponent, this.module.self, 7);
         case 18:
            return new SwitchingInjectorFactory(this.module.appComponent, this.module.self, 5);
         case 19:
            return new SwitchingInjectorFactory(this.module.appComponent, this.module.self, 4);
         case 20:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 19);
         case 21:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 0);
         case 22:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 20);
         case 23:
            return new SwitchingInjectorFactory(this.module.appComponent, this.module.self, 3);
         case 24:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 25);
         case 25:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 23);
         case 26:
            return new SwitchingInjectorFactory(this.module.appComponent, this.module.self, 0);
         case 27:
            return new SwitchingInjectorFactory(this.module.appComponent, this.module.self, 2);
         case 28:
            return new SwitchingInjectorFactory(this.module.appComponent, this.module.self, 1);
         // Reached by 29 and by any value outside 0 to 28. It builds ScreenInjectorFactory with
         // inner index 29.
         default:
            return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 29);
      }
   }
}
