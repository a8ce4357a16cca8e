/*
 * Receives the device-configuration response and turns it into a map of MGOTTClientConfig entries
 * posted to the repository's configurationsResult. Network failure and unusable responses both
 * post null. A usable response always posts a map, which may be empty when neither params nor
 * version is present.
 */
package app.auth2;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottproviderkaltura.models.configurations.ProviderConfigurationsDto;

import retrofit2.Response;

import java.util.HashMap;

public final class ConfigurationsCallback implements retrofit2.Callback {

    public final GenericRepository genericRepository;

    public ConfigurationsCallback(GenericRepository repository) {
        genericRepository = repository;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        final MutableLiveData result = genericRepository.configurationsResult;

        // Null is the failure signal, so observers must check for null before reading the map.
        result.postValue(null);
    }

    @Override
    public final void onResponse(retrofit2.Call call, Response response) {
        final MutableLiveData result = genericRepository.configurationsResult;

        final ProviderConfigurationsDto data = (ProviderConfigurationsDto) response.body();

        // Success needs response.isSuccessful(), a body, and a null getResult(). A body with getResult()
        // set is handled as a failure.
        if (response.isSuccessful() && data != null && data.getResult() == null) {
            final HashMap configurations = new HashMap<>();

            // Without params, the map has none of the apiVersion, shareUrl, parentalRatingLevels,
            // mediaTypes or baseURL keys.
            if (data.getParams() != null) {
                configurations.put("apiVersion", new MGOTTClientConfig("apiVersion", data.getParams().getApiVersion()));
                // The shareUrl entry takes its value from the webapp parameter.
                configurations.put("shareUrl", new MGOTTClientConfig("shareUrl", data.getParams().getWebapp()));
                configurations.put("parentalRatingLevels", new MGOTTClientConfig("parentalRatingLevels", data.getParams().getParentalRatingLevels()));
                configurations.put("mediaTypes", new MGOTTClientConfig("mediaTypes", data.getParams().getMediaTypes()));

                if (data.getParams().getGateways() != null && !TextUtils.isEmpty(data.getParams().getGateways().getJsonGW())) {
                    final String url = "https://" + data.getParams().getGateways().getJsonGW() + "/";
                    configurations.put("baseURL", new MGOTTClientConfig("baseURL", url));
                }
            }

            if (data.getVersion() != null) {
                // Only present when the response carries version data, so observers must treat a
                // missing key as "no information".
                configurations.put("isforceupdate", new MGOTTClientConfig("isforceupdate", data.getVersion().isForceUpdate()));
            }

            // An empty map is still posted here, which lets observers tell a usable but bare
            // response apart from the null failure case.
            result.postValue(configurations);
        } else {
            result.postValue(null);
        }
    }
}
