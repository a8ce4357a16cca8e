package app.config;

import java.util.HashMap;

/**
 * A shared map of cached entries.
 */
public abstract class ResourceCache {

    /**
     * HashMap has no internal locking, so callers on several threads must synchronise access
     * themselves.
     */
    public static final HashMap entries = new HashMap<>();
}
