package rest;

/**
 * Written for the build: the first commit implements this interface (MultiTypeHolder) but lacks
 * it. Receives the outcome of an ApiCall: a failure, or the response.
 */
public interface ApiCallback {
    void onCallFailure(ApiCall call, Throwable throwable);

    void onCallResponse(ApiCall call, ApiResponse response);
}
