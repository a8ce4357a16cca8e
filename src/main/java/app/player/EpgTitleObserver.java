/*
 * Observes the result of an EPG request and writes the title of the first listed programme into
 * the player's subtitle text, with season and episode numbers added through a formatted string. A
 * session-expired error opens the error dialog through the player view model. Other errors and
 * statuses are ignored. A missing list, an empty list or a missing title leaves the subtitle as it
 * was.
 */
package app.player;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

import ui.browse.ContentUtils;
import pt.dreamia.pandaplus.R;

public final class EpgTitleObserver implements Observer {
    public final PlayerFragment fragment;

    public EpgTitleObserver(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseNetworkResource resource = (BaseNetworkResource) value;
        if (resource != null) {
            PlayerFragment f = fragment;
            String seasonNumber;
            String episodeNumber;
            // status ordinal 0 carries the loaded data, 1 an error
            switch (resource.status.ordinal()) {
                case 0:
                    if (resource.data != null) {
                        // The data is cast to MGOTTCoreEpgDate, so the observed resource must
                        // carry that type when its status is success.
                        List items = ((MGOTTCoreEpgDate) resource.data).getEpgList();
                        if ((items != null) && !items.isEmpty()) {
                            // Only the first entry is used, and it is cast to MGOTTCoreEPG.
                            MGOTTCoreContent content = (MGOTTCoreEPG) items.get(0);
                            if ((content != null) && !TextUtils.isEmpty(content.getTitle())) {
                                String title = content.getTitle();
                                if (!TextUtils.isEmpty(title)) {
                                    f.binding.subtitleText.setVisibility(View.VISIBLE);
                                    seasonNumber = "";
                                    episodeNumber = "";
                                    if (content.getEpisodeContent() != null) {
                                        // Concatenating with an empty string turns the numbers
                                        // into text, for example season 2 becomes "2".
                                        seasonNumber = "" + content.getEpisodeContent().getSeasonNumber();
                                        episodeNumber = "" + content.getEpisodeContent().getEpisodeNumber();
                                    }
                                    // Only season "0" with episode "0" shows the bare title. Any
                                    // other pair goes to the formatted string, for example "2" and
                                    // "5" with the title.
                                    if ("0".equals(seasonNumber) && "0".equals(episodeNumber)) {
                                        f.binding.subtitleText.setText(title);
                                    } else {
                                        // Season, episode and title are passed in that order to
                                        // the format named CONTENT_SERIES_EPISODE_ANDROID.
                                        f.binding.subtitleText.setText(ContentUtils.getFormattedString(f.binding.subtitleText.getContext(), "CONTENT_SERIES_EPISODE_ANDROID", R.string.CONTENT_SERIES_EPISODE_ANDROID, seasonNumber, episodeNumber, title));
                                    }
                                } else {
                                    f.binding.subtitleText.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    break;
                case 1:
                    // Only the error_session_expired code reaches the user; every other error code
                    // is dropped without feedback.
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
