/* Stand-in for Huawei HMS's AnyClient (not served here): a client an HMS API builder makes. */
package com.huawei.hms.common.internal;

public interface AnyClient {
}
