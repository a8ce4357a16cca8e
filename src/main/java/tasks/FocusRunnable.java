package tasks;

import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;

/**
 * Written for the build: the first commit uses this class but lacks it. A focus step posted to run
 * after a layout change; kind picks the screen. Kind 5: on the TV detail screen, once the season
 * filters were shown or hidden, a screen left without a focused view gives focus back to the
 * header's main button.
 */
public final class FocusRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public FocusRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TVContentDetailActivity activity = (TVContentDetailActivity) target;
        if (activity.getCurrentFocus() == null && activity.headerFragment != null && activity.headerFragment.binding != null) {
            activity.headerFragment.binding.headerLayout.requestFocus();
        }
    }
}
