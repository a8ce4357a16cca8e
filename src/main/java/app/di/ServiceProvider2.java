/*
 * Supplies one of two objects from get(), chosen by which constructor was used: a new session
 * store on every call, or a display-options object with defaults applied and checked for null.
 */
package app.di;

public final class ServiceProvider2 implements javax.inject.Provider {
    // 0 supplies the session store, any other value the display options
    public final int mode;

    public ServiceProvider2() {
        this.mode = 1;
    }

    public ServiceProvider2(modules.RegisterFailureListener module) {
        this.mode = 0;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return new session.SessionStore();
            default:
                s0.DisplayOptions displayOptions = (s0.DisplayOptions) new s0.DisplayOptions().withDefaults();
                // Dagger's check throws NullPointerException if the options object is null.
                dagger.internal.Preconditions.checkNotNullFromProvides(displayOptions);
                return displayOptions;
        }
    }
}
