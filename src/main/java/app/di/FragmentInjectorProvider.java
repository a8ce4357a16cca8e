package app.di;


/**
 * Written for the build: four activity components create the providers of their fragment injector
 * factories under this name, which the first commit lacks: PlayerActivityComponent and
 * ActivityMapInjector their thirty (ModuleProvider2, SwitchingProvider2), ViewModelFactoryComponent
 * and ProfileComponent their nine (SwitchingProvider6, ObjectProvider3). Each constructor builds that
 * component's own provider, and get() hands over to it.
 */
public final class FragmentInjectorProvider implements javax.inject.Provider {
    public final javax.inject.Provider<?> provider;

    public FragmentInjectorProvider(PlayerActivityComponent component, int index) {
        this.provider = new ModuleProvider2(component, index);
    }

    public FragmentInjectorProvider(ActivityMapInjector component, int index) {
        this.provider = new SwitchingProvider2(component, index);
    }

    public FragmentInjectorProvider(ViewModelFactoryComponent component, int index) {
        this.provider = new SwitchingProvider6(component, index);
    }

    public FragmentInjectorProvider(ProfileComponent component, int index) {
        this.provider = new ObjectProvider3(component, index);
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
