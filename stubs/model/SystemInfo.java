package model;

/**
 * Stand-in for the Huawei HMS analytics SDK's system properties holder (not served here).
 */
public class SystemInfo {
    public String romVersion;
    public String emuiVersion;
    public String mcc;
    public String mnc;
    public String packageName;
    public String appVersion;
    public String channel;
    public String oaidTrackingFlag;
}
