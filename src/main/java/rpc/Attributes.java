package rpc;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Written for the build: the first commit uses this class but lacks it. An immutable set of
 * key/value attributes (keys by identity), built by MultiTypeHolder's attribute builder role.
 */
public final class Attributes {
    public final Map<AttributeKey, Object> data;

    public Attributes(IdentityHashMap<AttributeKey, Object> data) {
        this.data = data;
    }
}
