package app.di;

import javax.inject.Provider;

/**
 * The index is fixed at construction and picks one variant. Each get() builds a new instance and
 * reads module.parent and module.self at call time, so callers wanting a shared instance must keep
 * it themselves.
 */
public final class ProviderSwitch2 implements Provider {
    public final int index;
    public final ActivityInjector module;

    public ProviderSwitch2(ActivityInjector module, int index) {
        this.index = index;
        this.module = module;
    }

    // Each index selects the factory variant bound to the owning injector.
    @Override
    public final Object get() {
        // The case index is not the variant number (index 2 builds variant 3), so reordering or
        // renumbering cases changes what existing callers receive. Indices 0 to 28 are explicit;
        // anything else, negative included, yields variant 29. InjectorFactory4 receives 0 to 7
        // exactly once each, and no FragmentInjectorFactory2 number repeats.
        switch (index) {
            case 0:
                return new FragmentInjectorFactory2(module.parent, module.self, 11);
            case 1:
                return new FragmentInjectorFactory2(module.parent, module.self, 12);
            case 2:
                return new FragmentInjectorFactory2(module.parent, module.self, 3);
            case 3:
                return new FragmentInjectorFactory2(module.parent, module.self, 5);
            case 4:
                return new FragmentInjectorFactory2(module.parent, module.self, 2);
            case 5:
                return new FragmentInjectorFactory2(module.parent, module.self, 14);
            case 6:
                return new FragmentInjectorFactory2(module.parent, module.self, 6);
            case 7:
                return new FragmentInjectorFactory2(module.parent, module.self, 13);
            case 8:
                return new FragmentInjectorFactory2(module.parent, module.self, 7);
            case 9:
                return new FragmentInjectorFactory2(module.parent, module.self, 17);
            case 10:
                return new FragmentInjectorFactory2(module.parent, module.self, 4);
            case 11:
                return new FragmentInjectorFactory2(module.parent, module.self, 15);
            case 12:
                return new FragmentInjectorFactory2(module.parent, module.self, 10);
            case 13:
                return new FragmentInjectorFactory2(module.parent, module.self, 16);
            case 14:
                return new FragmentInjectorFactory2(module.parent, module.self, 26);
            case 15:
                return new FragmentInjectorFactory2(module.parent, module.self, 24);
            case 16:
                return new InjectorFactory4(module.parent, module.self, 6);
            case 17:
                return new InjectorFactory4(module.parent, module.self, 7);
            case 18:
                return new InjectorFactory4(module.parent, module.self, 5);
            case 19:
                return new InjectorFactory4(module.parent, module.self, 4);
            case 20:
                return new FragmentInjectorFactory2(module.parent, module.self, 19);
            case 21:
                return new FragmentInjectorFactory2(module.parent, module.self, 0);
            case 22:
                return new FragmentInjectorFactory2(module.parent, module.self, 20);
            case 23:
                return new InjectorFactory4(module.parent, module.self, 3);
            case 24:
                return new FragmentInjectorFactory2(module.parent, module.self, 25);
            case 25:
                return new FragmentInjectorFactory2(module.parent, module.self, 23);
            case 26:
                return new InjectorFactory4(module.parent, module.self, 0);
            case 27:
                return new InjectorFactory4(module.parent, module.self, 2);
            case 28:
                return new InjectorFactory4(module.parent, module.self, 1);
            default:
                return new FragmentInjectorFactory2(module.parent, module.self, 29);
        }
    }
}
