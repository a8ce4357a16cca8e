/*
 * A Runnable with two jobs chosen by taskType. Type 0 reloads live info at savedPosition and,
 * while a resumeHandler exists, posts resumeRunnable again after 60000 ms. Any other type fades
 * out the overlay, except on Android TV while playback is paused.
 */
package app.player;

public final class ProgressTickRunnable implements Runnable {
    public final int taskType;
    public final PlayerFragment fragment;

    public ProgressTickRunnable(PlayerFragment fragment, int taskType) {
        this.taskType = taskType;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PlayerFragment f = fragment;
        switch (taskType) {
            case 0:
                f.playerViewModel.loadLiveInfo(f.mediaEntryId, f.savedPosition);
                if (f.resumeHandler != null) {
                    f.resumeHandler.postDelayed(f.resumeRunnable, 60000L);
                }
                break;
            default:
                if (!f.isAndroidTV || f.player.isPlaying()) {
                    f.fadeOutOverlay();
                }
                break;
        }
    }
}
