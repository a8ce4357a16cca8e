/*
 * Builds request parameter maps for the videos section and hands each one to the videos manager.
 * Every loader reads the session token saved under accessSessionToken_sso, which is an empty
 * string when absent, and adds the base URL from the config and a fixed clientTag. It then calls
 * one manager method: getFilters for a section's filters, getLiveInfo for live entries of a linear
 * media at a given time, or getFilterPlaylists for one page of a section's playlists.
 */
package videos;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.RequestManager;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTVideosManager;

import api.ApiSession;
import session.SessionStore;

import java.util.HashMap;

public final class VideosViewModel
        extends MainViewModelBase
{
    /**
     * The same manager is also stored in the inherited videosManager field; VideosFragment
     * observes its filters through this field.
     */
    public final MGOTTVideosManager videosManager3;
    public final MGOTTGenericManager genericManager2;

    public VideosViewModel(ApiSession dmrsManager, MGOTTVideosManager videosManager, InputMethodManager appCountryId,
                           RequestManager imageLoader, MGOTTAuthManager authManager, MGOTTGenericManager genericManager, MGOTTAccountManager paymentsManager,
                           SharedPreferences preferences, SessionStore personalManager) {
        // Arguments reach the base constructor in a different order from this constructor's own
        // parameter list.
        super(preferences, appCountryId, dmrsManager, imageLoader, paymentsManager, authManager, genericManager, personalManager);
        videosManager3 = videosManager;
        genericManager2 = genericManager;
        this.videosManager = videosManager;
    }

    public final void loadFilters(String sectionId)
    {
        HashMap cfg = getConfig();
        HashMap kalturaParams = new HashMap();
        String ks = this.preferences.getString("accessSessionToken_sso", "");
        kalturaParams.put("ks", ks);
        // sectionId is the numeric id that VideosFragment sets in onViewCreated.
        kalturaParams.put("categoryItemId", sectionId);
        kalturaParams.put("baseUrl", MainViewModelBase.getBaseUrl(cfg));
        kalturaParams.put("clientTag", "3010500-Android");
        videosManager3.getFilters(kalturaParams);
    }

    public final void loadLiveInfo(String mediaId, long now)
    {
        HashMap cfg = getConfig();
        HashMap kalturaParams = new HashMap();
        String ks = this.preferences.getString("accessSessionToken_sso", "");
        // now is in milliseconds, and now / 1000 gives whole seconds: 90500 becomes 90. The int
        // cast keeps the value intact only while it is at most 2,147,483,647.
        String kSql = "(and linear_media_id='" + mediaId + "' start_date < '-" + ((int) (now / 1000)) + "' end_date > '-" + ((int) (now / 1000)) + "')";
        // adds the API version and the session token
        TextLocalizer.putFromMap(cfg, kalturaParams, "apiVersion", "ks", ks);
        kalturaParams.put("kSql", kSql);
        // Only the first page of up to 50 entries is requested.
        kalturaParams.put("pageSize", 50);
        kalturaParams.put("pageIndex", 1);
        kalturaParams.put("baseUrl", MainViewModelBase.getBaseUrl(cfg));
        kalturaParams.put("clientTag", "3010500-Android");
        videosManager3.getLiveInfo(kalturaParams);
    }

    public final void loadFilterPlaylists(int pageNumber, String sectionTab)
    {
        String sSql;
        MGOTTVideosManager mgottVideosManager = this.videosManager3;
        // Returns without a request when there is no manager or no section.
        if(mgottVideosManager == null || (sectionTab == null)) {
            return;
        }

        HashMap cfg = getConfig();
        HashMap<String,Object> kalturaParams = new HashMap<>();
        String ks = this.preferences.getString("accessSessionToken_sso", "");
        int sectionId;
        // Named tabs map to the same fixed ids VideosFragment uses, and any other sectionTab must
        // be a decimal id or parseInt throws NumberFormatException. Example: sectionThirdTab gives
        // assetId 356646 and a filter on the series asset type only, while every other case
        // accepts series or movie.
        switch(sectionTab)
        {
            case "sectionSecondTab":
                sectionId = 356648;
                // The parental rating clause sits inside the outer and, so it narrows the asset
                // type match.
                sSql = "(and (or asset_type='" + MainViewModelBase.getMediaType(cfg, "Series") + "' asset_type='" + MainViewModelBase.getMediaType(cfg, "Movie") + "') " + buildParentalRatingFilter() + ")";
                break;
            case "sectionThirdTab":
                sectionId = 356646;
                sSql = "(and asset_type='" + MainViewModelBase.getMediaType(cfg, "Series") + "' " + buildParentalRatingFilter() + ")";
                break;
            case "sectionFourthTab":
                sectionId = 356576;
                sSql = "(and (or asset_type='" + MainViewModelBase.getMediaType(cfg, "Series") + "' asset_type='" + MainViewModelBase.getMediaType(cfg, "Movie") + "') " + buildParentalRatingFilter() + ")";
                break;
            default:
                sectionId = Integer.parseInt(sectionTab);
                sSql = "(and (or asset_type='" + MainViewModelBase.getMediaType(cfg, "Series") + "' asset_type='" + MainViewModelBase.getMediaType(cfg, "Movie") + "') " + buildParentalRatingFilter() + ")";
                break;
        }

        // adds the API version and the session token
        TextLocalizer.putFromMap(cfg, kalturaParams, "apiVersion", "ks", ks);
        kalturaParams.put("kSql", sSql);
        kalturaParams.put("assetId", sectionId);

        kalturaParams.put("pageSize", 50);
        // pageNumber comes from the caller: 1 on first load and after a filter tab is chosen, and
        // higher as more content is requested. Each page holds up to 50 items.
        kalturaParams.put("pageIndex", pageNumber);
        kalturaParams.put("baseUrl", MainViewModelBase.getBaseUrl(cfg));
        kalturaParams.put("clientTag", "3010500-Android");

        mgottVideosManager.getFilterPlaylists(kalturaParams);
    }

}
