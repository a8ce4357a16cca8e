/*
 * Builds a members injector chosen by a fixed variant number and passes the same AppComponent and
 * TVContentDetailInfoInjector to whichever one it builds.
 */
package app.di;

import app.inject.InjectorFactory;
import app.injector.MembersInjector;

public final class DetailInjectorFactoryAlt implements InjectorFactory {
  public final AppComponent component;
  public final TVContentDetailInfoInjector dependency;
  /**
   * Set once at construction. Values 0 to 7 pick specific injector classes, and any other value
   * picks the default.
   */
  public final int variant;

  public DetailInjectorFactoryAlt(AppComponent component, TVContentDetailInfoInjector dependency, int variant) {
    this.variant = variant;
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The instance argument is never read; only variant decides the result, and each call constructs
   * a new injector.
   */
  @Override
  public final MembersInjector create(Object instance) {
    // The variant selects which fragment type's members injector is built.
    switch (variant) {
      case 0:
        return new ContentFragmentInjector2(component, dependency);
      case 1:
        return new HomeMembersInjectorA(component, dependency);
      case 2:
        return new MainActivityInjector(component, dependency);
      case 3:
        return new ViewModelInjector(component, dependency);
      case 4:
        return new FragmentInjector2(component, dependency);
      case 5:
        return new SearchFragmentInjector2(component, dependency);
      case 6:
        return new HomeMembersInjectorD(component, dependency);
      case 7:
        return new ContentFragmentInjector(component, dependency);
      // Covers variant 8 and every value outside 0 to 7, including negatives.
      default:
        return new ViewModelMembersInjector7(component, dependency);
    }
  }
}
