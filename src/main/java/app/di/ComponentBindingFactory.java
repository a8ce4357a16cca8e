/*
 * Turns the integer fixed at construction into one of three members-injector kinds, building a new
 * injector from the shared component and provider on every call. Nothing is cached between calls,
 * and the factory holds no state beyond its three final fields.
 */
package app.di;

import injection.InjectorFactory;
import app.injector.MembersInjector;

public final class ComponentBindingFactory implements InjectorFactory {

    public final AppComponent component;
    public final ActivityMembersInjector4 provider;
    /**
     * Never reassigned, so every call on one factory instance yields the same injector kind with
     * the same trailing argument.
     */
    public final int type;

    public ComponentBindingFactory(AppComponent component,
                                   ActivityMembersInjector4 provider, int type) {
        this.type = type;
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final MembersInjector createMembersInjector(Object target) {
        // type selects which injector this factory hands out
        switch (type) {
            case 0:
                return new FragmentMembersInjector8(component, provider, 28);
            case 1:
                return new FragmentMembersInjector8(component, provider, 29);
            case 2:
                return new DelegateMembersInjector(component, provider, 0);
            case 3:
                return new DelegateMembersInjector(component, provider, 1);
            case 4:
                return new DelegateMembersInjector(component, provider, 2);
            case 5:
                return new DelegateMembersInjector(component, provider, 3);
            case 6:
                return new DelegateMembersInjector(component, provider, 4);
            // Case 7 is the only one that builds PlaylistFragmentsInjector.
            case 7:
                return new PlaylistFragmentsInjector(component, provider, 2);
            // Every value outside 0 to 7 lands here, negatives included. For example, type 12 and
            // type -1 both give a DelegateMembersInjector with 5, which continues the 0 to 4 run
            // used by cases 2 to 6.
            default:
                return new DelegateMembersInjector(component, provider, 5);
        }
    }
}
