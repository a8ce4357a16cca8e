package tasks;

import androidx.fragment.app.FragmentActivity;

import app.player.PlayerFragment;

/**
 * A task the player starts after an event, chosen by kind. Kind 1 follows a concurrency error:
 * the household plays on too many devices, so the device-limit dialog is shown, and on Android TV
 * the player screen closes.
 */
public final class PlayerTask {
    public final PlayerFragment fragment;
    public final int kind;

    public PlayerTask(PlayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public final void start() {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (kind) {
            default:
                fragment.playerViewModel.showErrorDialog(activity, "error_device_limit_reached", "", true);
                if (fragment.isAndroidTV) {
                    activity.finish();
                }
                break;
        }
    }
}
