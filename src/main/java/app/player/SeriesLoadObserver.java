/*
 * Waits for a series load to succeed, then asks the detail view model for the seasons of the
 * playing episode's series. Only the success status is checked; the loaded data itself is not
 * read. Session-expired errors open the error dialog.
 */
package app.player;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class SeriesLoadObserver implements Observer {
    public final PlayerFragment fragment;

    public SeriesLoadObserver(PlayerFragment fragment) {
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
                    // Content without episode data, or with an empty series id, sends no season
                    // request, so the episode list further on is never loaded.
                    if (f.content.getEpisodeContent() != null && !TextUtils.isEmpty(f.content.getEpisodeContent().getSeriesId())) {
                        f.detailViewModel.loadSeasons(f.content.getEpisodeContent().getSeriesId());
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
