/*
 * Maps an integer kind, fixed at construction, to a new MembersInjector that shares this factory's
 * AppComponent and ActivityInjector. Most kinds produce an IndexedFragmentInjector, but kinds 8
 * and 22 produce a MultiMembersInjector with index 0 or 1 instead. Because of these two
 * diversions, the index handed to IndexedFragmentInjector falls behind the kind. Each create call
 * returns a fresh instance, and the choice depends only on kind.
 */
package app.di;

import app.injection.InjectorFactory;
import e4.IndexedFragmentInjector;
import app.injection.MembersInjector;

public final class FragmentInjectorFactory2 implements InjectorFactory {
    /**
     * Fixed for the factory's lifetime; it decides both the injector class and the index passed to
     * it.
     */
    public final int kind;
    public final AppComponent component;
    /**
     * Passed unchanged to every injector this factory creates, so they all draw on one
     * ActivityInjector.
     */
    public final ActivityInjector provider;

    public FragmentInjectorFactory2(AppComponent appComponent, ActivityInjector provider, int kind) {
        this.kind = kind;
        this.component = appComponent;
        this.provider = provider;
    }

    // Picks the members injector for the fragment type this factory was created for.
    @Override
    public final MembersInjector create(Object obj) {
        // Kinds 0 to 7 pass through unchanged; for example, kind 5 yields IndexedFragmentInjector
        // index 5.
        switch (this.kind) {
            case 0:
                return new IndexedFragmentInjector(this.component, this.provider, 0);
            case 1:
                return new IndexedFragmentInjector(this.component, this.provider, 1);
            case 2:
                return new IndexedFragmentInjector(this.component, this.provider, 2);
            case 3:
                return new IndexedFragmentInjector(this.component, this.provider, 3);
            case 4:
                return new IndexedFragmentInjector(this.component, this.provider, 4);
            case 5:
                return new IndexedFragmentInjector(this.component, this.provider, 5);
            case 6:
                return new IndexedFragmentInjector(this.component, this.provider, 6);
            case 7:
                return new IndexedFragmentInjector(this.component, this.provider, 7);
            case 8:
                // This is the first diversion, so from kind 9 to 21 the index is the kind minus
                // one.
                return new MultiMembersInjector(this.component, this.provider, 0);
            case 9:
                // For example, kind 9 gives index 8 and kind 21 gives index 20.
                return new IndexedFragmentInjector(this.component, this.provider, 8);
            case 10:
                return new IndexedFragmentInjector(this.component, this.provider, 9);
            case 11:
                return new IndexedFragmentInjector(this.component, this.provider, 10);
            case 12:
                return new IndexedFragmentInjector(this.component, this.provider, 11);
            case 13:
                return new IndexedFragmentInjector(this.component, this.provider, 12);
            case 14:
                return new IndexedFragmentInjector(this.component, this.provider, 13);
            case 15:
                return new IndexedFragmentInjector(this.component, this.provider, 14);
            case 16:
                return new IndexedFragmentInjector(this.component, this.provider, 15);
            case 17:
                return new IndexedFragmentInjector(this.component, this.provider, 16);
            case 18:
                return new IndexedFragmentInjector(this.component, this.provider, 17);
            case 19:
                return new IndexedFragmentInjector(this.component, this.provider, 18);
            case 20:
                return new IndexedFragmentInjector(this.component, this.provider, 19);
            case 21:
                return new IndexedFragmentInjector(this.component, this.provider, 20);
            case 22:
                // This is the second diversion, so from kind 23 onward the index is the kind minus
                // two; for example, kind 23 gives 21 and kind 28 gives 26.
                return new MultiMembersInjector(this.component, this.provider, 1);
            case 23:
                return new IndexedFragmentInjector(this.component, this.provider, 21);
            case 24:
                return new IndexedFragmentInjector(this.component, this.provider, 22);
            case 25:
                return new IndexedFragmentInjector(this.component, this.provider, 23);
            case 26:
                return new IndexedFragmentInjector(this.component, this.provider, 24);
            case 27:
                return new IndexedFragmentInjector(this.component, this.provider, 25);
            case 28:
                return new IndexedFragmentInjector(this.component, this.provider, 26);
            default:
                // Any kind without its own case, including 29 and above or a negative value, lands
                // here with index 27. A new fragment type therefore needs its own case, or it
                // would share index 27.
                return new IndexedFragmentInjector(this.component, this.provider, 27);
        }
    }
}
