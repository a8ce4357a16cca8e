/*
 * Stand-in for Huawei HMS's Util (not served here): the HMS app id, read from the
 * "com.huawei.hms.client.appid" meta-data of the app's manifest ("appid=" prefix dropped).
 */
package com.huawei.hms.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Util {
    public static String getAppId(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get("com.huawei.hms.client.appid");
            String appId = value == null ? "" : String.valueOf(value);
            return appId.startsWith("appid=") ? appId.substring(6) : appId;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
