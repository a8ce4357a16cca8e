/*
 * Turns an integer kind, fixed when the factory is built, into a new MembersInjector that shares
 * this factory's AppComponent and ActivityComponent6. Most kinds give an
 * IndexedOwnerFragmentInjector, but kinds 9 and 22 give an IndexedOwnerNestedFragmentInjector with
 * index 0 or 1. Because of these two diversions, the IndexedOwnerFragmentInjector index falls
 * behind the kind. The choice depends only on kind, and every call returns a fresh injector.
 */
package app.di;

import app.injection.InjectorFactory;
import app.injection.MembersInjector;

public final class OwnerFragmentInjectorFactory implements InjectorFactory {
    /**
     * Fixed per factory; it selects both the injector class and the index given to it.
     */
    public final int kind;
    public final AppComponent component;
    /**
     * Passed unchanged to every injector created, so all of them use one ActivityComponent6.
     */
    public final ActivityComponent6 owner;

    public OwnerFragmentInjectorFactory(AppComponent appComponent, ActivityComponent6 activityComponent6, int kind) {
        this.kind = kind;
        this.component = appComponent;
        this.owner = activityComponent6;
    }

    // Picks the members injector for the fragment type this factory was created for.
    @Override
    public final MembersInjector create(Object obj) {
        // Kinds 0 to 8 map to the same index; for example, kind 8 gives index 8.
        switch (this.kind) {
            case 0:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 0);
            case 1:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 1);
            case 2:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 2);
            case 3:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 3);
            case 4:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 4);
            case 5:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 5);
            case 6:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 6);
            case 7:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 7);
            case 8:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 8);
            case 9:
                // This is the first diversion, so from kind 10 to 21 the index is the kind minus
                // one.
                return new IndexedOwnerNestedFragmentInjector(this.component, this.owner, 0);
            case 10:
                // For example, kind 10 gives index 9 and kind 21 gives index 20.
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 9);
            case 11:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 10);
            case 12:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 11);
            case 13:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 12);
            case 14:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 13);
            case 15:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 14);
            case 16:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 15);
            case 17:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 16);
            case 18:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 17);
            case 19:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 18);
            case 20:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 19);
            case 21:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 20);
            case 22:
                // This is the second diversion, so from kind 23 onward the index is the kind minus
                // two; for example, kind 23 gives 21 and kind 28 gives 26.
                return new IndexedOwnerNestedFragmentInjector(this.component, this.owner, 1);
            case 23:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 21);
            case 24:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 22);
            case 25:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 23);
            case 26:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 24);
            case 27:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 25);
            case 28:
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 26);
            default:
                // Kinds with no case of their own, such as 29 and above or negative values, all
                // get index 27. Adding a fragment type therefore needs a new case, or it would
                // collide with index 27.
                return new IndexedOwnerFragmentInjector(this.component, this.owner, 27);
        }
    }
}
