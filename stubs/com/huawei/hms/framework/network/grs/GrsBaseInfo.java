/* Stand-in for Huawei GRS's GrsBaseInfo (not served here): the query inputs of a GRS lookup. */
package com.huawei.hms.framework.network.grs;

public class GrsBaseInfo {
}
