/*
 * Completion callback for the AuthFragment's video. It sets videoPaused to true on every
 * completion; with looping false it also calls signOutAndRestart(activity, false, false) on the
 * view model, while with looping true only the flag changes.
 */
package app.auth;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AuthFragment fragment;
    public final boolean looping;

    public PlayerCompletionListener(AuthFragment authFragment, boolean looping) {
        this.fragment = authFragment;
        this.looping = looping;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AuthFragment authFragment = this.fragment;
        authFragment.videoPaused = true;
        if (!this.looping) {
            authFragment.viewModel.signOutAndRestart(authFragment.getActivity(), false, false);
        }
    }
}
