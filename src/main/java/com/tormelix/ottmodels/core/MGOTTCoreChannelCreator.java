/*
 * Rebuilds MGOTTCoreChannel objects from a Parcel for MGOTTCoreChannel.CREATOR by calling the
 * package-private Parcel constructor, so both classes must share this package.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

class MGOTTCoreChannelCreator implements Parcelable.Creator<MGOTTCoreChannel> {
    @Override
    public MGOTTCoreChannel createFromParcel(Parcel in) {
        return new MGOTTCoreChannel(in);
    }

    @Override
    public MGOTTCoreChannel[] newArray(int size) { return new MGOTTCoreChannel[size]; }
}
