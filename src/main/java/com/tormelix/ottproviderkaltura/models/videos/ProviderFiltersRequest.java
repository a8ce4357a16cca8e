package com.tormelix.ottproviderkaltura.models.videos;

import com.tormelix.ottproviderkaltura.models.home.ProviderHomeRequest;

/**
 * The category tree request for a section's filters. Same body as the home request:
 * apiVersion, ks, categoryItemId, clientTag.
 */
public class ProviderFiltersRequest extends ProviderHomeRequest {

    public ProviderFiltersRequest(String apiVersion, String ks, String categoryItemId, String clientTag) {
        super(apiVersion, ks, categoryItemId, clientTag);
    }
}
