package analytics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Huawei HMS analytics SDK's crypto constants (not served here).
 */
public final class CryptoConstants {
    public static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

    private CryptoConstants() {
    }
}
