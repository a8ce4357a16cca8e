/*
 * Maps an integer index, fixed at construction, to a new injector factory built from the owner's
 * appComponent and self fields plus a constant selector. get() reads the owner's fields on each
 * call rather than at construction.
 */
package app.di;


/**
 * javax.inject.Provider that returns a newly built subcomponent factory on every get(). Nothing is cached.
 */
public final class FactoryProvider implements javax.inject.Provider {
   /**
    * Only 0 through 7 have their own branch; any other value, negative or large, takes the default
    * branch.
    */
   public final int caseIndex;
   public final ActivityComponentImpl3 owner;

   public FactoryProvider(final ActivityComponentImpl3 owner, final int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   // Builds the subcomponent factory chosen by caseIndex.
   @Override
   public final Object get() {
      switch(this.caseIndex) {
      case 0:
         return new FragmentInjectorFactoryAlt(this.owner.appComponent, this.owner.self, 27);
      case 1:
         return new FragmentInjectorFactoryAlt(this.owner.appComponent, this.owner.self, 28);
      case 2:
         return new FragmentInjectorFactoryAlt(this.owner.appComponent, this.owner.self, 1);
      case 3:
         return new FragmentInjectorFactoryAlt(this.owner.appComponent, this.owner.self, 9);
      case 4:
         // Case 4 is the only branch that builds a ViewModelInjectorFactory. Case 5 passes the
         // same constant 8 to FragmentInjectorFactoryAlt, so the two differ only in the type
         // built.
         return new ViewModelInjectorFactory(this.owner.appComponent, this.owner.self, 8);
      case 5:
         return new FragmentInjectorFactoryAlt(this.owner.appComponent, this.owner.self, 8);
      case 6:
         return new FragmentInjectorFactoryAlt(this.owner.appComponent, this.owner.self, 21);
      case 7:
         return new FragmentInjectorFactoryAlt(this.owner.appComponent, this.owner.self, 22);
      default:
         return new FragmentInjectorFactoryAlt(this.owner.appComponent, this.owner.self, 18);
      }
   }
}
