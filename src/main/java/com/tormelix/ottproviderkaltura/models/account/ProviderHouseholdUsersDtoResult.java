/*
 * Lists household users under objects, each parsed into the same account type used for a single
 * account. Both error and objects stay null when their keys are absent.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import java.util.List;

public class ProviderHouseholdUsersDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;

    @SerializedName("objects")
    private List<ProviderAccountDtoResult> objects;

    public ProviderGenericError getError() {
        return error;
    }

    public List<ProviderAccountDtoResult> getObjects() {
        return objects;
    }
}
