package app.di;

import javax.inject.Provider;

/**
 * The runtime type of owner depends on index. It must be an AuthActivityComponent for 0-5 and an
 * Provider for every other index.
 */
public final class FallbackProvider implements Provider {
   public final int index;

   public final Object owner;

   public FallbackProvider(Object owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   // Indices 0-5 build injector factories; any other index delegates to the wrapped supplier.
   @Override
   public final Object get() {
      int index = this.index;
      AuthActivityComponent component;
      switch(index) {
         // This cast throws ClassCastException if owner is not an Provider.
         default:
            return ((Provider)this.owner).get();
         case 0:
            component = (AuthActivityComponent)this.owner;
            // The index is passed to InjectorFactory8 unchanged.
            return new InjectorFactory8(component.parent, component.self, 0);
         case 1:
            component = (AuthActivityComponent)this.owner;
            return new InjectorFactory8(component.parent, component.self, 1);
         case 2:
            component = (AuthActivityComponent)this.owner;
            return new InjectorFactory8(component.parent, component.self, 2);
         case 3:
            component = (AuthActivityComponent)this.owner;
            return new InjectorFactory8(component.parent, component.self, 3);
         case 4:
            component = (AuthActivityComponent)this.owner;
            return new InjectorFactory8(component.parent, component.self, 4);
         case 5:
            component = (AuthActivityComponent)this.owner;
            return new InjectorFactory8(component.parent, component.self, 5);
      }
   }
}
