/* Stand-in for a type of the newer ExoPlayer API (kexoplayer 2.13.3, the version served here, lacks it): one base URL of a DASH manifest, with its service location and priority. */
package com.kaltura.android.exoplayer2.source.dash.manifest;

public final class BaseUrl {
    public final String url;
    public final String serviceLocation;
    public final int priority;

    public BaseUrl(String url, String serviceLocation, int priority) {
        this.url = url;
        this.serviceLocation = serviceLocation;
        this.priority = priority;
    }
}
