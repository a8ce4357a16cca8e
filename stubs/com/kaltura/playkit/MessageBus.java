/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): delivers the player's events to the listeners registered for their type. */
package com.kaltura.playkit;

import java.util.ArrayList;
import java.util.List;

public class MessageBus {
    private static final class Registration {
        final Object groupId;
        final Enum<?> type;
        final PKEvent.Listener<PKEvent> listener;

        Registration(Object groupId, Enum<?> type, PKEvent.Listener<PKEvent> listener) {
            this.groupId = groupId;
            this.type = type;
            this.listener = listener;
        }
    }

    private final List<Registration> registrations = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void addListener(Object groupId, Enum<?> type, PKEvent.Listener<? extends PKEvent> listener) {
        registrations.add(new Registration(groupId, type, (PKEvent.Listener<PKEvent>) listener));
    }

    /** Removes every listener added under this group id. */
    public void removeListeners(Object groupId) {
        registrations.removeIf(r -> r.groupId == groupId);
    }

    /** Calls, in the order they were added, the listeners of the event's type. */
    public void post(PKEvent event) {
        for (Registration r : new ArrayList<>(registrations)) {
            if (r.type == event.eventType()) {
                r.listener.onEvent(event);
            }
        }
    }
}
