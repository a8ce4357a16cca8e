/*
 * Receives filtered-playlist responses for a VideosFragment and passes them on only when they
 * belong to the currently selected filter. On success with collections, it wraps the returned
 * filter in a one-element list for showFilteredPlaylists. An empty answer that did not come from
 * scrolling clears the content. Every success or error leaves firstLoad true.
 */
package app.tv.playlist;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;

public final class FilterWrapperObserver implements Observer {
    public final VideosFragment fragment;

    public FilterWrapperObserver(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseNetworkResource<MGOTTCoreFilterWrapper> response = (BaseNetworkResource<MGOTTCoreFilterWrapper>) value;

        if (response != null) {
            switch (response.status) {
                // Only the expired-session and country-not-allowed codes raise a dialog; any other
                // error just resets firstLoad.
                case ERROR: {
                    fragment.firstLoad = true;
                    if ("error_session_expired".equals(response.errorCode)) {
                        fragment.viewModel.showErrorDialog(
                                fragment.getActivity(),
                                response.errorCode,
                                response.errorMessage,
                                true);
                    } else if ("country_not_allowed".equals(response.errorCode)) {
                        fragment.viewModel.showErrorDialog(
                                fragment.getActivity(),
                                response.errorCode,
                                response.errorMessage,
                                true);
                    }
                    break;
                }
                case LOADING: {
                    break;
                }
                case SUCCESS: {
                    // Answers for an older selection are dropped: if filter B is picked while
                    // filter A's request is running, A's reply no longer matches selectedFilterId
                    // and changes only firstLoad.
                    if (response.data != null
                            && response.data.getFilter() != null
                            && fragment.selectedFilterId.equals(response.data.getFilter().getId())) {
                        if (response.data.getFilter().getCollections() != null && !response.data.getFilter().getCollections().isEmpty()) {
                            // A page fetched by scrolling updates the current content, so
                            // firstLoad is false for it and true for a fresh load.
                            fragment.firstLoad = !response.data.isFromScroll();
                            ArrayList<MGOTTCoreFilter> filters = new ArrayList<>();
                            filters.add(response.data.getFilter());
                            fragment.showFilteredPlaylists(filters);
                        } else if (!response.data.isFromScroll()) {
                            fragment.showFilteredPlaylists(new ArrayList<>());
                        }
                    }
                    // Reset after each success so the next response counts as a fresh load unless
                    // it reports that it came from scrolling.
                    fragment.firstLoad = true;
                    break;
                }
            }
        }
    }
}
