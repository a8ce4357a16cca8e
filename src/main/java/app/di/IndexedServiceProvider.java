/*
 * Supplies factory objects by index. get builds a new SearchFragmentInjectorFactory or
 * ServiceFactory2 on every call from the parent AppComponent3's appDatabase and guideApiProvider,
 * and the id set at construction chooses both the class and the trailing number. Ids 16 to 19, 23
 * and 26 to 28 give ServiceFactory2, while the other ids from 0 to 28, plus the default, give
 * SearchFragmentInjectorFactory. Nothing is cached, so two get calls on one provider return two
 * distinct objects.
 */
package app.di;

import javax.inject.Provider;

public final class IndexedServiceProvider implements Provider {
    public final int id;
    public final AppComponent3 parent;

    /**
     * Accepts any int; ids above 28 or below 0 are not rejected and fall to the default branch in
     * get.
     */
    public IndexedServiceProvider(AppComponent3 appComponent3, int i) {
        this.id = i;
        this.parent = appComponent3;
    }

    // The id picks which binding this provider creates.
    @Override 
    public final Object get() {
        // Trailing numbers never repeat within a class. ServiceFactory2 receives 0 through 7 once
        // each, and SearchFragmentInjectorFactory receives 22 distinct values from 0 to 29,
        // skipping 1, 8, 9, 18, 21, 22, 27 and 28. The numbers do not follow the ids; for example,
        // id 2 gives 3 and id 4 gives 2.
        switch (this.id) {
            case 0: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 11);
            }
            case 1: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 12);
            }
            case 2: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 3);
            }
            case 3: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 5);
            }
            case 4: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 2);
            }
            case 5: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 14);
            }
            case 6: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 6);
            }
            case 7: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 13);
            }
            case 8: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 7);
            }
            case 9: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 17);
            }
            case 10: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 4);
            }
            case 11: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 15);
            }
            case 12: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 10);
            }
            case 13: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 16);
            }
            case 14: {
                AppComponent3 parent = this.parent;
                // For example, id 14 returns SearchFragmentInjectorFactory with 26, the only value
                // above 25 for that class apart from the default's 29.
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 26);
            }
            case 15: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 24);
            }
            case 16: {
                AppComponent3 parent = this.parent;
                // First of the eight ServiceFactory2 cases; it takes the same two inputs as
                // SearchFragmentInjectorFactory, so only the class and the number tell these
                // bindings apart.
                return new ServiceFactory2(parent.appDatabase, parent.guideApiProvider, 6);
            }
            case 17: {
                AppComponent3 parent = this.parent;
                return new ServiceFactory2(parent.appDatabase, parent.guideApiProvider, 7);
            }
            case 18: {
                AppComponent3 parent = this.parent;
                return new ServiceFactory2(parent.appDatabase, parent.guideApiProvider, 5);
            }
            case 19: {
                AppComponent3 parent = this.parent;
                return new ServiceFactory2(parent.appDatabase, parent.guideApiProvider, 4);
            }
            case 20: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 19);
            }
            case 21: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 0);
            }
            case 22: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 20);
            }
            case 23: {
                AppComponent3 parent = this.parent;
                // Gives ServiceFactory2 the number 3; cases 26 to 28 then supply 0, 2 and 1, which
                // completes that class's range of 0 to 7.
                return new ServiceFactory2(parent.appDatabase, parent.guideApiProvider, 3);
            }
            case 24: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 25);
            }
            case 25: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 23);
            }
            case 26: {
                AppComponent3 parent = this.parent;
                return new ServiceFactory2(parent.appDatabase, parent.guideApiProvider, 0);
            }
            case 27: {
                AppComponent3 parent = this.parent;
                return new ServiceFactory2(parent.appDatabase, parent.guideApiProvider, 2);
            }
            case 28: {
                AppComponent3 parent = this.parent;
                return new ServiceFactory2(parent.appDatabase, parent.guideApiProvider, 1);
            }
            // Handles id 29 and any id outside 0 to 28, including negatives, and each of them gets
            // SearchFragmentInjectorFactory with 29.
            default: {
                AppComponent3 parent = this.parent;
                return new SearchFragmentInjectorFactory(parent.appDatabase, parent.guideApiProvider, 29);
            }
        }
    }
}
