package com.tormelix.ottproviderkaltura.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * The pager of a list request. pageIndex can be moved on in place to fetch the next page with
 * the same request.
 */
public class ProviderKalturaPagerRequest {

    @SerializedName("pageSize")
    private int pageSize;

    @SerializedName("pageIndex")
    private int pageIndex;

    public ProviderKalturaPagerRequest(int pageSize, int pageIndex) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
