/*
 * Turns a fixed slot number into a members injector for one fragment or screen type. Each
 * createInjector call switches on index and builds a fresh injector around the same AppComponent
 * and ActivityViewModelModule given to the constructor. The choice depends only on index and never
 * on the object passed in, so one instance always yields the same injector class.
 */
package app.di;

import app.injector.InjectorFactory;
import app.injector.MembersInjector;

public final class FragmentBuilderProvider implements InjectorFactory {
   /**
    * Passed unchanged to every injector this factory creates; the constructor stores it without a
    * null check.
    */
   public final AppComponent component;

   public final ActivityViewModelModule dependencies;

   /**
    * Fixed at construction and read on every createInjector call. Values 0 to 28 pick a listed
    * class, and any other value, negative or 29 and above, falls to the default branch.
    */
   public final int index;

   public FragmentBuilderProvider(AppComponent component, ActivityViewModelModule dependencies, int index) {
      this.index = index;
      this.component = component;
      this.dependencies = dependencies;
   }

   // Each index maps to its own dedicated injector class.
   @Override
   public final MembersInjector createInjector(Object instance) {
      // Because the field is final, every call on the same instance lands in the same branch. A
      // new injector object is built each time and none is cached.
      int index = this.index;
      switch(index) {
         case 0:
            return new ViewModelFactoryInjector2(this.component, this.dependencies);
         case 1:
            return new ProfileFragmentInjector4(this.component, this.dependencies);
         case 2:
            return new ChangeProfileFragmentInjector2(this.component, this.dependencies);
         case 3:
            return new EditMultiProfileFragmentInjector4(this.component, this.dependencies);
         case 4:
            return new HomeMembersInjector(this.component, this.dependencies);
         case 5:
            return new ProfileAccountDevicesFragmentInjector(this.component, this.dependencies);
         case 6:
            return new ProfileAvatarPickerFragmentInjector3(this.component, this.dependencies);
         case 7:
            return new ProfileEnterPinCodeMembersInjector2(this.component, this.dependencies);
         case 8:
            return new SecondaryFragmentInjector(this.component, this.dependencies);
         case 9:
            return new HomeFragmentMembersInjector(this.component, this.dependencies);
         case 10:
            return new ProfileLanguageFragmentInjector4(this.component, this.dependencies);
         case 11:
            return new ProfileMenuFragmentInjector(this.component, this.dependencies);
         case 12:
            return new ProfileFragmentInjector6(this.component, this.dependencies);
         case 13:
            return new ProfilePinFragmentInjector4(this.component, this.dependencies);
         case 14:
            return new ProfileFragmentMembersInjector(this.component, this.dependencies);
         case 15:
            return new PlayerScreenInjector(this.component, this.dependencies);
         case 16:
            return new ProfileTVCodeFragmentInjector4(this.component, this.dependencies);
         case 17:
            return new ProfileViewRestrictionsFragmentMembersInjector(this.component, this.dependencies);
         case 18:
            return new FeedInjector(this.component, this.dependencies);
         case 19:
            return new SectionMembersInjector(this.component, this.dependencies);
         case 20:
            return new PanelFragmentInjector(this.component, this.dependencies);
         case 21:
            return new SecondMembersInjector(this.component, this.dependencies);
         case 22:
            return new TvGuideEpgInjector(this.component, this.dependencies);
         case 23:
            return new HomeFragmentInjector9(this.component, this.dependencies);
         case 24:
            return new MediaFragmentInjector(this.component, this.dependencies);
         case 25:
            return new ProviderSetH(this.component, this.dependencies);
         case 26:
            return new MediaFragmentInjector2(this.component, this.dependencies);
         case 27:
            return new ViewMembersInjector(this.component, this.dependencies);
         case 28:
            return new ProfileScreenInjector(this.component, this.dependencies);
         // Catches every index outside 0-28. An index of 29, -1 or 100 all give
         // ScreenViewModelInjector, so no index is rejected by this method.
         default:
            return new ScreenViewModelInjector(this.component, this.dependencies);
      }
   }
}
