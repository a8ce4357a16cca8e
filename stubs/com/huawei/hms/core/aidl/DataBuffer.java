/*
 * Stand-in for Huawei HMS Core's DataBuffer (not served here): the parcel that carries one call
 * to the HMS Core service. The fields keep the names its reader (TypedParcelableCreator) uses:
 * a = the URI of the call, c = header bundle, d = protocol version, e = body bundle.
 */
package com.huawei.hms.core.aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class DataBuffer implements Parcelable {
    public String a;
    public Bundle c;
    public int d;
    public Bundle e;

    @Override
    public int describeContents() {
        return 0;
    }

    /** The same order the reader uses: int, string, bundle, bundle. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeString(a);
        dest.writeBundle(c);
        dest.writeBundle(e);
    }
}
