/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): the ad details handed to an ads provider (no ads plugin runs here). */
package com.kaltura.playkit.ads;

public class PKAdvertisingAdInfo {
}
