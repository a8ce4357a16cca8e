package session;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: one instance, provided by the injection code, that fragments and view
 * models register with and post events to. Besides EventBus's own methods it answers to the other
 * names its callers use for posting and for the sticky events.
 */
public class SessionStore extends EventBus {

    public void publish(Object event) {
        post(event);
    }

    public void dispatch(Object event) {
        post(event);
    }

    /** On TV a dialog is its own Activity, so its result is posted sticky for the screen behind it. */
    public void dispatchTv(Object event) {
        postSticky(event);
    }

    public <T> T b(Class<T> eventType) {
        return getStickyEvent(eventType);
    }

    public boolean l(Object event) {
        return removeStickyEvent(event);
    }
}
