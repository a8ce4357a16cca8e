/*
 * Applies each search-result resource to the fragment's views. When data arrives, the playlists
 * are filtered down to those whose design can be drawn, and the count picks the layout: the
 * no-results text for zero, the grid container with a new DialogTarget for one, and the existing
 * resultsFragment in the list container for two or more. An error status hands its code and
 * message to the view model's showError, and any other status leaves the screen unchanged.
 * Focus-down targets on globalProperties and content are pointed at whichever container becomes
 * visible.
 */
package app.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.tv.playlist.DialogTarget;

import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.List;

import pt.dreamia.pandaplus.R;

public final class SearchResultsObserver implements Observer {

    public final SearchFragment fragment;

    public SearchResultsObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        final BaseNetworkResource resource = (BaseNetworkResource) o;

        if (resource == null) {
            return;
        }

        switch (resource.status.ordinal()) {
            case 0:

                // A status-0 resource with null data changes nothing on screen.
                if (resource.data != null) {
                    List<MGOTTCorePlaylist> playlists = (List<MGOTTCorePlaylist>) resource.data;
                    ArrayList<MGOTTCorePlaylist> validPlaylists = new ArrayList<>();
                    // keep only playlists whose design can be displayed
                    if (!playlists.isEmpty()) {
                        for (MGOTTCorePlaylist playlist : playlists) {
                            // A playlist is kept only if it is non-null and is either a list card
                            // with a known list design or a carousel card with a known carousel
                            // design; a list card whose list design is unknown, or any other card
                            // type, is dropped.
                            if (playlist != null
                                    && playlist.getCardDesignType() != MGOTTCorePlaylist.CardDesignType.unknown
                                    && (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.list
                                    && playlist.getListDesignType() != MGOTTCorePlaylist.ListDesignType.unknown
                                    || playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.carousel
                                    && playlist.getCarouselDesignType()
                                    != MGOTTCorePlaylist.CarouselDesignType.unknown)) {
                                validPlaylists.add(playlist);
                            }
                        }
                    }
                    // Both containers are hidden and the no-results text is shown, including when
                    // data was an empty list.
                    if (validPlaylists.isEmpty()) {
                        ((FrameLayout) fragment.binding.primaryContainer).setVisibility(View.GONE);
                        ((FrameLayout) fragment.binding.secondaryContainer).setVisibility(View.GONE);
                        ((TextView) fragment.binding.systemInfo).setVisibility(View.VISIBLE);
                        break;
                    }
                    ((FrameLayout) fragment.binding.primaryContainer).setVisibility(View.GONE);
                    ((FrameLayout) fragment.binding.secondaryContainer).setVisibility(View.GONE);
                    ((TextView) fragment.binding.systemInfo).setVisibility(View.GONE);
                    // Both containers were hidden just above, so each branch only has to reveal
                    // one.
                    if (validPlaylists.size() == 1) {
                        // a single playlist is shown as a grid
                        ((EditText) fragment.binding.globalProperties).setNextFocusDownId(R.id.searchContentGridContainer);
                        ((ConstraintLayout) fragment.binding.content).setNextFocusDownId(R.id.searchContentGridContainer);
                        ((FrameLayout) fragment.binding.primaryContainer).setVisibility(View.VISIBLE);
                        // A new DialogTarget replaces whatever the grid container held, so
                        // repeated single results do not stack fragments.
                        fragment.playlistCard = new DialogTarget(fragment.getContext(), fragment.requestManager,
                                fragment.viewModel, validPlaylists.get(0), true, false);
                        fragment.getChildFragmentManager().beginTransaction()
                                .replace(R.id.searchContentGridContainer, fragment.playlistCard).commit();
                        break;
                    }
                    ((EditText) fragment.binding.globalProperties).setNextFocusDownId(R.id.searchContentListContainer);
                    ((ConstraintLayout) fragment.binding.content).setNextFocusDownId(R.id.searchContentListContainer);
                    ((FrameLayout) fragment.binding.secondaryContainer).setVisibility(View.VISIBLE);
                    // Two or more playlists reuse the list fragment added in onViewCreated instead
                    // of replacing it.
                    fragment.resultsFragment.setPlaylists(validPlaylists, true, false);
                }
                break;
            // Ordinal 1 is the only status treated as an error; higher ordinals fall to the
            // default and do nothing.
            case 1:
                fragment.viewModel.showError(fragment.getActivity(), resource.errorCode, resource.errorMessage, true);
                break;
            default:
                break;
        }
    }
}
