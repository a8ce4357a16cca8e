/*
 * Declares the home screen calls: the main home payload, watch history, search and playlists, each
 * posted as JSON to a caller-supplied url. Three of them return a Retrofit Call, while the
 * playlist call returns an RxJava Observable.
 */
package kaltura.api;

import com.tormelix.ottproviderkaltura.models.home.ProviderHomeDto;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomeHistoryDto;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomePlaylistDto;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomeRequest;
import com.tormelix.ottproviderkaltura.models.home.ProviderKalturaHomeChildRequest;
import com.tormelix.ottproviderkaltura.models.home.ProviderSearchDto;
import com.tormelix.ottproviderkaltura.models.home.ProviderSearchRequest;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface HomeApi {
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderHomeDto> getHome(@Url String url, @Body ProviderHomeRequest providerHomeRequest);
    /**
     * getHomeHistory and getHomePlaylist take the same ProviderKalturaHomeChildRequest type.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderHomeHistoryDto> getHomeHistory(@Url String url, @Body ProviderKalturaHomeChildRequest providerGetHomeHistoryRequestDto);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderSearchDto> search(@Url String url, @Body ProviderSearchRequest providerSearchRequest);
    /**
     * Returning Observable requires an RxJava 3 call adapter on the Retrofit instance. The request
     * runs on each subscription, and a non-2xx status arrives as an error rather than as a null
     * body.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Observable<ProviderHomePlaylistDto> getHomePlaylist(@Url String url, @Body ProviderKalturaHomeChildRequest providerKalturaHomeChildRequest);
}
