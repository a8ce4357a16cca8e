/*
 * Rebuilds MGOTTCoreEPG objects from a Parcel for MGOTTCoreEPG.CREATOR by calling the
 * package-private Parcel constructor, so it must stay in this package.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

class MGOTTCoreEPGCreator implements Parcelable.Creator<MGOTTCoreEPG> {
    @Override
    public MGOTTCoreEPG createFromParcel(Parcel in) {
        return new MGOTTCoreEPG(in);
    }

    @Override
    public MGOTTCoreEPG[] newArray(int size) { return new MGOTTCoreEPG[size]; }
}
