package app.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.github.florent37.viewanimator.ViewAnimator;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.main.BaseMainFragment;

import app.layout.bindings.ButtonBinding;
import app.layout.bindings.FragmentAuthBinding;
import app.task.TaskRunner;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit uses this class but lacks it. The auth landing that
 * AuthActivity hosts: the background video under the logo, the login and register buttons, skip,
 * guest and the privacy, help and terms links. Each time it comes to the front (TaskRunner kind 5)
 * the video plays and the buttons fade in; their clicks are attached when the fade ends
 * (ClickEnablerOnStop). When it leaves, they fade out (HideViewsOnStop).
 */
public class AuthFragment extends BaseMainFragment implements View.OnClickListener {

    /** The background video is the raw resource of this name; without it the buttons show over the plain background. */
    private static final String VIDEO = "auth_video";

    public FragmentAuthBinding binding;
    public AuthViewModel viewModel;
    /** Set while the video is not playing; the player listeners keep it. */
    public boolean videoPaused = true;
    // Set by the injector, besides the base class's fields.
    public boolean isTv;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to the activity, as in the other auth screens.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AuthViewModel.class);
        bindViewModel(viewModel);
        showButton(binding.loginButton, ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_LOGIN", R.string.AUTHENTICATION_LOGIN), R.drawable.generic_button_active_shape);
        showButton(binding.registerButton, ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_REGISTER", R.string.AUTHENTICATION_REGISTER), R.drawable.generic_button_shape);
        binding.privacyButton.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_PRIVACY_POLICY", R.string.ACCOUNT_OPTIONS_PRIVACY_POLICY));
        binding.helpButton.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_FAQ", R.string.ACCOUNT_OPTIONS_FAQ));
        binding.termsButton.setText(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_TERMS_OF_USE_ALERT", R.string.AUTHENTICATION_TERMS_OF_USE_ALERT));
    }

    private void showButton(ButtonBinding button, String text, int background) {
        button.container.setBackground(ContextCompat.getDrawable(requireContext(), background));
        button.icon.setVisibility(View.GONE);
        button.text.setText(text);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a login that went through: the landing is only for users without an account.
        if (viewModel.isUserLoggedIn()) {
            requireActivity().finish();
            return;
        }
        binding.getRoot().post(new TaskRunner(this, 5));
    }

    @Override
    public void onPause() {
        super.onPause();
        animateButtons(true);
    }

    /**
     * Plays the background video from its start. Unless looping, its end leaves the landing for the
     * app as a guest (PlayerCompletionListener).
     */
    public final void playVideo(boolean looping) {
        Context context = getContext();
        int video = context == null ? 0 : context.getResources().getIdentifier(VIDEO, "raw", context.getPackageName());
        if (video == 0) {
            return;
        }
        binding.videoView.setOnPreparedListener(new PlayerPreparedListener(this));
        binding.videoView.setOnCompletionListener(new PlayerCompletionListener(this, looping));
        binding.videoView.setOnErrorListener(new PlayerErrorListener());
        binding.videoView.setVideoURI(Uri.parse("android.resource://" + context.getPackageName() + "/" + video));
    }

    /** Fades the header, logo, login, register and skip buttons out (hide) or in. */
    public final void animateButtons(boolean hide) {
        ViewAnimator animator = ViewAnimator.animate(binding.headerView, binding.logoView, binding.loginButton.container,
                binding.registerButton.container, binding.skipButton).duration(500L);
        if (hide) {
            animator.alpha(0f).onStop(new HideViewsOnStop(this)).start();
        } else {
            animator.alpha(0f, 1f).onStop(new ClickEnablerOnStop(this)).start();
        }
    }

    @Override
    public final void onClick(View view) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.authHeader) {
            activity.finish();
        } else if (id == R.id.authMainLoginButton) {
            startActivity(new Intent(activity, AuthLoginActivity.class));
        } else if (id == R.id.authMainRegisterButton) {
            startActivity(new Intent(activity, AuthRegisterActivity.class));
        } else if (id == R.id.authSkipButton || id == R.id.authGuestButton) {
            // As when the video ends: the app opens without an account.
            viewModel.signOutAndRestart(activity, isTv, false);
        } else if (id == R.id.authPrivacyButton) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/politica-de-privacidade/")));
        } else if (id == R.id.authHelpButton) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://landing.example/#faq")));
        } else if (id == R.id.authTermsButton) {
            // Shown from the activity's manager, so the activity's injector serves it. The action
            // is handed on as the dialogs take it, and acceptTerms gets it back.
            TermsDialogFragment terms = new TermsDialogFragment();
            terms.setArguments(androidx.core.content.PreferenceArgumentHelpers.bundleWithString("dialogAction", "dialogAuthTerms"));
            terms.show(getParentFragmentManager(), "termsDialogTag");
        } else {
            super.onClick(view);
        }
    }
}
