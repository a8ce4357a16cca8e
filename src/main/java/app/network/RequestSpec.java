/*
 * Base for request descriptions: subclasses supply a Request.Builder and may read the public body.
 */
package app.network;

import okhttp3.Request;

public abstract class RequestSpec {
    public Object body;

    public abstract Request.Builder buildRequest();
}
