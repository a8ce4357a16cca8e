/*
 * Makes a reflected field accessible, skipping the privileged action when isAccessible already
 * reports true.
 */
package app.network;

import java.lang.reflect.Field;
import java.security.AccessController;

public abstract class AccessibilityUtils {
    public static void makeAccessible(Field field) {
        if (!field.isAccessible()) {
            AccessController.doPrivileged(new FieldAccessAction(field, 0));
        }
    }
}
