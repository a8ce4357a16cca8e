/*
 * Provider that builds a new injector factory on every get call. Each factory receives a
 * MainSubcomponentImpl's appComponent and selfComponent reference, plus an inner index chosen by
 * this switch's own index.
 */
package app.di;

import javax.inject.Provider;

public final class ProfileProviderSwitch implements Provider {
   /**
    * Example: index 0 yields FragmentComponentFactory with 27, and index 6 yields it with 21.
    * Index 8 and any value outside 0 to 7, negatives included, fall to the default, 18.
    */
   public final int index;
   public final MainSubcomponentImpl module;

   public ProfileProviderSwitch(MainSubcomponentImpl module, int index) {
      this.index = index;
      this.module = module;
   }

   @Override
   public final Object get() {
      switch(this.index) {
         case 0:
            return new FragmentComponentFactory(this.module.appComponent, this.module.selfComponent, 27);
         case 1:
            return new FragmentComponentFactory(this.module.appComponent, this.module.selfComponent, 28);
         case 2:
            return new FragmentComponentFactory(this.module.appComponent, this.module.selfComponent, 1);
         case 3:
            return new FragmentComponentFactory(this.module.appComponent, this.module.selfComponent, 9);
         case 4:
            // Index 4 is the only case that builds ProviderFactory2. It passes 8, the same inner
            // index that case 5 gives to FragmentComponentFactory.
            return new ProviderFactory2(this.module.appComponent, this.module.selfComponent, 8);
         case 5:
            return new FragmentComponentFactory(this.module.appComponent, this.module.selfComponent, 8);
         case 6:
            return new FragmentComponentFactory(this.module.appComponent, this.module.selfComponent, 21);
         case 7:
            return new FragmentComponentFactory(this.module.appComponent, this.module.selfComponent, 22);
         default:
            return new FragmentComponentFactory(this.module.appComponent, this.module.selfComponent, 18);
      }
   }
}
