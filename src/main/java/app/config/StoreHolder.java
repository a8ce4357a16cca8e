package app.config;

import app.store.StoreCache;

/**
 * Holder of the shared StoreCache instance.
 */
public abstract class StoreHolder {

    /**
     * The shared StoreCache instance.
     */
    public final static StoreCache store = new StoreCache();
}
