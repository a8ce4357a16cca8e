/*
 * Supplies one of seven low-level objects on each get() call, chosen by the id fixed at
 * construction. The choices are a configured ApiSession, the app's SharedPreferences, the
 * InputMethodManager, a screen-width flag, or one of three Retrofit API interfaces. The single
 * contextProvider field is cast to Context for ids 0 to 3 and to retrofit2.Retrofit for every
 * other id, so the id and the provider passed together must match. Nothing is cached here: each
 * get() asks the provider again, and id 0 creates a new ApiSession every time.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import api.ApiSession;
import modules.RegisterFailureListener;
import app.session.FacebookCallbackFactory;
import dagger.internal.Preconditions;
import kaltura.api.AccountApi;
import kaltura.api.AuthApi;
import kaltura.api.ConfigurationsApi;
import pt.dreamia.pandaplus.R;

/**
 * Factories para dependências de camada inferior
 * (ApiSession, SharedPreferences, InputMethodManager, boolean de largura,
 * AccountApi, AuthApi, ConfigurationsApi), escolhidas pelo id.
 */
public final class DependencyProvider implements dagger.internal.Factory {

    /**
     * Ids 0 to 5 select their own branches in get(). Any other value, whether negative or above 5,
     * falls through to the ConfigurationsApi branch.
     */
    public final int id;
    /**
     * Despite its name, this must yield a Retrofit instance when id is 4 or higher. Otherwise the
     * cast in get() throws ClassCastException.
     */
    public final dagger.internal.Provider contextProvider;

    public DependencyProvider(dagger.internal.Provider contextProvider, int id) {
        this.id = id;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    Context context = (Context) contextProvider.get();
                    ApiSession session = new ApiSession();
                    // usa a cache externa quando existir, senão a interna
                    if ((session.cacheDir = context.getExternalCacheDir()) == null) {
                        session.cacheDir = context.getCacheDir();
                    }
                    if (!session.cacheDir.exists()) {
                        session.cacheDir.mkdir();
                    }
                    // The session and its callback factory share one Gson instance. With complex
                    // map key serialization, maps with non-primitive keys are written as arrays of
                    // key/value pairs instead of through the keys' toString().
                    Gson gson = session.gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                    session.callbackFactory = new FacebookCallbackFactory(gson, 1);
                    // Called only after cacheDir, gson and callbackFactory have all been assigned.
                    session.initialize();
                    return session;
                }
            case 1:
                {
                    // Mode 0 is MODE_PRIVATE. The platform returns the same preferences object for
                    // the same file name across calls.
                    SharedPreferences sharedPreferences = ((Context) contextProvider.get())
                            .getSharedPreferences("AppSharedPref", 0);
                    // Dagger throws NullPointerException with a provides-method message if the
                    // platform returned null.
                    Preconditions.checkNotNullFromProvides(sharedPreferences);
                    return sharedPreferences;
                }
            case 2:
                {
                    // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                    InputMethodManager inputMethodManager = (InputMethodManager) ((Context) contextProvider.get())
                            .getSystemService("input_method");
                    Preconditions.checkNotNullFromProvides(inputMethodManager);
                    return inputMethodManager;
                }
            case 3:
                {
                    Context context = (Context) contextProvider.get();
                    // The OR short-circuits: isSW960 is read only when isSW600 is false. The
                    // boolean result is boxed to Boolean because get() returns Object.
                    return context.getResources().getBoolean(R.bool.isSW600)
                            || context.getResources().getBoolean(R.bool.isSW960);
                }
            case 4:
                {
                    // Retrofit.create returns a proxy that implements the interface.
                    AccountApi accountApi = (AccountApi) ((retrofit2.Retrofit) contextProvider.get()).create(AccountApi.class);
                    Preconditions.checkNotNullFromProvides(accountApi);
                    return accountApi;
                }
            case 5:
                {
                    AuthApi authApi = (AuthApi) ((retrofit2.Retrofit) contextProvider.get()).create(AuthApi.class);
                    Preconditions.checkNotNullFromProvides(authApi);
                    return authApi;
                }
            // Reached by any id outside 0 to 5, not only by 6.
            default:
                {
                    ConfigurationsApi configurationsApi =
                            (ConfigurationsApi) ((retrofit2.Retrofit) contextProvider.get()).create(ConfigurationsApi.class);
                    Preconditions.checkNotNullFromProvides(configurationsApi);
                    return configurationsApi;
                }
        }
    }

    /**
     * Sets id to 0, so an instance built this way always takes the ApiSession branch in get().
     */
    public DependencyProvider(RegisterFailureListener contextModule, dagger.internal.Provider contextProvider) {
        this.id = 0;
        this.contextProvider = contextProvider;
    }
}
