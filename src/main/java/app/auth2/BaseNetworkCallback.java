package app.auth2;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback that posts one result to liveData: what responseBody makes of a successful reply with a
 * body, otherwise a plain error.
 */
public abstract class BaseNetworkCallback<T, R> implements Callback<T> {

    public final MutableLiveData liveData;

    public BaseNetworkCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    protected abstract BaseNetworkResource<R> responseBody(T apiResponse);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            liveData.postValue(responseBody(response.body()));
        } else {
            liveData.postValue(BaseNetworkResource.error());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        liveData.postValue(BaseNetworkResource.error());
    }
}
