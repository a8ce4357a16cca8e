/*
 * Stand-in for Huawei GRS's GrsApp (com.huawei.hms:network-grs, not served here): the app's
 * brand, which prefixes GRS asset names. No brand is configured, so the prefix is empty.
 */
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand followed by the separator; "" as no brand is configured. */
    public String getBrand(String separator) {
        return "";
    }
}
