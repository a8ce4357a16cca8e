/* Stand-in for a type of the newer ExoPlayer API (kexoplayer 2.13.3, the version served here, lacks it): the playback device (type 0 local, 1 remote) and its volume range. */
package com.kaltura.android.exoplayer2;

public final class DeviceInfo {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
