/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): how the video fits its view. */
package com.kaltura.playkit.player;

public enum PKAspectRatioResizeMode {
    fit, fixedWidth, fixedHeight, fill, zoom
}
