package app.session;

/**
 * Written for the build: the first commit uses this class but lacks it. One of the merged classes of
 * this name (the kind picks the role): kind 1 is built by the ApiSession provider over the cache's
 * Gson and kept in ApiSession.callbackFactory; nothing in the first commit calls it.
 */
public final class FacebookCallbackFactory {
    public final Object owner;
    public final int kind;

    public FacebookCallbackFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
