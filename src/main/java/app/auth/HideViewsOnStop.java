/*
 * Animation stop callback that makes five views of the AuthFragment fully transparent: the header,
 * the login and register containers, the logo and the skip button.
 */
package app.auth;

import com.github.florent37.viewanimator.AnimationListener;

public final class HideViewsOnStop implements AnimationListener.Stop {
    public final AuthFragment fragment;

    public HideViewsOnStop(AuthFragment authFragment) {
        this.fragment = authFragment;
    }

    @Override
    public final void onStop() {
        AuthFragment authFragment = this.fragment;
        // Alpha 0 only hides the views; they keep their layout space and can still receive
        // touches.
        authFragment.binding.headerView.setAlpha(0.0f);
        authFragment.binding.loginButton.container.setAlpha(0.0f);
        authFragment.binding.registerButton.container.setAlpha(0.0f);
        authFragment.binding.logoView.setAlpha(0.0f);
        authFragment.binding.skipButton.setAlpha(0.0f);
    }
}
