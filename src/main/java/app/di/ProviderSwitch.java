/*
 * Supplies a new injector factory on each get(), choosing between ProfileSettingsInjectorFactory
 * and InjectorFactory12 through a lookup table keyed on kind. The provider's own kind is not the
 * factory's kind: each case passes a fixed, reordered number. The component and selfRef are read
 * from the ActivityComponent4 source at call time.
 */
package app.di;

import javax.inject.Provider;

/**
 * Creates the injector factory selected by {@code kind}.
 */
public final class ProviderSwitch implements Provider {
    /**
     * Values 0 to 28 have their own cases; anything else, negatives included, reaches default and
     * yields ProfileSettingsInjectorFactory with 29.
     */
    public final int kind;
    public final ActivityComponent4 source;

    /**
     * No range check on kind; the value is only interpreted in get().
     */
    public ProviderSwitch(ActivityComponent4 component, int i) {
        this.kind = i;
        this.source = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Worked cases: kind 2 gives ProfileSettingsInjectorFactory with 3, kind 14 gives it 26,
        // and kind 26 gives InjectorFactory12 with 0.
        switch (this.kind) {
            // The ProfileSettingsInjectorFactory numbers are not contiguous. Across the twenty-two
            // cases that use it, they cover 0, 2 to 7, 10 to 17, 19, 20, 23 to 26 and 29, each
            // once. They never include 1, 8, 9, 18, 21, 22, 27 or 28.
            case 0:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 11);
            case 1:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 12);
            case 2:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 3);
            case 3:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 5);
            case 4:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 2);
            case 5:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 14);
            case 6:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 6);
            case 7:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 13);
            case 8:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 7);
            case 9:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 17);
            case 10:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 4);
            case 11:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 15);
            case 12:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 10);
            case 13:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 16);
            case 14:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 26);
            case 15:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 24);
            // InjectorFactory12 is chosen for kinds 16 to 19, 23 and 26 to 28. Those eight cases
            // pass 6, 7, 5, 4, 3, 0, 2 and 1, so it receives each of 0 to 7 exactly once.
            case 16:
                return new InjectorFactory12(this.source.component, this.source.selfRef, 6);
            case 17:
                return new InjectorFactory12(this.source.component, this.source.selfRef, 7);
            case 18:
                return new InjectorFactory12(this.source.component, this.source.selfRef, 5);
            case 19:
                return new InjectorFactory12(this.source.component, this.source.selfRef, 4);
            case 20:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 19);
            case 21:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 0);
            case 22:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 20);
            case 23:
                return new InjectorFactory12(this.source.component, this.source.selfRef, 3);
            case 24:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 25);
            case 25:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 23);
            case 26:
                return new InjectorFactory12(this.source.component, this.source.selfRef, 0);
            case 27:
                return new InjectorFactory12(this.source.component, this.source.selfRef, 2);
            case 28:
                return new InjectorFactory12(this.source.component, this.source.selfRef, 1);
            default:
                return new ProfileSettingsInjectorFactory(this.source.component, this.source.selfRef, 29);
        }
    }
}
