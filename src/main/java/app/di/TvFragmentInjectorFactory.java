/*
 * Factory whose create() returns a new MembersInjector chosen by the fixed index, with the choice
 * split over two switches. create handles 0 to 14 and hands every other index to dispatchExtended.
 * The result depends only on index. Indexes 9 and 22 build an InjectorSwitch2 with selectors 0 and
 * 1, and all others build a FragmentInjector3 with app and host.
 */
package app.di;

import injection.InjectorFactory;
import injection.MembersInjector;

/**
 * Fragment injector factory; {@code index} selects the injector to create.
 */
public final class TvFragmentInjectorFactory implements InjectorFactory {

    /**
     * Because InjectorSwitch2 takes indexes 9 and 22, FragmentInjector3 selectors trail the index.
     * They are equal up to 8, one lower for 10 to 21 (index 15 gives 14) and two lower for 23 to
     * 28 (index 28 gives 26).
     */
    public final int index;
    public final AppComponent app;
    public final TVActivityInjector host;

    public TvFragmentInjectorFactory(AppComponent app, TVActivityInjector host, int index) {
        this.index = index;
        this.app = app;
        this.host = host;
    }

    @Override
    public MembersInjector create(Object instance) {
        switch (index) {
            case 0:
                return new FragmentInjector3(app, host, 0);
            case 1:
                return new FragmentInjector3(app, host, 1);
            case 2:
                return new FragmentInjector3(app, host, 2);
            case 3:
                return new FragmentInjector3(app, host, 3);
            case 4:
                return new FragmentInjector3(app, host, 4);
            case 5:
                return new FragmentInjector3(app, host, 5);
            case 6:
                return new FragmentInjector3(app, host, 6);
            case 7:
                return new FragmentInjector3(app, host, 7);
            case 8:
                return new FragmentInjector3(app, host, 8);
            case 9:
                return new InjectorSwitch2(app, host, 0);
            case 10:
                return new FragmentInjector3(app, host, 9);
            case 11:
                return new FragmentInjector3(app, host, 10);
            case 12:
                return new FragmentInjector3(app, host, 11);
            case 13:
                return new FragmentInjector3(app, host, 12);
            case 14:
                return new FragmentInjector3(app, host, 13);
            default:
                // Negative indexes also reach dispatchExtended, since only 0 to 14 are matched
                // above.
                return dispatchExtended(instance);
        }
    }

    /**
     * Second half of the table, for indexes 15 to 28. It is only reached from create's default
     * branch, so its cases never overlap create's.
     */
    private MembersInjector dispatchExtended(Object instance) {
        switch (index) {
            case 15:
                return new FragmentInjector3(app, host, 14);
            case 16:
                return new FragmentInjector3(app, host, 15);
            case 17:
                return new FragmentInjector3(app, host, 16);
            case 18:
                return new FragmentInjector3(app, host, 17);
            case 19:
                return new FragmentInjector3(app, host, 18);
            case 20:
                return new FragmentInjector3(app, host, 19);
            case 21:
                return new FragmentInjector3(app, host, 20);
            case 22:
                return new InjectorSwitch2(app, host, 1);
            case 23:
                return new FragmentInjector3(app, host, 21);
            case 24:
                return new FragmentInjector3(app, host, 22);
            case 25:
                return new FragmentInjector3(app, host, 23);
            case 26:
                return new FragmentInjector3(app, host, 24);
            case 27:
                return new FragmentInjector3(app, host, 25);
            case 28:
                return new FragmentInjector3(app, host, 26);
            default:
                // Indexes above 28 and negative indexes end here with selector 27.
                return new FragmentInjector3(app, host, 27);
        }
    }
}
