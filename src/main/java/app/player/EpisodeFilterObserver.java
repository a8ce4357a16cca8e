/*
 * Receives the season filters of the playing series and finds the filter whose id matches the
 * current episode's season number, along with the filter after it. It then asks the videos manager
 * for the episodes of both seasons in one request. Session-expired errors open the error dialog,
 * and other statuses do nothing.
 */
package app.player;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;
import java.util.List;

import util.StringUtils;
import videos.VideosViewModel;

public final class EpisodeFilterObserver implements Observer {
    public final PlayerFragment fragment;

    public EpisodeFilterObserver(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseNetworkResource resource = (BaseNetworkResource) value;
        if (resource != null) {
            PlayerFragment f = fragment;
            // status ordinal 0 carries the loaded data, 1 an error
            switch (resource.status.ordinal()) {
                case 0:
                    String currentSeasonId = "";
                    String nextSeasonId = "";
                    // When there is no data, no episode content, or a season number of 0 or below,
                    // the search is skipped. Both ids then stay empty and no request is sent.
                    if (resource.data != null && f.content.getEpisodeContent() != null && f.content.getEpisodeContent().getSeasonNumber() > 0) {
                        String seasonNumber = "" + f.content.getEpisodeContent().getSeasonNumber();
                        for (int i = 0; i < ((List) resource.data).size(); i++) {
                            MGOTTCoreFilter filter = (MGOTTCoreFilter) ((List) resource.data).get(i);
                            // Filter ids are compared as text with the season number, so season 3
                            // matches the filter with id "3". The filter that follows it in list
                            // order counts as the next season.
                            if (seasonNumber.equals(filter.getId())) {
                                currentSeasonId = filter.getId();
                                // When the current season is the last filter, nextSeasonId stays
                                // empty and only the current season is queried.
                                if (i < ((List) resource.data).size() - 1) {
                                    nextSeasonId = ((MGOTTCoreFilter) ((List) resource.data).get(i + 1)).getId();
                                    break;
                                }
                                break;
                            }
                        }
                    }
                    // nextSeasonId is only ever set together with currentSeasonId, so this amounts
                    // to finding the current season.
                    if (!TextUtils.isEmpty(currentSeasonId) || !TextUtils.isEmpty(nextSeasonId)) {
                        VideosViewModel viewModel = f.playerViewModel;
                        String seriesId = f.content.getEpisodeContent().getSeriesId();
                        HashMap<String, Object> params = new HashMap<>();
                        HashMap config = viewModel.getConfig();
                        // When no session token is stored, an empty string is used in its place.
                        String sessionToken = viewModel.preferences.getString("accessSessionToken_sso", "");
                        // For series s1 in season 3, this builds "(and SeriesID='s1' (or
                        // SeasonNumber='3' SeasonNumber='4') <filter>)", where <filter> is the
                        // view model's ksql filter. With no next season, the second comparison
                        // uses an empty string.
                        String kSql = StringUtils.builderOf("(and SeriesID='", seriesId, "' (or SeasonNumber='", currentSeasonId, "' SeasonNumber='")
                                .append(nextSeasonId).append("') ").append(viewModel.getKsqlFilter()).append(")").toString();
                        com.huawei.hms.adapter.TextLocalizer.putFromMap(config, params, "apiVersion", "ks", sessionToken);
                        params.put("typeIn", MainViewModelBase.getAssetTypeId(config, "Episode"));
                        params.put("kSql", kSql);
                        // A single page of at most 500 episodes is requested, so episodes beyond
                        // that count are not part of this result.
                        params.put("pageSize", 500);
                        params.put("pageIndex", 1);
                        params.put("kalturaDemo", Boolean.FALSE);
                        params.put("baseUrl", MainViewModelBase.getBaseUrl(config));
                        params.put("clientTag", "3010500-Android");
                        // The request goes out on the videos manager, and nothing here waits for
                        // its answer.
                        viewModel.videosManager.getVodNextEpisodes(params);
                        break;
                    }
                    break;
                case 1:
                    if ("error_session_expired".equals(resource.errorCode)) {
                        f.playerViewModel.showErrorDialog(f.getActivity(), resource.errorCode, resource.errorMessage, true);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
