/*
 * Converts one value to another and may fail with IOException.
 */
package app.network;

import java.io.IOException;

public interface ValueConverter {
    Object convert2(Object value) throws IOException;
}
