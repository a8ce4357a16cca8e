/*
 * Declares the TV guide calls, each posting a request as JSON to the given url and returning an
 * unexecuted Call for EPG data or channels.
 */
package kaltura.api;

import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetChannelsDto;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetChannelsRequest;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetEpgsDto;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetEpgsRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TvGuideApi {
    /**
     * getEpgs here matches ContentApi.getEpgs in both request and response types.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGetEpgsDto> getEpgs(@Url String url, @Body ProviderGetEpgsRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGetChannelsDto> getChannels(@Url String url, @Body ProviderGetChannelsRequest request);
}
