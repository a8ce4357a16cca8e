/*
 * Handles the season's episode list. It sorts the list, finds the episode now playing, and fills
 * the on-screen episode list with the current episode highlighted. When a later episode exists, it
 * stores that episode as nextEpisode and wires three views to play it. Session-expired errors open
 * the error dialog.
 */
package app.player;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NextEpisodeObserver implements Observer {
    public final PlayerFragment fragment;

    public NextEpisodeObserver(PlayerFragment fragment) {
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
                    if (resource.data != null && !((List) resource.data).isEmpty()) {
                        List episodeList = (List) resource.data;
                        // The order set by EpisodeComparator in mode 0 decides which episode
                        // counts as the one after the current one.
                        EpisodeComparator comparator = new EpisodeComparator(0);
                        // Collections.sort reorders the received list in place, so the list inside
                        // the resource is reordered as well.
                        Collections.sort(episodeList, comparator);

                        for (int i = 0; i < episodeList.size(); i++) {
                            MGOTTCoreContent originlContent = (MGOTTCoreContent) episodeList.get(i);
                            // The match is by id. If the playing episode is not in the list, no
                            // adapter is set and no next episode is chosen.
                            if (f.content.getId().equals(originlContent.getId())) {
                                // The season of the episode playing (this player's answer) is its list.
                                EpisodeListAdapter adapter = new EpisodeListAdapter();
                                // The adapter gets its own copy of the sorted list, so later
                                // changes to the resource data do not reach the rows.
                                adapter.items = new ArrayList(episodeList);
                                adapter.fragment = f;
                                adapter.context = f.requireContext();
                                adapter.selectedContent = f.content;
                                f.binding.episodesLayout.setAdapter(adapter);
                                // For the last episode, nextEpisode keeps its earlier value and no
                                // next-episode click listeners are set.
                                if (i < episodeList.size() - 1) {
                                    f.nextEpisode = (MGOTTCoreContent) episodeList.get(i + 1);
                                    if (f.controlsView != null) {
                                        View nextEpisodeLayout = f.controlsView.getPlayerNextEpisodeLayout();
                                        if (nextEpisodeLayout != null) {
                                            // Actions 9, 10 and 11 all call
                                            // PlayerFragment.playNextEpisode in
                                            // PlayerClickListener. This is only wired when the
                                            // controls view offers a next-episode layout.
                                            f.binding.fullscreenButton.setOnClickListener(new PlayerClickListener(f, 9));
                                            f.binding.progressLayout.setOnClickListener(new PlayerClickListener(f, 10));
                                            f.updatePremiumState();
                                            nextEpisodeLayout.setOnClickListener(new PlayerClickListener(f, 11));
                                        }
                                    }
                                }
                                break;
                            }
                        }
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
