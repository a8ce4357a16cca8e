/*
 * Each get call builds a new injector factory for one slot, wrapping the appComponent and self
 * fields of the ActivityInjector2 given at construction. The switch permutes slot numbers: slots
 * 0-28 and the default pick either ComponentInjectorFactory or ModuleInjectorFactory2, with a
 * sub-index that usually differs from the slot. Nothing is cached, so each get returns a distinct
 * object.
 */
package app.di;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
   /**
    * Selects the branch in get. It is fixed for the life of the provider, so repeated get calls
    * return factories of the same type and sub-index.
    */
   public final int index;

   /**
    * Read afresh in every branch, so get uses whatever appComponent and self the injector holds at
    * call time.
    */
   public final ActivityInjector2 module;

   public ServiceProvider(ActivityInjector2 module, int index) {
      this.index = index;
      this.module = module;
   }

   // Creates the injector factory selected by index.
   @Override
   public final Object get() {
      // ModuleInjectorFactory2 receives sub-indices 0-7, each from exactly one slot (16-19, 23 and
      // 26-28). The other 22 outcomes go to ComponentInjectorFactory with sub-indices that are not
      // contiguous, so the slot-to-sub-index table cannot be replaced by arithmetic.
      int index = this.index;
      ActivityInjector2 injector;
      switch(index) {
         case 0:
            injector = this.module;
            // Slot and sub-index differ here: slot 0 asks ComponentInjectorFactory for 11, and
            // slot 21 is the one that asks for 0.
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 11);
         case 1:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 12);
         case 2:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 3);
         case 3:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 5);
         case 4:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 2);
         case 5:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 14);
         case 6:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 6);
         case 7:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 13);
         case 8:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 7);
         case 9:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 17);
         case 10:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 4);
         case 11:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 15);
         case 12:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 10);
         case 13:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 16);
         case 14:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 26);
         case 15:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 24);
         case 16:
            injector = this.module;
            // From slot 16 the choice switches to ModuleInjectorFactory2, whose numbering is
            // separate from ComponentInjectorFactory's. Sub-index 6 here and sub-index 6 at slot 6
            // go to different classes.
            return new ModuleInjectorFactory2(injector.appComponent, injector.self, 6);
         case 17:
            injector = this.module;
            return new ModuleInjectorFactory2(injector.appComponent, injector.self, 7);
         case 18:
            injector = this.module;
            return new ModuleInjectorFactory2(injector.appComponent, injector.self, 5);
         case 19:
            injector = this.module;
            return new ModuleInjectorFactory2(injector.appComponent, injector.self, 4);
         case 20:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 19);
         case 21:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 0);
         case 22:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 20);
         case 23:
            injector = this.module;
            return new ModuleInjectorFactory2(injector.appComponent, injector.self, 3);
         case 24:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 25);
         case 25:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 23);
         case 26:
            injector = this.module;
            return new ModuleInjectorFactory2(injector.appComponent, injector.self, 0);
         case 27:
            injector = this.module;
            return new ModuleInjectorFactory2(injector.appComponent, injector.self, 2);
         case 28:
            injector = this.module;
            return new ModuleInjectorFactory2(injector.appComponent, injector.self, 1);
         // Any slot other than 0-28, negative or above, ends here as ComponentInjectorFactory 29,
         // the highest sub-index this switch uses.
         default:
            injector = this.module;
            return new ComponentInjectorFactory(injector.appComponent, injector.self, 29);
      }
   }
}
