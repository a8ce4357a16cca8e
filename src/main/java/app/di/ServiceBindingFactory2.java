/*
 * Turns the integer fixed at construction into one of three members-injector kinds, each built
 * fresh per call from the shared app component and the player activity component. Nothing is
 * cached between calls.
 */
package app.di;

import injection.InjectorFactory;
import injection.MembersInjector;

public final class ServiceBindingFactory2 implements InjectorFactory {

    public final AppComponent component;
    public final PlayerActivityComponent provider;
    /**
     * Never changes after construction, so one factory instance always hands out the same injector
     * kind with the same argument.
     */
    public final int type;

    public ServiceBindingFactory2(AppComponent component,
                                  PlayerActivityComponent provider, int type) {
        this.type = type;
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final MembersInjector createMembersInjector(Object target) {
        // type selects which injector this factory hands out
        switch (type) {
            case 0:
                return new ProfileFragmentsMembersInjector(component, provider, 28);
            case 1:
                return new ProfileFragmentsMembersInjector(component, provider, 29);
            case 2:
                return new ActivityComponent7MembersInjector(component, provider, 0);
            case 3:
                return new ActivityComponent7MembersInjector(component, provider, 1);
            case 4:
                return new ActivityComponent7MembersInjector(component, provider, 2);
            case 5:
                return new ActivityComponent7MembersInjector(component, provider, 3);
            case 6:
                return new ActivityComponent7MembersInjector(component, provider, 4);
            case 7:
                return new PlaylistFragmentsComponentInjector(component, provider, 2);
            // Catches every value but 0 through 7, negatives included. For example, type 8 and
            // type -1 both give ActivityComponent7MembersInjector with 5, continuing the 0 to 4
            // run of cases 2 to 6.
            default:
                return new ActivityComponent7MembersInjector(component, provider, 5);
        }
    }
}
