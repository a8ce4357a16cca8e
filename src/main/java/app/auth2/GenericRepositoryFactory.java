/*
 * Dagger factory that builds a GenericRepository from three providers. get() resolves each
 * provider and returns a new instance on every call.
 */
package app.auth2;

import android.content.SharedPreferences;

import kaltura.api.AuthApi;
import kaltura.api.ConfigurationsApi;

public final class GenericRepositoryFactory implements dagger.internal.Factory {

    public final javax.inject.Provider genericApiProvider;

    public final javax.inject.Provider authApiProvider;

    public final javax.inject.Provider preferencesProvider;

    /**
     * Despite the parameter names, the first provider must supply a ConfigurationsApi, the second
     * an AuthApi and the third SharedPreferences. Otherwise the casts in get() fail.
     */
    public GenericRepositoryFactory(javax.inject.Provider activityProvider, javax.inject.Provider fragmentProvider, javax.inject.Provider applicationProvider) {
        genericApiProvider = activityProvider;
        authApiProvider = fragmentProvider;
        preferencesProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        final ConfigurationsApi api = (ConfigurationsApi) genericApiProvider.get();

        final AuthApi api2 = (AuthApi) authApiProvider.get();

        final SharedPreferences pref = (SharedPreferences) preferencesProvider.get();

        // Creates a new repository on each call, so each one has its own set of LiveData fields.
        return new GenericRepository(api, api2, pref);
    }

}
