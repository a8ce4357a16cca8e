/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): the details of the ad that plays. */
package com.kaltura.playkit.plugins.ads;

/**
 * Only five details; Playkit's AdInfo also carries the ad's id, title and duration.
 */
public class AdInfo {
    private final String adContentType;
    private final int adWidth;
    private final int adHeight;
    private final int adIndexInPod;
    private final int totalAdsInPod;

    public AdInfo(String adContentType, int adWidth, int adHeight, int adIndexInPod, int totalAdsInPod) {
        this.adContentType = adContentType;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.adIndexInPod = adIndexInPod;
        this.totalAdsInPod = totalAdsInPod;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdIndexInPod() {
        return adIndexInPod;
    }

    public int getTotalAdsInPod() {
        return totalAdsInPod;
    }
}
