package app.network;

import okhttp3.Response;

/**
 * Written for the build: the first commit uses this class but lacks it. The result of one blocking
 * https request (ConnectedRequestTask): the open OkHttp response, which the receiver reads and
 * closes.
 */
public final class AnimationStopListener {
    public Response response;
}
