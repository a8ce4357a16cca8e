/*
 * Supplies, on each get(), a newly built injector factory for the ContentDetailInfoComponent it
 * was given, chosen by a fixed providerId. Each case reads the component's appComponent and host
 * and passes them with a second id that selects the target inside the built factory. That second
 * id is a separate numbering: provider id 0 yields FragmentInjectorFactoryB id 11, and provider id
 * 21 yields id 0. Provider ids 16 to 19, 23 and 26 to 28 build a ServiceProviderFactory, and every
 * other id builds a FragmentInjectorFactoryB.
 */
package app.di;


/**
 * Implements the raw javax.inject.Provider, so get() is typed Object. Callers must cast the result
 * to the factory class they expect, and two different classes come back from this switch.
 */
public final class ObjectProvider4 implements javax.inject.Provider {

    /**
     * Set once and never changed, so repeated get() calls on one provider always produce the same
     * kind of factory with the same inner id.
     */
    public final int providerId;
    /**
     * Its appComponent and host fields are read at every get() call rather than copied here, so
     * each built factory receives the values they hold at that moment.
     */
    public final ContentDetailInfoComponent component;

    /**
     * The id is the second argument but the first field assigned. The component is stored without
     * a null check, so a null one surfaces as a NullPointerException on the first get().
     */
    public ObjectProvider4(ContentDetailInfoComponent contentDetailInfoComponent, int i) {
        this.providerId = i;
        this.component = contentDetailInfoComponent;
    }

    // Each provider id builds one injector factory bound to this component's graph and host.
    @Override
    public final Object get() {
        // For example, providerId 2 builds FragmentInjectorFactoryB(..., 3) and providerId 18
        // builds ServiceProviderFactory(..., 5). Equal inner ids in the two classes are unrelated:
        // provider 21 gives FragmentInjectorFactoryB id 0, while provider 26 gives
        // ServiceProviderFactory id 0.
        switch (this.providerId) {
            case 0: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 11);
            }
            case 1: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 12);
            }
            case 2: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 3);
            }
            case 3: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 5);
            }
            case 4: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 2);
            }
            case 5: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 14);
            }
            case 6: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 6);
            }
            case 7: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 13);
            }
            case 8: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 7);
            }
            case 9: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 17);
            }
            case 10: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 4);
            }
            case 11: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 15);
            }
            case 12: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 10);
            }
            case 13: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 16);
            }
            case 14: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 26);
            }
            case 15: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 24);
            }
            case 16: {
                ContentDetailInfoComponent owner = this.component;
                // Between them, the eight ServiceProviderFactory cases pass inner ids 0 to 7, each
                // exactly once: 16 gives 6, 17 gives 7, 18 gives 5, 19 gives 4, 23 gives 3, 26
                // gives 0, 27 gives 2 and 28 gives 1.
                return new ServiceProviderFactory(owner.appComponent, owner.host, 6);
            }
            case 17: {
                ContentDetailInfoComponent owner = this.component;
                return new ServiceProviderFactory(owner.appComponent, owner.host, 7);
            }
            case 18: {
                ContentDetailInfoComponent owner = this.component;
                return new ServiceProviderFactory(owner.appComponent, owner.host, 5);
            }
            case 19: {
                ContentDetailInfoComponent owner = this.component;
                return new ServiceProviderFactory(owner.appComponent, owner.host, 4);
            }
            case 20: {
                ContentDetailInfoComponent owner = this.component;
                // Provider ids 20 to 22, 24 and 25 go back to FragmentInjectorFactoryB. The inner
                // ids that class receives across this switch are not contiguous: 1, 8, 9, 18, 21,
                // 22, 27 and 28 never appear.
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 19);
            }
            case 21: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 0);
            }
            case 22: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 20);
            }
            case 23: {
                ContentDetailInfoComponent owner = this.component;
                return new ServiceProviderFactory(owner.appComponent, owner.host, 3);
            }
            case 24: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 25);
            }
            case 25: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 23);
            }
            case 26: {
                ContentDetailInfoComponent owner = this.component;
                return new ServiceProviderFactory(owner.appComponent, owner.host, 0);
            }
            case 27: {
                ContentDetailInfoComponent owner = this.component;
                return new ServiceProviderFactory(owner.appComponent, owner.host, 2);
            }
            case 28: {
                ContentDetailInfoComponent owner = this.component;
                return new ServiceProviderFactory(owner.appComponent, owner.host, 1);
            }
            // Catches every id outside 0 to 28, negative values included, and passes inner id 29,
            // which no numbered case uses.
            default: {
                ContentDetailInfoComponent owner = this.component;
                return new FragmentInjectorFactoryB(owner.appComponent, owner.host, 29);
            }
        }
    }
}
