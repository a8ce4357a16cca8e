/*
 * Maps a slot number to a members injector that wraps the same AppComponent and AppComponent4,
 * splitting the slots between two injector types. Two slots go to di.PlayerFragmentsInjector and
 * the rest to MembersInjectorSwitch, each with its own dense numbering. Every createInjector call
 * builds a new injector from the stored index alone, so the table in the switch fully decides
 * which injector and sub-index a slot gets.
 */
package app.di;

import app.injector.InjectorFactory;
import app.injector.MembersInjector;

/**
 * This class uses the same index layout as FragmentInjectorProvider. MembersInjectorSwitch and
 * di.PlayerFragmentsInjector take the places of FragmentMembersInjector and DiMembersInjector.
 */
public final class FragmentModuleProvider implements InjectorFactory {
   public final AppComponent component;

   public final int index;

   /**
    * Second dependency forwarded, together with component, to both injector types; it is stored as
    * given.
    */
   public final AppComponent4 module;

   public FragmentModuleProvider(AppComponent component, AppComponent4 module, int index) {
      this.index = index;
      this.component = component;
      this.module = module;
   }

   // Indices 8 and 22 use a separate injector type, so the remaining indices are shifted.
   @Override
   public final MembersInjector createInjector(Object instance) {
      // The resulting sub-indices cover 0-27 for MembersInjectorSwitch and 0-1 for
      // di.PlayerFragmentsInjector. That makes thirty outcomes in all, one per case plus the
      // default.
      int index = this.index;
      switch(index) {
         case 0:
            return new MembersInjectorSwitch(this.component, this.module, 0);
         case 1:
            return new MembersInjectorSwitch(this.component, this.module, 1);
         case 2:
            return new MembersInjectorSwitch(this.component, this.module, 2);
         case 3:
            return new MembersInjectorSwitch(this.component, this.module, 3);
         case 4:
            return new MembersInjectorSwitch(this.component, this.module, 4);
         case 5:
            return new MembersInjectorSwitch(this.component, this.module, 5);
         case 6:
            return new MembersInjectorSwitch(this.component, this.module, 6);
         case 7:
            // Up to here the slot number and the MembersInjectorSwitch index are equal, so slots
            // 0-7 pass through unchanged.
            return new MembersInjectorSwitch(this.component, this.module, 7);
         // di.PlayerFragmentsInjector is numbered separately: 8 maps to 0 and 22 maps to 1. The
         // MembersInjectorSwitch index then drops by one, so case 9 maps to 8.
         case 8:
            return new di.PlayerFragmentsInjector(this.component, this.module, 0);
         case 9:
            return new MembersInjectorSwitch(this.component, this.module, 8);
         case 10:
            return new MembersInjectorSwitch(this.component, this.module, 9);
         case 11:
            return new MembersInjectorSwitch(this.component, this.module, 10);
         case 12:
            return new MembersInjectorSwitch(this.component, this.module, 11);
         case 13:
            return new MembersInjectorSwitch(this.component, this.module, 12);
         case 14:
            return new MembersInjectorSwitch(this.component, this.module, 13);
         case 15:
            return new MembersInjectorSwitch(this.component, this.module, 14);
         case 16:
            return new MembersInjectorSwitch(this.component, this.module, 15);
         case 17:
            return new MembersInjectorSwitch(this.component, this.module, 16);
         case 18:
            return new MembersInjectorSwitch(this.component, this.module, 17);
         case 19:
            return new MembersInjectorSwitch(this.component, this.module, 18);
         case 20:
            return new MembersInjectorSwitch(this.component, this.module, 19);
         case 21:
            return new MembersInjectorSwitch(this.component, this.module, 20);
         case 22:
            return new di.PlayerFragmentsInjector(this.component, this.module, 1);
         // After the second di.PlayerFragmentsInjector slot the gap grows to two, so slot 23 gives
         // 21 and slot 28 gives 26.
         case 23:
            return new MembersInjectorSwitch(this.component, this.module, 21);
         case 24:
            return new MembersInjectorSwitch(this.component, this.module, 22);
         case 25:
            return new MembersInjectorSwitch(this.component, this.module, 23);
         case 26:
            return new MembersInjectorSwitch(this.component, this.module, 24);
         case 27:
            return new MembersInjectorSwitch(this.component, this.module, 25);
         case 28:
            return new MembersInjectorSwitch(this.component, this.module, 26);
         // Any slot outside 0-28 lands here with sub-index 27, one past the last listed case. For
         // example, 29 and -1 both yield MembersInjectorSwitch 27.
         default:
            return new MembersInjectorSwitch(this.component, this.module, 27);
      }
   }
}
