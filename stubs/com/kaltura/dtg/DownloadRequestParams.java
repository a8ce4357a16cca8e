/* Stand-in for Kaltura Download-To-Go's download request parameters (DTG is not served here), of which the code uses the adapter type. */
package com.kaltura.dtg;

public class DownloadRequestParams {
    public interface Adapter {
    }
}
