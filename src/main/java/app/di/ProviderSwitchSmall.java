/*
 * Builds a new injector factory on each get() call, chosen by the index fixed at construction and
 * wired with AppComponent4's component and self references. Indices 0 to 7 each have a case, and
 * any other value yields FragmentModuleProvider with 18.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderSwitchSmall implements Provider {
  public final int index;

  public final AppComponent4 module;

  public ProviderSwitchSmall(AppComponent4 appComponent4, int i) {
    this.index = i;
    this.module = appComponent4;
  }

  @Override
  public final Object get() {
    // Results are not cached; every call allocates, so two calls with one index return distinct
    // objects.
    switch(this.index) {
      case 0: {
        AppComponent4 appModule = this.module;
        return new FragmentModuleProvider(appModule.component, appModule.self, 27);
      }
      case 1: {
        AppComponent4 appModule2 = this.module;
        return new FragmentModuleProvider(appModule2.component, appModule2.self, 28);
      }
      case 2: {
        AppComponent4 appModule3 = this.module;
        return new FragmentModuleProvider(appModule3.component, appModule3.self, 1);
      }
      case 3: {
        AppComponent4 appModule4 = this.module;
        return new FragmentModuleProvider(appModule4.component, appModule4.self, 9);
      }
      case 4: {
        AppComponent4 appModule5 = this.module;
        // Case 4 is the only InjectorFactoryAlt. It and case 5 both pass 8 yet build objects of
        // different classes.
        return new InjectorFactoryAlt(appModule5.component, appModule5.self, 8);
      }
      case 5: {
        AppComponent4 appModule6 = this.module;
        return new FragmentModuleProvider(appModule6.component, appModule6.self, 8);
      }
      case 6: {
        AppComponent4 appModule7 = this.module;
        return new FragmentModuleProvider(appModule7.component, appModule7.self, 21);
      }
      case 7: {
        AppComponent4 appModule8 = this.module;
        return new FragmentModuleProvider(appModule8.component, appModule8.self, 22);
      }
      default: {
        AppComponent4 appModule9 = this.module;
        return new FragmentModuleProvider(appModule9.component, appModule9.self, 18);
      }
    }
  }
}
