package pool;

/**
 * Written for the build: the first commit uses this class but lacks it. A two-part key that is
 * reused: MultiCallback (kind 13) clears both parts and returns it to its pool when released.
 */
public final class PooledKey {
    public Object first;
    public Object second;
}
