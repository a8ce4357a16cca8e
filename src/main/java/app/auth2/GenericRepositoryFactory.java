package app.auth2;

import android.content.SharedPreferences;

import kaltura.api.AuthApi;
import kaltura.api.ConfigurationsApi;

/**
 * The providers must yield, in order, ConfigurationsApi, AuthApi and SharedPreferences, whatever
 * the parameter names say. A mismatch throws ClassCastException in get().
 */
public final class GenericRepositoryFactory implements t5.b_2 {

    public final e4.b_2 genericApiProvider;

    public final e4.b_2 authApiProvider;

    public final e4.b_2 preferencesProvider;

    public GenericRepositoryFactory(e4.b_2 activityProvider, e4.b_2 fragmentProvider, e4.b_2 applicationProvider) {
        genericApiProvider = activityProvider;
        authApiProvider = fragmentProvider;
        preferencesProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        final ConfigurationsApi api = (ConfigurationsApi) genericApiProvider.get();

        final AuthApi api2 = (AuthApi) authApiProvider.get();

        final SharedPreferences pref = (SharedPreferences) preferencesProvider.get();

        // Every get() builds a new repository with its own LiveData instances.
        return new GenericRepository(api, api2, pref);
    }

}
