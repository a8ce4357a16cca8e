/*
 * Adds the TV guide's two requests to the shared main ViewModel: the channels, and one channel's
 * programmes for a time window. Each builds a parameter map from the app configuration and the
 * stored session token and hands it to the guide manager, whose LiveData streams the fragments
 * observe.
 */
package app.epg;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTTVGuideManager;

import java.util.HashMap;

import api.ApiSession;
import session.SessionStore;

public final class TvGuideViewModel extends MainViewModelBase {
    public final MGOTTTVGuideManager tvGuideManager;

    public TvGuideViewModel(ApiSession apiSession, MGOTTTVGuideManager tvGuideManager,
                            InputMethodManager inputMethodManager, com.bumptech.glide.RequestManager requestManager,
                            MGOTTAuthManager authManager, MGOTTGenericManager genericManager, MGOTTAccountManager accountManager,
                            SharedPreferences sharedPreferences, SessionStore sessionStore) {
        super(sharedPreferences, inputMethodManager, apiSession, requestManager, accountManager, authManager, genericManager, sessionStore);
        this.tvGuideManager = tvGuideManager;
    }

    public final void loadChannels() {
        HashMap<String, Object> channelsParams = new HashMap<>();
        // The session token is read from preferences, empty when absent, and passed with the
        // configuration map to a helper that also receives the key names apiVersion and ks.
        HashMap appConfigurationsMap = getAppConfigurations();

        com.huawei.hms.adapter.TextLocalizer.putFromMap(appConfigurationsMap, channelsParams, "apiVersion", "ks",
                preferences.getString("accessSessionToken_sso", ""));
        channelsParams.put("typeIn", getMediaType(appConfigurationsMap, "Linear"));
        // Only the first page of 50 channels is requested.
        channelsParams.put("pageSize", 50);
        channelsParams.put("pageIndex", 1);
        channelsParams.put("baseUrl", getBaseUrl(appConfigurationsMap));
        channelsParams.put("clientTag", "3010500-Android");

        tvGuideManager.getChannels(channelsParams);
    }

    public final void loadEpgs(long startDate, long endDate, String channelId) {
        HashMap<String, Object> epgsParams = new HashMap<>();
        HashMap appConfigurationsMap = getAppConfigurations();
        String ks = preferences.getString("accessSessionToken_sso", "");

        // The filter is written in seconds, so a window starting at 12,345,678 ms gives start_date
        // >= '12345', and the end bound is exclusive; the millisecond values are also passed as
        // startDate and endDate.
        String kSql = "(and linear_media_id='" + channelId + "' start_date >= '" + startDate / 1000L
                + "' start_date < '" + endDate / 1000L + "')";

        com.huawei.hms.adapter.TextLocalizer.putFromMap(appConfigurationsMap, epgsParams, "apiVersion", "ks", ks);
        epgsParams.put("kSql", kSql);
        epgsParams.put("startDate", startDate);
        epgsParams.put("endDate", endDate);
        epgsParams.put("pageSize", 50);
        epgsParams.put("pageIndex", 1);
        epgsParams.put("baseUrl", getBaseUrl(appConfigurationsMap));
        epgsParams.put("clientTag", "3010500-Android");

        tvGuideManager.getEpgsByDay(epgsParams);
    }
}
