/*
 * Provider that maps a fixed index to a newly built factory sharing the source's appComponent and
 * self. Only index 4 builds a ScreenFactory; the rest build a SubcomponentBuilderProvider.
 */
package app.di;


/**
 * Provider that creates the injector factory selected by {@code index}.
 */
public final class SwitchingServiceProvider implements javax.inject.Provider {

    public final int index;
    public final ActivityComponentImpl2 source;

    public SwitchingServiceProvider(ActivityComponentImpl2 extendee, int index) {
        this.index = index;
        this.source = extendee;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new SubcomponentBuilderProvider(source.appComponent, source.self, 27);
            case 1:
                return new SubcomponentBuilderProvider(source.appComponent, source.self, 28);
            case 2:
                return new SubcomponentBuilderProvider(source.appComponent, source.self, 1);
            case 3:
                return new SubcomponentBuilderProvider(source.appComponent, source.self, 9);
            case 4:
                // Selector 8 appears twice: here for ScreenFactory and at index 5 for
                // SubcomponentBuilderProvider. The same number therefore picks within two
                // different classes.
                return new ScreenFactory(source.appComponent, source.self, 8);
            case 5:
                return new SubcomponentBuilderProvider(source.appComponent, source.self, 8);
            case 6:
                return new SubcomponentBuilderProvider(source.appComponent, source.self, 21);
            case 7:
                return new SubcomponentBuilderProvider(source.appComponent, source.self, 22);
            default:
                // Indexes other than 0 to 7, negatives included, fall through to selector 18.
                return new SubcomponentBuilderProvider(source.appComponent, source.self, 18);
        }
    }
}
