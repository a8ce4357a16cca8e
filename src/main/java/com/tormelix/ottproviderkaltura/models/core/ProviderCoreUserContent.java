/*
 * Per-user viewing state of a content item: a watched flag and an int progress, read as false and
 * 0 when the JSON lacks them.
 */
package com.tormelix.ottproviderkaltura.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreUserContent {
    @SerializedName("has_watched")
    private boolean hasWatched;

    @SerializedName("progress")
    private int progress;

    public int getProgress() {
        return progress;
    }

    public boolean hasWatched() {
        return hasWatched;
    }
}
