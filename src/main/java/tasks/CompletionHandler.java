package tasks;

import network.Node;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Written for the build: the first commit uses this class but lacks it. One of the merged callback
 * classes (kind picks the role); kind 13 completes the future MultiCallback.adapt returned: with
 * the body of a successful response, otherwise exceptionally (HttpException for an HTTP error, the
 * failure itself when the call failed).
 */
public final class CompletionHandler implements Callback<Object> {
    public final Node node;
    public final int kind;

    public CompletionHandler(Node node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            node.complete(response.body());
        } else {
            node.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        node.completeExceptionally(t);
    }
}
