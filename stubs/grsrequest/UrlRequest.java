/* Stand-in for Huawei GRS's internal URL request (not served here): carries the remote config read from the server. */
package grsrequest;

public class UrlRequest {
    // JSON object: service name -> { key -> url }.
    public String cacheConfig;
}
