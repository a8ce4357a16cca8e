/*
 * Supplies injector factories by index. Each get call returns a new object built from the parent
 * AppComponent2's service and self fields, plus a number picked by the id set at construction. Id
 * 4 yields a ModuleInjectorFactory; ids 0 to 3, ids 5 to 7 and every other value yield a
 * DevicesFragmentInjectorFactory.
 */
package app.di;

import javax.inject.Provider;

public final class IndexedProvider implements Provider {
    public final int id;
    public final AppComponent2 parent;

    public IndexedProvider(AppComponent2 appComponent2, int i) {
        this.id = i;
        this.parent = appComponent2;
    }

    // The id picks which binding this provider creates.
    @Override 
    public final Object get() {
        // No result is cached; for example, id 6 returns a new DevicesFragmentInjectorFactory with
        // 21 on each call.
        switch (this.id) {
            case 0: {
                AppComponent2 parent = this.parent;
                return new DevicesFragmentInjectorFactory(parent.service, parent.self, 27);
            }
            case 1: {
                AppComponent2 parent = this.parent;
                return new DevicesFragmentInjectorFactory(parent.service, parent.self, 28);
            }
            case 2: {
                AppComponent2 parent = this.parent;
                return new DevicesFragmentInjectorFactory(parent.service, parent.self, 1);
            }
            case 3: {
                AppComponent2 parent = this.parent;
                return new DevicesFragmentInjectorFactory(parent.service, parent.self, 9);
            }
            case 4: {
                AppComponent2 parent = this.parent;
                // The only branch that builds a ModuleInjectorFactory; its number 8 is also passed
                // by case 5, but to the other factory class.
                return new ModuleInjectorFactory(parent.service, parent.self, 8);
            }
            case 5: {
                AppComponent2 parent = this.parent;
                return new DevicesFragmentInjectorFactory(parent.service, parent.self, 8);
            }
            case 6: {
                AppComponent2 parent = this.parent;
                return new DevicesFragmentInjectorFactory(parent.service, parent.self, 21);
            }
            case 7: {
                AppComponent2 parent = this.parent;
                return new DevicesFragmentInjectorFactory(parent.service, parent.self, 22);
            }
            // Any id without a case, such as 8, 9 or a negative value, lands here and gets 18.
            default: {
                AppComponent2 parent = this.parent;
                return new DevicesFragmentInjectorFactory(parent.service, parent.self, 18);
            }
        }
    }
}
