package com.tormelix.ottproviderkaltura.models.videos;

import com.tormelix.ottproviderkaltura.models.contentdetail.demo.ProviderKalturaFilterRequestDynamicOrderByDemo;

/**
 * An order-by-meta entry of a filter: {objectType, name, orderBy}, e.g. name "EpisodeNumber",
 * orderBy "META_ASC". Without an objectType that key is left out of the JSON.
 */
public class ProviderDynamicOrderBy extends ProviderKalturaFilterRequestDynamicOrderByDemo {

    public ProviderDynamicOrderBy(String name, String orderBy) {
        super(null, name, orderBy);
    }

    public ProviderDynamicOrderBy(String objectType, String name, String orderBy) {
        super(objectType, name, orderBy);
    }
}
