/*
 * Holds one user's state for a title (watched flag, progress, watchlist membership and rating) and
 * moves it across Android Parcel boundaries. The Parcel constructor and writeToParcel must keep
 * the same field order: watched byte, progress int, watchlist byte, rating float. CREATOR is what
 * the platform calls to rebuild an instance from a Parcel.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

public class MGOTTCoreUserContent implements Parcelable {


    private boolean hasWatched;
    private int progress;
    private boolean isOnWatchlist;
    private float userRating;

    public static final Creator<MGOTTCoreUserContent> CREATOR = new Creator<MGOTTCoreUserContent>() {
        @Override
        public MGOTTCoreUserContent createFromParcel(Parcel in) {
            return new MGOTTCoreUserContent(in);
        }

        @Override
        public MGOTTCoreUserContent[] newArray(int size) {
            return new MGOTTCoreUserContent[size];
        }
    };


    /**
     * Leaves userRating at its default 0.0f, so a rating of zero cannot be told apart from no
     * rating.
     */
    public MGOTTCoreUserContent(boolean hasWatched, int progress, boolean isOnWatchlist) {
        this.setHasWatched(hasWatched);
        this.setProgress(progress);
        this.setOnWatchlist(isOnWatchlist);
    }

    public MGOTTCoreUserContent(boolean hasWatched, int progress, boolean isOnWatchlist, float userRating) {
        this.setHasWatched(hasWatched);
        this.setProgress(progress);
        this.setOnWatchlist(isOnWatchlist);
        this.setUserRating(userRating);
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, and any nonzero byte reads as
     * true.
     */
    public MGOTTCoreUserContent(Parcel in) {
        hasWatched = in.readByte() != 0;
        progress = in.readInt();
        isOnWatchlist = in.readByte() != 0;
        userRating = in.readFloat();
    }


    public int getProgress() {
        return progress;
    }

    public float getUserRating() {
        return userRating;
    }

    public boolean hasWatched() {
        return hasWatched;
    }

    public boolean isOnWatchlist() {
        return isOnWatchlist;
    }


    public void setHasWatched(boolean hasWatched) {
        this.hasWatched = hasWatched;
    }

    public void setOnWatchlist(boolean onWatchlist) {
        isOnWatchlist = onWatchlist;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setUserRating(float userRating) {
        this.userRating = userRating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Booleans go out as one byte, 1 or 0. The flags argument is not used.
        parcel.writeByte((byte) (hasWatched ? 1 : 0));
        parcel.writeInt(progress);
        parcel.writeByte((byte) (isOnWatchlist ? 1 : 0));
        parcel.writeFloat(userRating);
    }
}
