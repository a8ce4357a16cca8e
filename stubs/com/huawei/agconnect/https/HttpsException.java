/* Stand-in for Huawei AGConnect's HttpsException (not served here): a failed AGConnect https call. */
package com.huawei.agconnect.https;

public class HttpsException extends Exception {
    public HttpsException() {
    }

    public HttpsException(Throwable cause) {
        super(cause);
    }
}
