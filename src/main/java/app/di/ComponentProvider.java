/*
 * Maps an integer index to a newly created injector factory for a ViewModelFactoryComponent. Each
 * instance is fixed to one index at construction. get() switches on that index, reads the
 * component's appComponent and self fields, and constructs either a ProfileScreenInjectorFactory
 * or a ProviderFactory3 with a variant number from a fixed table. Nothing is cached, so every
 * get() builds a new factory object.
 */
package app.di;

import dagger.internal.Provider;

/** @noinspection ALL */
public final class ComponentProvider implements Provider {
    
    /**
     * Selects the case in get(). Indices 0 to 28 have their own cases; 29, negative numbers and
     * anything larger fall to the default.
     */
    public final int index;
    /**
     * Component whose appComponent and self fields are passed to each factory that get() builds.
     */
    public final ViewModelFactoryComponent source;

    public ComponentProvider(ViewModelFactoryComponent source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The result is typed Object, so callers must cast to whichever factory class the index
        // yields. The index-to-variant table is not ordered: index 0 gives
        // ProfileScreenInjectorFactory variant 11, index 2 gives variant 3, and index 21 gives
        // variant 0.
        switch (this.index) {
            case 0 :
                ViewModelFactoryComponent source0 = this.source;
                return new ProfileScreenInjectorFactory(source0.appComponent, source0.self, 11);
            case 1 :
                ViewModelFactoryComponent source1 = this.source;
                return new ProfileScreenInjectorFactory(source1.appComponent, source1.self, 12);
            case 2 :
                ViewModelFactoryComponent source2 = this.source;
                return new ProfileScreenInjectorFactory(source2.appComponent, source2.self, 3);
            case 3 :
                ViewModelFactoryComponent source3 = this.source;
                return new ProfileScreenInjectorFactory(source3.appComponent, source3.self, 5);
            case 4 :
                ViewModelFactoryComponent source4 = this.source;
                return new ProfileScreenInjectorFactory(source4.appComponent, source4.self, 2);
            case 5 :
                ViewModelFactoryComponent source5 = this.source;
                return new ProfileScreenInjectorFactory(source5.appComponent, source5.self, 14);
            case 6 :
                ViewModelFactoryComponent source6 = this.source;
                return new ProfileScreenInjectorFactory(source6.appComponent, source6.self, 6);
            case 7 :
                ViewModelFactoryComponent source7 = this.source;
                return new ProfileScreenInjectorFactory(source7.appComponent, source7.self, 13);
            case 8 :
                ViewModelFactoryComponent source8 = this.source;
                return new ProfileScreenInjectorFactory(source8.appComponent, source8.self, 7);
            case 9 :
                ViewModelFactoryComponent source9 = this.source;
                return new ProfileScreenInjectorFactory(source9.appComponent, source9.self, 17);
            case 10 :
                ViewModelFactoryComponent source10 = this.source;
                return new ProfileScreenInjectorFactory(source10.appComponent, source10.self, 4);
            case 11 :
                ViewModelFactoryComponent source11 = this.source;
                return new ProfileScreenInjectorFactory(source11.appComponent, source11.self, 15);
            case 12 :
                ViewModelFactoryComponent source12 = this.source;
                return new ProfileScreenInjectorFactory(source12.appComponent, source12.self, 10);
            case 13 :
                ViewModelFactoryComponent source13 = this.source;
                return new ProfileScreenInjectorFactory(source13.appComponent, source13.self, 16);
            case 14 :
                ViewModelFactoryComponent source14 = this.source;
                return new ProfileScreenInjectorFactory(source14.appComponent, source14.self, 26);
            case 15 :
                ViewModelFactoryComponent source15 = this.source;
                return new ProfileScreenInjectorFactory(source15.appComponent, source15.self, 24);
            case 16 :
                ViewModelFactoryComponent source16 = this.source;
                // Cases 16 to 19 and 23 and 26 to 28 build ProviderFactory3 instead. Its
                // arguments 0 to 7 reuse numbers that ProfileScreenInjectorFactory also receives,
                // such as 6 here and in case 6. The number alone therefore does not identify the
                // result; the class together with the number does.
                return new ProviderFactory3(source16.appComponent, source16.self, 6);
            case 17 :
                ViewModelFactoryComponent source17 = this.source;
                return new ProviderFactory3(source17.appComponent, source17.self, 7);
            case 18 :
                ViewModelFactoryComponent source18 = this.source;
                return new ProviderFactory3(source18.appComponent, source18.self, 5);
            case 19 :
                ViewModelFactoryComponent source19 = this.source;
                return new ProviderFactory3(source19.appComponent, source19.self, 4);
            case 20 :
                ViewModelFactoryComponent source20 = this.source;
                return new ProfileScreenInjectorFactory(source20.appComponent, source20.self, 19);
            case 21 :
                ViewModelFactoryComponent source21 = this.source;
                // Across its 22 cases, ProfileScreenInjectorFactory receives 22 distinct variants.
                // 1, 8, 9, 18, 21, 22, 27 and 28 are never passed to it.
                return new ProfileScreenInjectorFactory(source21.appComponent, source21.self, 0);
            case 22 :
                ViewModelFactoryComponent source22 = this.source;
                return new ProfileScreenInjectorFactory(source22.appComponent, source22.self, 20);
            case 23 :
                ViewModelFactoryComponent source23 = this.source;
                return new ProviderFactory3(source23.appComponent, source23.self, 3);
            case 24 :
                ViewModelFactoryComponent source24 = this.source;
                return new ProfileScreenInjectorFactory(source24.appComponent, source24.self, 25);
            case 25 :
                ViewModelFactoryComponent source25 = this.source;
                return new ProfileScreenInjectorFactory(source25.appComponent, source25.self, 23);
            case 26 :
                ViewModelFactoryComponent source26 = this.source;
                // Across its eight cases, ProviderFactory3 receives each value from 0 to 7 exactly
                // once, so every index yields a unique class-and-variant pair.
                return new ProviderFactory3(source26.appComponent, source26.self, 0);
            case 27 :
                ViewModelFactoryComponent source27 = this.source;
                return new ProviderFactory3(source27.appComponent, source27.self, 2);
            case 28 :
                ViewModelFactoryComponent source28 = this.source;
                return new ProviderFactory3(source28.appComponent, source28.self, 1);
            // Reached for index 29 and for any index outside 0 to 28. All of these return
            // ProfileScreenInjectorFactory variant 29, so such an index still produces a factory
            // rather than an exception.
            default :
                ViewModelFactoryComponent source29 = this.source;
                return new ProfileScreenInjectorFactory(source29.appComponent, source29.self, 29);
        }
    }
}
