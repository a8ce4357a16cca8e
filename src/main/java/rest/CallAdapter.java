package rest;

import java.lang.reflect.Type;

/**
 * Written for the build: the first commit implements this interface (MultiTypeHolder) but lacks
 * it. Adapts an HttpCall for its callers: the type of its response body, and the call handed out
 * (delivering its callbacks on an executor when there is one).
 */
public interface CallAdapter {
    Type responseType();

    Object wrapWithExecutor(HttpCall call);
}
