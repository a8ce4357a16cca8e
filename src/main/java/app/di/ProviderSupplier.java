/*
 * Supplies an injector factory for the main subcomponent, picked by the index fixed at
 * construction. Each get call builds a new FragmentComponentFactory or ProviderFactory2 from the
 * subcomponent's appComponent and selfComponent plus a second index taken from a fixed table. The
 * table follows no arithmetic pattern, so each entry has to be read on its own.
 */
package app.di;

import javax.inject.Provider;

/**
 * Keeps no state beyond the subcomponent and index, so the same instance may be asked for
 * factories repeatedly.
 */
public final class ProviderSupplier implements Provider {

    /**
     * Not checked; any value outside 0 to 28, negatives included, takes the default branch.
     */
    public final int index;
    public final MainSubcomponentImpl module;
    public ProviderSupplier(MainSubcomponentImpl module ,int index) {
        this.index = index;
        this.module = module;
    }


    // Each index yields the injector factory for one fragment type
    @Override
    public final Object get(){
         // Nothing is cached, so two calls return two distinct factories. Worked example: index 0
         // builds FragmentComponentFactory 11, whose create expects a ProfileMenuFragment and
         // returns ScreenMembersInjector2 10.
         switch (index) {

             case 0: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 11);
             case 1: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 12);
             case 2: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 3);
             case 3: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 5);
             case 4: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 2);
             case 5: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 14);
             case 6: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 6);
             case 7: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 13);
             case 8: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 7);
             case 9: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 17);
             case 10: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 4);
             case 11: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 15);
             case 12: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 10);
             case 13: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 16);
             case 14: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 26);
             case 15: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 24);
             // Indices 16 to 19, 23 and 26 to 28 return ProviderFactory2 instead, using each of
             // its indices 0 to 7 exactly once.
             case 16: return new ProviderFactory2(module.appComponent, module.selfComponent, 6);
             case 17: return new ProviderFactory2(module.appComponent, module.selfComponent, 7);
             case 18: return new ProviderFactory2(module.appComponent, module.selfComponent, 5);
             case 19: return new ProviderFactory2(module.appComponent, module.selfComponent, 4);
             case 20: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 19);
             case 21: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 0);
             case 22: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 20);
             case 23: return new ProviderFactory2(module.appComponent, module.selfComponent, 3);
             case 24: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 25);
             case 25: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 23);
             case 26: return new ProviderFactory2(module.appComponent, module.selfComponent, 0);
             case 27: return new ProviderFactory2(module.appComponent, module.selfComponent, 2);
             case 28: return new ProviderFactory2(module.appComponent, module.selfComponent, 1);
             // Index 29 and every unlisted value build FragmentComponentFactory 29, whose default
             // case expects a ProfileEditFragment.
             default: return new FragmentComponentFactory(module.appComponent, module.selfComponent, 29);

         }
    }
}
