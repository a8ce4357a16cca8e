/*
 * Builds a new factory object on every get() call, choosing it by an integer id fixed at
 * construction. get() switches on switchId and constructs either a ProfileFragmentInjectorFactory3
 * or an InjectorFactory7. Both are given the same two values read from the held
 * TvActivityComponent plus an integer specific to the case. Nothing is cached, so two get() calls
 * on one instance yield two distinct objects of the same kind.
 */
package app.di;

import javax.inject.Provider;

public final class DataProvider implements Provider {
    /**
     * Selects the branch in get(). Ids 0 through 28 each have their own case, and every other
     * value, including negative ones, lands in the default branch.
     */
    public final int switchId;
    /**
     * Its context and self fields are read on every get() call, not captured once at construction.
     */
    public final TvActivityComponent component;

    public DataProvider(TvActivityComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        // The case number and the integer passed on do not follow a formula. For example, id 14
        // builds ProfileFragmentInjectorFactory3 with 26 and id 21 builds it with 0, so the
        // mapping exists only as this table.
        switch(this.switchId) {
            case 0: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 11);
            }
            case 1: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 12);
            }
            case 2: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 3);
            }
            case 3: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 5);
            }
            case 4: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 2);
            }
            case 5: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 14);
            }
            case 6: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 6);
            }
            case 7: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 13);
            }
            case 8: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 7);
            }
            case 9: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 17);
            }
            case 10: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 4);
            }
            case 11: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 15);
            }
            case 12: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 10);
            }
            case 13: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 16);
            }
            case 14: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 26);
            }
            case 15: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 24);
            }
            case 16: {
                // InjectorFactory7 is built for ids 16 to 19, 23 and 26 to 28, which between them
                // pass each of 0 through 7 exactly once.
                return new InjectorFactory7(this.component.context, this.component.self, 6);
            }
            case 17: {
                return new InjectorFactory7(this.component.context, this.component.self, 7);
            }
            case 18: {
                return new InjectorFactory7(this.component.context, this.component.self, 5);
            }
            case 19: {
                return new InjectorFactory7(this.component.context, this.component.self, 4);
            }
            case 20: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 19);
            }
            case 21: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 0);
            }
            case 22: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 20);
            }
            case 23: {
                return new InjectorFactory7(this.component.context, this.component.self, 3);
            }
            case 24: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 25);
            }
            case 25: {
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 23);
            }
            case 26: {
                return new InjectorFactory7(this.component.context, this.component.self, 0);
            }
            case 27: {
                return new InjectorFactory7(this.component.context, this.component.self, 2);
            }
            case 28: {
                return new InjectorFactory7(this.component.context, this.component.self, 1);
            }
            default: {
                // Reached for id 29 and for every id outside 0 to 28, and all of them produce
                // ProfileFragmentInjectorFactory3 with 29.
                return new ProfileFragmentInjectorFactory3(this.component.context, this.component.self, 29);
            }
        }
    }
}
