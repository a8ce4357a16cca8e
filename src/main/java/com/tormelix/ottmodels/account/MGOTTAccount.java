/*
 * A plain data holder with no logic of its own: the full constructor sets every field at once,
 * while the no-argument constructor leaves each string and list null and both flags false until
 * setters run. Getters and setters read and write the fields directly, with no checks, defaults or
 * copies, so the account's state is exactly what its last writer put there.
 */
package com.tormelix.ottmodels.account;

import java.util.List;

/**
 * Written for the build: the first commit uses this class but lacks it. A household user account
 * as the app keeps it. ProviderMapper fills the 14-argument constructor from the service's user;
 * the screens build empty accounts and fill them through the setters. Setters store values as
 * given, so null stays null. The mapper fills phone, birthday, gender and country with "" and
 * the device list empty; nothing reads them yet.
 */
public class MGOTTAccount {

    // *********************************************************************************************************************************************************
    //                                      Variables
    // *********************************************************************************************************************************************************

    private String id;
    private String firstName;
    private String lastName;
    private String phone;
    private String birthday;
    private String gender;
    private String country;
    private String username;
    private String email;
    private String photoUrl;
    private boolean notifications;
    /**
     * Holds the caller's list itself rather than a copy, and getProfiles returns that same object,
     * so adding or removing profiles through either reference changes the account.
     */
    private List<MGOTTAccountProfile> profiles;
    private List<MGOTTAccountDevice> devices;
    private boolean premium;

    // *********************************************************************************************************************************************************
    //                                      Constructors
    // *********************************************************************************************************************************************************

    public MGOTTAccount() {
    }

    /**
     * Arguments go to fields in the declared order, and seven of them are adjacent Strings, so
     * swapping two (say phone and birthday) still compiles and stores each value in the other's
     * field.
     */
    public MGOTTAccount(String id, String firstName, String lastName, String phone, String birthday, String gender, String country, String username, String email, String photoUrl, boolean notifications, List<MGOTTAccountProfile> profiles, List<MGOTTAccountDevice> devices, boolean premium) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.birthday = birthday;
        this.gender = gender;
        this.country = country;
        this.username = username;
        this.email = email;
        this.photoUrl = photoUrl;
        this.notifications = notifications;
        this.profiles = profiles;
        this.devices = devices;
        this.premium = premium;
    }

    // *********************************************************************************************************************************************************
    //                                      Getters
    // *********************************************************************************************************************************************************

    public String getEmail() {
        return email;
    }
    public String getFirstName() {
        return firstName;
    }
    /**
     * Returns null for an account made with the no-argument constructor, since only the full
     * constructor assigns id and no setter exists for it.
     */
    public String getId() {
        return id;
    }
    public String getLastName() {
        return lastName;
    }
    public String getPhotoUrl() {
        return photoUrl;
    }
    /**
     * Returns the stored list reference, which is null on an empty account until the full
     * constructor sets it, so callers iterating it need a check.
     */
    public List<MGOTTAccountProfile> getProfiles() {
        return profiles;
    }
    public String getUsername() {
        return username;
    }
    public boolean isPremium() {
        return premium;
    }

    // *********************************************************************************************************************************************************
    //                                      Setters
    // *********************************************************************************************************************************************************

    public void setEmail(String email) {
        this.email = email;
    }
    /**
     * First and last name are kept apart with no combined form here, and either part may be null
     * on an empty account.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
    public void setPremium(boolean premium) {
        this.premium = premium;
    }
    public void setUsername(String username) {
        this.username = username;
    }
}
