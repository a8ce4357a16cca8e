package rest;

import java.io.IOException;

import app.network.ValueConverter;
import okhttp3.Response;

/**
 * Written for the build: the first commit uses this class but lacks it. One https call; its raw
 * OkHttp response becomes an ApiResponse whose body the converter made from the response body
 * (a successful response only).
 */
public final class HttpCall implements ApiCall {
    public final ValueConverter converter;

    public HttpCall(ValueConverter converter) {
        this.converter = converter;
    }

    public ApiResponse parseResponse(Response raw) throws IOException {
        Object body = raw.isSuccessful() ? converter.convert2(raw.body()) : null;
        return new ApiResponse(body, raw);
    }
}
