package rest;

import okhttp3.Response;

/**
 * Written for the build: the first commit uses this class but lacks it. The outcome of a call: the
 * converted body (null when the call was not successful) and the raw OkHttp response.
 */
public final class ApiResponse {
    public final Object body;
    public final Response raw;

    public ApiResponse(Object body, Response raw) {
        this.body = body;
        this.raw = raw;
    }
}
