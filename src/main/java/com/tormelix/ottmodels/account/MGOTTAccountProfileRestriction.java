/*
 * Holds one profile restriction (an id, a profile name, a message, an int value and an active
 * flag) and carries it between Android components as a Parcelable. The two public value
 * constructors go through the setters, which turn a null string into an empty one. The Parcel
 * constructor instead assigns the fields directly from the parcel. CREATOR links unparcelling to
 * that constructor, which reads the same fixed field order that writeToParcel writes.
 */
package com.tormelix.ottmodels.account;

import android.os.Parcel;
import android.os.Parcelable;

public class MGOTTAccountProfileRestriction implements Parcelable {

     // *********************************************************************************************************************************************************
    //                                      Variables
    // *********************************************************************************************************************************************************

    private String id;
    private String profileName;
    private String message;
    private int value;
    private boolean active;

    // *********************************************************************************************************************************************************
    //                                      Construtors
    // *********************************************************************************************************************************************************

    public MGOTTAccountProfileRestriction(String id) {
        // Only id is normalised here; profileName and message stay null, value 0 and active false.
        // Those null strings are written as nulls by writeToParcel and read back as null.
        setId(id);
    }

    /**
     * Every argument goes through its setter, so a null id, profileName or message is stored as an
     * empty string.
     */
    public MGOTTAccountProfileRestriction(String id, String profileName, String message, int value, boolean active) {
        setId(id);
        setProfileName(profileName);
        setMessage(message);
        setValue(value);
        setActive(active);
    }

    /**
     * Reads fields in the same order writeToParcel writes them: id, profileName, message, value, active.
     * Reordering either side shifts every later field.
     */
    public MGOTTAccountProfileRestriction(Parcel in) {
        id = in.readString();
        profileName = in.readString();
        message = in.readString();
        value = in.readInt();
        // Any nonzero byte counts as true; writeToParcel only ever writes 1 or 0.
        active = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by the name CREATOR when rebuilding the object, so it
     * must keep that name and stay public static final.
     */
    public static final Creator<MGOTTAccountProfileRestriction> CREATOR = new Creator<MGOTTAccountProfileRestriction>() {
        @Override
        public MGOTTAccountProfileRestriction createFromParcel(Parcel in) {
            return new MGOTTAccountProfileRestriction(in);
        }

        @Override
        public MGOTTAccountProfileRestriction[] newArray(int size) {
            return new MGOTTAccountProfileRestriction[size];
        }
    };

    // *********************************************************************************************************************************************************
    //                                      Getters
    // *********************************************************************************************************************************************************

    public String getId() {
        return id;
    }
    public String getMessage() {
        return message;
    }
    public String getProfileName() {
        return profileName;
    }
    public int getValue() {
        return value;
    }

    // *********************************************************************************************************************************************************
    //                                      Setters
    // *********************************************************************************************************************************************************

    public void setActive(boolean active) {
        this.active = active;
    }
    public boolean isActive() {
        return active;
    }
    public void setId(String id) {
        // Null becomes an empty string, so getId returns non-null after this setter runs;
        // setMessage and setProfileName follow the same rule.
        if (id == null) {
            this.id = "";
        }else{
            this.id = id;
        }
    }
    public void setMessage(String message) {
        if (message == null) {
            this.message = "";
        }else{
            this.message = message;
        }
    }
    public void setProfileName(String profileName) {
        if (profileName == null) {
            this.profileName = "";
        }else{
            this.profileName = profileName;
        }
    }
    /**
     * Stored as given; no range is checked.
     */
    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(profileName);
        dest.writeString(message);
        dest.writeInt(value);
        // Written as a byte of 1 or 0, which the Parcel constructor turns back into a boolean as
        // its last read.
        dest.writeByte((byte) (active ? 1 : 0));
    }
}
