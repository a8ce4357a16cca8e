/*
 * Hands out fragment injector factories for an ActivityInjector, choosing the factory type and its
 * index from this provider's own index; every get call builds a new factory.
 */
package app.di;


public final class ObjectProvider implements javax.inject.Provider {
    public final int index;
    public final ActivityInjector activityInjector;

    public ObjectProvider(ActivityInjector activityInjector, int index) {
        this.index = index;
        this.activityInjector = activityInjector;
    }

    // The index selects which injector factory is built.
    @Override
    public final Object get() {

        // For example, index 4 yields an InjectorFactory4 with 8, while index 5 yields a
        // FragmentInjectorFactory2 with 8. Indices 0 to 7 each have a case, and any other value,
        // negative included, falls through to the FragmentInjectorFactory2 with 18.
        switch (this.index) {
            case 0:
                return new FragmentInjectorFactory2(this.activityInjector.parent, this.activityInjector.self, 27);
            case 1:
                return new FragmentInjectorFactory2(this.activityInjector.parent, this.activityInjector.self, 28);
            case 2:
                return new FragmentInjectorFactory2(this.activityInjector.parent, this.activityInjector.self, 1);
            case 3:
                return new FragmentInjectorFactory2(this.activityInjector.parent, this.activityInjector.self, 9);
            case 4:
                return new InjectorFactory4(this.activityInjector.parent, this.activityInjector.self, 8);
            case 5:
                return new FragmentInjectorFactory2(this.activityInjector.parent, this.activityInjector.self, 8);
            case 6:
                return new FragmentInjectorFactory2(this.activityInjector.parent, this.activityInjector.self, 21);
            case 7:
                return new FragmentInjectorFactory2(this.activityInjector.parent, this.activityInjector.self, 22);
            default:
                return new FragmentInjectorFactory2(this.activityInjector.parent, this.activityInjector.self, 18);
        }
    }
}
