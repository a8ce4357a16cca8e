/*
 * Receives each network result for the parent section's filter playlists and drives
 * PlaylistsFragment. A result with ordinal 0 carries data: if it belongs to the fragment's filter,
 * it is passed to updatePlaylists as a fresh list or an appended page. A result with ordinal 1
 * resets the paging flags and, for two specific error codes, shows an error dialog. Every other
 * status and any null resource is ignored.
 */
package app.holders;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;

public final class PlaylistsObserver implements Observer {

    public final PlaylistsFragment fragment;

    public PlaylistsObserver(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            PlaylistsFragment fragment = this.fragment;
            // Status is chosen by ordinal: 0 takes the data branch below, 1 the error branch, and
            // any other value does nothing.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // After an error a new request may be made, and the next result starts a fresh
                    // list.
                    fragment.loadingMore = false;
                    fragment.firstLoad = true;
                    // Only the session-expired and country-not-allowed codes show a dialog; other
                    // errors just leave the flags reset.
                    if ("error_session_expired".equals(resource.errorCode)) {
                        fragment.videosViewModel.showErrorDialog(fragment.getActivity(), resource.errorCode, resource.errorMessage, true);
                    } else if ("country_not_allowed".equals(resource.errorCode)) {
                        fragment.videosViewModel.showErrorDialog(fragment.getActivity(), resource.errorCode, resource.errorMessage, true);
                    }
                }
            } else {
                // loadingMore is cleared even when the result belongs to another filter.
                fragment.loadingMore = false;
                Object data = resource.data;
                // Results with no data, no filter, or a filter id other than this fragment's are
                // ignored.
                if (data != null && ((MGOTTCoreFilterWrapper) data).getFilter() != null && fragment.filterId.equals(((MGOTTCoreFilterWrapper) resource.data).getFilter().getId())) {
                    if (((MGOTTCoreFilterWrapper) resource.data).getFilter().getCollections() == null || ((MGOTTCoreFilterWrapper) resource.data).getFilter().getCollections().isEmpty()) {
                        fragment.isEmpty = true;
                        // An empty page from scrolling only sets isEmpty, which stops paging. A
                        // non-scroll empty result goes through updatePlaylists with no filters, so
                        // the empty state is applied there.
                        if (!((MGOTTCoreFilterWrapper) resource.data).isFromScroll()) {
                            PlaylistsFragment.updatePlaylists(fragment, new ArrayList());
                        }
                    } else {
                        // A page marked as coming from scrolling sets firstLoad false so it is
                        // appended; any other result replaces the list.
                        fragment.firstLoad = !((MGOTTCoreFilterWrapper) resource.data).isFromScroll();
                        ArrayList filters = new ArrayList();
                        filters.add(((MGOTTCoreFilterWrapper) resource.data).getFilter());
                        PlaylistsFragment.updatePlaylists(fragment, filters);
                    }
                }
                // Restored after every data result, so the next result replaces the list unless it
                // is marked as coming from scrolling.
                fragment.firstLoad = true;
            }
        }
    }
}
