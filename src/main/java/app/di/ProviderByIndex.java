/*
 * Returns a newly built factory object from each get() call, its kind and integer argument chosen
 * by an index fixed at construction. Every branch passes the component's appContext, read at call
 * time.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderByIndex implements Provider {
   public final AppComponent component;
   public final int index;

   public ProviderByIndex(AppComponent component, int index) {
      this.index = index;
      this.component = component;
   }

   @Override
   public Object get() {
      // No caching: each call constructs a new object, so repeated get() calls never return the
      // same instance.
      switch(index) {
      case 0:
         // Indices 0, 1 and 6 build an ActivityFactory; every other index builds a
         // MembersInjectorFactory2.
         return new ActivityFactory(component.appContext, 7);
      case 1:
         return new ActivityFactory(component.appContext, 8);
      case 2:
         return new MembersInjectorFactory2(component.appContext, 3);
      case 3:
         return new MembersInjectorFactory2(component.appContext, 11);
      case 4:
         return new MembersInjectorFactory2(component.appContext, 4);
      case 5:
         return new MembersInjectorFactory2(component.appContext, 10);
      case 6:
         return new ActivityFactory(component.appContext, 9);
      case 7:
         return new MembersInjectorFactory2(component.appContext, 6);
      case 8:
         return new MembersInjectorFactory2(component.appContext, 7);
      // Covers any index not listed above, including negative values.
      default:
         return new MembersInjectorFactory2(component.appContext, 23);
      }
   }
}
