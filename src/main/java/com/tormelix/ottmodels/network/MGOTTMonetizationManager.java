/*
 * Declares three subscription requests: listing products, purchasing a subscription and reading
 * the current subscription. Each has its own MutableLiveData of BaseNetworkResource for the
 * result. Purchase and lookup both carry MGOTTMonetizationSubscription, so one kind of observer
 * handles either.
 */
package com.tormelix.ottmodels.network;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.monetization.plans.MGOTTMonetizationProduct;
import com.tormelix.ottmodels.monetization.subscription.MGOTTMonetizationSubscription;

import java.util.HashMap;
import java.util.List;

public interface MGOTTMonetizationManager {

    void getMonetizationProducts(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<List<MGOTTMonetizationProduct>>> observeGetMonetizationProducts();

    void purchaseMonetizationSubscription(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTMonetizationSubscription>> observePurchaseMonetizationSubscription();

    void getMonetizationSubscription(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTMonetizationSubscription>> observeGetMonetizationSubscription();
}
