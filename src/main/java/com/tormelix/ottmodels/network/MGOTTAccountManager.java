/*
 * Declares the account-side requests as pairs of methods. Each request is a void method that takes
 * a string-keyed map of parameters. Its partner is an observe method that returns a
 * MutableLiveData carrying a BaseNetworkResource of the result. The request methods return
 * nothing, so a caller gets outcomes only by holding the matching LiveData and attaching an
 * observer. The map's keys and value types are not typed here, so callers and the implementing
 * class must agree on them outside the compiler's checks.
 */
package com.tormelix.ottmodels.network;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;
import com.tormelix.ottmodels.account.MGOTTAccountLanguage;
import com.tormelix.ottmodels.account.MGOTTAccountNotification;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileParentalRule;

import java.util.HashMap;
import java.util.List;

public interface MGOTTAccountManager {

    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeAccount();

    void getAccount(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<List<MGOTTAccountDevice>>> observeAccountDevices();

    void getAccountDevices(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTAccountDevice>> observeRegisteredDevice();

    void registerDevice(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeRemoveUserDevice();

    void removeUserDevice(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeUpdateAccountAvatar();

    void updateAccountAvatar(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeSendTvCode();

    void sendTvCode(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeChangeAccount();

    /**
     * Named observeChangeAccount's partner, this request and updateAccount below both work on
     * MGOTTAccount data.
     */
    void getChangeAccount(HashMap<String, Object> filters);

    /**
     * updateAccount is declared without an observer of its own, so this interface gives no
     * dedicated LiveData for its result.
     */
    void updateAccount(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<List<MGOTTAccountLanguage>>> observeLanguages();

    void getLanguages(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTAccountProfile>> observeProfile();

    void getProfile(HashMap<String, Object> filters);

    /**
     * Switching the account language yields a full MGOTTAccountProfile, the same type
     * observeProfile carries.
     */
    MutableLiveData<BaseNetworkResource<MGOTTAccountProfile>> observeSwitchAccountLanguage();

    void switchAccountLanguage(HashMap<String, Object> filters);

    void getParentalRules(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTAccountProfileParentalRule>> observeGetParentalRules();

    void enableParentalRule(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeEnableParentalRule();

    void disableParentalRule(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeDisableParentalRule();

    void getHouseholdUsers(HashMap<String, Object> filters);

    /**
     * Carries one MGOTTAccount per value, not a list.
     */
    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeGetHouseholdUser();

    void addHouseholdUser(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeAddHouseholdUser();

    void deleteHouseholdDevice(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeDeleteHouseholdDevice();

    void getNotifications(HashMap<String, Object> filters);

    /**
     * Two notification LiveData exist here: this one carries a list and the next carries a single
     * MGOTTAccountNotification. putNotification has no observer named after it.
     */
    MutableLiveData<BaseNetworkResource<List<MGOTTAccountNotification>>> observeNotifications();

    MutableLiveData<BaseNetworkResource<MGOTTAccountNotification>> observeNotification();

    void putNotification(HashMap<String, Object> filters);

    void getTranslationTexts(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<HashMap<String, String>>> observeTranslationTexts();

    void setPinCode(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeSetPinCode();

    void getPinCode(HashMap<String, Object> filters);

    /**
     * The PIN comes back as a String, while setPinCode and validatePinCode report only a Boolean.
     */
    MutableLiveData<BaseNetworkResource<String>> observeGetPinCode();

    void validatePinCode(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeValidatePinCode();

    void switchHouseholdUser(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeSwitchHouseholdUser();
}
