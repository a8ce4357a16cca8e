/*
 * Supplies one of two values taken from the Application held in module.source: its application
 * context when caseIndex is 0, otherwise an OkHttp disk cache.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import java.io.File;

import okhttp3.Cache;
import dagger.internal.Preconditions;

public final class ApplicationProvider implements javax.inject.Provider{
    public final ApiServiceProvider module;
    public final int caseIndex;

    public ApplicationProvider(ApiServiceProvider module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (caseIndex){
            case 0: {
                Application application = (Application) module.source;
                Context instance = application.getApplicationContext();
                Preconditions.checkNotNullFromProvides(instance);
                return instance;
            }
            // Any index other than 0 lands here and builds a new Cache on every call, in
            // cacheDir/dataCache, capped at 10 * 1024 * 1024 = 10,485,760 bytes.
            default:{
                Application application = (Application) module.source;
                return new Cache(new File(application.getCacheDir(),"dataCache"), 10 * 1024 * 1024);
            }
        }

    }
}
