/*
 * Supplies, on each get(), a new InjectorFactory5 built from the wrapped injector's appComponent
 * and selfRef. Both are read at call time rather than at construction.
 */
package app.di;

import javax.inject.Provider;

/**
 * Creates the injector factory selected by {@code kind}.
 */
public final class LoaderProviderSwitch implements Provider {
    public final int kind;
    public final AuthRegisterProfileInjector component;

    public LoaderProviderSwitch(AuthRegisterProfileInjector providerSource, int i) {
        this.kind = i;
        this.component = providerSource;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Kinds 0 to 4 pass through unchanged as the factory's selector; any other value, such as
        // 7 or -1, becomes 5.
        switch (this.kind) {
            case 0:
                return new InjectorFactory5(this.component.appComponent, this.component.selfRef, 0);
            case 1:
                return new InjectorFactory5(this.component.appComponent, this.component.selfRef, 1);
            case 2:
                return new InjectorFactory5(this.component.appComponent, this.component.selfRef, 2);
            case 3:
                return new InjectorFactory5(this.component.appComponent, this.component.selfRef, 3);
            case 4:
                return new InjectorFactory5(this.component.appComponent, this.component.selfRef, 4);
            default:
                return new InjectorFactory5(this.component.appComponent, this.component.selfRef, 5);
        }
    }
}
