package app.task;

/**
 * Written for the build: the first commit uses this type (app.task.ResourceWeakRef) but lacks it. A resource in use (the
 * referent of a ResourceWeakRef); enabled says whether it may go back to the memory cache once
 * released.
 */
public final class FacebookLoginManager {
    public final boolean enabled;

    public FacebookLoginManager(boolean enabled) {
        this.enabled = enabled;
    }
}
