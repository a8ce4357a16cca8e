/* Stand-in for Huawei HMS's auth PermissionInfo (not served here): one permission, read from a parcel. */
package com.huawei.hms.support.api.entity.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class PermissionInfo implements Parcelable {
    private final String permission;

    public PermissionInfo(Parcel in) {
        permission = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(permission);
    }
}
