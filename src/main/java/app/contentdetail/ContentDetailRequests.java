/*
 * Starts the player screens and builds the request parameter maps for content detail calls. The
 * static startTrailer and startPlayback methods build an intent for the phone or TV player and
 * pass the content and a player id. loadTrailer, loadEpisodes and loadSeasons each fill a HashMap
 * with values from the app configuration, the stored session token, paging values and a fixed
 * client tag. Each map is handed to the videos manager, and none of these methods returns a
 * result.
 */
package app.contentdetail;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTVideosManager;

import api.ApiSession;
import session.SessionStore;
import util.StringUtils;

import java.util.HashMap;

/**
 * Requests for the Content Details Fragments
 */
public final class ContentDetailRequests extends MainViewModelBase {

    /**
     * Holds the stored session token under accessSessionToken_sso; each load method reads it and
     * uses an empty string when nothing is stored.
     */
    public final SharedPreferences preferences4;
    /**
     * The load methods call this field directly; the constructor also assigns the same instance to
     * the inherited videosManager field.
     */
    public final MGOTTVideosManager videosManager2;

    /**
     * Constructor with dependecy injection
     * @param apiSession
     * @param videosManager2
     * @param requestManager
     * @param glide
     * @param authManager
     * @param genericManager
     * @param accountManager
     * @param preferences4
     * @param sessionManager
     */
    public ContentDetailRequests(@NonNull final ApiSession apiSession, @NonNull final MGOTTVideosManager videosManager2,
                                 @NonNull final InputMethodManager requestManager, @NonNull final RequestManager glide,
                                 @NonNull final MGOTTAuthManager authManager, @NonNull final MGOTTGenericManager genericManager,
                                 @NonNull final MGOTTAccountManager accountManager, @NonNull final SharedPreferences preferences4,
                                 @NonNull final SessionStore sessionManager) {
        // The base constructor takes its arguments in a different order from this constructor's
        // parameters, so the order here must match the base signature.
        super(preferences4, requestManager, apiSession, glide, accountManager, authManager, genericManager, sessionManager);
        this.preferences4 = preferences4;
        this.videosManager2 = videosManager2;
        // Both fields hold the same manager, so the base class and the load methods here share one
        // instance.
        this.videosManager = videosManager2;
    }

    /**
     * Static method to start the trailer, in the TV player when isTv is set
     * @param activity
     * @param content
     */
    public static void startTrailer(final FragmentActivity activity, final MGOTTCoreContent content, boolean isTv) {
        // A null activity makes this a no-op, so no intent is built or started.
        if (activity != null) {
            // The phone player is the default target; it is replaced by the TV player intent when
            // isTv is set.
            Intent intent = new Intent(activity, PlayerActivity.class);
            if (isTv) {
                intent = new Intent(activity, TVPlayerActivity.class);
            }
            // isTrailer is always true here, while startPlayback never sets this extra.
            intent.putExtra("isTrailer", true);
            if (content != null) {
                intent.putExtra("coreContent", content);
            }
            // playerId carries the trailer id; when the content or its trailer id is null, the
            // player receives only what was added above.
            if (content != null && content.getTrailerId() != null) {
                intent.putExtra("playerId", content.getTrailerId());
            }
            activity.startActivity(intent);
        }
    }

    /**
     * Static method to start playback, in the TV player when isTv is set
     * @param activity
     * @param content
     */
    public static void startPlayback(final FragmentActivity activity, final MGOTTCoreContent content, boolean isTv) {
        if (activity != null) {
            Intent intent = new Intent(activity, PlayerActivity.class);
            if (isTv) {
                intent = new Intent(activity, TVPlayerActivity.class);
            }
            if (content != null) {
                intent.putExtra("coreContent", content);
            }
            // Playback passes the media id as playerId instead of the trailer id used by
            // startTrailer.
            if (content != null && content.getMediaId() != null) {
                intent.putExtra("playerId", content.getMediaId());
            }
            activity.startActivity(intent);
        }
    }

    /**
     * Loads trailer details
     * @param contentId
     */
    public final void loadTrailer(final String contentId) {
        final HashMap appConfig = this.getAppConfigurations();

        // Trailer Params
        final HashMap<String, Object> traileParams = new HashMap<>();
        // The session token defaults to an empty string when none is stored in the preferences.
        TextLocalizer.putFromMap(appConfig, traileParams, "apiVersion", "ks", this.preferences4.getString("accessSessionToken_sso", ""));
        traileParams.put("id", contentId);
        traileParams.put("kalturaDemo", false);
        traileParams.put("baseUrl", getBaseUrl(appConfig));
        traileParams.put("clientTag", "3010500-Android");
        traileParams.put("typeIn", getMediaType(appConfig, "Trailer"));
        // One page of up to 50 items is requested, starting at page index 1, the same paging that
        // loadSeasons uses.
        traileParams.put("pageSize", 50);
        traileParams.put("pageIndex", 1);
        this.videosManager2.getContentDetail(traileParams);
    }

    /**
     * Loads episodes information
     * @param seriesId
     * @param seasonNumber
     * @param pageIndex
     * @param forceLoading
     */
    public final void loadEpisodes(final String seriesId, final String seasonNumber, final int pageIndex, final boolean forceLoading) {
        // Episodes Params
        final HashMap<String, Object> episodesParams = new HashMap<>();
        final HashMap appConfig = this.getAppConfigurations();
        final String sessionToken = this.preferences4.getString("accessSessionToken_sso", "");

        // For seriesId S1 and seasonNumber 2 the filter becomes (and SeriesID='S1'
        // SeasonNumber='2' followed by the parental rating filter and a closing parenthesis.
        final String kSql = StringUtils.newBuilderOf("(and SeriesID='", seriesId, "' SeasonNumber='", seasonNumber, "' ").append(this.buildParentalRatingFilter()).append(")").toString();
        TextLocalizer.putFromMap(appConfig, episodesParams, "apiVersion", "ks", sessionToken);
        episodesParams.put("typeIn", getMediaType(appConfig, "Episode"));
        episodesParams.put("kSql", kSql);
        episodesParams.put("pageSize", 50);
        // The caller supplies the page index, so later pages of episodes can be requested with the
        // same filter.
        episodesParams.put("pageIndex", pageIndex);
        episodesParams.put("kalturaDemo", false);
        episodesParams.put("baseUrl", getBaseUrl(appConfig));
        episodesParams.put("clientTag", "3010500-Android");
        // The season number is also sent as id, alongside the filter.
        episodesParams.put("id", seasonNumber);
        // forceLoading is forwarded under the key fromScroll.
        episodesParams.put("fromScroll", forceLoading);
        this.videosManager2.getContentDetailFilter(episodesParams);
    }

    /**
     * Loads the seasons of a series
     * @param seriesId
     */
    public final void loadSeasons(final String seriesId) {
        final HashMap filterParams = new HashMap();
        final HashMap appConfig = this.getAppConfigurations();
        final String sessionToken = this.preferences4.getString("accessSessionToken_sso", "");
        // apiVersion and ks are put into the map directly here rather than through
        // TextLocalizer.putFromMap.
        filterParams.put("apiVersion", getApiVersion(appConfig));
        filterParams.put("ks", sessionToken);
        // For seriesId S1 the filter is (and asset_type='…' SeriesID='S1') with the configured
        // season media type; unlike the episode filter, no parental rating filter is added.
        filterParams.put("kSql", "(and asset_type='" + getMediaType(appConfig, "Season") + "' SeriesID='" + seriesId + "')");
        filterParams.put("pageSize", 50);
        filterParams.put("pageIndex", 1);
        filterParams.put("kalturaDemo", false);
        filterParams.put("baseUrl", getBaseUrl(appConfig));
        filterParams.put("clientTag", "3010500-Android");
        // Seasons go to getContentDetailFilters, while episodes use getContentDetailFilter.
        this.videosManager2.getContentDetailFilters(filterParams);
    }

}
