/*
 * Carries one user's account data in both directions: Gson fills it from responses for the getters
 * to read, and the setters change fields before the object is sent back. The same type is used for
 * each element of a household user list and for the user field of an update request. Each field
 * maps to the JSON key of the same name. A key absent from the JSON leaves its field null, or 0
 * for the int.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import java.util.HashMap;

public class ProviderAccountDtoResult {

    /**
     * Keyed by the names used in the JSON object, and each value carries its own objectType tag.
     * It is null when the key is missing, and setDynamicData stores the caller's map itself, not a
     * copy.
     */
    @SerializedName("dynamicData")
    private HashMap<String, ProviderAccountDtoDynamicData> dynamicData;

    @SerializedName("email")
    private String email;

    @SerializedName("error")
    private ProviderGenericError error;

    @SerializedName("externalId")
    private String externalId;

    @SerializedName("firstName")
    private String firstName;

    /**
     * Declared transient, so a default Gson instance skips it both when parsing and when
     * serializing. It holds whatever setHouseholdId stored, and 0 otherwise.
     */
    @SerializedName("householdId")
    private transient int householdId;

    @SerializedName("id")
    private String id;

    /**
     * Boxed, so an absent JSON key leaves it null rather than false, and setHouseholdMaster also
     * accepts null.
     */
    @SerializedName("isHouseholdMaster")
    private Boolean isHouseholdMaster;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("objectType")
    private String objectType;

    @SerializedName("userType")
    private ProviderCoreAccountType userType;

    @SerializedName("username")
    private String username;

    public HashMap<String, ProviderAccountDtoDynamicData> getDynamicData() {
        return dynamicData;
    }

    public String getEmail() {
        return email;
    }

    public ProviderGenericError getError() {
        return error;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getHouseholdId() {
        return householdId;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getObjectType() {
        return objectType;
    }

    public ProviderCoreAccountType getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public boolean isHouseholdMaster() {
        return isHouseholdMaster;
    }

    public void setDynamicData(HashMap<String, ProviderAccountDtoDynamicData> dynamicData) {
        this.dynamicData = dynamicData;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHouseholdId(int householdId) {
        this.householdId = householdId;
    }

    public void setHouseholdMaster(Boolean householdMaster) {
        isHouseholdMaster = householdMaster;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setUserType(ProviderCoreAccountType userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
