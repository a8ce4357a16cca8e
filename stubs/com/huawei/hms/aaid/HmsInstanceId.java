/*
 * Stand-in for Huawei HMS Push's HmsInstanceId (not served here): hands out one push token per
 * app id and scope, made on first request and kept in memory. No push service is contacted.
 */
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class HmsInstanceId {
    private static HmsInstanceId instance;
    private final Map<String, String> tokens = new HashMap<>();

    public static synchronized HmsInstanceId getInstance(Context context) {
        if (instance == null) {
            instance = new HmsInstanceId();
        }
        return instance;
    }

    /** Fails with status 907135000 (no app id) when the app declares none. */
    public synchronized String getToken(String appId, String scope) throws ApiException {
        if (appId == null || appId.isEmpty()) {
            throw new ApiException(907135000, "app id is missing");
        }
        return tokens.computeIfAbsent(appId + "|" + scope, k -> UUID.randomUUID().toString().replace("-", ""));
    }
}
