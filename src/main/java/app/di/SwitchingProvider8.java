/*
 * Hands out injector factories chosen by an integer id fixed at construction. Each get call
 * creates a new MembersInjectorFactory2 or ActivityFactory from the component's application
 * context and an index picked by the switch. Ids 0 through 28 have their own cases, and any other
 * value falls to the default.
 */
package app.di;

import javax.inject.Provider;

public final class SwitchingProvider8 implements Provider {
  public final AppComponent component;

  /**
   * Selects the switch branch in get and never changes after construction.
   */
  public final int providerId;

  public SwitchingProvider8(AppComponent component, int providerId) {
    this.component=component;
    this.providerId=providerId;
  }

  /**
   * No instance is cached, so two get calls with the same id return two distinct factory objects.
   */
  @Override
  public final Object get() {
    // Each id maps to a factory type and the index it is created with.
    switch (providerId) {
      case 0: {
        return new MembersInjectorFactory2(component.appContext,28); }
      case 1: {
        return new MembersInjectorFactory2(component.appContext,12); }
      case 2: {
        return new MembersInjectorFactory2(component.appContext,17); }
      case 3: {
        return new MembersInjectorFactory2(component.appContext,18); }
      case 4: {
        return new MembersInjectorFactory2(component.appContext,13); }
      case 5: {
        return new MembersInjectorFactory2(component.appContext,14); }
      case 6: {
        return new MembersInjectorFactory2(component.appContext,21); }
      case 7: {
        return new MembersInjectorFactory2(component.appContext,20); }
      case 8: {
        return new MembersInjectorFactory2(component.appContext,16); }
      case 9: {
        return new MembersInjectorFactory2(component.appContext,5); }
      case 10: {
        return new MembersInjectorFactory2(component.appContext,1); }
      case 11: {
        return new MembersInjectorFactory2(component.appContext,8); }
      case 12: {
        return new MembersInjectorFactory2(component.appContext,15); }
      case 13: {
        return new MembersInjectorFactory2(component.appContext,19); }
      case 14: {
        return new MembersInjectorFactory2(component.appContext,22); }
      case 15: {
        return new MembersInjectorFactory2(component.appContext,24); }
      case 16: {
        return new MembersInjectorFactory2(component.appContext,29); }
      case 17: {
        // Only ids 17, 20 and 23 through 27 produce an ActivityFactory. For example, providerId 17
        // gives an ActivityFactory with index 0, and providerId 20 gives one with index 6.
        return new ActivityFactory(component.appContext,0); }
      case 18: {
        return new MembersInjectorFactory2(component.appContext,25); }
      case 19: {
        return new MembersInjectorFactory2(component.appContext,26); }
      case 20: {
        return new ActivityFactory(component.appContext,6); }
      case 21: {
        return new MembersInjectorFactory2(component.appContext,2); }
      case 22: {
        return new MembersInjectorFactory2(component.appContext,27); }
      case 23: {
        return new ActivityFactory(component.appContext,3); }
      case 24: {
        return new ActivityFactory(component.appContext,5); }
      case 25: {
        return new ActivityFactory(component.appContext,4); }
      case 26: {
        return new ActivityFactory(component.appContext,2); }
      case 27: {
        return new ActivityFactory(component.appContext,1); }
      case 28: {
        return new MembersInjectorFactory2(component.appContext,9); }
      // Reached for any id outside 0 to 28. For example, providerId 99 or -1 both return a
      // MembersInjectorFactory2 with index 0.
      default: {
        return new MembersInjectorFactory2(component.appContext,0); }
    }
  }
}
