/*
 * A javax.inject Provider that builds one of thirty injector factories depending on caseId. Each
 * factory gets the TVActivityInjector's appComponent and selfRef plus a factory-specific index.
 * Cases 16 to 19, 23 and 26 to 28 create ScopedInjectorFactory, with indexes 0 to 7 used once
 * each. The other 22 cases create TvFragmentInjectorFactory. Nothing is cached, so each get()
 * returns a new factory object.
 */
package app.di;

import javax.inject.Provider;

public final class ActivityProvider implements Provider {
  /**
   * The value is chosen once. Any value outside 0 to 28, negatives included, reaches the default
   * case and builds TvFragmentInjectorFactory with index 29.
   */
  public final int caseId;
  /**
   * The module supplies appComponent and selfRef to every factory built here. This provider keeps
   * no other state.
   */
  public final TVActivityInjector module;

  public ActivityProvider(TVActivityInjector module, int caseId) {
    this.caseId = caseId; this.module = module; }

  // Creates the injector factory selected by the case id.
  @Override
  public final Object get() {
    // The case id and the factory index generally differ. caseId 2 gives TvFragmentInjectorFactory
    // index 3, and caseId 12 gives index 10. The two factory classes also number separately, so
    // ScopedInjectorFactory index 3 (case 23) and TvFragmentInjectorFactory index 3 (case 2) are
    // unrelated.
    switch (caseId) {
      case 0: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 11);
      }
      case 1: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 12);
      }
      case 2: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 3);
      }
      case 3: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 5);
      }
      case 4: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 2);
      }
      case 5: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 14);
      }
      case 6: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 6);
      }
      case 7: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 13);
      }
      case 8: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 7);
      }
      case 9: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 17);
      }
      case 10: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 4);
      }
      case 11: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 15);
      }
      case 12: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 10);
      }
      case 13: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 16);
      }
      case 14: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 26);
      }
      case 15: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 24);
      }
      case 16: {
        TVActivityInjector m = this.module;
        // Cases 16 to 19 switch to ScopedInjectorFactory with indexes 6, 7, 5 and 4. Case 20
        // returns to TvFragmentInjectorFactory.
        return new ScopedInjectorFactory(m.appComponent, m.selfRef, 6);
      }
      case 17: {
        TVActivityInjector m = this.module;
        return new ScopedInjectorFactory(m.appComponent, m.selfRef, 7);
      }
      case 18: {
        TVActivityInjector m = this.module;
        return new ScopedInjectorFactory(m.appComponent, m.selfRef, 5);
      }
      case 19: {
        TVActivityInjector m = this.module;
        return new ScopedInjectorFactory(m.appComponent, m.selfRef, 4);
      }
      case 20: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 19);
      }
      case 21: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 0);
      }
      case 22: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 20);
      }
      case 23: {
        TVActivityInjector m = this.module;
        return new ScopedInjectorFactory(m.appComponent, m.selfRef, 3);
      }
      case 24: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 25);
      }
      case 25: {
        TVActivityInjector m = this.module;
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 23);
      }
      case 26: {
        TVActivityInjector m = this.module;
        return new ScopedInjectorFactory(m.appComponent, m.selfRef, 0);
      }
      case 27: {
        TVActivityInjector m = this.module;
        return new ScopedInjectorFactory(m.appComponent, m.selfRef, 2);
      }
      case 28: {
        TVActivityInjector m = this.module;
        return new ScopedInjectorFactory(m.appComponent, m.selfRef, 1);
      }
      default: {
        TVActivityInjector m = this.module;
        // Because the default case covers every unlisted id, a mistaken caseId such as 30 builds
        // this index-29 factory without any error.
        return new TvFragmentInjectorFactory(m.appComponent, m.selfRef, 29);
      }
    }
  }
}
