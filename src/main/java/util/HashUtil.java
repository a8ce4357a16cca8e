package util;

/**
 * Written for the build: the first commit uses this class but lacks it. Hash helpers shared by the
 * cache keys, plus the lower-case hex digits used when keys are written out as hex.
 */
public final class HashUtil {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();

    private HashUtil() {
    }

    /** Folds value into the hash of object, so keys that differ only in value hash apart. */
    public static int hash(int value, Object object) {
        return value * 31 + (object == null ? 0 : object.hashCode());
    }
}
