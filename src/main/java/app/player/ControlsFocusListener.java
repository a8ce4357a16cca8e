/*
 * Reacts to focus moving onto or off a player control, with the control chosen by the kind fixed
 * when the listener is built. Play/pause only updates its focus highlight. Rewind and forward
 * first load a different icon image for the focused and unfocused states, then highlight their
 * label and icon together. Any other kind has no highlight and shows the scrubber on focus and
 * hides it on blur.
 */
package app.player;

import android.view.View;

import com.tormelix.androidott.ui.main.player.PlayerControlsView;

//control button focus listener
public final class ControlsFocusListener implements View.OnFocusChangeListener {

    //focus targets
    public static final int FOCUS_PLAY_PAUSE = 0;
    /**
     * Rewind and forward each own a label and an icon, so both views go to the highlight call.
     */
    public static final int FOCUS_REWIND = 1;
    public static final int FOCUS_FORWARD = 2;

    //player controls instance
    public final PlayerControlsView controls;
    //focus target
    public final int kind;

    //initialize listener
    public ControlsFocusListener(final PlayerControlsView controls, final int kind) {
        this.kind = kind;
        this.controls = controls;
    }

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
        // Any kind outside the three constants, for example 3, falls through to the default
        // scrubber case.
        switch (this.kind) {
            // Play/pause passes null as the icon, so only the button itself is highlighted.
            case ControlsFocusListener.FOCUS_PLAY_PAUSE:
                //update play pause button background
                PlayerControlsView.applyFocusHighlight(this.controls.playPauseButton, null, hasFocus);

                break;
            case ControlsFocusListener.FOCUS_REWIND:
                // The image is swapped before the highlight is applied, so the icon and label
                // change together on each focus change.
                if (hasFocus) {
                    //load image on rewind icon view
                    this.controls.imageLoader
                            .load(2131231380)
                            .into(this.controls.rewindIcon);
                } else {
                    //load image on rewind icon view
                    this.controls.imageLoader
                            .load(2131231379)
                            .into(this.controls.rewindIcon);
                }

                //update rewind button background
                PlayerControlsView.applyFocusHighlight(
                        this.controls.rewindLabel,
                        this.controls.rewindIcon,
                        hasFocus
                );

                break;
            case ControlsFocusListener.FOCUS_FORWARD:
                if (hasFocus) {
                    //load image on forward icon view
                    this.controls.imageLoader
                            .load(2131231374)
                            .into(this.controls.forwardIcon);
                } else {
                    //load image on forward icon view
                    this.controls.imageLoader
                            .load(2131231373)
                            .into(this.controls.forwardIcon);
                }

                //update forward button background
                PlayerControlsView.applyFocusHighlight(
                        this.controls.forwardLabel,
                        this.controls.forwardIcon,
                        hasFocus
                );

                break;
            default:
                // A scrubber-type control gets no highlight, only a show or hide of the scrubber.
                if (hasFocus) {
                    //show scrubber
                    this.controls.scrubber.showScrubber();
                } else  {
                    //hide scrubber
                    this.controls.scrubber.hideScrubber(false);
                }

                break;
        }
    }
}
