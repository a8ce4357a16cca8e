package network;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

/**
 * Written for the build: the first commit uses this class but lacks it. The future that
 * MultiCallback.adapt returns for a Retrofit call: completed later by the call's callback
 * (tasks.CompletionHandler), and cancelling it with interruption cancels the call.
 */
public final class Node extends CompletableFuture<Object> {
    public final Call<?> call;

    public Node(Call<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
