/*
 * Static forwarders: each method passes its arguments unchanged to the SharedHelpers method of the
 * same name and returns what it returns, so all behaviour lives in SharedHelpers.
 */
package com.huawei.hms.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import java.util.HashMap;

/**
 * Stand-in: the helpers of SharedHelpers under the names some callers use.
 */
public final class TextLocalizer {

    /**
     * No instance can be made; every member is static.
     */
    private TextLocalizer() {
    }

    /**
     * Loading is posted before the key is read, so a missing key throws after observers have
     * already seen loading.
     */
    public static String postLoadingAndGet(MutableLiveData liveData, HashMap values, String key) {
        return SharedHelpers.postLoadingAndGet(liveData, values, key);
    }

    /**
     * Appends to the caller's builder, so any text already in it stays in front of the URL.
     */
    public static String buildUrl(HashMap values, String key, StringBuilder builder, String path) {
        return SharedHelpers.buildUrl(values, key, builder, path);
    }

    /**
     * The error must not be null, since its code is read.
     */
    public static void postError(ProviderGenericError error, String message, MutableLiveData liveData) {
        SharedHelpers.postError(error, message, liveData);
    }

    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return SharedHelpers.inflate(parent, layoutRes, root, attachToRoot);
    }

    public static void setLocalizedText(View layout, String key, int resId, TextView textView) {
        SharedHelpers.setLocalizedText(layout, key, resId, textView);
    }

    /**
     * A null config or an absent key puts null under key; key2 still gets value.
     */
    public static void putFromMap(HashMap config, HashMap params, String key, String key2, Object value) {
        SharedHelpers.putFromMap(config, params, key, key2, value);
    }
}
