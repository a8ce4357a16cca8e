/*
 * Builds a new object on every get call, choosing what to build by the index fixed at
 * construction. Each result receives the component's appComponent and self fields plus a constant
 * number, so one class serves several bindings, one instance per index.
 */
package app.di;

import javax.inject.Provider;

public final class SwitchingProvider7 implements Provider {
    /**
     * Its appComponent and self fields are read on each get call, not copied at construction.
     */
    public final ActivityViewModelModule componentImpl;

    public final int index;

    public SwitchingProvider7(ActivityViewModelModule componentImpl, int index) {
        this.componentImpl = componentImpl;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Any index without its own case builds the last binding.
        switch (index) {
            case 0:
                return new FragmentBuilderProvider(componentImpl.appComponent, componentImpl.self, 27);

            case 1:
                return new FragmentBuilderProvider(componentImpl.appComponent, componentImpl.self, 28);

            case 2:
                return new FragmentBuilderProvider(componentImpl.appComponent, componentImpl.self, 1);

            case 3:
                return new FragmentBuilderProvider(componentImpl.appComponent, componentImpl.self, 9);

            case 4:
                // The only case that builds an InjectorFactory10. Case 5 passes the same number 8
                // but builds a FragmentBuilderProvider.
                return new InjectorFactory10(componentImpl.appComponent, componentImpl.self, 8);

            case 5:
                return new FragmentBuilderProvider(componentImpl.appComponent, componentImpl.self, 8);

            case 6:
                return new FragmentBuilderProvider(componentImpl.appComponent, componentImpl.self, 21);

            case 7:
                return new FragmentBuilderProvider(componentImpl.appComponent, componentImpl.self, 22);

            default:
                return new FragmentBuilderProvider(componentImpl.appComponent, componentImpl.self, 18);
        }
    }
}
