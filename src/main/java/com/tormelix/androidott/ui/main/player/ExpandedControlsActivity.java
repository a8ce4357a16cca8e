package com.tormelix.androidott.ui.main.player;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * Written for the build: the first commit uses this class but lacks it. The full-screen controls
 * of the media playing on a cast device, which ExpandedControlsLauncher opens on every status
 * update of the remote player: the cast framework's expanded controller as it comes.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
