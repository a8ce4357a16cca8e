/*
 * Hands out a new injector factory on each get() call. The switchId fixed at construction chooses
 * the class and its integer, and the ProfileComponent's appComponent and self are passed to it.
 */
package app.di;

import javax.inject.Provider;

public final class ObjectProvider3 implements Provider {
    /**
     * Never changes after construction, so every get() on one instance returns the same kind of
     * object.
     */
    public final int switchId;
    public final ProfileComponent component;

    public ObjectProvider3(ProfileComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Only id 4 builds a SwitchInjectorFactory. Ids 4 and 5 both pass 8, but to different
        // classes, and any id outside 0 to 7 gets ProfileInjectorFactory with 18.
        switch(this.switchId) {
            case 0: {
                return new ProfileInjectorFactory(this.component.appComponent, this.component.self, 27);
            }
            case 1: {
                return new ProfileInjectorFactory(this.component.appComponent, this.component.self, 28);
            }
            case 2: {
                return new ProfileInjectorFactory(this.component.appComponent, this.component.self, 1);
            }
            case 3: {
                return new ProfileInjectorFactory(this.component.appComponent, this.component.self, 9);
            }
            case 4: {
                return new SwitchInjectorFactory(this.component.appComponent, this.component.self, 8);
            }
            case 5: {
                return new ProfileInjectorFactory(this.component.appComponent, this.component.self, 8);
            }
            case 6: {
                return new ProfileInjectorFactory(this.component.appComponent, this.component.self, 21);
            }
            case 7: {
                return new ProfileInjectorFactory(this.component.appComponent, this.component.self, 22);
            }
            default: {
                return new ProfileInjectorFactory(this.component.appComponent, this.component.self, 18);
            }
        }
    }
}
