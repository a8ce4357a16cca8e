/*
 * Builds a new injector factory on every get call, choosing its type and a per-case number from a
 * fixed index and passing the module's appComponent and self into it.
 */
package app.di;

import javax.inject.Provider;

public final class SwitchProvider implements Provider {
    public final ActivityComponent5 module;
    public final int index;

    public SwitchProvider(ActivityComponent5 module, int index) {
        this.index = index;
        this.module = module;
    }

    // The index selects which injector factory this provider creates.
    @Override
    public final Object get() {
        // Nothing is cached, so two get calls with the same index return two separate factories.
        switch (index) {
            case 0:
                return new ScreenInjectorFactory(module.appComponent, module.self, 27);
            case 1:
                return new ScreenInjectorFactory(module.appComponent, module.self, 28);
            case 2:
                return new ScreenInjectorFactory(module.appComponent, module.self, 1);
            case 3:
                return new ScreenInjectorFactory(module.appComponent, module.self, 9);
            case 4:
                // Index 4 is the only case that builds a SwitchingInjectorFactory, and it passes
                // 8, the same number index 5 gives to ScreenInjectorFactory.
                return new SwitchingInjectorFactory(module.appComponent, module.self, 8);
            case 5:
                return new ScreenInjectorFactory(module.appComponent, module.self, 8);
            case 6:
                return new ScreenInjectorFactory(module.appComponent, module.self, 21);
            case 7:
                return new ScreenInjectorFactory(module.appComponent, module.self, 22);
            // Any index outside 0 to 7, including negatives, lands here and yields a
            // ScreenInjectorFactory with 18.
            default:
                return new ScreenInjectorFactory(module.appComponent, module.self, 18);
        }
    }
}
