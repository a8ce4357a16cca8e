/*
 * Fades the player overlay and controls in over 500 ms. When the fade stops,
 * ControlsShowStopListener takes over to show the buttons and schedule auto-hide.
 */
package app.player;

import android.view.View;

import com.github.florent37.viewanimator.ViewAnimator;

public final class ControlsFadeInRunnable implements Runnable {
    public final PlayerFragment fragment;

    public ControlsFadeInRunnable(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Alpha is set to zero before the views become visible, so they appear from transparent
        // instead of flashing at full opacity before the animation starts.
        fragment.binding.overlayView.setAlpha(0.0f);
        fragment.binding.playerControls.setAlpha(0.0f);
        fragment.binding.overlayView.setVisibility(View.VISIBLE);
        fragment.binding.playerControls.setVisibility(View.VISIBLE);
        ViewAnimator.animate(fragment.binding.overlayView, fragment.binding.bottomLayout, fragment.binding.playerControls, fragment.binding.controlsLayout)
                .alpha(0.0f, 1.0f)
                .duration(500)
                .start()
                .onStop(new ControlsShowStopListener(this));
    }
}
