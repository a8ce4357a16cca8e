package app.facebook;

import java.util.concurrent.ExecutorService;

/**
 * Written for the build: the first commit uses this class but lacks it. One of the merged classes
 * of this name (the kind picks the role); kind 21 holds the executor of the https client
 * (app.network.ExecutorConfig). The boolean only tells this constructor apart from the others of
 * the merged class.
 */
public final class FacebookCallbackFactory {
    public final int kind;
    public ExecutorService executor;

    public FacebookCallbackFactory(int kind, boolean unused) {
        this.kind = kind;
    }
}
