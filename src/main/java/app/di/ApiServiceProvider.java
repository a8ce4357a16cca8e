/*
 * Supplies one object per get() call, chosen by an integer type: a Retrofit client built over an
 * OkHttpClient taken from another provider, one of three wrappers built around an API object
 * fetched from a provider, or the Application held as source. Nothing is cached here, so each
 * get() for types 0 to 3 builds new instances.
 */
package app.di;

import android.app.Application;

import javax.inject.Provider;
import kaltura.api.ContentApi;
import kaltura.api.HomeApi;
import kaltura.api.TvGuideApi;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import app.auth2.HomePlaylistManager;
import app.auth2.TvGuideRepository;
import app.auth2.VideosManagerImpl;

/**
 * The type decides what get() builds, and source must be the matching kind. Types 0 to 3 need
 * a Provider, and any other type needs an Application. A mismatch throws ClassCastException.
 */
public final class ApiServiceProvider implements Provider {
    /**
     * Fixed at construction. Values 0 to 3 pick a build branch, and every other value, negative
     * ones included, returns source as an Application.
     */
    public final int type;
    public final Object source;

    /**
     * The source comes first and the type second, the reverse of the field order.
     */
    public ApiServiceProvider(Object source,int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (type){
            case 0:
                // Builds the REST client for the API base URL.
                OkHttpClient httpClient = (OkHttpClient)((Provider)source).get();
                ArrayList converterFactories = new ArrayList<>();
                ArrayList factories = new ArrayList<>();
                // HttpUrl.get throws IllegalArgumentException for a string it cannot parse, before
                // the slash check below runs.
                HttpUrl url = HttpUrl.Companion.get("https://api.frp1.ott.kaltura.com/");
                List pathSegments = url.pathSegments();
                int segmentSize = pathSegments.size();
                // A base URL ending in a slash has an empty last path segment. For a bare host
                // with a trailing slash, pathSegments() is [""], so the size is 1, index 0 reads
                // "" and the check passes.
                Object lastPathSegment = pathSegments.get(segmentSize - 1);
                // Without the trailing slash, relative endpoint paths would replace the last
                // segment instead of appending to it, so such a URL is rejected before any builder
                // work.
                if (!"".equals(lastPathSegment)) {
                    String message = "baseUrl must end in /: " + url;
                    throw new IllegalArgumentException(message);
                } else {
                    // The RxJava 3 adapter lets service methods return RxJava types. Retrofit
                    // consults added adapter factories before its platform defaults.
                    factories.add(RxJava3CallAdapterFactory.create());
                    // A Gson with default settings is created on every call.
                    Gson gson = new Gson();
                    converterFactories.add(GsonConverterFactory.create(gson));

                    Retrofit.Builder builder = new Retrofit.Builder().client(httpClient).baseUrl(url);
                    ArrayList callAdapterFactories = new ArrayList(factories);
                    for (Object factory : callAdapterFactories) builder.addCallAdapterFactory((CallAdapter.Factory) factory);
                    // build() puts one built-in converter first, then the Gson one, then the
                    // platform defaults, in that order.
                    for (Object factory : converterFactories) builder.addConverterFactory((Converter.Factory) factory);
                    // build() fills in the callback executor and the default factories. The
                    // returned Retrofit is a new instance each time.
                    return builder.build();
                }
            case 1:
                // Each wrapper case fetches its API from the source Provider at call time, so that
                // provider decides whether the API object is shared.
                HomeApi homeApi = (HomeApi) ((Provider) this.source).get();
                return new HomePlaylistManager(homeApi);
            case 2:
                TvGuideApi channelApi2 = (TvGuideApi) ((Provider) this.source).get();
                return new TvGuideRepository(channelApi2);
            case 3:
                ContentApi curatedListsApi = (ContentApi) ((Provider) this.source).get();
                return new VideosManagerImpl(curatedListsApi);
        }
        // Reached for every type not matched above. The cast fails if source is not an
        // Application.
        return (Application)this.source;
    }
}
