/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): an event of the player or of a plugin, and the listeners that receive them. */
package com.kaltura.playkit;

public interface PKEvent {
    Enum<?> eventType();

    interface Listener<E extends PKEvent> {
        void onEvent(E event);
    }

    interface RawListener {
        void onEvent(PKEvent event);
    }
}
