package safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Written for the build: the first commit uses this class (also under guard., logging. and
 * shield.CrashShield) but lacks it. The crash shield of the Facebook SDK code compiled into the app:
 * code guarded by it skips its work once the object (or class) it runs for has crashed, and a
 * throwable it catches is handed here instead of crashing the app. It delegates to the SDK's
 * CrashShieldHandler; the callers name its two operations in several ways.
 */
public final class ReflectionLogger {
    private ReflectionLogger() {
    }

    /** True once code run for this object (or class) has crashed under the shield. */
    public static boolean isCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static boolean isDisabled(Object o) {
        return isCrashing(o);
    }

    public static boolean shouldSkip(Object o) {
        return isCrashing(o);
    }

    public static boolean isObjectCrashing(Object o) {
        return isCrashing(o);
    }

    /** Marks o as crashing and reports the throwable through the SDK's shield. */
    public static void handleThrowable(Object o, Throwable th) {
        CrashShieldHandler.handleThrowable(th, o);
    }

    public static void handle(Object o, Throwable th) {
        handleThrowable(o, th);
    }

    public static void logError(Object o, Throwable th) {
        handleThrowable(o, th);
    }

    public static void logThrowable(Object o, Throwable th) {
        handleThrowable(o, th);
    }
}
