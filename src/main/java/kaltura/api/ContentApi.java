/*
 * Declares the content calls as a Retrofit service: EPG data, filter sets, content detail and its
 * filters, VOD info, trailers and asset lists. Each method posts its request object as JSON to the
 * address in url and returns an unexecuted Call typed to the matching response DTO.
 */
package kaltura.api;

import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailDto;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailFiltersDto;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailFiltersRequest;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailRequest;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetTrailerDto;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetTrailerRequest;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetVodInfoDto;
import com.tormelix.ottproviderkaltura.models.contentdetail.demo.ProviderGetContentDetailFiltersRequestDemo;
import com.tormelix.ottproviderkaltura.models.player.ProviderGetVodInfoRequest;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetEpgsDto;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetEpgsRequest;
import com.tormelix.ottproviderkaltura.models.videos.ProviderFiltersDto;
import com.tormelix.ottproviderkaltura.models.videos.ProviderFiltersRequest;
import com.tormelix.ottproviderkaltura.models.videos.ProviderGetAssetsDto;
import com.tormelix.ottproviderkaltura.models.videos.ProviderGetAssetsRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ContentApi {
    /**
     * Same signature as TvGuideApi.getEpgs, so EPG data can be fetched through either service.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGetEpgsDto> getEpgs(@Url String url, @Body ProviderGetEpgsRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderFiltersDto> getFilters(@Url String url, @Body ProviderFiltersRequest request);
    /**
     * The demo variant takes ProviderGetContentDetailFiltersRequestDemo but decodes into the same
     * ProviderGetContentDetailFiltersDto as getContentDetailFilters, so callers can switch between
     * them without changing how they handle the response.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGetContentDetailFiltersDto> getContentDetailFiltersDemo(@Url String url, @Body ProviderGetContentDetailFiltersRequestDemo request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGetContentDetailFiltersDto> getContentDetailFilters(@Url String url, @Body ProviderGetContentDetailFiltersRequest request);
    /**
     * The request type is declared in the player models package, not alongside
     * ProviderGetVodInfoDto in the contentdetail package.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGetVodInfoDto> getVodInfo(@Url String url, @Body ProviderGetVodInfoRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGetTrailerDto> getTrailer(@Url String url, @Body ProviderGetTrailerRequest request);
    /**
     * getAssets and getFilters both take their request and response types from the videos models
     * package.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGetAssetsDto> getAssets(@Url String url, @Body ProviderGetAssetsRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGetContentDetailDto> getContentDetail(@Url String url, @Body ProviderGetContentDetailRequest request);
}
