package app.channel;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTHomeManager;

import java.util.HashMap;

import api.ApiSession;
import session.SessionStore;

/**
 * Written for the build: the first commit uses this class (under several package names) but lacks
 * it. View model of the TV search screen: it searches the catalogue's series and movies by title
 * through the home manager, whose search playlists the screen observes.
 */
public final class ChannelViewModel extends MainViewModelBase {

    /** The home manager, under the name the search screen reads it by. */
    public final MGOTTHomeManager repository;

    public ChannelViewModel(ApiSession cache, MGOTTHomeManager homeManager, InputMethodManager inputMethodManager,
                            RequestManager requestManager, MGOTTAuthManager authManager, MGOTTGenericManager genericManager,
                            MGOTTAccountManager accountManager, SharedPreferences preferences, SessionStore sessionStore) {
        super(preferences, inputMethodManager, cache, requestManager, accountManager, authManager, genericManager, sessionStore);
        this.repository = homeManager;
    }

    /** Before anything is typed there is nothing to show: an empty result. */
    public final void loadInitial() {
        repository.getPlaylistsEmpty();
    }

    /** Asks for page pageIndex of the series and movies whose title contains text. */
    public final void search(int pageIndex, String text) {
        HashMap config = getAppConfigurations();
        HashMap<String, Object> params = new HashMap<>();
        params.put("apiVersion", getApiVersion(config));
        params.put("ks", preferences.getString("accessSessionToken_sso", ""));
        params.put("kSql", "(and name~'" + text.replace("'", " ") + "' (or asset_type='" + getMediaType(config, "Series")
                + "' asset_type='" + getMediaType(config, "Movie") + "') " + buildParentalRatingFilter() + ")");
        params.put("pageSize", 50);
        params.put("pageIndex", pageIndex);
        params.put("kalturaDemo", false);
        params.put("baseUrl", getBaseUrl(config));
        params.put("clientTag", "3010500-Android");
        repository.getSearchPlaylists(params);
    }
}
