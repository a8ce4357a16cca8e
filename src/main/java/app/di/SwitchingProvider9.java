/*
 * Creates a new fragment or injector factory on each get() call, picked by an integer fixed at
 * construction. Every branch passes the same two values, read from the ActivityComponent's
 * component and self fields at call time, plus a branch-specific index that is not the switch
 * index itself. Switch indexes 16 to 19, 23 and 26 to 28 build InjectorFactory2 and use its
 * indexes 0 to 7 once each. All other branches, the default included, build
 * ActivityFragmentFactory.
 */
package app.di;


public final class SwitchingProvider9 implements javax.inject.Provider {
    // Selects which factory this provider creates.
    public final int switchIndex;
    /**
     * Only its component and self fields are used, and they are read on every get() call rather
     * than copied into this provider.
     */
    public final ActivityComponent component;

    /**
     * The index is not range-checked here; an unlisted value only shows its effect in get().
     */
    public SwitchingProvider9(ActivityComponent activityComponent, int i) {
        this.switchIndex = i;
        this.component = activityComponent;
    }

    @Override
    public final Object get() {
        // A fixed lookup table. For example, switchIndex 0 yields ActivityFragmentFactory with
        // index 11, and 14 yields index 26. No ActivityFragmentFactory index appears twice in the
        // table.
        switch (this.switchIndex) {
            case 0:
                // Each branch uses new, so two get() calls on the same provider never return the
                // same factory instance.
                return new ActivityFragmentFactory(this.component.component, this.component.self, 11);
            case 1:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 12);
            case 2:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 3);
            case 3:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 5);
            case 4:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 2);
            case 5:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 14);
            case 6:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 6);
            case 7:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 13);
            case 8:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 7);
            case 9:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 17);
            case 10:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 4);
            case 11:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 15);
            case 12:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 10);
            case 13:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 16);
            case 14:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 26);
            case 15:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 24);
            case 16:
                // Switch indexes 16, 17, 18 and 19 map to InjectorFactory2 indexes 6, 7, 5 and 4;
                // indexes 23, 26, 27 and 28 below map to 3, 0, 2 and 1.
                return new InjectorFactory2(this.component.component, this.component.self, 6);
            case 17:
                return new InjectorFactory2(this.component.component, this.component.self, 7);
            case 18:
                return new InjectorFactory2(this.component.component, this.component.self, 5);
            case 19:
                return new InjectorFactory2(this.component.component, this.component.self, 4);
            case 20:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 19);
            case 21:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 0);
            case 22:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 20);
            case 23:
                return new InjectorFactory2(this.component.component, this.component.self, 3);
            case 24:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 25);
            case 25:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 23);
            case 26:
                return new InjectorFactory2(this.component.component, this.component.self, 0);
            case 27:
                return new InjectorFactory2(this.component.component, this.component.self, 2);
            case 28:
                return new InjectorFactory2(this.component.component, this.component.self, 1);
            // Any index outside 0 to 28, including negatives, builds ActivityFragmentFactory with
            // index 29, so an out-of-range value is not rejected but produces this factory.
            default:
                return new ActivityFragmentFactory(this.component.component, this.component.self, 29);
        }
    }
}
