/*
 * Shows a dialog for entering a code and sending it through the view model. onCreateView inflates
 * the layout, verifies each expected child, builds a CardLayoutBinding, and wires cancel and a
 * text watcher. The send outcome arrives on the repository's observeSendTvCode stream, where a
 * TvCodeResultObserver reads this fragment's viewModel and binding. A code passed as the
 * "dialogAppCode" argument is filled in and submitted at once; otherwise the field takes focus and
 * the keyboard is toggled. Pausing, destroying or dismissing hides the keyboard, and a static
 * isShowing flag blocks a second show under one tag.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.profile.InputTextWatcher;

import app.layout.bindings.CardLayoutBinding;

import app.task.ButtonBinding;

import ui.browse.ContentUtils;

import pt.dreamia.pandaplus.R;

public class TvCodeDialog extends BaseDialogFragment {

    /**
     * Public because TvCodeResultObserver calls hideProgress, showProgress and showErrorDialog on
     * it.
     */
    public DialogViewModel viewModel;
    /**
     * Null until onCreateView succeeds; TvCodeResultObserver reads it to clear input focus on
     * success and to re-show a view on failure.
     */
    public CardLayoutBinding binding;
    /**
     * Empty when the argument key is absent and null when there are no arguments; either way
     * onCreateView takes the manual-entry path.
     */
    public String appCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            appCode = getArguments().getString("dialogAppCode", "");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DialogViewModel.class);
        View root = inflater.inflate(R.layout.fragment_tv_code_dialog, container, false);
        // Id of the view being looked up, reported if it is missing from the layout
        int missingId = R.id.dialogEditText;
        // Each null check falls through to the throw with missingId naming the first missing view;
        // the genericDialogEditLayout container is only checked, not kept.
        EditText editText = (EditText) ViewBindings.findChildViewById(root, R.id.dialogEditText);
        if (editText != null) {
            missingId = R.id.genericDialogButtonsDivider;
            View buttonsDivider = ViewBindings.findChildViewById(root, R.id.genericDialogButtonsDivider);
            if (buttonsDivider != null) {
                missingId = R.id.genericDialogButtonsEnd;
                View buttonsEnd = ViewBindings.findChildViewById(root, R.id.genericDialogButtonsEnd);
                if (buttonsEnd != null) {
                    missingId = R.id.genericDialogButtonsGuide;
                    View buttonsGuide = ViewBindings.findChildViewById(root, R.id.genericDialogButtonsGuide);
                    if (buttonsGuide != null) {
                        missingId = R.id.genericDialogDescription;
                        TextView description = (TextView) ViewBindings.findChildViewById(root, R.id.genericDialogDescription);
                        if (description != null) {
                            missingId = R.id.genericDialogEditLayout;
                            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.genericDialogEditLayout) != null) {
                                missingId = R.id.genericDialogLayout;
                                ConstraintLayout dialogLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.genericDialogLayout);
                                if (dialogLayout != null) {
                                    missingId = R.id.genericDialogNegativeButton;
                                    View negativeButton = ViewBindings.findChildViewById(root, R.id.genericDialogNegativeButton);
                                    if (negativeButton != null) {
                                        // The two button views are wrapped in ButtonBinding before
                                        // going into the binding, which later exposes
                                        // ButtonBinding fields whose inner layout and text are
                                        // styled below.
                                        ButtonBinding negativeButtonBinding = ButtonBinding.bind(negativeButton);
                                        missingId = R.id.genericDialogNegativeButtonLayout;
                                        ConstraintLayout negativeButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.genericDialogNegativeButtonLayout);
                                        if (negativeButtonLayout != null) {
                                            missingId = R.id.genericDialogPositiveButton;
                                            View positiveButton = ViewBindings.findChildViewById(root, R.id.genericDialogPositiveButton);
                                            if (positiveButton != null) {
                                                ButtonBinding positiveButtonBinding = ButtonBinding.bind(positiveButton);
                                                missingId = R.id.genericDialogPositiveButtonLayout;
                                                ConstraintLayout positiveButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.genericDialogPositiveButtonLayout);
                                                if (positiveButtonLayout != null) {
                                                    missingId = R.id.genericDialogTitle;
                                                    TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.genericDialogTitle);
                                                    if (titleView != null) {
                                                        ConstraintLayout layout = (ConstraintLayout) root;
                                                        // Reached only after all twelve lookups succeed; the
                                                        // root must be a ConstraintLayout for this cast.
                                                        binding = new CardLayoutBinding(layout, editText, buttonsDivider, buttonsEnd, buttonsGuide, description, dialogLayout, negativeButtonBinding, negativeButtonLayout, positiveButtonBinding, positiveButtonLayout, titleView);

                                                        // Cancel goes through dismiss, so onDismiss still
                                                        // runs, hiding the keyboard and clearing isShowing.
                                                        negativeButtonLayout.setOnClickListener(v -> this.dismiss());

                                                        ((EditText) binding.captionText).addTextChangedListener(new InputTextWatcher(this, 4));

                                                        // Observers already registered with the current view
                                                        // lifecycle owner are removed before the result
                                                        // observer is added, so this owner ends up with a
                                                        // single TvCodeResultObserver on the stream.
                                                        viewModel.repository.observeSendTvCode().removeObservers(this.getViewLifecycleOwner());
                                                        viewModel.repository.observeSendTvCode().observe(this.getViewLifecycleOwner(), new TvCodeResultObserver(this));

                                                        // Without a code, focus goes to the field and the
                                                        // keyboard is toggled for manual entry. With a code,
                                                        // the view at binding.imageCard is hidden and the
                                                        // code is placed in the field with the cursor after
                                                        // its last character. submitTvCode then starts the
                                                        // send at once, and a failure result makes
                                                        // TvCodeResultObserver show that view again.
                                                        if(TextUtils.isEmpty(appCode)){
                                                            ((EditText) binding.captionText).requestFocus();
                                                            viewModel.toggleKeyboard();
                                                        } else {
                                                            ((ConstraintLayout) binding.imageCard).setVisibility(View.GONE);
                                                            ((EditText) binding.captionText).setText(appCode);
                                                            ((EditText) binding.captionText).setSelection(appCode.length());
                                                            viewModel.submitTvCode(appCode);
                                                        }

                                                        // setLocalizedText takes a container, a key, a
                                                        // string resource id and the target text view; the
                                                        // title key goes to binding.subtitleText and the
                                                        // description key to binding.titleText.
                                                        com.huawei.hms.adapter.TextLocalizer.setLocalizedText((ConstraintLayout) binding.content, "ACCOUNT_OPTIONS_ADD_TV_TITLE", R.string.ACCOUNT_OPTIONS_ADD_TV_TITLE, (TextView) binding.subtitleText);
                                                        com.huawei.hms.adapter.TextLocalizer.setLocalizedText((ConstraintLayout) binding.content, "ACCOUNT_OPTIONS_ADD_TV_DESC", R.string.ACCOUNT_OPTIONS_ADD_TV_DESC, (TextView) binding.titleText);

                                                        ((LinearLayout) ((ButtonBinding) binding.extraContainer).buttonLayout).setVisibility(View.VISIBLE);
                                                        ((LinearLayout) ((ButtonBinding) binding.extraContainer).buttonLayout).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_active_shape));
                                                        ((TextView) ((ButtonBinding) binding.extraContainer).buttonText).setText(ContentUtils.getLocalizedString(getContext(), "TV_SEND_BUTTON", R.string.TV_SEND_BUTTON));

                                                        // Send button stays disabled until a code is entered
                                                        ((ConstraintLayout) binding.thumbImage).setVisibility(View.VISIBLE);
                                                        ((ConstraintLayout) binding.thumbImage).setAlpha(0.5f);
                                                        ((ConstraintLayout) binding.thumbImage).setOnClickListener(null);

                                                        ((LinearLayout) ((ButtonBinding) binding.footerText).buttonLayout).setVisibility(View.VISIBLE);
                                                        ((LinearLayout) ((ButtonBinding) binding.footerText).buttonLayout).setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.generic_button_shape));
                                                        // The cancel label is localized the same way,
                                                        // targeting the text view inside the second
                                                        // ButtonBinding.
                                                        com.huawei.hms.adapter.TextLocalizer.setLocalizedText(layout, "TOOLS_CANCEL", R.string.TOOLS_CANCEL, (TextView) ((ButtonBinding) binding.footerText).buttonText);

                                                        ((ConstraintLayout) binding.variant).setVisibility(View.VISIBLE);
                                                        // The view at binding.variant is made visible last,
                                                        // then the root is returned; the code below runs
                                                        // only when a lookup failed.
                                                        return layout;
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
        // The recorded id is turned into its resource name for the message, and the exception
        // aborts view creation.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        // Leaving the foreground closes the dialog: the keyboard is hidden, then dismiss runs
        // before the superclass pause.
        viewModel.hideKeyboard(getActivity());
        dismiss();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        viewModel.hideKeyboard(getActivity());
        super.onDestroy();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Order matters: the keyboard is hidden, the superclass dismisses, then isShowing is
        // cleared so a later show with "tvCodeDialogTag" is allowed.
        viewModel.hideKeyboard(getActivity());
        super.onDismiss(dialog);
        isShowing = false;
    }

    /**
     * Static, so one flag is shared by every instance; it is set after a successful show and
     * cleared in onDismiss.
     */
    public static boolean isShowing = false;
    @Override
    public final void show(FragmentManager manager, String tag) {
        // Only "tvCodeDialogTag" is guarded; a show under any other tag proceeds even while the
        // flag is set.
        if ("tvCodeDialogTag".equals(tag) && isShowing) return;
        // isShowing is set only if super.show returns normally; an IllegalStateException is
        // recorded in Crashlytics and swallowed, leaving the flag unchanged.
        try {
            super.show(manager, tag);
            isShowing = true;
        } catch (IllegalStateException e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
