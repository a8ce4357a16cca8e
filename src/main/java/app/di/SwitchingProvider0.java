/*
 * Provider that, on each get(), returns a new FragmentBinderFactory built from the parent's
 * applicationComponent and componentImpl. The selector equals id for ids 0 to 4 and is 5 for every
 * other id.
 */
package app.di;

import javax.inject.Provider;

public final class SwitchingProvider0 implements Provider {
    /**
     * Fixed at construction. Ids above 4 and negative ids all collapse onto selector 5.
     */
    public final int id;
    public final ActivityComponentImpl parent;

    public SwitchingProvider0(ActivityComponentImpl activityComponentImpl, int i) {
        this.id = i;
        this.parent = activityComponentImpl;
    }

    // The id picks which binding this provider creates.
    @Override 
    public final Object get() {
        switch (this.id) {
            case 0: {
                // The local copy shadows the field only to read its two components, and each case
                // repeats it.
                ActivityComponentImpl parent = this.parent;
                return new FragmentBinderFactory(parent.applicationComponent, parent.componentImpl, 0);
            }
            case 1: {
                ActivityComponentImpl parent = this.parent;
                return new FragmentBinderFactory(parent.applicationComponent, parent.componentImpl, 1);
            }
            case 2: {
                ActivityComponentImpl parent = this.parent;
                return new FragmentBinderFactory(parent.applicationComponent, parent.componentImpl, 2);
            }
            case 3: {
                ActivityComponentImpl parent = this.parent;
                return new FragmentBinderFactory(parent.applicationComponent, parent.componentImpl, 3);
            }
            case 4: {
                ActivityComponentImpl parent = this.parent;
                return new FragmentBinderFactory(parent.applicationComponent, parent.componentImpl, 4);
            }
            // Reached by any id other than 0 to 4, so a typo'd id silently yields selector 5.
            default: {
                ActivityComponentImpl parent = this.parent;
                return new FragmentBinderFactory(parent.applicationComponent, parent.componentImpl, 5);
            }
        }
    }
}
