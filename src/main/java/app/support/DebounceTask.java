package app.support;

import android.app.Activity;

import java.util.TimerTask;

import app.profile.InputTextWatcher;
import app.search.SearchFragment;

/**
 * Written for the build: the first commit uses this class but lacks it. What a text field does
 * once typing has paused (the watcher schedules it 500 ms after the last edit); kind picks the
 * field. Kind 1: the TV search box searches for its text, on the UI thread.
 */
public final class DebounceTask extends TimerTask {
    public final InputTextWatcher watcher;
    public final int kind;

    public DebounceTask(InputTextWatcher watcher, int kind) {
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                SearchFragment fragment = (SearchFragment) watcher.fragment;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> SearchFragment.performSearch(fragment));
                }
                break;
            default:
                break;
        }
    }
}
