/*
 * Maps an integer fixed at construction to one of thirty branches, each creating a MembersInjector
 * from the shared AppComponent. Because the index cannot change after construction, every create
 * call on one instance returns the same injector type, as a new object each time.
 */
package app.di;

import app.injection.InjectorFactory;
import app.injector.MembersInjector;

// Hands out the injector for the activity type selected by index; any index past 28 gets the last one.
public final class MembersInjectorFactory2 implements InjectorFactory {
   /**
    * Read on every create call; negative values also fall through to the default branch.
    */
   public final int index;
   /**
    * Passed unchanged to whichever injector is built.
    */
   public final AppComponent component;

   public MembersInjectorFactory2(AppComponent component, int index) {
      this.index = index;
      this.component = component;
   }

   @Override
   public MembersInjector create(Object instance) {
      // Cases 0 and 11 build the same MultiTypeMembersInjector2 class and differ only by its
      // second argument, 0 versus 1. Renumbering or reordering cases changes which injector an
      // existing index returns, so the indices must stay aligned with whatever chose them.
      switch (index) {
         case 0 : return new MultiTypeMembersInjector2(component, 0);
         case 1 : return new AuthActivityComponent(component);
         case 2 : return new ActivityComponentImpl(component);
         case 3 : return new ActivityComponent2(component);
         case 4 : return new AuthRegisterProfileInjector(component);
         case 5 : return new MainSubcomponentImpl(component);
         case 6 : return new ActivityComponent6(component);
         case 7 : return new ContentDetailInfoComponent(component);
         case 8 : return new ActivityComponentImpl2(component);
         case 9 : return new SwitchingInjector(component, 0);
         case 10 : return new HomeActivityComponent(component);
         case 11 : return new MultiTypeMembersInjector2(component, 1);
         case 12 : return new PlayerActivityComponent(component);
         case 13 : return new ActivityComponent(component);
         case 14 : return new AppComponent2(component);
         case 15 : return new ActivityComponent3(component);
         case 16 : return new ProfileComponent(component);
         case 17 : return new AppComponent4(component);
         case 18 : return new AppComponentImpl(component);
         case 19 : return new ActivityMembersInjector4(component);
         case 20 : return new MobileAppComponentImpl(component);
         case 21 : return new ProfileModule(component);
         case 22 : return new ActivityInjector(component);
         case 23 : return new AppComponent3(component);
         case 24 : return new TVActivityInjector(component);
         case 25 : return new TvActivityComponent(component);
         case 26 : return new TVContentDetailInfoInjector(component);
         case 27 : return new ActivityInjector3(component);
         case 28 : return new ListModule(component);
         // For example, index 29 and index -1 both end up here and receive a TvAppComponentImpl.
         default : return new TvAppComponentImpl(component);
      }
   }
}
