/*
 * Stand-in for a class of Huawei HMS Core's AIDL transport under its shrunk name `h` (not served
 * here): the message handed to a result callback (callback.ResultCallback2) with the result code.
 */
package com.huawei.hms.core.aidl;

public interface h {
}
