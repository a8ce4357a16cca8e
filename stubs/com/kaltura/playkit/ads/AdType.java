/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): how an ad is given, by tag URL or by ad response. */
package com.kaltura.playkit.ads;

public enum AdType {
    AD_URL, AD_RESPONSE
}
