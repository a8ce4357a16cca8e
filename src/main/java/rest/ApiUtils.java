package rest;

/**
 * Written for the build: the first commit uses this class but lacks it. Errors a callback must not
 * swallow are rethrown; any other throwable is left to the caller.
 */
public final class ApiUtils {
    private ApiUtils() {
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
