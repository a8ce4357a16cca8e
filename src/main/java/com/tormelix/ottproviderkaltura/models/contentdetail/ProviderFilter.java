/*
 * Reads one item from a filter listing. The item has scalar fields such as ids, dates and names,
 * an optional error, lists of images and media files, and string-keyed maps of metas and tags.
 * Gson fills every field from its annotated key. Each getter returns the stored value directly, so
 * a list or map getter hands out the live collection, not a copy.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAssetImage;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAssetMediaFiles;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAssetMeta;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAssetTag;

import java.util.HashMap;
import java.util.List;

public class ProviderFilter {

    /**
     * The dates are primitive longs, so any missing date reads as 0. A 0 start or end therefore
     * can't be told apart from an absent one.
     */
    @SerializedName("createDate")
    private long createDate;

    @SerializedName("description")
    private String description;

    @SerializedName("endDate")
    private long endDate;

    @SerializedName("entryId")
    private String entryId;

    @SerializedName("error")
    private ProviderGenericError error;

    /**
     * id, linearAssetId and type are primitive ints that default to 0 when the JSON omits them.
     * The type number comes with a separate typeDescription string.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("images")
    private List<ProviderAssetImage> images;

    @SerializedName("linearAssetId")
    private int linearAssetId;

    @SerializedName("mediaFiles")
    private List<ProviderAssetMediaFiles> mediaFiles;

    /**
     * Metas and tags are keyed by the JSON object's property names. A missing object leaves the
     * map null.
     */
    @SerializedName("metas")
    private HashMap<String, ProviderAssetMeta> metas;

    @SerializedName("name")
    private String name;

    @SerializedName("startDate")
    private long startDate;

    @SerializedName("tags")
    private HashMap<String, ProviderAssetTag> tags;

    @SerializedName("type")
    private int type;

    @SerializedName("typeDescription")
    private String typeDescription;

    @SerializedName("updateDate")
    private long updateDate;

    public long getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getEntryId() {
        return entryId;
    }

    public ProviderGenericError getError() {
        return error;
    }

    public int getId() {
        return id;
    }

    public List<ProviderAssetImage> getImages() {
        return images;
    }

    public int getLinearAssetId() {
        return linearAssetId;
    }

    public List<ProviderAssetMediaFiles> getMediaFiles() {
        return mediaFiles;
    }

    public HashMap<String, ProviderAssetMeta> getMetas() {
        return metas;
    }

    public String getName() {
        return name;
    }

    public long getStartDate() {
        return startDate;
    }

    public HashMap<String, ProviderAssetTag> getTags() {
        return tags;
    }

    public int getType() {
        return type;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public long getUpdateDate() {
        return updateDate;
    }

}
