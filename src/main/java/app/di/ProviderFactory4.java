/*
 * Turns an index chosen at construction into one factory object, built anew on each get() call
 * from the component and self fields of an AppComponent5. Indices 16 to 19, 23 and 26 to 28
 * produce a MembersInjectorFactory. Every other index, including any value outside 0 to 28,
 * produces a FragmentFactoryImpl. Nothing is cached between calls.
 */
package app.di;

import javax.inject.Provider;

// Creates the factory selected by index for the home module.
public final class ProviderFactory4 implements Provider {

    /**
     * Fixed at construction and read only by the switch in get(). 29, or any value not listed
     * there, falls to default.
     */
    public final int index;
    /**
     * Source of component and self, read again on every get() call.
     */
    public final AppComponent5 dependencies;

    public ProviderFactory4(AppComponent5 module, int provider) {
        this.index = provider;
        this.dependencies = module;
    }

    @Override
    public final Object get() {

        // The number passed to the new factory is not the index itself. For example, index 9
        // builds FragmentFactoryImpl with 17, and index 16 builds MembersInjectorFactory with 6.
        switch (index) {
            case 0:
                // mod is declared in case 0 but is in scope for the whole switch. Java treats it
                // as assigned only along a path that assigns it, so every case loads dependencies
                // into mod again before use.
                AppComponent5 mod;
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 11);
            case 1:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 12);
            case 2:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 3);
            case 3:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 5);
            case 4:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 2);
            case 5:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 14);
            case 6:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 6);
            case 7:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 13);
            case 8:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 7);
            case 9:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 17);
            case 10:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 4);
            case 11:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 15);
            case 12:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 10);
            case 13:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 16);
            case 14:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 26);
            case 15:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 24);
            case 16:
                // The MembersInjectorFactory cases pass 6, 7, 5, 4, 3, 0, 2 and 1, so each of 0 to
                // 7 appears once.
                return new MembersInjectorFactory((mod = dependencies).component, mod.self, 6);
            case 17:
                return new MembersInjectorFactory((mod = dependencies).component, mod.self, 7);
            case 18:
                return new MembersInjectorFactory((mod = dependencies).component, mod.self, 5);
            case 19:
                return new MembersInjectorFactory((mod = dependencies).component, mod.self, 4);
            case 20:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 19);
            case 21:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 0);
            case 22:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 20);
            case 23:
                return new MembersInjectorFactory((mod = dependencies).component, mod.self, 3);
            case 24:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 25);
            case 25:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 23);
            case 26:
                return new MembersInjectorFactory((mod = dependencies).component, mod.self, 0);
            case 27:
                return new MembersInjectorFactory((mod = dependencies).component, mod.self, 2);
            case 28:
                return new MembersInjectorFactory((mod = dependencies).component, mod.self, 1);
            // Index 29 lands here, as does any index not listed above, producing
            // FragmentFactoryImpl with 29.
            default:
                return new FragmentFactoryImpl((mod = dependencies).component, mod.self, 29);
        }

    }

}
