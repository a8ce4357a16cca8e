package app.di;


/**
 * javax.inject.Provider whose product is fixed by caseId at construction. Every product is built with
 * owner.component and owner.self.
 */
public final class ProviderSwitch4 implements javax.inject.Provider {
    public final int caseId;

    public final AppComponent5 owner;

    public ProviderSwitch4(AppComponent5 owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    // Each case id builds a different provider bound to the owning module
    @Override
    public final Object get() {
        // A new object is built on every call and nothing is cached. Ids 0 to 7 have their own
        // case, and every other int, negatives included, falls to the default, a FeatureProvider
        // with 18. Only case 4 yields a ServiceProvider2, while case 5 passes the same 8 to a
        // FeatureProvider.
        switch(caseId) {
            case 0:
                return new FragmentFactoryImpl(owner.component, owner.self, 27);
            case 1:
                return new FragmentFactoryImpl(owner.component, owner.self, 28);
            case 2:
                return new FragmentFactoryImpl(owner.component, owner.self, 1);
            case 3:
                return new FragmentFactoryImpl(owner.component, owner.self, 9);
            case 4:
                return new MembersInjectorFactory(owner.component, owner.self, 8);
            case 5:
                return new FragmentFactoryImpl(owner.component, owner.self, 8);
            case 6:
                return new FragmentFactoryImpl(owner.component, owner.self, 21);
            case 7:
                return new FragmentFactoryImpl(owner.component, owner.self, 22);
            default:
                return new FragmentFactoryImpl(owner.component, owner.self, 18);
        }
    }
}
