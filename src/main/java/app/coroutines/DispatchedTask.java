package app.coroutines;

import app.core.DebugUtils;

public abstract class DispatchedTask {
    @Override
    public final String toString() {
        // Shows the runtime subclass name rather than DispatchedTask, followed by a hex address.
        return getClass().getSimpleName() + "@" + DebugUtils.hexAddress(this);
    }

    public abstract Object dispatch(Object obj);
}
