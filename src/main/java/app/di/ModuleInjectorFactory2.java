/*
 * Builds one of nine members injector types, chosen by the kind fixed at construction, and passes
 * each the same component and ActivityInjector2. Every create call returns a new injector, and the
 * object argument plays no part in the choice.
 */
package app.di;

import app.inject.InjectorFactory;
import app.injector.MembersInjector;

public final class ModuleInjectorFactory2 implements InjectorFactory {
    public final AppComponent component;
    public final ActivityInjector2 module;
    /**
     * Fixed at construction, so one factory always gives the same injector type.
     */
    public final int kind;

    public ModuleInjectorFactory2(
            AppComponent component, ActivityInjector2 module, int kind) {
        this.kind = kind;
        this.component = component;
        this.module = module;
    }

    // Returns the members injector for the screen type selected by kind.
    @Override
    public MembersInjector create(Object object) {
        // Values 0 to 7 pick a specific injector, for example 3 gives a DataFragmentInjector. Any
        // other value, such as 8, 42 or -1, takes the default branch and returns a
        // TabMembersInjector.
        switch (kind) {
            case 0:
                return new ExtrasInjector(component, module);
            case 1:
                return new ActivityMembersInjector5(component, module);
            case 2:
                return new ProfileFragmentInjector7(component, module);
            case 3:
                return new DataFragmentInjector(component, module);
            case 4:
                return new HomeMembersInjectorC(component, module);
            case 5:
                return new ActivityViewModelInjector2(component, module);
            case 6:
                return new ProfileFragmentInjector3(component, module);
            case 7:
                return new ServiceMembersInjector2(component, module);
            default:
                return new TabMembersInjector(component, module);
        }
    }
}
