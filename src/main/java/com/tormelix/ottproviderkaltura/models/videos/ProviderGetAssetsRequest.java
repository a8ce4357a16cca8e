package com.tormelix.ottproviderkaltura.models.videos;

import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;
import com.tormelix.ottproviderkaltura.models.home.ProviderSearchRequest;

/**
 * An asset list request. Same body as the search request: apiVersion, ks, filter, pager,
 * clientTag.
 */
public class ProviderGetAssetsRequest extends ProviderSearchRequest {

    public ProviderGetAssetsRequest(String apiVersion, String ks, ProviderKalturaFilterRequest filter, ProviderKalturaPagerRequest pager, String clientTag) {
        super(apiVersion, ks, filter, pager, clientTag);
    }
}
