package app.network;

import okhttp3.Request;

/**
 * Written for the build: the first commit uses this class but lacks it. The request spec whose
 * body is the OkHttp request itself; building copies it into a new builder.
 */
public final class BodyRequestBuilder extends RequestSpec {
    @Override
    public final Request.Builder buildRequest() {
        return ((Request) body).newBuilder();
    }
}
