package com.huawei.hms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ui.browse.ContentUtils;

/**
 * Stand-in for the app's shared helper methods that were compiled into one class (a_2 in the compiled app):
 * request-map helpers of the managers and small view helpers of the screens. TextLocalizer forwards
 * six of them under the same names.
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    /** Width left after taking off the given dimension, in pixels. */
    public static int widthLessDimension(Context context, int dimenRes, int width) {
        return width - context.getResources().getDimensionPixelSize(dimenRes);
    }

    /** Number of characters typed into the field. */
    public static int textLength(EditText editText) {
        return editText.getText().toString().length();
    }

    /** Inflates a layout with the context of parent. */
    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    /** Posts loading and returns the required value of key (a missing key throws). */
    public static String postLoadingAndGet(MutableLiveData liveData, HashMap values, String key) {
        liveData.postValue(BaseNetworkResource.loading());
        return values.get(key).toString();
    }

    /** The value of key followed by path, e.g. "https://host/" + "api_v3/service/...". */
    public static String buildUrl(HashMap values, String key, StringBuilder builder, String path) {
        builder.append(values.get(key));
        builder.append(path);
        return builder.toString();
    }

    /** Stores list under key and starts the next list with the two given items. */
    public static ArrayList<String> putListAndStartNext(Map<String, ArrayList<String>> map, String key, ArrayList<String> list, String first, String second) {
        map.put(key, list);
        ArrayList<String> next = new ArrayList<>();
        next.add(first);
        next.add(second);
        return next;
    }

    /** Sets the localized text of key (resource fallback) on the view. */
    public static void setLocalizedText(TextView textView, String key, int resId) {
        textView.setText(ContentUtils.getLocalizedString(textView.getContext(), key, resId));
    }

    public static void setCardColor(CardView cardView, int colorRes) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), colorRes));
    }

    /** Sets the localized text of key on textView, read with the context of layout. */
    public static void setLocalizedText(View layout, String key, int resId, TextView textView) {
        textView.setText(ContentUtils.getLocalizedString(layout.getContext(), key, resId));
    }

    /** Posts an error with the given message and the server's error code. */
    public static void postError(ProviderGenericError error, String message, MutableLiveData liveData) {
        liveData.postValue(BaseNetworkResource.error(message, error.getCode()));
    }

    public static void addThree(ArrayList<String> list, String first, String second, String third) {
        list.add(first);
        list.add(second);
        list.add(third);
    }

    /** Puts the config value of key (e.g. "apiVersion") and key2 = value into the request map. */
    public static void putFromMap(HashMap config, HashMap params, String key, String key2, Object value) {
        MGOTTClientConfig clientConfig = config != null ? (MGOTTClientConfig) config.get(key) : null;
        params.put(key, clientConfig != null ? clientConfig.getValue() : null);
        params.put(key2, value);
    }
}
