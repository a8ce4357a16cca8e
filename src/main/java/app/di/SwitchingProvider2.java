/*
 * Creates, on each get() call, a new factory object chosen by the index fixed at construction:
 * either a SubcomponentFactoryProvider or an InjectorFactory, both built from the module's
 * component and self plus a constant taken from the switch. Indices 0 to 28 have their own cases,
 * and any other value, negative ones included, falls to the default. Nothing is cached, so two
 * calls on the same instance return distinct but identically built objects.
 */
package app.di;


public final class SwitchingProvider2 implements javax.inject.Provider {

    /**
     * Selects the switch branch in get(); it is final, so a given instance always yields the same
     * kind of object with the same constant.
     */
    public final int index;
    /**
     * Only its component and self fields are read, and they are read on each get() call rather
     * than at construction.
     */
    public final ActivityMapInjector module;

    public SwitchingProvider2(ActivityMapInjector module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Index and constant are unrelated: for example index 9 builds a
        // SubcomponentFactoryProvider with 17, while index 16 builds an InjectorFactory with 6.
        switch (index) {
            case 0:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 11);
            case 1:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 12);
            case 2:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 3);
            case 3:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 5);
            case 4:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 2);
            case 5:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 14);
            case 6:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 6);
            case 7:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 13);
            case 8:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 7);
            case 9:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 17);
            case 10:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 4);
            case 11:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 15);
            case 12:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 10);
            case 13:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 16);
            case 14:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 26);
            case 15:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 24);
            case 16:
                // The eight InjectorFactory cases (16 to 19, 23 and 26 to 28) use each constant
                // from 0 to 7 exactly once; every other case uses SubcomponentFactoryProvider.
                return (Object) new InjectorFactory(module.component, module.self, 6);
            case 17:
                return (Object) new InjectorFactory(module.component, module.self, 7);
            case 18:
                return (Object) new InjectorFactory(module.component, module.self, 5);
            case 19:
                return (Object) new InjectorFactory(module.component, module.self, 4);
            case 20:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 19);
            case 21:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 0);
            case 22:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 20);
            case 23:
                return (Object) new InjectorFactory(module.component, module.self, 3);
            case 24:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 25);
            case 25:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 23);
            case 26:
                return (Object) new InjectorFactory(module.component, module.self, 0);
            case 27:
                return (Object) new InjectorFactory(module.component, module.self, 2);
            case 28:
                return (Object) new InjectorFactory(module.component, module.self, 1);
            // Reached for index 29 or above and for negative indices, always with constant 29.
            default:
                return (Object) new SubcomponentFactoryProvider(module.component, module.self, 29);
        }
    }
}
