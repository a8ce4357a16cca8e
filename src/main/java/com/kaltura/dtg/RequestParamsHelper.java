/*
 * The prepare hook ignores the params and direction it receives.
 */
package com.kaltura.dtg;

public abstract class RequestParamsHelper {

    public static void prepare(DownloadRequestParams.Adapter params, String direction) {
    }
}
