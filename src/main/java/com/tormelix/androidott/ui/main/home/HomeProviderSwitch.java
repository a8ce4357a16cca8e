/*
 * Builds one of six view model types on each get() call, chosen by the index fixed at
 * construction: 0 HomeViewModel, 1 SsoLoginViewModel, 2 ContentDetailRequests, 3 ChannelViewModel,
 * 4 TvGuideViewModel, and any other value VideosViewModel. The same nine providers feed every case
 * in constructor-argument order. A provider's field name therefore does not say what it supplies;
 * the cast in each case does.
 */
package com.tormelix.androidott.ui.main.home;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTHomeManager;
import com.tormelix.ottmodels.network.MGOTTTVGuideManager;
import com.tormelix.ottmodels.network.MGOTTVideosManager;

import app.auth.SsoLoginViewModel;
import app.contentdetail.ContentDetailRequests;
import app.epg.TvGuideViewModel;
import api.ApiSession;
import app.channel.ChannelViewModel;
import javax.inject.Provider;
import videos.VideosViewModel;
import session.SessionStore;

public class HomeProviderSwitch implements Provider, dagger.internal.Factory {
    /**
     * Selects the branch in get(). Values outside 0 to 4, negatives included, fall to the default
     * case.
     */
    public final int index;
    /**
     * Untyped providers whose results each case casts, so what a field supplies depends on the
     * index. For example, accountManagerProvider yields SharedPreferences for index 0 but
     * SessionStore for index 1.
     */
    public final Provider configProvider;
    public final Provider managerProvider;
    public final Provider inputManagerProvider;
    public final Provider genericManagerProvider;
    public final Provider authManagerProvider;
    public final Provider glideManagerProvider;
    public final Provider genericManagerProvider2;
    public final Provider accountManagerProvider;
    public final Provider preferencesProvider;

    public HomeProviderSwitch(Provider configProvider,
                              Provider managerProvider,
                              Provider inputManagerProvider,
                              Provider genericManagerProvider,
                              Provider authManagerProvider,
                              Provider glideManagerProvider,
                              Provider genericManagerProvider2,
                              Provider accountManagerProvider,
                              Provider preferencesProvider,
                              int index) {
        // Only stores the providers. Nothing is resolved until get() is called.
        this.index = index;
        this.configProvider = configProvider;
        this.managerProvider = managerProvider;
        this.inputManagerProvider = inputManagerProvider;
        this.genericManagerProvider = genericManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.glideManagerProvider = glideManagerProvider;
        this.genericManagerProvider2 = genericManagerProvider2;
        this.accountManagerProvider = accountManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new HomeViewModel((ApiSession) this.configProvider.get(), (MGOTTHomeManager) this.managerProvider.get(), (InputMethodManager) this.inputManagerProvider.get(), (RequestManager) this.genericManagerProvider.get(), (MGOTTAuthManager) this.authManagerProvider.get(), (MGOTTGenericManager) this.glideManagerProvider.get(), (MGOTTAccountManager) this.genericManagerProvider2.get(), (SharedPreferences) this.accountManagerProvider.get(), (SessionStore) this.preferencesProvider.get());
            case 1:
                // Takes its arguments in a different order from the other cases. Its last argument
                // comes from preferencesProvider as a Boolean that is unboxed, so a null value
                // throws NullPointerException.
                return new SsoLoginViewModel((ApiSession) this.configProvider.get(), (SharedPreferences) this.managerProvider.get(), (MGOTTAccountManager) this.inputManagerProvider.get(), (MGOTTAuthManager) this.genericManagerProvider.get(), (InputMethodManager) this.authManagerProvider.get(), (RequestManager) this.glideManagerProvider.get(), (MGOTTGenericManager) this.genericManagerProvider2.get(), (SessionStore) this.accountManagerProvider.get(), ((Boolean) this.preferencesProvider.get()).booleanValue());
            case 2:
                return new ContentDetailRequests((ApiSession) this.configProvider.get(), (MGOTTVideosManager) this.managerProvider.get(), (InputMethodManager) this.inputManagerProvider.get(), (RequestManager) this.genericManagerProvider.get(), (MGOTTAuthManager) this.authManagerProvider.get(), (MGOTTGenericManager) this.glideManagerProvider.get(), (MGOTTAccountManager) this.genericManagerProvider2.get(), (SharedPreferences) this.accountManagerProvider.get(), (SessionStore) this.preferencesProvider.get());
            case 3:
                return new ChannelViewModel((ApiSession) this.configProvider.get(), (MGOTTHomeManager) this.managerProvider.get(), (InputMethodManager) this.inputManagerProvider.get(), (RequestManager) this.genericManagerProvider.get(), (MGOTTAuthManager) this.authManagerProvider.get(), (MGOTTGenericManager) this.glideManagerProvider.get(), (MGOTTAccountManager) this.genericManagerProvider2.get(), (SharedPreferences) this.accountManagerProvider.get(), (SessionStore) this.preferencesProvider.get());
            case 4:
                return new TvGuideViewModel((ApiSession) this.configProvider.get(), (MGOTTTVGuideManager) this.managerProvider.get(), (InputMethodManager) this.inputManagerProvider.get(), (RequestManager) this.genericManagerProvider.get(), (MGOTTAuthManager) this.authManagerProvider.get(), (MGOTTGenericManager) this.glideManagerProvider.get(), (MGOTTAccountManager) this.genericManagerProvider2.get(), (SharedPreferences) this.accountManagerProvider.get(), (SessionStore) this.preferencesProvider.get());
            default:
                return new VideosViewModel((ApiSession) this.configProvider.get(), (MGOTTVideosManager) this.managerProvider.get(), (InputMethodManager) this.inputManagerProvider.get(), (RequestManager) this.genericManagerProvider.get(), (MGOTTAuthManager) this.authManagerProvider.get(), (MGOTTGenericManager) this.glideManagerProvider.get(), (MGOTTAccountManager) this.genericManagerProvider2.get(), (SharedPreferences) this.accountManagerProvider.get(), (SessionStore) this.preferencesProvider.get());
        }
    }
}
