/* Stand-in for Huawei GRS's internal local-config query (not served here): looks a URL up in the bundled config. */
package grsquery;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import grsaccount.AccountDeviceBinding;

import java.util.Map;

public final class GrsUrlQuery {
    public final String packageName;
    public final GrsBaseInfo info;

    private GrsUrlQuery(String packageName, GrsBaseInfo info) {
        this.packageName = packageName;
        this.info = info;
    }

    public static GrsUrlQuery create(String packageName, GrsBaseInfo info) {
        return new GrsUrlQuery(packageName, info);
    }

    // Null when the bundled config has no URL for the service and key.
    public String query(Context context, AccountDeviceBinding localConfig, GrsBaseInfo info, String serviceName, String key) {
        Map<String, String> urls = localConfig != null ? localConfig.services.get(serviceName) : null;
        return urls != null ? urls.get(key) : null;
    }
}
