/*
 * Provider over a ListModule that returns, per get(), a new factory built from the module's
 * appComponent and self, picked by the fixed index. Index 4 alone builds a ServiceBindingFactory,
 * with selector 8. Every other index builds a ProfileSubscreenInjectorFactory.
 */
package app.di;


/**
 * Provider that creates the injector factory selected by {@code index}.
 */
public final class serviceProvider implements javax.inject.Provider {

    public final int index;
    public final ListModule source;

    public serviceProvider(ListModule component, int index) {
        this.index = index;
        this.source = component;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                // The selectors used here (27, 28, 1, 9, 8, 21, 22 and 18) are exactly the
                // ProfileSubscreenInjectorFactory selectors that viewModelProvider does not build.
                return new ProfileSubscreenInjectorFactory(source.appComponent, source.self, 27);
            case 1:
                return new ProfileSubscreenInjectorFactory(source.appComponent, source.self, 28);
            case 2:
                return new ProfileSubscreenInjectorFactory(source.appComponent, source.self, 1);
            case 3:
                return new ProfileSubscreenInjectorFactory(source.appComponent, source.self, 9);
            case 4:
                return new ServiceBindingFactory(source.appComponent, source.self, 8);
            case 5:
                return new ProfileSubscreenInjectorFactory(source.appComponent, source.self, 8);
            case 6:
                return new ProfileSubscreenInjectorFactory(source.appComponent, source.self, 21);
            case 7:
                return new ProfileSubscreenInjectorFactory(source.appComponent, source.self, 22);
            default:
                // Any index outside 0 to 7, negatives included, gets selector 18.
                return new ProfileSubscreenInjectorFactory(source.appComponent, source.self, 18);
        }
    }
}
