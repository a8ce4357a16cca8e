/*
 * Fetches configuration data: one call posts a request to a caller-supplied address, and the other
 * reads a JSON document from a fixed location.
 */
package kaltura.api;

import com.tormelix.ottproviderkaltura.models.configurations.ProviderAuthConfigurationsDto;
import com.tormelix.ottproviderkaltura.models.configurations.ProviderConfigurationsDto;
import com.tormelix.ottproviderkaltura.models.configurations.ProviderConfigurationsRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ConfigurationsApi {
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderConfigurationsDto> getConfigurations(@Url String url, @Body ProviderConfigurationsRequest request);

    /**
     * The absolute address in the annotation bypasses the Retrofit base URL, and the method takes
     * no arguments, so every call fetches the same document.
     */
    @GET("https://storage.example/auth_config.json")
    Call<ProviderAuthConfigurationsDto> getAuthConfigurations();
}
