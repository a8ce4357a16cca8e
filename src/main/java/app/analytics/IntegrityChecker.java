/*
 * Runs the MTML_INTEGRITY_DETECT model from ModelManager on a single text and reports whether it
 * gave a label. detectIntegrity builds one row of dense features, passes it to the model with the
 * text, and treats the first prediction as the label. INSTANCE holds the single object created
 * when the class loads.
 */
package app.analytics;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.ModelManager.Task;

import safety.ReflectionLogger;

public final class IntegrityChecker {
    public static final IntegrityChecker INSTANCE;
    public static boolean blocked;
    public static boolean enabled;

    static {
        IntegrityChecker integrityChecker = new IntegrityChecker();
        INSTANCE = integrityChecker;
    }

    /**
     * Returns true when the first prediction is a string other than "none". A null result array or
     * a null first label counts as "none" and gives false. An empty predictions array throws
     * inside the try and also yields false, as does any other Throwable from the model call.
     */
    public final boolean detectIntegrity(String string) {
        if (ReflectionLogger.isCrashing(this)) {
            return false;
        }
        boolean crashing;
        try {
            crashing = ReflectionLogger.isCrashing(this);
        } catch (Throwable th) {
            ReflectionLogger.handleThrowable(this, th);
            return false;
        }
        String result = null;
        if (!crashing) {
            try {
                // the model takes 30 zeroed dense features next to the text
                float[] floatArray = new float[30];
                for (int i = 0; i < 30; i++) {
                    floatArray[i] = 0.0F;
                }
                String[] predictions = ModelManager.predict(Task.MTML_INTEGRITY_DETECT, new float[][]{floatArray}, new String[]{string});
                if (predictions != null) {
                    result = predictions[0];
                    if (result == null) {
                        result = "none";
                    }
                } else {
                    result = "none";
                }
            } catch (Throwable th) {
                try {
                    ReflectionLogger.handleThrowable(this, th);
                    return false;
                } catch (Throwable th2) {
                    ReflectionLogger.handleThrowable(this, th2);
                    return false;
                }
            }
        }
        try {
            return !"none".equals(result);
        } catch (Throwable th) {
            ReflectionLogger.handleThrowable(this, th);
            return false;
        }
    }
}
