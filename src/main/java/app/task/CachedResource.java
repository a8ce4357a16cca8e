package app.task;

/**
 * Written for the build: the first commit uses this type (app.task.ResourceWeakRef) but lacks it. A cached resource: Glide's
 * Resource under another name.
 */
public interface CachedResource extends com.bumptech.glide.load.engine.Resource<Object> {
}
