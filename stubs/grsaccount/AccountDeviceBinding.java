/* Stand-in for Huawei GRS's internal local-config holder (not served here): the URLs bundled with the app. */
package grsaccount;

import java.util.HashMap;
import java.util.Map;

public class AccountDeviceBinding {
    // service name -> { key -> url }
    public final Map<String, Map<String, String>> services = new HashMap<>();
}
