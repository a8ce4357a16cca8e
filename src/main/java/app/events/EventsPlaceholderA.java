/*
 * Empty final subclass of g_2; both constructors do nothing and ignore the int.
 */
package app.events;

import com.facebook.appevents.g_2;

public final class EventsPlaceholderA extends g_2 {

    public EventsPlaceholderA() {}

    public EventsPlaceholderA(int value) {}
}
