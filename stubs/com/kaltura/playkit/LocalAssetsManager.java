/*
 * Stand-in for Kaltura Playkit's LocalAssetsManager (com.kaltura.playkit:playkit, which no
 * registry here serves): no offline assets are kept here; only the status listener the app
 * implements.
 */
package com.kaltura.playkit;

public class LocalAssetsManager {
    public interface AssetStatusListener {
        void onStatus(String entryId, long bytesLoaded, long bytesTotal, boolean isComplete);
    }
}
