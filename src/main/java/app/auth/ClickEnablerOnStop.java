/*
 * Animation stop callback that sets the owning AuthFragment as the click listener on nine of its
 * views: the header, the login, register and skip buttons, and the language, guest, privacy, help
 * and terms buttons. From then on, each tap on them is routed to the fragment's onClick.
 */
package app.auth;

import com.github.florent37.viewanimator.AnimationListener;

public final class ClickEnablerOnStop implements AnimationListener.Stop {
    public final AuthFragment fragment;

    public ClickEnablerOnStop(AuthFragment authFragment) {
        this.fragment = authFragment;
    }

    @Override
    public final void onStop() {
        AuthFragment authFragment = this.fragment;
        authFragment.binding.headerView.setOnClickListener(authFragment);
        authFragment.binding.loginButton.container.setOnClickListener(authFragment);
        authFragment.binding.registerButton.container.setOnClickListener(authFragment);
        authFragment.binding.skipButton.setOnClickListener(authFragment);
        authFragment.binding.languageButton.setOnClickListener(authFragment);
        authFragment.binding.guestButton.setOnClickListener(authFragment);
        authFragment.binding.privacyButton.setOnClickListener(authFragment);
        authFragment.binding.helpButton.setOnClickListener(authFragment);
        authFragment.binding.termsButton.setOnClickListener(authFragment);
    }
}
