package app.di;

import android.app.Application;

import kaltura.api.ContentApi;
import kaltura.api.HomeApi;
import kaltura.api.TvGuideApi;

import com.google.gson.Gson;

import converter.GsonFactory;

import http.AdapterFactory;
import http.CallbackExecutor;
import http.DefaultFactories;
import http.RestClient;
import http.RestPlatform;
import http.StandardConverterFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import network.RemoteServiceProvider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import provider.ObjectProvider;
import app.auth2.HomePlaylistManager;
import app.auth2.TvGuideRepository;
import app.auth2.VideosManagerImpl;

/**
 * The type decides what get() builds, and source must be the matching kind. Type 0 needs a
 * ClockProvider, types 1 to 3 need a RemoteServiceProvider, and any other type needs an
 * Application. A mismatch throws ClassCastException.
 */
public final class ApiServiceProvider implements ObjectProvider {
    public final int type;
    public final Object source;

    public ApiServiceProvider(Object source,int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object get() {
        // Nothing is cached, so every get() call builds a new client or repository.
        switch (type){
            case 0:
                // Builds the REST client for the API base URL.
                OkHttpClient httpClient = (OkHttpClient)((ClockProvider)source).get();
                ArrayList converterFactories = new ArrayList<>();
                ArrayList factories = new ArrayList<>();
                HttpUrl url = HttpUrl.Companion.c("https://api.frp1.ott.kaltura.com/");
                // A URL ending in "/" has an empty last path segment. For example, a bare host
                // with "/" gives [""] and passes, while one ending in "/v1" gives ["v1"] and is
                // rejected below.
                ArrayList pathSegments = url.f;
                int segmentSize = pathSegments.size();
                Object lastPathSegment = pathSegments.get(segmentSize - 1);
                if (!"".equals(lastPathSegment)) {
                    String message = "baseUrl must end in /: " + url;
                    throw new IllegalArgumentException(message);
                } else {
                    // The custom call adapter is placed ahead of the platform's built-in adapters.
                    factories.add(new AdapterFactory(1));
                    Gson gson = new Gson();
                    converterFactories.add(new GsonFactory(gson));

                    CallbackExecutor defaultCallAdapterFactory = RestPlatform.callbackExecutor;
                    DefaultFactories builtIn = RestPlatform.builtInFactories;
                    ArrayList callAdapterFactories = new ArrayList(factories);
                    List platformCallAdapterFactories = builtIn.createCallAdapterFactories(defaultCallAdapterFactory);
                    callAdapterFactories.addAll(platformCallAdapterFactories);
                    List defaultConverterFactories = builtIn.createConverterFactories();
                    int size = defaultConverterFactories.size();
                    // The capacity is exact: one built-in converter, then the Gson one, then the
                    // platform defaults, in that order.
                    ArrayList converterFactories_ = new ArrayList(1 + converterFactories.size() + size);
                    converterFactories_.add(new StandardConverterFactory(0));
                    converterFactories_.addAll(converterFactories);
                    converterFactories_.addAll(defaultConverterFactories);
                    platformCallAdapterFactories.size();
                    // Both factory lists are handed over as read-only views.
                    return new RestClient(httpClient, url, Collections.unmodifiableList(converterFactories_), Collections.unmodifiableList(callAdapterFactories), defaultCallAdapterFactory);
                }
            case 1:
                HomeApi homeApi = (HomeApi) ((RemoteServiceProvider) this.source).get();
                return new HomePlaylistManager(homeApi);
            case 2:
                TvGuideApi channelApi2 = (TvGuideApi) ((RemoteServiceProvider) this.source).get();
                return new TvGuideRepository(channelApi2);
            case 3:
                ContentApi curatedListsApi = (ContentApi) ((RemoteServiceProvider) this.source).get();
                return new VideosManagerImpl(curatedListsApi);
        }
        // Any type other than 0 to 3 returns the source itself.
        return (Application)this.source;
    }
}
