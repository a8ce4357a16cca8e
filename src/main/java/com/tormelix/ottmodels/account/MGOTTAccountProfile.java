package com.tormelix.ottmodels.account;

import java.util.List;

/**
 * Written for the build: the first commit uses this class but lacks it. One profile (household
 * user) of an account. The screens build it from an MGOTTAccount's id, names and photo, with an
 * empty locale and restriction list; "new_profile" is the id of the add-profile tile.
 */
public class MGOTTAccountProfile {

    private String id;
    private String firstName;
    private String lastName;
    private String photoUrl;
    private String locale;
    private List<MGOTTAccountProfileRestriction> restrictions;

    public MGOTTAccountProfile(String id, String firstName, String lastName, String photoUrl, String locale, List<MGOTTAccountProfileRestriction> restrictions) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.photoUrl = photoUrl;
        this.locale = locale;
        this.restrictions = restrictions;
    }

    public String getFirstName() {
        return firstName;
    }
    public String getId() {
        return id;
    }
    public String getLastName() {
        return lastName;
    }
    public String getLocale() {
        return locale;
    }
    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
