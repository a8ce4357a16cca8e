/*
 * Acts as a javax.inject.Provider whose get() returns a new injector factory on each call, picked
 * by the index fixed at construction. Both factory kinds receive the appComponent and self fields
 * of the ActivityComponentImpl3 source, read when get() runs rather than when the provider is
 * built. Indexes 16 to 19, 23 and 26 to 28 yield a ViewModelInjectorFactory, whose eight selectors
 * are 0 to 7 once each. Every other index yields a FragmentInjectorFactoryAlt.
 */
package app.di;


/**
 * Provider that creates the injector factory selected by {@code index}.
 */
public final class SwitchingFactoryProvider implements javax.inject.Provider {

    /**
     * Position in the switch below, not the selector passed on. For example, index 0 builds a
     * FragmentInjectorFactoryAlt with selector 11, and index 14 builds one with selector 26.
     */
    public final int index;
    /**
     * Component whose appComponent and self fields feed every factory this provider builds.
     */
    public final ActivityComponentImpl3 source;

    public SwitchingFactoryProvider(ActivityComponentImpl3 component, int index) {
        this.index = index;
        this.source = component;
    }

    @Override
    public Object get() {
        // Nothing is cached: two get() calls with the same index return two separate factory
        // objects.
        switch (index) {
            case 0:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 11);
            case 1:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 12);
            case 2:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 3);
            case 3:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 5);
            case 4:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 2);
            case 5:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 14);
            case 6:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 6);
            case 7:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 13);
            case 8:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 7);
            case 9:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 17);
            case 10:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 4);
            case 11:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 15);
            case 12:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 10);
            case 13:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 16);
            case 14:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 26);
            case 15:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 24);
            case 16:
                // The view-model selectors run out of order: index 16 gives 6, 19 gives 4 and 26
                // gives 0.
                return new ViewModelInjectorFactory(source.appComponent, source.self, 6);
            case 17:
                return new ViewModelInjectorFactory(source.appComponent, source.self, 7);
            case 18:
                return new ViewModelInjectorFactory(source.appComponent, source.self, 5);
            case 19:
                return new ViewModelInjectorFactory(source.appComponent, source.self, 4);
            case 20:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 19);
            case 21:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 0);
            case 22:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 20);
            case 23:
                return new ViewModelInjectorFactory(source.appComponent, source.self, 3);
            case 24:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 25);
            case 25:
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 23);
            case 26:
                return new ViewModelInjectorFactory(source.appComponent, source.self, 0);
            case 27:
                return new ViewModelInjectorFactory(source.appComponent, source.self, 2);
            case 28:
                return new ViewModelInjectorFactory(source.appComponent, source.self, 1);
            default:
                // Any index outside 0 to 28, negatives included, lands here and gets selector 29
                // rather than an exception.
                return new FragmentInjectorFactoryAlt(source.appComponent, source.self, 29);
        }
    }
}
