/*
 * Creates a members injector chosen by an index fixed at construction, handing each one the same
 * app and host components. create handles indices 15 to 28 itself and passes everything else to
 * dispatchBase. Most indices yield a ContentDetailFragmentInjector whose own number trails the
 * index, while 8 and 22 yield RepositoryMembersInjector instances. Each call builds a new
 * injector.
 */
package app.di;

import injection.InjectorFactory;
import injection.MembersInjector;

/**
 * Fragment injector factory; {@code index} selects the injector to create.
 */
public final class FragmentInjectorFactoryB implements InjectorFactory {

    /**
     * Set once in the constructor; it alone decides which injector type and number every create
     * call returns.
     */
    public final int index;
    public final AppComponent app;
    public final ContentDetailInfoComponent host;

    public FragmentInjectorFactoryB(AppComponent app, ContentDetailInfoComponent host, int index) {
        this.index = index;
        this.app = app;
        this.host = host;
    }

    /**
     * The instance argument plays no part in the choice; it is only passed to dispatchBase, which
     * ignores it.
     */
    @Override
    public MembersInjector create(Object instance) {
        switch (index) {
            // From 15 to 21 the number is index minus one, for example 15 gives 14 and 21 gives
            // 20.
            case 15:
                return new ContentDetailFragmentInjector(app, host, 14);
            case 16:
                return new ContentDetailFragmentInjector(app, host, 15);
            case 17:
                return new ContentDetailFragmentInjector(app, host, 16);
            case 18:
                return new ContentDetailFragmentInjector(app, host, 17);
            case 19:
                return new ContentDetailFragmentInjector(app, host, 18);
            case 20:
                return new ContentDetailFragmentInjector(app, host, 19);
            case 21:
                return new ContentDetailFragmentInjector(app, host, 20);
            // Index 22 breaks the run with RepositoryMembersInjector number 1, so from 23 on the
            // number is index minus two: 23 gives 21 and 28 gives 26.
            case 22:
                return new RepositoryMembersInjector(app, host, 1);
            case 23:
                return new ContentDetailFragmentInjector(app, host, 21);
            case 24:
                return new ContentDetailFragmentInjector(app, host, 22);
            case 25:
                return new ContentDetailFragmentInjector(app, host, 23);
            case 26:
                return new ContentDetailFragmentInjector(app, host, 24);
            case 27:
                return new ContentDetailFragmentInjector(app, host, 25);
            case 28:
                return new ContentDetailFragmentInjector(app, host, 26);
            // Indices below 15 or above 28, including negatives, fall through here.
            default:
                return dispatchBase(instance);
        }
    }

    /**
     * Covers 0 to 14 and catches all other unmatched indices in its default case.
     */
    private MembersInjector dispatchBase(Object instance) {
        switch (index) {
            // From 0 to 7 the number equals the index.
            case 0:
                return new ContentDetailFragmentInjector(app, host, 0);
            case 1:
                return new ContentDetailFragmentInjector(app, host, 1);
            case 2:
                return new ContentDetailFragmentInjector(app, host, 2);
            case 3:
                return new ContentDetailFragmentInjector(app, host, 3);
            case 4:
                return new ContentDetailFragmentInjector(app, host, 4);
            case 5:
                return new ContentDetailFragmentInjector(app, host, 5);
            case 6:
                return new ContentDetailFragmentInjector(app, host, 6);
            case 7:
                return new ContentDetailFragmentInjector(app, host, 7);
            // Index 8 gives RepositoryMembersInjector number 0, so 9 to 14 map to one less: 9
            // gives 8 and 14 gives 13.
            case 8:
                return new RepositoryMembersInjector(app, host, 0);
            case 9:
                return new ContentDetailFragmentInjector(app, host, 8);
            case 10:
                return new ContentDetailFragmentInjector(app, host, 9);
            case 11:
                return new ContentDetailFragmentInjector(app, host, 10);
            case 12:
                return new ContentDetailFragmentInjector(app, host, 11);
            case 13:
                return new ContentDetailFragmentInjector(app, host, 12);
            case 14:
                return new ContentDetailFragmentInjector(app, host, 13);
            // Any index outside 0 to 28, such as 29 or -1, gets number 27, the one number no
            // listed case produces.
            default:
                return new ContentDetailFragmentInjector(app, host, 27);
        }
    }
}
