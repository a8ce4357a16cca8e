package app.auth2;

/**
 * Stand-in: another name the code uses for SessionManagerBase (same members).
 */
public abstract class SessionManager extends SessionManagerBase {
}
