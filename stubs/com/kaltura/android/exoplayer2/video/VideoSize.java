/* Stand-in for a type of the newer ExoPlayer API (kexoplayer 2.13.3, the version served here, lacks it): the size of the video in pixels. */
package com.kaltura.android.exoplayer2.video;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
