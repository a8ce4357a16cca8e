/*
 * Provider that returns a new factory on each get call, built from the component and self fields
 * of its ActivityComponent3. The case id is translated into a different number for the factory: 0
 * becomes 27, 1 becomes 28, 2 becomes 1, 3 becomes 9, 6 and 7 become 21 and 22, and anything else
 * becomes 18.
 */
package app.di;

import javax.inject.Provider;

public final class ExtraFragmentSwitchingProvider implements Provider {
  public final int caseId;
  public final ActivityComponent3 activityComponent;

  public ExtraFragmentSwitchingProvider(ActivityComponent3 component, int caseId) {
    this.caseId = caseId; this.activityComponent = component; }

  // Creates the injector factory selected by the case id.
  @Override
  public final Object get() {
    switch (caseId) {
      case 0: {
        ActivityComponent3 c = this.activityComponent;
        return new FragmentInjectorFactory(c.component, c.self, 27);
      }
      case 1: {
        ActivityComponent3 c = this.activityComponent;
        return new FragmentInjectorFactory(c.component, c.self, 28);
      }
      case 2: {
        ActivityComponent3 c = this.activityComponent;
        return new FragmentInjectorFactory(c.component, c.self, 1);
      }
      case 3: {
        ActivityComponent3 c = this.activityComponent;
        return new FragmentInjectorFactory(c.component, c.self, 9);
      }
      // Case 4 is the only one returning TypedBindingFactory. Case 5 passes the same 8 to
      // FragmentInjectorFactory, so swapping these two cases changes the returned type, not the
      // number.
      case 4: {
        ActivityComponent3 c = this.activityComponent;
        return new TypedBindingFactory(c.component, c.self, 8);
      }
      case 5: {
        ActivityComponent3 c = this.activityComponent;
        return new FragmentInjectorFactory(c.component, c.self, 8);
      }
      case 6: {
        ActivityComponent3 c = this.activityComponent;
        return new FragmentInjectorFactory(c.component, c.self, 21);
      }
      case 7: {
        ActivityComponent3 c = this.activityComponent;
        return new FragmentInjectorFactory(c.component, c.self, 22);
      }
      default: {
        ActivityComponent3 c = this.activityComponent;
        return new FragmentInjectorFactory(c.component, c.self, 18);
      }
    }
  }
}
