/*
 * Supplies a new subcomponent factory on each get, choosing the class and int by the switchId
 * fixed at construction. Each factory receives the module's appComponent and self, read at the
 * time get runs.
 */
package app.di;

import javax.inject.Provider;

public final class SwitchingProvider5 implements Provider {
    /**
     * Selects one branch of get for the life of this provider.
     */
    public final int switchId;

    public final TVContentDetailInfoInjector module;

    public SwitchingProvider5(TVContentDetailInfoInjector module, int switchId) {
        this.switchId = switchId;
        this.module = module;
    }

    // Creates the subcomponent factory selected by switchId.
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object get() {
        // Ids 0 to 7 have explicit cases; any other id reaches the default, which passes 18.
        // Nothing is cached, so two get calls return two distinct factories.
        switch (switchId) {
            case 0: {
                return new DetailInjectorFactory(module.appComponent, module.self, 27);
            }
            case 1: {
                return new DetailInjectorFactory(module.appComponent, module.self, 28);
            }
            case 2: {
                return new DetailInjectorFactory(module.appComponent, module.self, 1);
            }
            case 3: {
                return new DetailInjectorFactory(module.appComponent, module.self, 9);
            }
            case 4: {
                // Cases 4 and 5 both pass 8 but create different classes: DetailInjectorFactoryAlt
                // here, DetailInjectorFactory in case 5.
                return new DetailInjectorFactoryAlt(module.appComponent, module.self, 8);
            }
            case 5: {
                return new DetailInjectorFactory(module.appComponent, module.self, 8);
            }
            case 6: {
                return new DetailInjectorFactory(module.appComponent, module.self, 21);
            }
            case 7: {
                return new DetailInjectorFactory(module.appComponent, module.self, 22);
            }
            default: {
                return new DetailInjectorFactory(module.appComponent, module.self, 18);
            }
        }
    }
}
