/*
 * Acts as a javax.inject Provider whose id picks one injector factory to create, always over the
 * ProfileModule's appComponent and self. Every get() returns a new ProfileFragmentInjectorFactory
 * or SecondaryScreenInjectorFactory, so callers never share an instance through this provider.
 * Provider ids are not factory numbers: the switch is a fixed remapping. Any id outside 0 to 28
 * yields a ProfileFragmentInjectorFactory with 29.
 */
package app.di;

import javax.inject.Provider;

public final class IndexedObjectProvider implements Provider {
    /**
     * Chosen once in the constructor and never changed, so one provider object always builds the
     * same kind of factory with the same number.
     */
    public final int id;
    public final ProfileModule dependencies;

    public IndexedObjectProvider(ProfileModule dependencies, int id) {
        this.id = id;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        // For example, id 14 gives a ProfileFragmentInjectorFactory with 26, while id 16 gives a
        // SecondaryScreenInjectorFactory with 6. Reordering or renumbering the cases changes what
        // every consumer of a given id receives.
        switch (id) {
            case 0:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 11);
            case 1:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 12);
            case 2:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 3);
            case 3:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 5);
            case 4:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 2);
            case 5:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 14);
            case 6:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 6);
            case 7:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 13);
            case 8:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 7);
            case 9:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 17);
            case 10:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 4);
            case 11:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 15);
            case 12:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 10);
            case 13:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 16);
            case 14:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 26);
            case 15:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 24);
            // Eight provider ids (16 to 19, 23, and 26 to 28) build a
            // SecondaryScreenInjectorFactory, using its numbers 0 to 7 once each. The other 22
            // paths, default included, build a ProfileFragmentInjectorFactory, each with a
            // different number.
            case 16:
                return new SecondaryScreenInjectorFactory(dependencies.appComponent, dependencies.self, 6);
            case 17:
                return new SecondaryScreenInjectorFactory(dependencies.appComponent, dependencies.self, 7);
            case 18:
                return new SecondaryScreenInjectorFactory(dependencies.appComponent, dependencies.self, 5);
            case 19:
                return new SecondaryScreenInjectorFactory(dependencies.appComponent, dependencies.self, 4);
            case 20:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 19);
            case 21:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 0);
            case 22:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 20);
            case 23:
                return new SecondaryScreenInjectorFactory(dependencies.appComponent, dependencies.self, 3);
            case 24:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 25);
            case 25:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 23);
            case 26:
                return new SecondaryScreenInjectorFactory(dependencies.appComponent, dependencies.self, 0);
            case 27:
                return new SecondaryScreenInjectorFactory(dependencies.appComponent, dependencies.self, 2);
            case 28:
                return new SecondaryScreenInjectorFactory(dependencies.appComponent, dependencies.self, 1);
            // Also catches negative ids and ids above 28, so get() never fails on an unknown id.
            default:
                return new ProfileFragmentInjectorFactory(dependencies.appComponent, dependencies.self, 29);
        }
    }
}
