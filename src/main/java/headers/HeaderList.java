package headers;

import okhttp3.Headers;

/**
 * Written for the build: the first commit uses this class but lacks it. The headers of a request,
 * fixed from its builder.
 */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers.Builder builder) {
        this.headers = builder.build();
    }
}
