/*
 * Opens the full-screen cast controls activity whenever the remote media client reports a status
 * update, as long as the fragment is still attached to an activity.
 */
package app.player;

import android.content.Intent;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.tormelix.androidott.ui.main.player.ExpandedControlsActivity;

public final class ExpandedControlsLauncher extends RemoteMediaClient.Callback  {

    public final PlayerFragment fragment;

    public ExpandedControlsLauncher(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStatusUpdated() {
        // A detached fragment has no activity to start from, so the update is dropped. Each update
        // that arrives while attached starts the activity again.
        if (fragment.getActivity() != null) {
            Intent intent = new Intent(fragment.getActivity(), ExpandedControlsActivity.class);
            fragment.getActivity().startActivity(intent);
        }
    }
}
