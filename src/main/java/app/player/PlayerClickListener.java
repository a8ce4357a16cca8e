/*
 * A single click-listener class serves the player's buttons, and the action code given at
 * construction picks what a click does. Playback and seeking go through PlayerFragment methods.
 * Action codes from 9 upward all start the next episode.
 */
package app.player;

import android.view.View;

import ui.browse.ContentUtils;

public final class PlayerClickListener implements View.OnClickListener {
    public final int action;
    public final PlayerFragment fragment;

    public PlayerClickListener(PlayerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PlayerFragment f = fragment;
        switch (action) {
            // Action 0 finishes the hosting activity. When the fragment has no activity, the click
            // does nothing.
            case 0:
                if (f.getActivity() != null) {
                    f.getActivity().finish();
                    break;
                }
                break;
            case 1:
                f.togglePlayback();
                break;
            case 2:
                ContentUtils.logEventWithConsent(f.hiAnalytics, f.firebaseAnalytics, "restart");
                if (f.player != null) {
                    // Restart seeks to 0 ms and resumes playback. The pending hide callback is
                    // removed whether or not a player exists, which keeps the controls on screen.
                    f.player.seekTo(0L);
                    f.player.play();
                }
                f.handler.removeCallbacks(f.hideRunnable);
                break;
            case 3:
                f.seekForward();
                break;
            case 4:
                f.seekBackward();
                break;
            case 5:
                // Action 5 seeks back like action 4, and on a TV it also moves focus to the cast
                // image.
                f.seekBackward();
                if (f.isAndroidTV) {
                    f.binding.castImage.requestFocus();
                    break;
                }
                break;
            case 6:
                // With premiumLocked set, the playhead handler in PlayerEventHandler no longer
                // starts the next-episode countdown.
                f.premiumLocked = true;
                f.resetNextEpisodeTag(true);
                break;
            case 7:
                // All three panels are shown before focus moves, since a view that is not visible
                // cannot take focus.
                f.binding.qualityLayout.setVisibility(View.VISIBLE);
                f.binding.relatedList.setVisibility(View.VISIBLE);
                f.binding.episodeList.setVisibility(View.VISIBLE);
                // The list of what plays takes the focus (on a TV its first row, once laid out).
                f.listView.requestFocus();
                break;
            case 8:
                ContentUtils.logEventWithConsent(f.hiAnalytics, f.firebaseAnalytics, "chromecast");
                f.hideSystemUi();
                break;
            case 9:
                // Codes 9 to 13 and any unlisted code share one behaviour; NextEpisodeObserver
                // uses 9, 10 and 11.
                PlayerFragment.playNextEpisode(f);
                break;
            case 10:
                PlayerFragment.playNextEpisode(f);
                break;
            case 11:
                PlayerFragment.playNextEpisode(f);
                break;
            case 12:
                PlayerFragment.playNextEpisode(f);
                break;
            case 13:
                PlayerFragment.playNextEpisode(f);
                break;
            default:
                PlayerFragment.playNextEpisode(f);
                break;
        }
    }
}
