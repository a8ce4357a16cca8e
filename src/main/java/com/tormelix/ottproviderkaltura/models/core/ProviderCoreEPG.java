/*
 * Program-guide entry: a ProviderCoreContent plus is_live, start_date, end_date and the channel it
 * airs on. That channel is a ProviderCoreChannel that may itself list entries of this type.
 */
package com.tormelix.ottproviderkaltura.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreEPG extends ProviderCoreContent {
    @SerializedName("is_live")
    private boolean isLive;

    /**
     * Both timestamps read 0 when their keys are absent.
     */
    @SerializedName("start_date")
    private long startDate;

    @SerializedName("end_date")
    private long endDate;

    @SerializedName("channel")
    private ProviderCoreChannel channel;

    public ProviderCoreChannel getChannel() {
        return channel;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getStartDate() {
        return startDate;
    }

    public boolean isLive() {
        return isLive;
    }
}
