package converters;

import java.io.IOException;

/**
 * Written for the build: the first commit implements this interface (app.callbacks.MultiCallback)
 * but lacks it. Turns a response value (a ResponseBody) into the object it holds; every failure is
 * an IOException.
 */
public interface ValueConverterType {
    Object parse(Object value) throws IOException;
}
