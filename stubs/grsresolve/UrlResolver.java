/* Stand-in for Huawei GRS's internal URL resolver type (not served here): resolves one service URL. */
package grsresolve;

import grsrequest.UrlRequest;

public interface UrlResolver {
    void resolveUrl();

    void resolveUrlFor(UrlRequest urlInfo);
}
