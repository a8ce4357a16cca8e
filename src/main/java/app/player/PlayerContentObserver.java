/*
 * Applies the player content result to the fragment. On success it stores the content and
 * refreshes the premium state. If the controls view exposes its next-episode layout, it also
 * attaches click handlers for fullscreen, progress and next episode. On error, only an expired
 * session is passed to the view model's error handler. Loading results and other error codes
 * change nothing.
 */
package app.player;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.player.PlayerControlsView;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class PlayerContentObserver implements Observer {

    public final PlayerFragment fragment;

    public PlayerContentObserver(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object resource) {
        BaseNetworkResource networkResource = (BaseNetworkResource) resource;
        if (networkResource != null) {
            switch (networkResource.status) {
                case SUCCESS:
                    // The payload is cast to MGOTTCoreContent; a null payload is stored as null.
                    fragment.content = (MGOTTCoreContent) networkResource.data;
                    fragment.updatePremiumState();
                    PlayerControlsView controlsView = fragment.controlsView;
                    if (controlsView != null) {
                        // If there is no controls view or no next-episode layout, none of the
                        // three click listeners are attached for this result.
                        View nextEpisodeView = controlsView.getPlayerNextEpisodeLayout();
                        if (nextEpisodeView != null) {
                            // The numbers 12, 13 and 14 select which action each
                            // PlayerClickListener runs. Every successful result creates fresh
                            // listeners, which replace earlier ones because a view keeps one click
                            // listener.
                            fragment.binding.fullscreenButton.setOnClickListener(new PlayerClickListener(fragment, 12));
                            fragment.binding.progressLayout.setOnClickListener(new PlayerClickListener(fragment, 13));
                            fragment.updatePremiumState();
                            nextEpisodeView.setOnClickListener(new PlayerClickListener(fragment, 14));
                        }
                    }
                    break;
                case ERROR:
                    // Other error codes are passed over without any handling.
                    if ("error_session_expired".equals(networkResource.errorCode)) {
                        fragment.playerViewModel.handleError(fragment.getActivity(), networkResource.errorCode, networkResource.errorMessage, true);
                    }
                    break;
            }
        }
    }
}
