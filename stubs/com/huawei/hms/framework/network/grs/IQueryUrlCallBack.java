/* Stand-in for Huawei GRS's IQueryUrlCallBack (not served here): the result of a URL lookup. */
package com.huawei.hms.framework.network.grs;

public interface IQueryUrlCallBack {
    void onCallBackSuccess(String url);

    void onCallBackFail(int errorCode);
}
