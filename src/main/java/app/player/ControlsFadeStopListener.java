package app.player;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;

//controls fade out animation end listener
public final class ControlsFadeStopListener implements AnimationListener.Stop {

    //player fragment instance
    public final PlayerFragment owner;

    //initialize listener
    public ControlsFadeStopListener(final PlayerFragment owner) {
        // The fragment is held for the listener's lifetime; every field touched in onStop is read
        // from it when the fade ends.
        this.owner = owner;
    }

    /**
     * Runs only after the fade-out finishes, so controls vanish once the animation is over. On
     * touch devices the buttons stop taking clicks while hidden. On TV, autoplay moves focus once,
     * then autoPlay is cleared so later fades leave focus alone.
     */
    @Override
    public final void onStop() {
        //unused read of fragment constant
        final int noValue = PlayerFragment.NO_VALUE;

        //reset loading flag
        this.owner.isLoading = false;

        //if not android TV
        if (!this.owner.isAndroidTV) {
            //disable player controls
            this.owner.binding.thumbnailImage.setClickable(false);
            this.owner.binding.previousButton.setClickable(false);
            this.owner.binding.pauseImage.setClickable(false);
            this.owner.binding.posterImage.setClickable(false);
        }

        //hide player controls layout
        this.owner.binding.controlsLayout.setVisibility(View.GONE);
        //hide overlay layout
        this.owner.binding.overlayView.setVisibility(View.GONE);

        //if android TV, if first focused view is visible and enabled autoplay
        if (this.owner.isAndroidTV
                && this.owner.binding.firstFocusView.getVisibility() == View.VISIBLE
                && this.owner.autoPlay) {
            //disable auto play on start
            this.owner.autoPlay = false;

            //get focus
            this.owner.binding.firstFocusView.requestFocus();
        }
    }
}
