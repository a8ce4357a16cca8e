/*
 * Supplies, on each get(), a new injector factory chosen by a fixed id, built from the player
 * activity component's application component and its self reference.
 */
package app.di;

import javax.inject.Provider;

public final class SharedInjectorProvider implements Provider {
    public final int id;
    public final PlayerActivityComponent dependencies;

    public SharedInjectorProvider(PlayerActivityComponent dependencies, int id) {
        this.id = id;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        // Ids 0 to 3 and 5 to 7 map to FragmentInjectorFactory3 cases 27, 28, 1, 9, 8, 21 and 22,
        // and id 4 maps to ServiceBindingFactory2 case 8. Any other id gives
        // FragmentInjectorFactory3 case 18.
        switch (id) {
            case 0:
                return new FragmentInjectorFactory3(dependencies.component, dependencies.self, 27);
            case 1:
                return new FragmentInjectorFactory3(dependencies.component, dependencies.self, 28);
            case 2:
                return new FragmentInjectorFactory3(dependencies.component, dependencies.self, 1);
            case 3:
                return new FragmentInjectorFactory3(dependencies.component, dependencies.self, 9);
            case 4:
                return new ServiceBindingFactory2(dependencies.component, dependencies.self, 8);
            case 5:
                return new FragmentInjectorFactory3(dependencies.component, dependencies.self, 8);
            case 6:
                return new FragmentInjectorFactory3(dependencies.component, dependencies.self, 21);
            case 7:
                return new FragmentInjectorFactory3(dependencies.component, dependencies.self, 22);
            default:
                return new FragmentInjectorFactory3(dependencies.component, dependencies.self, 18);
        }
    }
}
