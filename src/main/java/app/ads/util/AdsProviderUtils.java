/*
 * Static ad-provider helpers that never touch the AdsProvider they are given. Each query returns a
 * fixed answer and each command returns without doing anything, so callers see a client-side
 * plugin with no ad playing, paused or taking time. The class is abstract with only static
 * methods, so it is used through those methods and not instantiated directly.
 */
package app.ads.util;

import com.kaltura.playkit.ads.AdType;
import com.kaltura.playkit.ads.IMAEventsListener;
import com.kaltura.playkit.ads.PKAdPluginType;
import com.kaltura.playkit.ads.PKAdvertisingAdInfo;
import com.kaltura.playkit.player.PKAspectRatioResizeMode;
import com.kaltura.playkit.plugins.ads.AdsProvider;

import java.util.List;

/**
 * No-op default implementations of ad provider operations.
 */
public abstract class AdsProviderUtils {
    /**
     * The plugin type is client for every provider passed in, including null.
     */
    public static PKAdPluginType getAdPluginType(AdsProvider adsProvider) {
        return PKAdPluginType.client;
    }

    /**
     * Returns 0 whatever mediaContentPosition holds, so a position of 90000 still yields 0.
     */
    public static long getContentPosition(AdsProvider adsProvider, long mediaContentPosition) {
        return 0;
    }

    public static long getAdDuration(AdsProvider adsProvider, long duration) {
        return 0;
    }

    public static void setAdVolume(AdsProvider adsProvider, float volume) {
    }

    public static void updateAdTag(AdsProvider adsProvider, String url) {
    }

    /**
     * Both state checks answer false, so no caller of them will treat an ad as running or paused.
     */
    public static boolean isAdPlaying(AdsProvider adsProvider) {
        return false;
    }

    public static boolean isAdPaused(AdsProvider adsProvider) {
        return false;
    }

    public static void seekAd(AdsProvider adsProvider, long seekToPosition) {
    }

    public static void requestAds(AdsProvider adsProvider) {
    }

    public static void setAdInfo(AdsProvider adsProvider, PKAdvertisingAdInfo adsInfo) {
    }

    public static void setAdList(AdsProvider adsProvider, List adsList) {
    }

    public static void setAspectRatioMode(AdsProvider adsProvider, PKAspectRatioResizeMode adMediaAspectRatioMode) {
    }

    public static void enableIma(AdsProvider adsProvider, boolean bool, AdType adType, IMAEventsListener imaEventsListener) {

    }

}
