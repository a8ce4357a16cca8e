/*
 * Maps a fixed index, set at construction, to a members injector. createInjector switches on that
 * index and builds a new injector on every call, passing along the component and dependencies it
 * was given. Indices 0 to 28 each have their own case. Two of them produce DiMembersInjector and
 * the rest produce FragmentMembersInjector, and any other value falls to the default.
 */
package app.di;

import app.injector.InjectorFactory;
import app.injector.MembersInjector;

public final class DevicesFragmentInjectorFactory implements InjectorFactory {
   /**
    * Handed unchanged, together with dependencies, to whichever injector createInjector builds.
    */
   public final AppComponent component;

   public final AppComponent2 dependencies;

   /**
    * The only input that chooses the branch in createInjector. It is final, so one factory
    * instance always yields the same injector type and argument.
    */
   public final int index;

   public DevicesFragmentInjectorFactory(AppComponent component, AppComponent2 dependencies, int index) {
      this.index = index;
      this.component = component;
      this.dependencies = dependencies;
   }

   // Indices 8 and 22 use a separate injector type, so the remaining indices are shifted.
   @Override
   public final MembersInjector createInjector(Object instance) {
      int index = this.index;
      switch(index) {
         case 0:
            return new FragmentMembersInjector(this.component, this.dependencies, 0);
         case 1:
            return new FragmentMembersInjector(this.component, this.dependencies, 1);
         case 2:
            return new FragmentMembersInjector(this.component, this.dependencies, 2);
         case 3:
            return new FragmentMembersInjector(this.component, this.dependencies, 3);
         case 4:
            return new FragmentMembersInjector(this.component, this.dependencies, 4);
         case 5:
            return new FragmentMembersInjector(this.component, this.dependencies, 5);
         case 6:
            return new FragmentMembersInjector(this.component, this.dependencies, 6);
         case 7:
            return new FragmentMembersInjector(this.component, this.dependencies, 7);
         // Index 8 gets DiMembersInjector with argument 0 and index 22 gets it with argument 1, so
         // neither index ever reaches FragmentMembersInjector.
         case 8:
            return new DiMembersInjector(this.component, this.dependencies, 0);
         // From here the FragmentMembersInjector argument is the index minus one: index 9 passes 8
         // and index 21 passes 20.
         case 9:
            return new FragmentMembersInjector(this.component, this.dependencies, 8);
         case 10:
            return new FragmentMembersInjector(this.component, this.dependencies, 9);
         case 11:
            return new FragmentMembersInjector(this.component, this.dependencies, 10);
         case 12:
            return new FragmentMembersInjector(this.component, this.dependencies, 11);
         case 13:
            return new FragmentMembersInjector(this.component, this.dependencies, 12);
         case 14:
            return new FragmentMembersInjector(this.component, this.dependencies, 13);
         case 15:
            return new FragmentMembersInjector(this.component, this.dependencies, 14);
         case 16:
            return new FragmentMembersInjector(this.component, this.dependencies, 15);
         case 17:
            return new FragmentMembersInjector(this.component, this.dependencies, 16);
         case 18:
            return new FragmentMembersInjector(this.component, this.dependencies, 17);
         case 19:
            return new FragmentMembersInjector(this.component, this.dependencies, 18);
         case 20:
            return new FragmentMembersInjector(this.component, this.dependencies, 19);
         case 21:
            return new FragmentMembersInjector(this.component, this.dependencies, 20);
         case 22:
            return new DiMembersInjector(this.component, this.dependencies, 1);
         // After the second DiMembersInjector case the offset becomes two: index 23 passes 21 and
         // index 28 passes 26.
         case 23:
            return new FragmentMembersInjector(this.component, this.dependencies, 21);
         case 24:
            return new FragmentMembersInjector(this.component, this.dependencies, 22);
         case 25:
            return new FragmentMembersInjector(this.component, this.dependencies, 23);
         case 26:
            return new FragmentMembersInjector(this.component, this.dependencies, 24);
         case 27:
            return new FragmentMembersInjector(this.component, this.dependencies, 25);
         case 28:
            return new FragmentMembersInjector(this.component, this.dependencies, 26);
         // Any index outside 0 to 28, negatives included, passes 27, which no explicit case
         // produces. Adding a new index therefore needs its own case above this one.
         default:
            return new FragmentMembersInjector(this.component, this.dependencies, 27);
      }
   }
}
