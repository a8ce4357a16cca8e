/* Stand-in for ViewAnimator's AnimationListener (com.github.florent37:viewanimator, not served here). */
package com.github.florent37.viewanimator;

public interface AnimationListener {
    /** Called once the animation has ended. */
    interface Stop {
        void onStop();
    }
}
