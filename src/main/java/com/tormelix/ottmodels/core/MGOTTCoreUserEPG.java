/*
 * Wraps an optional notification time for an EPG entry and moves it through an Android Parcel as a
 * single int.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

public class MGOTTCoreUserEPG implements Parcelable {

    private Integer notificationTime;

    public static final Creator<MGOTTCoreUserEPG> CREATOR = new Creator<MGOTTCoreUserEPG>() {
        @Override
        public MGOTTCoreUserEPG createFromParcel(Parcel in) {
            return new MGOTTCoreUserEPG(in);
        }

        @Override
        public MGOTTCoreUserEPG[] newArray(int size) {
            return new MGOTTCoreUserEPG[size];
        }
    };

    /**
     * Leaves notificationTime null, and writeToParcel then emits -1 for it.
     */
    public MGOTTCoreUserEPG() {

    }

    public MGOTTCoreUserEPG(Integer notificationTime) {
        this.setNotificationTime(notificationTime);
    }


    /**
     * Boxes whatever single int was written into an Integer, including the -1 written for null.
     */
    public MGOTTCoreUserEPG(Parcel in) {
        notificationTime = in.readInt();
    }

    public Integer getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(Integer notificationTime) {
        this.notificationTime = notificationTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Null is sent as -1 because an int slot cannot hold null.
        if (notificationTime == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(notificationTime);
        }
    }
}
