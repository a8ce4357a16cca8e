/*
 * Returns a new object built from the stored component and module, whose class and trailing
 * integer depend only on the variant fixed at construction.
 */
package app.di;

public final class InjectorFactory2 implements r5.a_2 {
    public final int variant;
    public final AppComponent component;
    public final ActivityComponent module;

    public InjectorFactory2(AppComponent appComponent, ActivityComponent activityComponent, int i) {
        this.variant = i;
        this.component = appComponent;
        this.module = activityComponent;
    }

    @Override
    public final r5.b_2 a(Object obj) {
        // For example, variant 4 gives an ActivityComponentMembersInjector with 2. Variants 2 to 6
        // map to 0 to 4, variant 7 gives a SwitchingMembersInjector, and any variant outside 0 to
        // 7 gives index 5.
        switch (this.variant) {
            case 0:
                return new ProfileMembersInjector(this.component, this.module, 28);
            case 1:
                return new ProfileMembersInjector(this.component, this.module, 29);
            case 2:
                return new ActivityComponentMembersInjector(this.component, this.module, 0);
            case 3:
                return new ActivityComponentMembersInjector(this.component, this.module, 1);
            case 4:
                return new ActivityComponentMembersInjector(this.component, this.module, 2);
            case 5:
                return new ActivityComponentMembersInjector(this.component, this.module, 3);
            case 6:
                return new ActivityComponentMembersInjector(this.component, this.module, 4);
            case 7:
                return new SwitchingMembersInjector(this.component, this.module, 2);
            default:
                return new ActivityComponentMembersInjector(this.component, this.module, 5);
        }
    }
}
