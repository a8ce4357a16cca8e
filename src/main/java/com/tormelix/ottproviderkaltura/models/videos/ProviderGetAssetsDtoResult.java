package com.tormelix.ottproviderkaltura.models.videos;

import com.tormelix.ottproviderkaltura.models.home.ProviderSearchDtoResult;

/**
 * Holds the listed assets or an error, like a search result.
 */
public class ProviderGetAssetsDtoResult extends ProviderSearchDtoResult {
}
