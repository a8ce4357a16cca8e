/*
 * Hands out a new factory object on each get call, picked by the switch index fixed at
 * construction. Each case passes the component's parent and self unchanged to either
 * ProfileMenuInjectorFactory or SwitchingFactory, together with a case number taken from the table
 * below. The class holds no other state and caches nothing, so two get calls on one instance
 * return two separate objects built the same way.
 */
package app.di;


/**
 * Written for the build: HomeActivityComponent creates its thirty fragment-factory providers under
 * this name, which the first commit lacks. It is the 30-case provider every other activity has
 * (SwitchingProvider9 and its copies), with the same case table, over HomeActivityComponent's two
 * factories: ProfileMenuInjectorFactory (30 cases) and SwitchingFactory (9 cases). SwitchingFactory
 * serves FilterFragment at 6 and the playlist VideosFragment at 7 (the other activities' 9-case
 * factories have them the other way round), so cases 16 and 17 ask for 7 and 6.
 */
public final class ProviderSwitch3 implements javax.inject.Provider {
    /**
     * Stored as given with no range check. Values 0 to 28 each have their own case, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int switchIndex;
    public final HomeActivityComponent component;

    /**
     * Only stores its arguments. No factory is built until get runs.
     */
    public ProviderSwitch3(HomeActivityComponent component, int switchIndex) {
        this.switchIndex = switchIndex;
        this.component = component;
    }

    @Override
    public final Object get() {
        // The switch index and the factory case number rarely match. For example, index 0 asks
        // ProfileMenuInjectorFactory for case 11, and index 21 asks it for case 0. Within each
        // factory, every case number appears at most once, so no two indices yield the same
        // factory configuration. Changing one number can therefore collide with another index, so
        // check the whole table before editing.
        switch (this.switchIndex) {
            case 0:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 11);
            case 1:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 12);
            case 2:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 3);
            case 3:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 5);
            case 4:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 2);
            case 5:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 14);
            case 6:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 6);
            case 7:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 13);
            case 8:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 7);
            case 9:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 17);
            case 10:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 4);
            case 11:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 15);
            case 12:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 10);
            case 13:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 16);
            case 14:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 26);
            case 15:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 24);
            case 16:
                return new SwitchingFactory(this.component.parent, this.component.self, 7);
            case 17:
                return new SwitchingFactory(this.component.parent, this.component.self, 6);
            case 18:
                // SwitchingFactory cases 0 to 7 are spread over indices 16 to 19, 23 and 26 to 28.
                // The remaining indices all go to ProfileMenuInjectorFactory.
                return new SwitchingFactory(this.component.parent, this.component.self, 5);
            case 19:
                return new SwitchingFactory(this.component.parent, this.component.self, 4);
            case 20:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 19);
            case 21:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 0);
            case 22:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 20);
            case 23:
                return new SwitchingFactory(this.component.parent, this.component.self, 3);
            case 24:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 25);
            case 25:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 23);
            case 26:
                return new SwitchingFactory(this.component.parent, this.component.self, 0);
            case 27:
                return new SwitchingFactory(this.component.parent, this.component.self, 2);
            case 28:
                return new SwitchingFactory(this.component.parent, this.component.self, 1);
            // Covers index 29 and every out-of-range index alike. A bad index therefore quietly
            // yields ProfileMenuInjectorFactory case 29 instead of failing.
            default:
                return new ProfileMenuInjectorFactory(this.component.parent, this.component.self, 29);
        }
    }
}
