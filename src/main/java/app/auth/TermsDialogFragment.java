/*
 * Shows the terms-of-use consent dialog. onCreateView binds and fills the views with localized
 * text and starts the agree layout disabled until TermsCheckedListener sees the required box
 * ticked. Agreeing passes the dialogAction argument read in onCreate to the shared AuthViewModel's
 * acceptTerms and dismisses, while cancelling only dismisses. The static termsDialogShown flag,
 * set after a successful show and cleared in onDismiss, turns a second show with the tag
 * termsDialogTag into a no-op while one is up, and onStart sizes the window.
 */
package app.auth;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import base.CoreDialogFragment;
import app.layout.bindings.VideosBinding;
import app.task.ButtonBinding;
import ui.browse.ContentUtils;

import pt.dreamia.pandaplus.R;

public class TermsDialogFragment extends CoreDialogFragment implements View.OnClickListener {

    /**
     * Filled in onCreate from the inherited modelFactory when that is non-null; onCreateView,
     * which runs after onCreate, hands it to ViewModelProvider.
     */
    public ViewModelProviderFactory   viewModelProviderFactory;
    public AuthViewModel              viewModel;
    public VideosBinding              binding;
    /**
     * Read only in onStart; when false, which is the default, the window is laid out full width
     * with wrap-content height.
     */
    public boolean                    wrapWidth;
    public String                     dialogAction;

    /**
     * Static, so one flag covers every instance in the process; it blocks only shows that use the
     * tag termsDialogTag and is cleared in onDismiss.
     */
    public static                     boolean termsDialogShown = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so acceptTerms reaches the same AuthViewModel that the
        // activity's other fragments get.
        viewModel = (new ViewModelProvider(requireActivity(), viewModelProviderFactory)).get(AuthViewModel.class);
        // ui
        View view = inflater.inflate(R.layout.fragment_auth_terms_dialog, container, false);
        // bind the views; a missing one is reported by its resource name
        int missingId = R.id.termsDialogDescription;
        // missingId always holds the ID being looked up, so the exception names the first missing
        // view. The optional checkbox and the two row layouts are only checked for presence and
        // are not stored in the binding.
        TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.termsDialogDescription);
        if (description != null) {
            missingId = R.id.termsDialogNegativeButton;
            View negativeButton = ViewBindings.findChildViewById(view, R.id.termsDialogNegativeButton);
            if (negativeButton != null) {
                ButtonBinding negativeButtonBinding = ButtonBinding.bind(negativeButton);
                missingId = R.id.termsDialogNegativeButtonLayout;
                ConstraintLayout negativeButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                        R.id.termsDialogNegativeButtonLayout);
                if (negativeButtonLayout != null) {
                    missingId = R.id.termsDialogOptionalCheckbox;
                    if ((CheckBox) ViewBindings.findChildViewById(view, R.id.termsDialogOptionalCheckbox) != null) {
                        missingId = R.id.termsDialogOptionalCheckboxText;
                        TextView optionalText = (TextView) ViewBindings.findChildViewById(view,
                                R.id.termsDialogOptionalCheckboxText);
                        if (optionalText != null) {
                            missingId = R.id.termsDialogOptionalLayout;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.termsDialogOptionalLayout)
                                    != null) {
                                missingId = R.id.termsDialogPositiveButton;
                                View positiveButton = ViewBindings.findChildViewById(view, R.id.termsDialogPositiveButton);
                                if (positiveButton != null) {
                                    ButtonBinding positiveButtonBinding = ButtonBinding.bind(positiveButton);
                                    missingId = R.id.termsDialogPositiveButtonLayout;
                                    ConstraintLayout positiveButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                            R.id.termsDialogPositiveButtonLayout);
                                    if (positiveButtonLayout != null) {
                                        missingId = R.id.termsDialogRequiredCheckbox;
                                        CheckBox requiredCheckbox = (CheckBox) ViewBindings.findChildViewById(view,
                                                R.id.termsDialogRequiredCheckbox);
                                        if (requiredCheckbox != null) {
                                            missingId = R.id.termsDialogRequiredCheckboxText;
                                            TextView requiredText = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.termsDialogRequiredCheckboxText);
                                            if (requiredText != null) {
                                                missingId = R.id.termsDialogRequiredLayout;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                        R.id.termsDialogRequiredLayout) != null) {
                                                    missingId = R.id.termsDialogTitle;
                                                    TextView title = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.termsDialogTitle);
                                                    if (title != null) {
                                                        // After binding, the rest of this branch sets texts
                                                        // and listeners. The required-terms text is parsed
                                                        // as HTML with a link movement method so its link
                                                        // can be tapped, and the agree layout starts
                                                        // unclickable at half alpha, matching
                                                        // TermsCheckedListener's unticked state, so agreeing
                                                        // needs the required box ticked.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                        // As used below, fourthView holds the description,
                                                        // fifthView the opt-in text, sixthView the
                                                        // required-terms text, seventhView and eighthView
                                                        // the cancel and agree button bindings, thirdView
                                                        // the layout the required checkbox enables,
                                                        // secondView the other button layout, and ninthView
                                                        // the required checkbox.
                                                        binding = new VideosBinding(rootLayout, description,
                                                                negativeButtonBinding, negativeButtonLayout, optionalText,
                                                                positiveButtonBinding, positiveButtonLayout,
                                                                requiredCheckbox, requiredText, title);
                                                        // translations
                                                        title.setText(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_TERMS_OF_USE_ALERT", R.string.AUTHENTICATION_TERMS_OF_USE_ALERT));
                                                        ((TextView) binding.fourthView).setText(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_TERMS_OF_USE_ALERT_DESC", R.string.AUTHENTICATION_TERMS_OF_USE_ALERT_DESC));
                                                        // - required
                                                        ((TextView) binding.sixthView).setMovementMethod(LinkMovementMethod.getInstance());
                                                        ((TextView) binding.sixthView).setText(Html.fromHtml(ContentUtils.getFormattedString(getContext(), "AUTHENTICATION_TERMS_OF_USE_TEXT", R.string.AUTHENTICATION_TERMS_OF_USE_TEXT, "https://streaming.example/politica-de-privacidade/")));
                                                        // - optional
                                                        ((TextView) binding.fifthView).setText(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_TERMS_OF_USE_OPT_IN", R.string.AUTHENTICATION_TERMS_OF_USE_OPT_IN));
                                                        // - button NO
                                                        ((LinearLayout) ((ButtonBinding) binding.seventhView).container).setVisibility(View.VISIBLE);
                                                        ((LinearLayout) ((ButtonBinding) binding.seventhView).container).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_shape));
                                                        ((TextView) ((ButtonBinding) binding.seventhView).text).setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL));
                                                        // - button YES
                                                        ((LinearLayout) ((ButtonBinding) binding.eighthView).container).setVisibility(View.VISIBLE);
                                                        ((LinearLayout) ((ButtonBinding) binding.eighthView).container).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_active_shape));
                                                        ((TextView) ((ButtonBinding) binding.eighthView).text).setText(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_TERMS_OF_USE_AGREE", R.string.AUTHENTICATION_TERMS_OF_USE_AGREE));
                                                        // listeners
                                                        ((ConstraintLayout) binding.thirdView).setOnClickListener(this);
                                                        ((ConstraintLayout) binding.secondView).setOnClickListener(this);
                                                        ((CheckBox) binding.ninthView).setOnCheckedChangeListener(new TermsCheckedListener(this));
                                                        ((ConstraintLayout) binding.thirdView).setClickable(false);
                                                        ((ConstraintLayout) binding.thirdView).setAlpha(0.5F);
                                                        // result
                                                        return rootLayout;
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
        }
        // Reached only when a lookup fails; the view model has already been fetched above, and
        // only view creation aborts.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inherited modelFactory is copied only when present, so an existing
        // viewModelProviderFactory is kept when modelFactory is null.
        if (modelFactory != null) viewModelProviderFactory = modelFactory;
        // STYLE_NO_TITLE with theme 0 drops the dialog's title bar while keeping the default
        // dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
        if(getArguments() != null) {
            // dialogAction stays null when there are no arguments and becomes an empty string when
            // the arguments lack the key; onClick skips acceptTerms only in the null case.
            dialogAction = getArguments().getString("dialogAction", "");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is used without a dialog, and then no sizing is
        // applied.
        if (getDialog() == null) {
            return;
        }
        if (getDialog().getWindow() != null) {
            if (wrapWidth) {
                getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Agree records the terms under the dialogAction value and then dismisses; cancel only
        // dismisses, and any IllegalStateException from that dismiss is swallowed.
        if(v.getId() == R.id.termsDialogPositiveButtonLayout) {
            if(dialogAction != null) {
                viewModel.acceptTerms(dialogAction);
            }
            dismiss();
        } else if(v.getId() == R.id.termsDialogNegativeButtonLayout) {
            try {
                dismiss();
            } catch (IllegalStateException ignored) {}
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Shows with other tags are never blocked, even while a terms dialog is up, and they still
        // raise the flag after showing.
        if("termsDialogTag".equals(tag) && termsDialogShown) {
            return;
        }
        try {
            super.show(manager, tag);
            // The flag is raised only after super.show returns; a failed show is recorded to
            // Crashlytics and leaves the flag unchanged.
            termsDialogShown = true;
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the shared flag on every dismiss, whatever caused it, so the next show with
        // termsDialogTag goes through.
        termsDialogShown = false;
    }

}
