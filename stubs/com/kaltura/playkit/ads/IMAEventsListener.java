/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): a receiver of the IMA ads plugin's events (no ads plugin runs here). */
package com.kaltura.playkit.ads;

public interface IMAEventsListener {
}
