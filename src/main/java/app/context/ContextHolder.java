package app.context;

/**
 * Written for the build: the first commit uses this class but lacks it. Holds the application
 * context for the https client code: instance.value is the holder set up at start, and that
 * holder's value is the Context (null until it is set).
 */
public final class ContextHolder {
    public static final ContextHolder instance = new ContextHolder();

    public Object value;
}
