/*
 * Sets a progress bar's width to the share of a time span that has passed by now, scaled to the
 * width of a container view. It runs as a Runnable posted to the container, so it runs after
 * layout, and mode picks the time unit: milliseconds in mode 1, seconds otherwise.
 */
package app.garvelia;

import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

public final class ProgressBarAnimator implements Runnable {

    public final long endTime;
    public final long startTime;
    public final int mode;

    public final View view;
    public final View progressView;

    public ProgressBarAnimator(View view, long endTime, long startTime, View progressView, int mode) {
        this.mode = mode;
        this.view = view;
        this.endTime = endTime;
        this.startTime = startTime;
        this.progressView = progressView;
    }

    @Override
    public final void run() {
        // The container's width is the full scale; while it is still zero, the bar gets zero
        // width.
        int width = view.getWidth();
        int value;

        switch (mode) {
            case 0:
                // Example in seconds: start 1000, end 4600 and now 2800 give 1800 elapsed out of
                // 3600, half the span, so a 300-pixel container yields 150.
                long epgTotalTime = endTime - startTime;
                long epgCurrentTime = new Date().getTime() / 1000 - startTime;
                // When start equals end, the double division gives infinity or NaN. The int cast
                // then gives an extreme value or zero, which the clamp turns into full or zero
                // width.
                value = (int) (width * ((double) epgCurrentTime / epgTotalTime));
                // Clamping keeps the bar inside the container before the span starts and after it
                // ends.
                if (value < 0)
                    value = 0;
                else if (value > width)
                    value = width;
                break;
            case 2:
                epgTotalTime = endTime - startTime;
                epgCurrentTime = new Date().getTime() / 1000 - startTime;
                value = (int) (width * ((double) epgCurrentTime / epgTotalTime));
                if (value < 0)
                    value = 0;
                else if (value > width)
                    value = width;
                break;
            case 1:
                // Times are in milliseconds here
                epgTotalTime = endTime - startTime;
                epgCurrentTime = new Date().getTime() - startTime;
                value = (int) (width * ((double) epgCurrentTime / epgTotalTime));
                if (value < 0)
                    value = 0;
                else if (value > width)
                    value = width;
                break;
            default:
                epgTotalTime = endTime - startTime;
                epgCurrentTime = new Date().getTime() / 1000 - startTime;
                value = (int) (width * ((double) epgCurrentTime / epgTotalTime));
                if (value < 0)
                    value = 0;
                else if (value > width)
                    value = width;
                break;
        }

        // Only the width of the bar's existing layout params changes; setLayoutParams requests a
        // new layout so the change shows.
        ViewGroup.LayoutParams layoutParams = progressView.getLayoutParams();
        layoutParams.width = value;
        progressView.setLayoutParams(layoutParams);
    }
}
