/* Stand-in for Huawei HMS's ClientSettings (not served here): the settings an HMS client is built with. */
package com.huawei.hms.common.internal;

import java.util.List;

public class ClientSettings {
    private List<String> apiNames;

    public void setApiName(List<String> apiNames) {
        this.apiNames = apiNames;
    }

    public List<String> getApiName() {
        return apiNames;
    }
}
