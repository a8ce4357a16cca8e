/*
 * A parcelable channel record holding an id, a name, a logo URL, a list of MGOTTCoreEPG entries, a
 * media id and an active flag. The public constructors go through setters that store a null string
 * as an empty one but keep the list as given. Parcelling writes the fields in one fixed order that
 * the package-private Parcel constructor reads back, and CREATOR hands that constructor to Android
 * through MGOTTCoreChannelCreator. Writing the list parcels each MGOTTCoreEPG in turn, and each of
 * those writes its own channel field, so the parcel nests channel and EPG data.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MGOTTCoreChannel implements Parcelable {

    // *********************************************************************************************************************************************************
    //                                      Variables
    // *********************************************************************************************************************************************************

    private String id;
    private String name;
    private String imageLogoUrl;
    private List<MGOTTCoreEPG> contents;
    private String mediaId;
    private boolean active;

    // *********************************************************************************************************************************************************
    //                                      Constructors
    // *********************************************************************************************************************************************************

    public MGOTTCoreChannel(String id, String name, String imageLogoUrl, List<MGOTTCoreEPG> contents) {
        setId(id);
        setName(name);
        setImageLogoUrl(imageLogoUrl);
        setContents(contents);
    }

    public MGOTTCoreChannel(String id, String name, String imageLogoUrl, List<MGOTTCoreEPG> contents, String mediaId) {
        setId(id);
        setName(name);
        setImageLogoUrl(imageLogoUrl);
        setContents(contents);
        setMediaId(mediaId);
    }

    /**
     * Package-private, so it is reachable from MGOTTCoreChannelCreator in the same package but not
     * from other packages; it reads in writeToParcel's order.
     */
    MGOTTCoreChannel(Parcel in) {
        id = in.readString();
        name = in.readString();
        imageLogoUrl = in.readString();
        // The MGOTTCoreEPG creator makes every element an MGOTTCoreEPG; a list written as null
        // comes back as null rather than empty.
        contents = in.createTypedArrayList(MGOTTCoreEPG.CREATOR);
        mediaId = in.readString();
        active = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order the Parcel constructor reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(imageLogoUrl);
        // Calls each element's writeToParcel, which for MGOTTCoreEPG writes all MGOTTCoreContent
        // fields and then the EPG fields.
        dest.writeTypedList(contents);
        dest.writeString(mediaId);
        dest.writeByte((byte) (active ? 1 : 0));
    }

    public static final Parcelable.Creator<MGOTTCoreChannel> CREATOR = new MGOTTCoreChannelCreator();

    // *********************************************************************************************************************************************************
    //                                      Getters
    // *********************************************************************************************************************************************************

    public List<MGOTTCoreEPG> getContents() {
        // Returns the stored list itself, so changes made through it change this channel.
        return contents;
    }
    public String getId() {
        return id;
    }
    public String getImageLogoUrl() {
        return imageLogoUrl;
    }
    public String getMediaId() {
        return mediaId;
    }
    public String getName() {
        return name;
    }
    public boolean isActive() {
        return active;
    }

    // *********************************************************************************************************************************************************
    //                                      Setters
    // *********************************************************************************************************************************************************

    public void setActive(boolean active) {
        this.active = active;
    }
    public void setContents(List<MGOTTCoreEPG> contents) {
        // Unlike the string setters, null is kept as null.
        this.contents = contents;
    }
    public void setId(String id) {
        // A null id is stored as an empty string; the same rule holds for name, logo URL and media
        // id.
        if (id == null) {
            this.id = "";
        }else{
            this.id = id;
        }
    }
    public void setImageLogoUrl(String imageLogoUrl) {
        if (imageLogoUrl == null) {
            this.imageLogoUrl = "";
        }else{
            this.imageLogoUrl = imageLogoUrl;
        }
    }
    public void setMediaId(String mediaId) {
        if (mediaId == null) {
            this.mediaId = "";
        }else{
            this.mediaId = mediaId;
        }
    }
    public void setName(String name) {
        if (name == null) {
            this.name = "";
        }else{
            this.name = name;
        }
    }
}
