/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): an ads plugin (none runs here; the app's AdsProviderUtils gives its default answers). */
package com.kaltura.playkit.plugins.ads;

public interface AdsProvider {
}
