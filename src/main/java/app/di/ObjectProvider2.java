/*
 * Supplies one factory object per get call, with the class and integer chosen by the variant set
 * at construction. Each branch reads component and module from the AppComponent2 holder at the
 * time of the call, so values assigned to those holder fields after this provider is made are
 * still seen. Nothing is cached: every get returns a fresh instance, and any scoping is left to
 * whatever wraps this provider.
 */
package app.di;

public final class ObjectProvider2 implements dagger.internal.Provider {
    /**
     * Each value from 0 to 28 has its own branch, and 29 or any other value, including a negative
     * one, falls to the default.
     */
    public final int variant;
    public final AppComponent2 holder;

    public ObjectProvider2(AppComponent2 applicationComponent, int i) {
        this.variant = i;
        this.holder = applicationComponent;
    }

    @Override
    public final Object get() {
        // Eight branches (16 to 19, 23, and 26 to 28) build a ModuleInjectorFactory and between
        // them pass each integer from 0 to 7 exactly once. All other branches build a
        // DevicesFragmentInjectorFactory.
        switch (this.variant) {
            case 0:
                AppComponent2 holder = this.holder;
                // The integer passed is not the variant: variant 0 passes 11 and variant 21 passes
                // 0. Read the mapping here rather than assuming the two line up.
                return new DevicesFragmentInjectorFactory(holder.component, holder.module, 11);
            case 1:
                AppComponent2 holder2 = this.holder;
                return new DevicesFragmentInjectorFactory(holder2.component, holder2.module, 12);
            case 2:
                AppComponent2 holder3 = this.holder;
                return new DevicesFragmentInjectorFactory(holder3.component, holder3.module, 3);
            case 3:
                AppComponent2 holder4 = this.holder;
                return new DevicesFragmentInjectorFactory(holder4.component, holder4.module, 5);
            case 4:
                AppComponent2 holder5 = this.holder;
                return new DevicesFragmentInjectorFactory(holder5.component, holder5.module, 2);
            case 5:
                AppComponent2 holder6 = this.holder;
                return new DevicesFragmentInjectorFactory(holder6.component, holder6.module, 14);
            case 6:
                AppComponent2 holder7 = this.holder;
                return new DevicesFragmentInjectorFactory(holder7.component, holder7.module, 6);
            case 7:
                AppComponent2 holder8 = this.holder;
                return new DevicesFragmentInjectorFactory(holder8.component, holder8.module, 13);
            case 8:
                AppComponent2 holder9 = this.holder;
                return new DevicesFragmentInjectorFactory(holder9.component, holder9.module, 7);
            case 9:
                AppComponent2 holder10 = this.holder;
                return new DevicesFragmentInjectorFactory(holder10.component, holder10.module, 17);
            case 10:
                AppComponent2 holder11 = this.holder;
                return new DevicesFragmentInjectorFactory(holder11.component, holder11.module, 4);
            case 11:
                AppComponent2 holder12 = this.holder;
                return new DevicesFragmentInjectorFactory(holder12.component, holder12.module, 15);
            case 12:
                AppComponent2 holder13 = this.holder;
                return new DevicesFragmentInjectorFactory(holder13.component, holder13.module, 10);
            case 13:
                AppComponent2 holder14 = this.holder;
                return new DevicesFragmentInjectorFactory(holder14.component, holder14.module, 16);
            case 14:
                AppComponent2 holder15 = this.holder;
                return new DevicesFragmentInjectorFactory(holder15.component, holder15.module, 26);
            case 15:
                AppComponent2 holder16 = this.holder;
                return new DevicesFragmentInjectorFactory(holder16.component, holder16.module, 24);
            case 16:
                AppComponent2 holder17 = this.holder;
                // For example, a provider with variant 16 returns new
                // ModuleInjectorFactory(component, module, 6) on every call.
                return new ModuleInjectorFactory(holder17.component, holder17.module, 6);
            case 17:
                AppComponent2 holder18 = this.holder;
                return new ModuleInjectorFactory(holder18.component, holder18.module, 7);
            case 18:
                AppComponent2 holder19 = this.holder;
                return new ModuleInjectorFactory(holder19.component, holder19.module, 5);
            case 19:
                AppComponent2 holder20 = this.holder;
                return new ModuleInjectorFactory(holder20.component, holder20.module, 4);
            case 20:
                AppComponent2 holder21 = this.holder;
                // No two DevicesFragmentInjectorFactory branches pass the same integer, so each
                // variant yields a differently configured factory; keep this true when adding a
                // case.
                return new DevicesFragmentInjectorFactory(holder21.component, holder21.module, 19);
            case 21:
                AppComponent2 holder22 = this.holder;
                return new DevicesFragmentInjectorFactory(holder22.component, holder22.module, 0);
            case 22:
                AppComponent2 holder23 = this.holder;
                return new DevicesFragmentInjectorFactory(holder23.component, holder23.module, 20);
            case 23:
                AppComponent2 holder24 = this.holder;
                return new ModuleInjectorFactory(holder24.component, holder24.module, 3);
            case 24:
                AppComponent2 holder25 = this.holder;
                return new DevicesFragmentInjectorFactory(holder25.component, holder25.module, 25);
            case 25:
                AppComponent2 holder26 = this.holder;
                return new DevicesFragmentInjectorFactory(holder26.component, holder26.module, 23);
            case 26:
                AppComponent2 holder27 = this.holder;
                return new ModuleInjectorFactory(holder27.component, holder27.module, 0);
            case 27:
                AppComponent2 holder28 = this.holder;
                return new ModuleInjectorFactory(holder28.component, holder28.module, 2);
            case 28:
                AppComponent2 holder29 = this.holder;
                return new ModuleInjectorFactory(holder29.component, holder29.module, 1);
            // The default covers variant 29 and anything out of range, returning a
            // DevicesFragmentInjectorFactory with 29.
            default:
                AppComponent2 holder30 = this.holder;
                return new DevicesFragmentInjectorFactory(holder30.component, holder30.module, 29);
        }
    }
}
