package com.tormelix.ottmodels.account;

/**
 * Written for the build: the first commit uses this class but lacks it. A device registered to
 * the household. The device list also uses it for its section headers: an empty id and the
 * header text as name. brandId holds the device label ("Android TV", "iPhone", ...) and
 * lastSessionDate a time in milliseconds, 0 when unknown.
 */
public class MGOTTAccountDevice {

    private String id;
    private String name;
    private String brandId;
    private long lastSessionDate;

    public MGOTTAccountDevice(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public MGOTTAccountDevice(String id, String name, String brandId, long lastSessionDate) {
        this.id = id;
        this.name = name;
        this.brandId = brandId;
        this.lastSessionDate = lastSessionDate;
    }

    public String getBrandId() {
        return brandId;
    }
    public String getId() {
        return id;
    }
    public long getLastSessionDate() {
        return lastSessionDate;
    }
    public String getName() {
        return name;
    }
}
