/*
 * Supplies an injector factory for one screen, chosen by a caseIndex fixed at construction. get()
 * creates a new factory on every call, reading the owner's parent and self fields at call time and
 * passing a per-case int.
 */
package app.di;

import javax.inject.Provider;

public final class ProfileDependencyProvider implements Provider {
    public final int caseIndex;

    public final HomeActivityComponent owner;

    public ProfileDependencyProvider(HomeActivityComponent owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // Ints passed by case: 0→27, 1→28, 2→1, 3→9, 5→8, 6→22 and 7→21.
                return new ProfileMenuInjectorFactory(this.owner.parent, this.owner.self, 27);
            case 1:
                return new ProfileMenuInjectorFactory(this.owner.parent, this.owner.self, 28);
            case 2:
                return new ProfileMenuInjectorFactory(this.owner.parent, this.owner.self, 1);
            case 3:
                return new ProfileMenuInjectorFactory(this.owner.parent, this.owner.self, 9);
            case 4:
                // Case 4 is the only case returning a SwitchingFactory; case 5 passes the same 8
                // to ProfileMenuInjectorFactory.
                return new SwitchingFactory(this.owner.parent, this.owner.self, 8);
            case 5:
                return new ProfileMenuInjectorFactory(this.owner.parent, this.owner.self, 8);
            case 6:
                return new ProfileMenuInjectorFactory(this.owner.parent, this.owner.self, 22);
            case 7:
                return new ProfileMenuInjectorFactory(this.owner.parent, this.owner.self, 21);
            // Reached by any caseIndex above 7 or below 0.
            default:
                return new ProfileMenuInjectorFactory(this.owner.parent, this.owner.self, 18);
        }
    }
}
