/* Stand-in for Huawei GRS's internal config parser (not served here): the URLs of one service in a remote config. */
package grsbase;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class GrsBase {
    private GrsBase() {
    }

    // Empty when the config is missing, is not JSON or has no such service.
    public static HashMap<String, String> fetchUrlMap(String cacheConfig, String serviceName) {
        HashMap<String, String> urls = new HashMap<>();
        if (cacheConfig == null || serviceName == null) {
            return urls;
        }
        try {
            JSONObject service = new JSONObject(cacheConfig).optJSONObject(serviceName);
            if (service != null) {
                for (Iterator<String> keys = service.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    urls.put(key, service.optString(key));
                }
            }
        } catch (JSONException e) {
            return urls;
        }
        return urls;
    }
}
