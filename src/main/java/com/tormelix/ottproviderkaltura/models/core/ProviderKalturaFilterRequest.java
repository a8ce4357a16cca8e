/*
 * Filter object placed into request JSON, with one constructor per combination of fields a call
 * needs. Each constructor sets objectType plus a subset of the other fields and leaves the rest
 * null. Gson's default settings leave null fields out of the output, so the chosen constructor
 * decides which keys are sent.
 */
package com.tormelix.ottproviderkaltura.models.core;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.videos.ProviderDynamicOrderBy;

import java.util.List;

public class ProviderKalturaFilterRequest {
    @SerializedName("objectType")
    private String objectType;

    @SerializedName("idEqual")
    private String idEqual;

    @SerializedName("typeIn")
    private String typeIn;

    @SerializedName("kSql")
    private String kSql;

    /**
     * There are two ordering forms: a list in orderingParameters and a single dynamicOrderBy. Each
     * constructor sets at most one of them.
     */
    @SerializedName("orderingParameters")
    private List<ProviderDynamicOrderBy> orderingParameters;

    @SerializedName("orderBy")
    private String orderBy;

    @SerializedName("statusEqual")
    private String statusEqual;

    /**
     * Boxed so that it stays null and is left out in every constructor except the status one; an
     * int would always send 0.
     */
    @SerializedName("daysLessThanOrEqual")
    private Integer daysLessThanOrEqual;

    @SerializedName("dynamicOrderBy")
    private ProviderDynamicOrderBy dynamicOrderBy;

    /**
     * The demo response profile uses this one, so its filter JSON carries only the objectType key.
     */
    public ProviderKalturaFilterRequest(String objectType) {
        this.objectType = objectType;
    }

    public ProviderKalturaFilterRequest(String objectType, String id, String kSql) {
        this.objectType = objectType;
        this.idEqual = id;
        this.kSql = kSql;
    }

    public ProviderKalturaFilterRequest(String objectType, String kSql, ProviderDynamicOrderBy dynamicOrderBy) {
        this.objectType = objectType;
        this.kSql = kSql;
        this.dynamicOrderBy = dynamicOrderBy;
    }

    /**
     * Without the boolean this would clash with the (objectType, kSql) constructor. The flag
     * selects this overload, which fills typeIn instead, and its value is not stored.
     */
    public ProviderKalturaFilterRequest(String objectType, String typeIn, boolean dummy) {
        this.objectType = objectType;
        this.typeIn = typeIn;
    }

    /**
     * The boolean sets this apart from the (objectType, id, kSql) constructor, which fills idEqual
     * rather than orderBy.
     */
    public ProviderKalturaFilterRequest(String objectType, String kSql, String orderBy, boolean dummy) {
        this.objectType = objectType;
        this.kSql = kSql;
        this.orderBy = orderBy;
    }

    public ProviderKalturaFilterRequest(String objectType, String id, String kSql, String typeIn) {
        this.objectType = objectType;
        this.idEqual = id;
        this.kSql = kSql;
        this.typeIn = typeIn;
    }

    public ProviderKalturaFilterRequest(String objectType, String id, String kSql, String typeIn, List<ProviderDynamicOrderBy> orderingParameters) {
        this.objectType = objectType;
        this.idEqual = id;
        this.kSql = kSql;
        this.typeIn = typeIn;
        this.orderingParameters = orderingParameters;
    }

    public ProviderKalturaFilterRequest(String objectType, String id, String kSql, String typeIn, String orderBy) {
        this.objectType = objectType;
        this.idEqual = id;
        this.kSql = kSql;
        this.typeIn = typeIn;
        this.orderBy = orderBy;
    }

    public ProviderKalturaFilterRequest(String objectType, String id, String kSql, String typeIn, ProviderDynamicOrderBy dynamicOrderBy) {
        this.objectType = objectType;
        this.idEqual = id;
        this.kSql = kSql;
        this.typeIn = typeIn;
        this.dynamicOrderBy = dynamicOrderBy;
    }


    /**
     * For example, new ProviderKalturaFilterRequest(type, query) sends only objectType and kSql.
     */
    public ProviderKalturaFilterRequest(String objectType, String kSql) {
        this.objectType = objectType;
        this.kSql = kSql;
    }

    /**
     * This is the only constructor that sets statusEqual and daysLessThanOrEqual; the int is boxed
     * on assignment.
     */
    public ProviderKalturaFilterRequest(String objectType, String statusEqual, int daysLessThanOrEqual, String kSql) {
        this.objectType = objectType;
        this.statusEqual = statusEqual;
        this.daysLessThanOrEqual = daysLessThanOrEqual;
        this.kSql = kSql;
    }
}
