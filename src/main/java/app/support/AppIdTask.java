package app.support;

import android.os.Bundle;

import com.facebook.GraphRequest;

import org.json.JSONObject;

/**
 * Written for the build: the first commit uses this class but lacks it. Kind 0 asks the Graph API
 * whether a codeless-events session may start for the app id (POST <appId>/app_indexing_session with
 * this device's session id). The answer enables or disables the session; a disabled session
 * forgets its id. Either way the check is over, so SensorSession may start another one.
 */
public final class AppIdTask implements Runnable {
    public final String appId;
    public final int kind;

    public AppIdTask(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public void run() {
        GraphRequest request = GraphRequest.newPostRequest(null, appId + "/app_indexing_session", null, null);
        Bundle parameters = request.getParameters();
        parameters.putString("device_session_id", SensorSession.getAnonymousId());
        request.setParameters(parameters);
        JSONObject result = request.executeAndWait().getJSONObject();
        SensorSession.INSTANCE.getEnabled().set(result != null && result.optBoolean("is_app_indexing_enabled", false));
        if (!SensorSession.INSTANCE.getEnabled().get()) {
            SensorSession.anonymousId = null;
        }
        SensorSession.INSTANCE.setInitialized(false);
    }
}
