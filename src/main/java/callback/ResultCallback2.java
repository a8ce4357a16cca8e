/*
 * Callback that receives an int code together with a message of type h.
 */
package callback;

import com.huawei.hms.core.aidl.h;

public interface ResultCallback2 {
    void onResult(int code, h message);
}
