/*
 * Weakly holds the value and is put on the given queue once the value is cleared, where TaskRunner
 * kind 1 takes it for cleanUp; enabled is copied so it stays readable afterwards.
 */
package app.task;

import com.bumptech.glide.util.Preconditions;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakRef extends WeakReference {
    public final AppComponent owner;

    public final boolean enabled;

    public CachedResource resource;

    public ResourceWeakRef(AppComponent owner, FacebookLoginManager value, ReferenceQueue queue) {
        super(value, queue);
        Preconditions.checkNotNull(owner, "Argument must not be null");
        this.owner = owner;
        this.enabled = value.enabled;
        this.resource = null;
    }
}
