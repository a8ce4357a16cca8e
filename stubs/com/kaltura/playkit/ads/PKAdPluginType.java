/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): where ads are inserted, by the client or by the server. */
package com.kaltura.playkit.ads;

public enum PKAdPluginType {
    client, server
}
