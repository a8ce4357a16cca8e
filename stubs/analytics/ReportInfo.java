package analytics;

/**
 * Stand-in for the Huawei HMS analytics SDK's report header / device block (not served here). Each
 * field has one meaning in the header and another in the device block.
 */
public class ReportInfo {
    public String serviceIdOrUdid;
    public String appOrAndroidId;
    public String hmacOrOaid;
    public String cipherOrUuid;
    public String timestampOrImei;
    public String serviceTagOrSn;
    public String requestIdOrUpid;
}
