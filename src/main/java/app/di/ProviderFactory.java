/*
 * Creates injector factories on demand for an AppComponent3, choosing the class and trailing
 * number from the index fixed at construction. get() builds a new object on every call from the
 * module's home and component fields, with no caching.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final int index;

    public final AppComponent3 module;

    public ProviderFactory(AppComponent3 module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public Object get() {
        // Index 4 yields a ServiceFactory2; every other index yields a
        // SearchFragmentInjectorFactory. Indexes 4 and 5 both pass 8, and any index outside 0 to 7
        // falls to default and passes 18.
        switch (this.index) {
            case 0:
                return new SearchFragmentInjectorFactory(this.module.home, this.module.component, 27);
            case 1:
                return new SearchFragmentInjectorFactory(this.module.home, this.module.component, 28);
            case 2:
                return new SearchFragmentInjectorFactory(this.module.home, this.module.component, 1);
            case 3:
                return new SearchFragmentInjectorFactory(this.module.home, this.module.component, 9);
            case 4:
                return new ServiceFactory2(this.module.home, this.module.component, 8);
            case 5:
                return new SearchFragmentInjectorFactory(this.module.home, this.module.component, 8);
            case 6:
                return new SearchFragmentInjectorFactory(this.module.home, this.module.component, 21);
            case 7:
                return new SearchFragmentInjectorFactory(this.module.home, this.module.component, 22);
            default:
                return new SearchFragmentInjectorFactory(this.module.home, this.module.component, 18);
        }
    }
}
