package app.task;

/**
 * Written for the build: the first commit uses this type (app.task.ResourceWeakRef) but lacks it. The key an active cached
 * resource is held under: the cache Key (keys.Key) under another name.
 */
public interface AppComponent extends keys.Key {
}
