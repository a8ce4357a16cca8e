/*
 * Static holder for one shared instance, a log tag ending in the class's simple name, and a
 * mutable callback set from outside.
 */
package app.mireren;

import app.callbacks.MirerenCallback;

/**
 * Shared holder for the Mireren callback.
 */
public final class MirerenHelper {

    public static final MirerenHelper INSTANCE = new MirerenHelper();

    public static final String TAG = "Mireren: " + MirerenHelper.class.getSimpleName();

    public static MirerenCallback sdkCallback;
}
