/*
 * Stand-in for Huawei AGConnect's shared store (AGConnect is not served here), under the name the
 * code gives it: cached values by key.
 */
package app.store;

import java.util.concurrent.ConcurrentHashMap;

public final class StoreCache extends ConcurrentHashMap<String, Object> {
}
