package app.di;

/**
 * Each get() constructs a new object and caches nothing, so a caller needing one shared instance
 * must keep the result.
 */
public final class ObjectProvider2 implements t5.c_2 {
    public final int variant;
    /**
     * component and module are read from holder on each get(), not at construction, so both must
     * be set before the first get().
     */
    public final ApplicationComponent holder;

    public ObjectProvider2(ApplicationComponent applicationComponent, int i) {
        this.variant = i;
        this.holder = applicationComponent;
    }

    @Override
    public final Object get() {
        // variant is an index into a fixed table, not the value passed on. Variant 0 yields
        // FragmentInjectorProvider with 11 and variant 2 yields it with 3. Variants 16 to 19, 23
        // and 26 to 28 yield ModuleInjectorFactory instead. The declared return type is Object, so
        // callers must cast to the class their variant produces.
        switch (this.variant) {
            case 0:
                ApplicationComponent holder = this.holder;
                return new FragmentInjectorProvider(holder.component, holder.module, 11);
            case 1:
                ApplicationComponent holder2 = this.holder;
                return new FragmentInjectorProvider(holder2.component, holder2.module, 12);
            case 2:
                ApplicationComponent holder3 = this.holder;
                return new FragmentInjectorProvider(holder3.component, holder3.module, 3);
            case 3:
                ApplicationComponent holder4 = this.holder;
                return new FragmentInjectorProvider(holder4.component, holder4.module, 5);
            case 4:
                ApplicationComponent holder5 = this.holder;
                return new FragmentInjectorProvider(holder5.component, holder5.module, 2);
            case 5:
                ApplicationComponent holder6 = this.holder;
                return new FragmentInjectorProvider(holder6.component, holder6.module, 14);
            case 6:
                ApplicationComponent holder7 = this.holder;
                return new FragmentInjectorProvider(holder7.component, holder7.module, 6);
            case 7:
                ApplicationComponent holder8 = this.holder;
                return new FragmentInjectorProvider(holder8.component, holder8.module, 13);
            case 8:
                ApplicationComponent holder9 = this.holder;
                return new FragmentInjectorProvider(holder9.component, holder9.module, 7);
            case 9:
                ApplicationComponent holder10 = this.holder;
                return new FragmentInjectorProvider(holder10.component, holder10.module, 17);
            case 10:
                ApplicationComponent holder11 = this.holder;
                return new FragmentInjectorProvider(holder11.component, holder11.module, 4);
            case 11:
                ApplicationComponent holder12 = this.holder;
                return new FragmentInjectorProvider(holder12.component, holder12.module, 15);
            case 12:
                ApplicationComponent holder13 = this.holder;
                return new FragmentInjectorProvider(holder13.component, holder13.module, 10);
            case 13:
                ApplicationComponent holder14 = this.holder;
                return new FragmentInjectorProvider(holder14.component, holder14.module, 16);
            case 14:
                ApplicationComponent holder15 = this.holder;
                return new FragmentInjectorProvider(holder15.component, holder15.module, 26);
            case 15:
                ApplicationComponent holder16 = this.holder;
                return new FragmentInjectorProvider(holder16.component, holder16.module, 24);
            case 16:
                ApplicationComponent holder17 = this.holder;
                return new ModuleInjectorFactory(holder17.component, holder17.module, 6);
            case 17:
                ApplicationComponent holder18 = this.holder;
                return new ModuleInjectorFactory(holder18.component, holder18.module, 7);
            case 18:
                ApplicationComponent holder19 = this.holder;
                return new ModuleInjectorFactory(holder19.component, holder19.module, 5);
            case 19:
                ApplicationComponent holder20 = this.holder;
                return new ModuleInjectorFactory(holder20.component, holder20.module, 4);
            case 20:
                ApplicationComponent holder21 = this.holder;
                return new FragmentInjectorProvider(holder21.component, holder21.module, 19);
            case 21:
                ApplicationComponent holder22 = this.holder;
                return new FragmentInjectorProvider(holder22.component, holder22.module, 0);
            case 22:
                ApplicationComponent holder23 = this.holder;
                return new FragmentInjectorProvider(holder23.component, holder23.module, 20);
            case 23:
                ApplicationComponent holder24 = this.holder;
                return new ModuleInjectorFactory(holder24.component, holder24.module, 3);
            case 24:
                ApplicationComponent holder25 = this.holder;
                return new FragmentInjectorProvider(holder25.component, holder25.module, 25);
            case 25:
                ApplicationComponent holder26 = this.holder;
                return new FragmentInjectorProvider(holder26.component, holder26.module, 23);
            case 26:
                ApplicationComponent holder27 = this.holder;
                return new ModuleInjectorFactory(holder27.component, holder27.module, 0);
            case 27:
                ApplicationComponent holder28 = this.holder;
                return new ModuleInjectorFactory(holder28.component, holder28.module, 2);
            case 28:
                ApplicationComponent holder29 = this.holder;
                return new ModuleInjectorFactory(holder29.component, holder29.module, 1);
            // Variant 29 and any unlisted value, negatives included, end here and yield
            // FragmentInjectorProvider with 29 instead of failing.
            default:
                ApplicationComponent holder30 = this.holder;
                return new FragmentInjectorProvider(holder30.component, holder30.module, 29);
        }
    }
}
