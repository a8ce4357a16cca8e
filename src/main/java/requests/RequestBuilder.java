package requests;

import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * Written for the build: the first commit uses this class but lacks it. The parts a request is
 * built from: its url and its headers.
 */
public final class RequestBuilder {
    public HttpUrl url;
    public Headers.Builder headers = new Headers.Builder();
}
