/*
 * Gson builds one child entry of a home result from its id, name, dynamicData and unifiedChannels
 * keys. The homeHistory list is the only field with a setter, so a caller can attach history
 * records after parsing.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class ProviderHomeChildren {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    /**
     * Without a SerializedName, Gson still maps this field from a JSON key spelled homeHistory. If
     * no such key exists, the field stays null until setHomeHistory is called.
     */
    private List<ProviderHistory> homeHistory;

    /**
     * Values stay untyped: Gson turns JSON numbers into Double and nested objects into maps, so
     * callers must cast them.
     */
    @SerializedName("dynamicData")
    private HashMap<String, Object> dynamicData;

    @SerializedName("unifiedChannels")
    private List<ProviderHomeChildrenChannel> unifiedChannels;

    public HashMap<String, Object> getDynamicData() {
        return dynamicData;
    }

    public List<ProviderHistory> getHomeHistory() {
        return homeHistory;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProviderHomeChildrenChannel> getUnifiedChannels() {
        return unifiedChannels;
    }

    public void setHomeHistory(List<ProviderHistory> homeHistory) {
        this.homeHistory = homeHistory;
    }
}
