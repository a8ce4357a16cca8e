/*
 * Hands out injector factories tied to an ActivityComponent4 and its app component. The index
 * fixed at construction picks both the factory class and the integer it is built with.
 */
package app.di;


public final class ServiceProvider4 implements javax.inject.Provider {
    public final int providerIndex;
    public final ActivityComponent4 module;
    public ServiceProvider4(ActivityComponent4 module, int providerIndex) {
        this.providerIndex = providerIndex;
        this.module = module;
    }

    // each index builds the factory for one injection target of the module
    @Override
    public final Object get() {
        // Nothing is cached: every get() builds a new factory, reading module.appComponent and
        // module.selfRef at that moment. Indices 0 to 7 match explicitly, and 8 or any value
        // outside that range, negatives included, takes the default branch. Index 4 alone builds
        // an InjectorFactory12, while index 5 passes the same 8 to ProfileSettingsInjectorFactory.
        switch (providerIndex) {
            case 0:
                return new ProfileSettingsInjectorFactory(
                        module.appComponent, module.selfRef, 27);
            case 1:
                return new ProfileSettingsInjectorFactory(
                        module.appComponent, module.selfRef, 28);
            case 2:
                return new ProfileSettingsInjectorFactory(
                        module.appComponent, module.selfRef, 1);
            case 3:
                return new ProfileSettingsInjectorFactory(
                        module.appComponent, module.selfRef, 9);
            case 4:
                return new InjectorFactory12(
                        module.appComponent, module.selfRef, 8);
            case 5:
                return new ProfileSettingsInjectorFactory(
                        module.appComponent, module.selfRef, 8);
            case 6:
                return new ProfileSettingsInjectorFactory(
                        module.appComponent, module.selfRef, 21);
            case 7:
                return new ProfileSettingsInjectorFactory(
                        module.appComponent, module.selfRef, 22);
            default:
                return new ProfileSettingsInjectorFactory(
                        module.appComponent, module.selfRef, 18);
        }
    }
}
