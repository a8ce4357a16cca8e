/*
 * Serves as a javax.inject.Provider whose get() builds a new injector factory on every call,
 * choosing the factory class and variant from a case index fixed at construction. Cases 16 to 19,
 * 23 and 26 to 28 produce InjectorFactory3 with variants 0 through 7, each used once. Every other
 * case, default included, produces ProfileFragmentInjectorFactory2, and no two of those share a
 * variant. Both factory types receive the module's singletonComponent and self in that order.
 */
package app.di;


public final class ViewModelSupplierSwitch implements javax.inject.Provider {
    /**
     * Case index and variant are separate numbers: caseIndex 2 yields variant 3, and caseIndex 21
     * yields variant 0.
     */
    public final int caseIndex;
    public final MobileAppComponentImpl module;

    /**
     * Takes module before index, the reverse of the field order; no range check happens here.
     */
    public ViewModelSupplierSwitch(MobileAppComponentImpl module, int index) {
        this.caseIndex = index;
        this.module = module;
    }

    // The index selects the injector factory and the variant it is built with.
    @Override
    public final Object get() {
        // Nothing is cached, so two get() calls on one instance return two distinct factory
        // objects.
        switch (caseIndex) {
            case 0:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 11);
            case 1:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 12);
            case 2:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 3);
            case 3:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 5);
            case 4:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 2);
            case 5:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 14);
            case 6:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 6);
            case 7:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 13);
            case 8:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 7);
            case 9:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 17);
            case 10:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 4);
            case 11:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 15);
            case 12:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 10);
            case 13:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 16);
            case 14:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 26);
            case 15:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 24);
            case 16:
                // First of the InjectorFactory3 cases; their variants run 6, 7, 5, 4, then 3, 0,
                // 2, 1 across cases 16 to 19, 23 and 26 to 28.
                return new InjectorFactory3(module.singletonComponent, module.self, 6);
            case 17:
                return new InjectorFactory3(module.singletonComponent, module.self, 7);
            case 18:
                return new InjectorFactory3(module.singletonComponent, module.self, 5);
            case 19:
                return new InjectorFactory3(module.singletonComponent, module.self, 4);
            case 20:
                // Cases 20 to 22 return to ProfileFragmentInjectorFactory2 after the first
                // InjectorFactory3 run, with variants 19, 0 and 20.
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 19);
            case 21:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 0);
            case 22:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 20);
            case 23:
                return new InjectorFactory3(module.singletonComponent, module.self, 3);
            case 24:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 25);
            case 25:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 23);
            case 26:
                return new InjectorFactory3(module.singletonComponent, module.self, 0);
            case 27:
                return new InjectorFactory3(module.singletonComponent, module.self, 2);
            case 28:
                return new InjectorFactory3(module.singletonComponent, module.self, 1);
            // Any caseIndex outside 0 to 28, for example 29 or -1, returns variant 29 instead of
            // failing.
            default:
                return new ProfileFragmentInjectorFactory2(module.singletonComponent, module.self, 29);
        }
    }
}
