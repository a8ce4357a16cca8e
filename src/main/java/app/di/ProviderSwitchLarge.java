/*
 * Maps a fixed index to a newly built injector factory of either DetailInjectorFactory or
 * DetailInjectorFactoryAlt. Each factory is wired with the appComponent and self references held
 * by TVContentDetailInfoInjector. The index is set once in the constructor and every get() runs
 * the switch again, so nothing is cached: two calls return two distinct objects with identical
 * wiring. The number handed to each factory is not the index but a separate code chosen per case.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderSwitchLarge implements Provider {
  /**
   * Cases cover 0 to 28; any other value, negatives included, reaches the default and yields
   * DetailInjectorFactory with 29.
   */
  public final int index;

  /**
   * Its fields are read inside each case, so every factory sees what appComponent and self hold at
   * the moment get() runs.
   */
  public final TVContentDetailInfoInjector module;

  public ProviderSwitchLarge(TVContentDetailInfoInjector tVContentDetailInfoInjector, int i) {
    this.index = i;
    this.module = tVContentDetailInfoInjector;
  }

  @Override
  public final Object get() {
    // The mapping does not follow the index: index 0 gives DetailInjectorFactory with 11, index 9
    // gives it 17 and index 21 gives it 0. No code repeats among the DetailInjectorFactory cases.
    // The eight DetailInjectorFactoryAlt cases (16 to 19, 23 and 26 to 28) use codes 0 to 7 once
    // each.
    switch(this.index) {
      case 0: {
        TVContentDetailInfoInjector appModule = this.module;
        return new DetailInjectorFactory(appModule.appComponent, appModule.self, 11);
      }
      case 1: {
        TVContentDetailInfoInjector appModule2 = this.module;
        return new DetailInjectorFactory(appModule2.appComponent, appModule2.self, 12);
      }
      case 2: {
        TVContentDetailInfoInjector appModule3 = this.module;
        return new DetailInjectorFactory(appModule3.appComponent, appModule3.self, 3);
      }
      case 3: {
        TVContentDetailInfoInjector appModule4 = this.module;
        return new DetailInjectorFactory(appModule4.appComponent, appModule4.self, 5);
      }
      case 4: {
        TVContentDetailInfoInjector appModule5 = this.module;
        return new DetailInjectorFactory(appModule5.appComponent, appModule5.self, 2);
      }
      case 5: {
        TVContentDetailInfoInjector appModule6 = this.module;
        return new DetailInjectorFactory(appModule6.appComponent, appModule6.self, 14);
      }
      case 6: {
        TVContentDetailInfoInjector appModule7 = this.module;
        return new DetailInjectorFactory(appModule7.appComponent, appModule7.self, 6);
      }
      case 7: {
        TVContentDetailInfoInjector appModule8 = this.module;
        return new DetailInjectorFactory(appModule8.appComponent, appModule8.self, 13);
      }
      case 8: {
        TVContentDetailInfoInjector appModule9 = this.module;
        return new DetailInjectorFactory(appModule9.appComponent, appModule9.self, 7);
      }
      case 9: {
        TVContentDetailInfoInjector appModule10 = this.module;
        return new DetailInjectorFactory(appModule10.appComponent, appModule10.self, 17);
      }
      case 10: {
        TVContentDetailInfoInjector appModule11 = this.module;
        return new DetailInjectorFactory(appModule11.appComponent, appModule11.self, 4);
      }
      case 11: {
        TVContentDetailInfoInjector appModule12 = this.module;
        return new DetailInjectorFactory(appModule12.appComponent, appModule12.self, 15);
      }
      case 12: {
        TVContentDetailInfoInjector appModule13 = this.module;
        return new DetailInjectorFactory(appModule13.appComponent, appModule13.self, 10);
      }
      case 13: {
        TVContentDetailInfoInjector appModule14 = this.module;
        return new DetailInjectorFactory(appModule14.appComponent, appModule14.self, 16);
      }
      case 14: {
        TVContentDetailInfoInjector appModule15 = this.module;
        return new DetailInjectorFactory(appModule15.appComponent, appModule15.self, 26);
      }
      case 15: {
        TVContentDetailInfoInjector appModule16 = this.module;
        return new DetailInjectorFactory(appModule16.appComponent, appModule16.self, 24);
      }
      case 16: {
        TVContentDetailInfoInjector appModule17 = this.module;
        // The factory class changes from here. Index 16 builds DetailInjectorFactoryAlt with 6,
        // which is a different object from index 6's DetailInjectorFactory with 6, so a code only
        // identifies a result together with its class.
        return new DetailInjectorFactoryAlt(appModule17.appComponent, appModule17.self, 6);
      }
      case 17: {
        TVContentDetailInfoInjector appModule18 = this.module;
        return new DetailInjectorFactoryAlt(appModule18.appComponent, appModule18.self, 7);
      }
      case 18: {
        TVContentDetailInfoInjector appModule19 = this.module;
        return new DetailInjectorFactoryAlt(appModule19.appComponent, appModule19.self, 5);
      }
      case 19: {
        TVContentDetailInfoInjector appModule20 = this.module;
        return new DetailInjectorFactoryAlt(appModule20.appComponent, appModule20.self, 4);
      }
      case 20: {
        TVContentDetailInfoInjector appModule21 = this.module;
        return new DetailInjectorFactory(appModule21.appComponent, appModule21.self, 19);
      }
      case 21: {
        TVContentDetailInfoInjector appModule22 = this.module;
        return new DetailInjectorFactory(appModule22.appComponent, appModule22.self, 0);
      }
      case 22: {
        TVContentDetailInfoInjector appModule23 = this.module;
        return new DetailInjectorFactory(appModule23.appComponent, appModule23.self, 20);
      }
      case 23: {
        TVContentDetailInfoInjector appModule24 = this.module;
        // Index 23 is the only Alt case between 20 and 25; renumbering cases changes what every
        // holder of an affected index receives.
        return new DetailInjectorFactoryAlt(appModule24.appComponent, appModule24.self, 3);
      }
      case 24: {
        TVContentDetailInfoInjector appModule25 = this.module;
        return new DetailInjectorFactory(appModule25.appComponent, appModule25.self, 25);
      }
      case 25: {
        TVContentDetailInfoInjector appModule26 = this.module;
        return new DetailInjectorFactory(appModule26.appComponent, appModule26.self, 23);
      }
      case 26: {
        TVContentDetailInfoInjector appModule27 = this.module;
        return new DetailInjectorFactoryAlt(appModule27.appComponent, appModule27.self, 0);
      }
      case 27: {
        TVContentDetailInfoInjector appModule28 = this.module;
        return new DetailInjectorFactoryAlt(appModule28.appComponent, appModule28.self, 2);
      }
      case 28: {
        TVContentDetailInfoInjector appModule29 = this.module;
        return new DetailInjectorFactoryAlt(appModule29.appComponent, appModule29.self, 1);
      }
      // Only indices outside 0 to 28 get here.
      default: {
        TVContentDetailInfoInjector appModule30 = this.module;
        return new DetailInjectorFactory(appModule30.appComponent, appModule30.self, 29);
      }
    }
  }
}
