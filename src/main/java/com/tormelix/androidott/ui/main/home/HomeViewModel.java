/*
 * Builds the home-playlists request. loadHomePlaylists assembles a parameter map from the app
 * configurations, the saved session token and the parental-rating filter, then hands it to
 * homeManager, whose observable result the fragment watches. playlistListType carries the generic
 * list type the fragment uses to read cached playlists.
 */
package com.tormelix.androidott.ui.main.home;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.RequestManager;
import com.google.gson.reflect.TypeToken;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTHomeManager;

import api.ApiSession;
import session.SessionStore;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public final class HomeViewModel extends MainViewModelBase {
    /**
     * Public so the fragment can observe the home playlists on it directly.
     */
    public final MGOTTHomeManager homeManager;
    /**
     * The anonymous TypeToken subclass keeps the generic List<MGOTTCorePlaylist> type at runtime,
     * which Gson needs to rebuild a typed list.
     */
    public final Type playlistListType = new TypeToken<List<com.tormelix.ottmodels.core.MGOTTCorePlaylist>>() {
    }.getType();

    public HomeViewModel(ApiSession apiSession, MGOTTHomeManager homeManager, InputMethodManager inputMethodManager, RequestManager imageLoader, MGOTTAuthManager authManager, MGOTTGenericManager genericManager, MGOTTAccountManager accountManager, SharedPreferences sharedPreferences, SessionStore sessionStore) {
        super(sharedPreferences, inputMethodManager, apiSession, imageLoader, accountManager, authManager, genericManager, sessionStore);
        this.homeManager = homeManager;
    }

    /**
     * The argument is sent under the "sectionName" key.
     */
    public final void loadHomePlaylists(String oldAccountId) {
        HashMap listPLaylistsest = new HashMap();
        HashMap appConfigurations = getAppConfigurations();
        // A missing token yields an empty string for "ks".
        String accessSessionToken_sso = this.preferences.getString("accessSessionToken_sso", "");
        // Example: media types S, M and P give str = S' asset_type='M' asset_type='P. kSql then
        // becomes (and (or asset_type='S' asset_type='M' asset_type='P') F), with F the
        // parental-rating filter.
        String str = MainViewModelBase.getMediaType(appConfigurations, "Series") + "' asset_type='" + MainViewModelBase.getMediaType(appConfigurations, "Movie") + "' asset_type='" + MainViewModelBase.getMediaType(appConfigurations, "PromoBanner");
        listPLaylistsest.put("sectionName", oldAccountId);
        listPLaylistsest.put("apiVersion", MainViewModelBase.getApiVersion(appConfigurations));
        listPLaylistsest.put("ks", accessSessionToken_sso);
        listPLaylistsest.put("kSql", "(and (or asset_type='" + str + "') " + buildParentalRatingFilter() + ")");
        listPLaylistsest.put("kSqlEpisodes", "(or asset_type='" + MainViewModelBase.getMediaType(appConfigurations, "Episode") + "')");
        // The raw map mixes String, Integer and Boolean values; numeric literals are autoboxed to
        // Integer.
        listPLaylistsest.put("pageSize", 16);
        listPLaylistsest.put("pageHistorySize", 50);
        listPLaylistsest.put("pageIndex", 1);
        listPLaylistsest.put("categoryItemId", 64935);
        listPLaylistsest.put("statusEqual", "progress");
        listPLaylistsest.put("daysLessThanOrEqual", 30);
        listPLaylistsest.put("typeIn", "(or asset_type='" + MainViewModelBase.getMediaType(appConfigurations, "Movie") + "' asset_type='" + MainViewModelBase.getMediaType(appConfigurations, "Episode") + "')");
        listPLaylistsest.put("kalturaDemo", false);
        listPLaylistsest.put("baseUrl", MainViewModelBase.getBaseUrl(appConfigurations));
        listPLaylistsest.put("clientTag", "3010500-Android");
        this.homeManager.getHomePlaylists(listPLaylistsest);
    }
}
