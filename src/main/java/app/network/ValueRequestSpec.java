/*
 * Builds its request by copying body into a new BodyRequestBuilder and returning that builder's
 * buildRequest result.
 */
package app.network;

import okhttp3.Request;

public final class ValueRequestSpec extends RequestSpec {
    @Override
    public final Request.Builder buildRequest() {
        BodyRequestBuilder parameters = new BodyRequestBuilder();
        parameters.body = this.body;
        return parameters.buildRequest();
    }
}
