/*
 * Declares login, logout, registration, code-based login, household and deletion requests. Most
 * are a void call with a parameter map, paired with a MutableLiveData of BaseNetworkResource that
 * a caller observes for the result, since nothing is returned from the call itself.
 */
package com.tormelix.ottmodels.network;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.auth.MGOTTTelcoUser;

import java.util.HashMap;

public interface MGOTTAuthManager {

    void anonymousLogin(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeAnonymousLogin();

    void getTelcoUserInfo(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTTelcoUser>> observeTelcoUserInfo();

    void loginAccount(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeLoginAccount();

    void logoutAccount(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeLogoutAccount();

    void registerAccount(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeRegisterAccount();

    /**
     * The login code result is a Pair of two strings, and this interface does not say which string
     * is which.
     */
    MutableLiveData<BaseNetworkResource<Pair<String, String>>> observeLoginCode();

    void getLoginCode(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeValidateLoginCode();

    void validateLoginCode(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeAddHouseholdDevice();

    void addHouseholdDevice(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeCreateHousehold();

    void createAccountHousehold(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeDeleteAccount();

    void deleteAccount(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeDeleteUser();

    void deleteUser(HashMap<String, Object> filters);

    /**
     * getTelcoUserSubscription is declared with no observer in this interface, so its result has
     * no dedicated LiveData here.
     */
    void getTelcoUserSubscription(HashMap<String, Object> filters);
}
