package analytics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Huawei HMS analytics SDK's custom event (not served here): an event id, its
 * properties and the time it was recorded.
 */
public class CustomEvent {
    public String eventId;
    public JSONObject properties;
    public long recordTime;

    // Null for an event without an id, which the report drops.
    public JSONObject toJson() {
        if (eventId == null || eventId.isEmpty()) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("event", eventId);
            json.put("properties", properties != null ? properties : new JSONObject());
            json.put("recordtime", recordTime);
        } catch (JSONException e) {
            return null;
        }
        return json;
    }
}
