/* Stand-in for Huawei HMS's auth Scope (not served here): one scope URI, read from a parcel. */
package com.huawei.hms.support.api.entity.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class Scope implements Parcelable {
    private final String scopeUri;

    public Scope(Parcel in) {
        scopeUri = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scopeUri);
    }
}
