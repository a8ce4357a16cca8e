package app.di;

import injection.InjectorFactory;
import injection.MembersInjector;

/**
 * This is an injector factory tied to one ContentDetailInfoComponent, and every create call
 * returns a new scoped injector.
 */
public final class ServiceProviderFactory implements InjectorFactory {
    public final AppComponent component;
    public final ContentDetailInfoComponent module;
    public final int type;

    public ServiceProviderFactory(AppComponent component, ContentDetailInfoComponent module, int type) {
        this.type = type;
        this.component = component;
        this.module = module;
    }

    // The type selects which injector variant is built for the instance.
    @Override
    public MembersInjector create(Object instance) {
        // Types 0 and 1 map to selectors 28 and 29, types 2 to 6 to ScopedMembersInjector selectors 0
        // to 4, and type 7 to RepositoryMembersInjector 2. Any other type, negative ones included, falls
        // through to ScopedMembersInjector selector 5.
        switch (this.type) {
            case 0:
                return new ContentDetailFragmentInjector(this.component, this.module, 28);
            case 1:
                return new ContentDetailFragmentInjector(this.component, this.module, 29);
            case 2:
                return new ScopedMembersInjector(this.component, this.module, 0);
            case 3:
                return new ScopedMembersInjector(this.component, this.module, 1);
            case 4:
                return new ScopedMembersInjector(this.component, this.module, 2);
            case 5:
                return new ScopedMembersInjector(this.component, this.module, 3);
            case 6:
                return new ScopedMembersInjector(this.component, this.module, 4);
            case 7:
                return new RepositoryMembersInjector(this.component, this.module, 2);
            default:
                return new ScopedMembersInjector(this.component, this.module, 5);
        }
    }
}
