/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): the player's state. */
package com.kaltura.playkit;

public enum PlayerState {
    IDLE, LOADING, READY, BUFFERING
}
