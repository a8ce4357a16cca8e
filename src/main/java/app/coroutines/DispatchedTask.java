/*
 * Base class for tasks whose toString prints the simple class name, an @ and the hex address;
 * subclasses supply dispatch.
 */
package app.coroutines;

import kotlinx.coroutines.DebugStringsKt;

public abstract class DispatchedTask {
    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this);
    }

    public abstract Object dispatch(Object obj);
}
