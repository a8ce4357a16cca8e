package session;

/**
 * Written for the build: the first commit uses this class but lacks it. Posted on the event bus
 * when a request failed because the session (KS) expired; the resumed BaseMainFragment then
 * renews the session from the stored app token.
 */
public class RenewSessionEvent {
}
