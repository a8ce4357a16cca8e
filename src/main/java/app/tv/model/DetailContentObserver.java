/*
 * Reacts to the detail screen's content resource. On success with data it stores the content on
 * the header fragment and its filters fragment, then binds the header and background. When the
 * host is TVContentDetailActivity, it hides the related-list container for movies, or shows it and
 * asks the header's view model to load seasons. Success without data and errors both show the view
 * model's error, while loading and null resources are ignored.
 */
package app.tv.model;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

/** This is the observer for the content live data. */
public final class DetailContentObserver implements Observer<BaseNetworkResource> {
    public final TVContentDetailHeaderFragment fragment;

    public DetailContentObserver(TVContentDetailHeaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseNetworkResource res) {

        if (res == null) {
            return;
        }

        switch (res.status) {

            case SUCCESS:
                if (res.data != null) {
                    fragment.content = (MGOTTCoreContent) res.data;
                    fragment.filtersFragment.content = fragment.content;
                    if (fragment.content.getUserContent() != null) {
                        // Watchlist state changes only when user content exists; otherwise the
                        // fragment keeps whatever onWatchlist value it already had.
                        fragment.onWatchlist = fragment.content.getUserContent().isOnWatchlist();
                    }

                    //bind data
                    fragment.bindContent(fragment.content,fragment.onWatchlist);

                    fragment.bindBackground();

                    if (fragment.getActivity() instanceof TVContentDetailActivity) {
                        ((TVContentDetailActivity) fragment.getActivity()).content = fragment.content;
                        TVContentDetailActivity activity = (TVContentDetailActivity) fragment.getActivity();

                        // movies have no related list; otherwise load it by series id (or content id)
                        if (MGOTTCoreContent.ContentType.movie.equals(activity.content.getContentType())) {
                            ((FrameLayout) activity.binding.root).setVisibility(View.GONE);
                            // Leaves the switch early, so no season load is requested for movies.
                            break;
                        }
                        ((FrameLayout) activity.binding.root).setVisibility(View.VISIBLE);
                        TVContentDetailHeaderFragment header = activity.headerFragment;
                        String id = (header.content = activity.content).getId();
                        // An episode with a non-empty series id loads by that series id; anything
                        // else, such as content with no episode data, falls back to its own
                        // content id.
                        String relatedId = header.content.getEpisodeContent() != null
                                && !TextUtils.isEmpty(header.content.getEpisodeContent().getSeriesId())
                                ? header.content.getEpisodeContent().getSeriesId() : id;
                        header.viewModel20.loadSeasons(relatedId);
                    }
                } else {
                    // A success carrying null data is treated like an error.
                    fragment.viewModel20.showError(fragment.getActivity(), res.errorCode, res.errorMessage, true);
                }
                break;
            case LOADING:
                // Do nothing
                break;
            case ERROR:
                fragment.viewModel20.showError(fragment.getActivity(), res.errorCode, res.errorMessage, true);
        }
    }
}
