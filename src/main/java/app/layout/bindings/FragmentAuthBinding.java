/*
 * Finds the views of the auth landing screen once and keeps them in public fields. inflate builds
 * fragment_auth and hands the view to bind. bind looks up each required child by id, fails on the
 * first id it cannot find, and wraps the two button ids in ButtonBinding. Callers then read the
 * fields and use getRoot as the fragment's view.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.dreamia.pandaplus.R;

/**
 * Written for the build: the first commit reads this binding (AuthFragment and its animation
 * listeners) but lacks it. Views of fragment_auth, the auth landing; the login and register
 * buttons are included buttons (ButtonBinding).
 */
public final class FragmentAuthBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final VideoView videoView;
    public final ImageView headerView;
    public final ImageView logoView;
    /**
     * Built by ButtonBinding.bind from the View found under authMainLoginButton and
     * authMainRegisterButton, so their inner views are reached through these bindings.
     */
    public final ButtonBinding loginButton;
    public final ButtonBinding registerButton;
    public final TextView skipButton;
    public final TextView languageButton;
    public final TextView guestButton;
    public final TextView privacyButton;
    public final TextView helpButton;
    public final TextView termsButton;

    public FragmentAuthBinding(ConstraintLayout root, VideoView videoView, ImageView headerView, ImageView logoView,
                               ButtonBinding loginButton, ButtonBinding registerButton, TextView skipButton,
                               TextView languageButton, TextView guestButton, TextView privacyButton,
                               TextView helpButton, TextView termsButton) {
        this.root = root;
        this.videoView = videoView;
        this.headerView = headerView;
        this.logoView = logoView;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.skipButton = skipButton;
        this.languageButton = languageButton;
        this.guestButton = guestButton;
        this.privacyButton = privacyButton;
        this.helpButton = helpButton;
        this.termsButton = termsButton;
    }

    /**
     * Always inflates without attaching, then adds the view itself when attachToParent is true. So
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws. A missing child makes bind throw after the layout is already inflated.
     */
    public static FragmentAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_auth, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks eleven children in a fixed order and builds the binding only when all are found; the
     * nested ifs stop at the first null, so later ids are never looked up.
     */
    public static FragmentAuthBinding bind(View view) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id = R.id.authVideo;
        VideoView videoView = ViewBindings.findChildViewById(view, id);
        if (videoView != null) {
            id = R.id.authHeader;
            ImageView headerView = ViewBindings.findChildViewById(view, id);
            if (headerView != null) {
                id = R.id.authLogo;
                ImageView logoView = ViewBindings.findChildViewById(view, id);
                if (logoView != null) {
                    id = R.id.authMainLoginButton;
                    // Kept as a plain View here; its inner views are bound by ButtonBinding.bind
                    // only after every lookup has succeeded.
                    View loginButton = ViewBindings.findChildViewById(view, id);
                    if (loginButton != null) {
                        id = R.id.authMainRegisterButton;
                        View registerButton = ViewBindings.findChildViewById(view, id);
                        if (registerButton != null) {
                            id = R.id.authSkipButton;
                            TextView skipButton = ViewBindings.findChildViewById(view, id);
                            if (skipButton != null) {
                                id = R.id.authLanguageButton;
                                TextView languageButton = ViewBindings.findChildViewById(view, id);
                                if (languageButton != null) {
                                    id = R.id.authGuestButton;
                                    TextView guestButton = ViewBindings.findChildViewById(view, id);
                                    if (guestButton != null) {
                                        id = R.id.authPrivacyButton;
                                        TextView privacyButton = ViewBindings.findChildViewById(view, id);
                                        if (privacyButton != null) {
                                            id = R.id.authHelpButton;
                                            TextView helpButton = ViewBindings.findChildViewById(view, id);
                                            if (helpButton != null) {
                                                id = R.id.authTermsButton;
                                                TextView termsButton = ViewBindings.findChildViewById(view, id);
                                                if (termsButton != null) {
                                                    // The root itself is cast to ConstraintLayout, so a
                                                    // layout whose top view is of another type fails
                                                    // here with a ClassCastException rather than the
                                                    // missing-view error.
                                                    return new FragmentAuthBinding((ConstraintLayout) view, videoView, headerView, logoView,
                                                            ButtonBinding.bind(loginButton), ButtonBinding.bind(registerButton), skipButton,
                                                            languageButton, guestButton, privacyButton, helpButton, termsButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if authSkipButton is absent, id was
        // last set to R.id.authSkipButton, so the message ends with that id's resource name, and
        // the language through terms buttons were never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Returns the root given to the constructor, which is the view inflate created or the one
        // passed to bind.
        return this.root;
    }
}
