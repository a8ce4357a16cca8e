/*
 * Maps a kind number fixed at construction to a new members injector built on the same application
 * component and profile module; the object passed to create is not read.
 */
package app.di;

import app.inject.InjectorFactory;
import app.inject.MembersInjector;

public final class SecondaryScreenInjectorFactory implements InjectorFactory {
    public final AppComponent component;
    public final ProfileModule module;
    public final int kind;

    public SecondaryScreenInjectorFactory(
            AppComponent component, ProfileModule module, int kind) {
        this.kind = kind;
        this.component = component;
        this.module = module;
    }

    // Returns the members injector for the screen type selected by kind.
    @Override
    public MembersInjector create(Object object) {
        // Kinds 0 and 1 become FragmentInjector cases 28 and 29, and kinds 2 to 6 become
        // ConfigMembersInjector cases 0 to 4 (kind minus two). Kind 7 becomes MultiTargetInjector
        // case 2, and any other kind falls to ConfigMembersInjector case 5.
        switch (kind) {
            case 0:
                return new FragmentInjector(component, module, 28);
            case 1:
                return new FragmentInjector(component, module, 29);
            case 2:
                return new ConfigMembersInjector(component, module, 0);
            case 3:
                return new ConfigMembersInjector(component, module, 1);
            case 4:
                return new ConfigMembersInjector(component, module, 2);
            case 5:
                return new ConfigMembersInjector(component, module, 3);
            case 6:
                return new ConfigMembersInjector(component, module, 4);
            case 7:
                return new MultiTargetInjector(component, module, 2);
            default:
                return new ConfigMembersInjector(component, module, 5);
        }
    }
}
