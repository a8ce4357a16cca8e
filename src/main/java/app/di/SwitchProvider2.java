/*
 * Turns a fixed integer index into a factory for one binding, built from the appComponent and
 * activityComponent of an ActivityMembersInjector4. Each get() call reads both component fields
 * from that injector and returns a brand-new SharedInjectorFactory or ComponentBindingFactory
 * carrying a selector of its own. The index is fixed at construction, so one SwitchProvider2
 * always yields the same kind of factory, just a new object each time.
 */
package app.di;

public final class SwitchProvider2 implements dagger.internal.Provider {

   /**
    * Chooses the switch branch in get(); it is never changed after construction.
    */
   public final int index;
   /**
    * Component fields are read from this object on each get(), not copied at construction, so
    * get() sees whatever they hold at call time.
    */
   public final ActivityMembersInjector4 self;

   public SwitchProvider2(ActivityMembersInjector4 self, int index) {
      this.index = index;
      this.self = self;
   }

   // Each index maps to one factory binding; any unlisted index falls through to the default.
   @Override
   public final Object get() {
      // The index does not equal the selector it leads to: for example index 2 yields
      // SharedInjectorFactory with selector 3, and index 14 yields selector 26.
      int index = this.index;
      switch (index) {
         case 0:
            // No result is cached; two get() calls with the same index return two distinct factory
            // objects.
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 11);
         case 1:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 12);
         case 2:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 3);
         case 3:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 5);
         case 4:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 2);
         case 5:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 14);
         case 6:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 6);
         case 7:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 13);
         case 8:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 7);
         case 9:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 17);
         case 10:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 4);
         case 11:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 15);
         case 12:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 10);
         case 13:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 16);
         case 14:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 26);
         case 15:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 24);
         case 16:
            // Indexes 16 to 19, 23 and 26 to 28 produce ComponentBindingFactory; these eight cases
            // use selectors 0 to 7, each exactly once.
            return new ComponentBindingFactory(this.self.appComponent, this.self.activityComponent, 6);
         case 17:
            return new ComponentBindingFactory(this.self.appComponent, this.self.activityComponent, 7);
         case 18:
            return new ComponentBindingFactory(this.self.appComponent, this.self.activityComponent, 5);
         case 19:
            return new ComponentBindingFactory(this.self.appComponent, this.self.activityComponent, 4);
         case 20:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 19);
         case 21:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 0);
         case 22:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 20);
         case 23:
            return new ComponentBindingFactory(this.self.appComponent, this.self.activityComponent, 3);
         case 24:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 25);
         case 25:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 23);
         case 26:
            return new ComponentBindingFactory(this.self.appComponent, this.self.activityComponent, 0);
         case 27:
            return new ComponentBindingFactory(this.self.appComponent, this.self.activityComponent, 2);
         case 28:
            return new ComponentBindingFactory(this.self.appComponent, this.self.activityComponent, 1);
         // Any index outside 0 to 28, negative values included, lands here and gets
         // SharedInjectorFactory with selector 29, so an out-of-range index raises no error.
         default:
            return new SharedInjectorFactory(this.self.appComponent, this.self.activityComponent, 29);
      }
   }
}
