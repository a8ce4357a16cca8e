/*
 * Supplies, by a fixed index, a new fragment-injector factory built from the appComponent and self
 * of one ActivityComponent6. Nothing is cached, so every get() makes a new object.
 */
package app.di;

import dagger.internal.Provider;

/** @noinspection ALL */
public final class ShortIndexedProvider implements Provider {
    /**
     * Index 0 gives OwnerFragmentInjectorFactory number 27, 1 gives 28, 2 gives 1, 3 gives 9, 5
     * gives 8, 6 gives 21, 7 gives 22, and any other value gives 18. Index 4 instead yields a
     * SwitchBindingFactory numbered 8.
     */
    public final int index;
    public final ActivityComponent6 source;

    public ShortIndexedProvider(ActivityComponent6 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0 :
                ActivityComponent6 source0 = this.source;
                return new OwnerFragmentInjectorFactory(source0.appComponent, source0.self, 27);
            case 1 :
                ActivityComponent6 source1 = this.source;
                return new OwnerFragmentInjectorFactory(source1.appComponent, source1.self, 28);
            case 2 :
                ActivityComponent6 source2 = this.source;
                return new OwnerFragmentInjectorFactory(source2.appComponent, source2.self, 1);
            case 3 :
                ActivityComponent6 source3 = this.source;
                return new OwnerFragmentInjectorFactory(source3.appComponent, source3.self, 9);
            case 4 :
                ActivityComponent6 source4 = this.source;
                // Only branch producing a SwitchBindingFactory. Its 8 is an argument to that
                // class, separate from the 8 passed to OwnerFragmentInjectorFactory for index 5.
                return new SwitchBindingFactory(source4.appComponent, source4.self, 8);
            case 5 :
                ActivityComponent6 source5 = this.source;
                return new OwnerFragmentInjectorFactory(source5.appComponent, source5.self, 8);
            case 6 :
                ActivityComponent6 source6 = this.source;
                return new OwnerFragmentInjectorFactory(source6.appComponent, source6.self, 21);
            case 7 :
                ActivityComponent6 source7 = this.source;
                return new OwnerFragmentInjectorFactory(source7.appComponent, source7.self, 22);
            // Index 8, any higher index and any negative index all land here.
            default :
                ActivityComponent6 source8 = this.source;
                return new OwnerFragmentInjectorFactory(source8.appComponent, source8.self, 18);
        }
    }
}
