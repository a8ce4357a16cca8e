/*
 * Declares lookups for a MultiCallback by Class and for one ValueConverter.
 */
package app.network;

import app.callbacks.MultiCallback;

public abstract class CallFactory {
    public abstract MultiCallback adapterFor(Class type);

    public abstract ValueConverter getConverter();
}
