/*
 * PrivilegedAction that sets its stored Field accessible and returns null; AccessibilityUtils runs
 * it through AccessController.doPrivileged with mode 0.
 */
package app.network;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

public final class FieldAccessAction implements PrivilegedAction {
    public final int mode;
    public final Field field;

    public FieldAccessAction(Field field, int mode) {
        this.mode = mode;
        this.field = field;
    }

    @Override
    public final Object run() {
        // Every mode, including values other than 0 and 1, takes the same setAccessible(true)
        // path.
        switch (this.mode) {
            case 0:
                this.field.setAccessible(true);
                return null;
            case 1:
                this.field.setAccessible(true);
                return null;
            default:
                this.field.setAccessible(true);
                return null;
        }
    }
}
