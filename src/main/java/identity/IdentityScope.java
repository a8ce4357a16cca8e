package identity;

import java.util.ArrayList;

/**
 * Written for the build: the first commit implements this interface (MultiTypeHolder) but lacks
 * it. The identity scope of the database layer: one live object per key, held weakly, with its own
 * lock for batches (lock, the NoLock variants, unlock).
 */
public interface IdentityScope {
    Object get(Object key);

    Object getNoLock(Object key);

    void put(Object key, Object value);

    void putNoLock(Object key, Object value);

    boolean detach(Object key, Object value);

    void remove(Object key);

    void removeKeys(ArrayList<?> keys);

    void clear();

    void lock();

    void unlock();

    void trimMemory(int level);
}
