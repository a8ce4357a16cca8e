/*
 * Provider that, on each get call, builds a new factory object from the ActivityComponent it
 * holds, choosing the factory class and its integer argument by the index fixed at construction.
 */
package app.di;

import javax.inject.Provider;

public final class ServiceProvider7 implements Provider {
    public final int index;
    public final ActivityComponent module;

    /**
     * Both fields are final, so the case chosen in get never changes after construction.
     */
    public ServiceProvider7(ActivityComponent module, int index) {
        this.index = index;
        this.module = module;
    }

    // Each index selects the factory variant bound to the owning component.
    @Override
    public final Object get() {
        // Every call allocates a new factory. Case 4 alone builds an InjectorFactory2. Any index
        // outside 0 to 7, negatives included, falls to the default, which passes 18.
        switch (index) {
            case 0:
                return new ActivityFragmentFactory(module.component, module.self, 27);
            case 1:
                return new ActivityFragmentFactory(module.component, module.self, 28);
            case 2:
                return new ActivityFragmentFactory(module.component, module.self, 1);
            case 3:
                return new ActivityFragmentFactory(module.component, module.self, 9);
            case 4:
                return new InjectorFactory2(module.component, module.self, 8);
            case 5:
                return new ActivityFragmentFactory(module.component, module.self, 8);
            case 6:
                return new ActivityFragmentFactory(module.component, module.self, 21);
            case 7:
                return new ActivityFragmentFactory(module.component, module.self, 22);
            default:
                return new ActivityFragmentFactory(module.component, module.self, 18);
        }
    }
}
