/*
 * Immutable wrapper around an int code, with five shared constants for codes 0 to 4 and
 * value-based equality, so a separately constructed CountryCode(2) equals GERMANY.
 */
package app.config;

import java.util.Arrays;

public final class CountryCode {

    public static final CountryCode UNKNOWN = new CountryCode(0);
    public static final CountryCode CHINA = new CountryCode(1);
    public static final CountryCode GERMANY = new CountryCode(2);
    public static final CountryCode RUSSIA = new CountryCode(3);
    public static final CountryCode SINGAPORE = new CountryCode(4);

    public final int code;

    public CountryCode(int code) {
        this.code = code;
    }

    /**
     * Maps 1 to CN, 2 to DE, 3 to RU and 4 to SG; any other code, including 0 or a negative
     * number, gives UNKNOWN.
     */
    public final String getCountryCode() {
        int code = this.code;
        if (code == 1) {
            return "CN";
        }
        if (code == 2) {
            return "DE";
        }
        if (code == 3) {
            return "RU";
        }
        return code != 4 ? "UNKNOWN" : "SG";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && CountryCode.class == obj.getClass() && this.code == ((CountryCode) obj).code;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.code});
    }
}
