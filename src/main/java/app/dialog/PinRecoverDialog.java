/*
 * Dialog for choosing a date during PIN recovery. onCreateView inflates its layout, checks each
 * required view, builds a ProfileEditBinding, fills the title, message and two buttons with
 * localized text, shows today's date and seeds the calendar field with it. A MenuClickHandler
 * carrying this dialog and the date format is attached to binding.emailInput, and DateSetListener,
 * holding such a handler, rewrites the shown date and the calendar. The positive button posts the
 * calendar's date as a DateEvent to the view model's SessionStore and dismisses, while the
 * negative button only dismisses. A static isShown flag holds back repeat shows under the network
 * tag.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.layout.bindings.ProfileEditBinding;
import app.recording.model.MenuClickHandler;
import app.task.ButtonBinding;
import events.DateEvent;
import ui.browse.ContentUtils;

import pt.dreamia.pandaplus.R;

public class PinRecoverDialog extends BaseDialogFragment implements View.OnClickListener {

    public DialogViewModel viewModel;
    /**
     * Built in onCreateView from thirteen arguments; the fields read later (submitLayout,
     * emailLayout, formLayout, passwordInput, passwordLayout, nameInput, emailInput) are whichever
     * views the ProfileEditBinding constructor stores under those names.
     */
    public ProfileEditBinding binding;

    /**
     * Holds the date the positive button posts; onCreateView sets it to now, and DateSetListener
     * overwrites it when a date is picked.
     */
    public Calendar calendar;
    /**
     * Static and separate from LoginPromptDialog.isShown; shared by every PinRecoverDialog
     * instance.
     */
    public static boolean isShown = false;

    public PinRecoverDialog() {

    }

    @Override
    public final void onClick(View v) {
        if (v.getId()==R.id.genericDialogPositiveButtonLayout){
            // calendar is assigned in the same onCreateView that registers this listener, so it is
            // set before any click can arrive.
            Date time = calendar.getTime();
            DateEvent event = new DateEvent();
            event.date = time;
            // The event carries only the date and is posted before the dismiss, while the fragment
            // is still attached.
            viewModel.appSettings.post(event);
            PinRecoverDialog.this.dismiss();
        } else if (v.getId()==R.id.genericDialogNegativeButtonLayout){
            PinRecoverDialog.this.dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same DialogViewModel is returned across configuration
        // changes of the dialog.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DialogViewModel.class);
        View view = inflater.inflate(R.layout.fragment_pin_code_recover_dialog, container, false);

        // Every view of the layout is required; the first missing one is reported by its resource name
        int missingId = R.id.dialogEditText;
        TextView editText = ViewBindings.findChildViewById(view, R.id.dialogEditText);
        if (editText != null) {
            missingId = R.id.genericDialogButtonsDivider;
            View buttonsDivider = ViewBindings.findChildViewById(view, R.id.genericDialogButtonsDivider);
            if (buttonsDivider != null) {
                missingId = R.id.genericDialogButtonsEnd;
                View buttonsEnd = ViewBindings.findChildViewById(view, R.id.genericDialogButtonsEnd);
                if (buttonsEnd != null) {
                    missingId = R.id.genericDialogButtonsGuide;
                    View buttonsGuide = ViewBindings.findChildViewById(view, R.id.genericDialogButtonsGuide);
                    if (buttonsGuide != null) {
                        missingId = R.id.genericDialogDescription;
                        TextView description = ViewBindings.findChildViewById(view, R.id.genericDialogDescription);
                        if (description != null) {
                            missingId = R.id.genericDialogEditLayout;
                            LinearLayout editLayout = ViewBindings.findChildViewById(view, R.id.genericDialogEditLayout);
                            if (editLayout != null) {
                                missingId = R.id.genericDialogLayout;
                                // Unlike in LoginPromptDialog, this layout view is kept in the
                                // binding.
                                ConstraintLayout dialogLayout = ViewBindings.findChildViewById(view, R.id.genericDialogLayout);
                                if (dialogLayout != null) {
                                    missingId = R.id.genericDialogNegativeButton;
                                    View negativeButtonView = ViewBindings.findChildViewById(view, R.id.genericDialogNegativeButton);
                                    if (negativeButtonView != null) {
                                        // Each button view is wrapped by ButtonBinding.bind, whose
                                        // buttonLayout and buttonText are styled below.
                                        ButtonBinding negativeButton = ButtonBinding.bind(negativeButtonView);
                                        missingId = R.id.genericDialogNegativeButtonLayout;
                                        ConstraintLayout negativeButtonLayout = ViewBindings.findChildViewById(view, R.id.genericDialogNegativeButtonLayout);
                                        if (negativeButtonLayout != null) {
                                            missingId = R.id.genericDialogPositiveButton;
                                            View positiveButtonView = ViewBindings.findChildViewById(view, R.id.genericDialogPositiveButton);
                                            if (positiveButtonView != null) {
                                                ButtonBinding positiveButton = ButtonBinding.bind(positiveButtonView);
                                                missingId = R.id.genericDialogPositiveButtonLayout;
                                                ConstraintLayout positiveButtonLayout = ViewBindings.findChildViewById(view, R.id.genericDialogPositiveButtonLayout);
                                                if (positiveButtonLayout != null) {
                                                    missingId = R.id.genericDialogTitle;
                                                    TextView title = ViewBindings.findChildViewById(view, R.id.genericDialogTitle);
                                                    if (title != null) {
                                                        // The root must be a ConstraintLayout, or the cast
                                                        // throws ClassCastException.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        binding = new ProfileEditBinding(root, editText, buttonsDivider,
                                                                buttonsEnd, buttonsGuide, description, editLayout, dialogLayout,
                                                                negativeButton, negativeButtonLayout, positiveButton,
                                                                positiveButtonLayout, title);
                                                        // onClick acts only on the positive and negative
                                                        // layout ids, so a tap on binding.formLayout
                                                        // dismisses only when that view carries the negative
                                                        // layout id.
                                                        positiveButtonLayout.setOnClickListener(this);
                                                        ((ConstraintLayout) binding.formLayout).setOnClickListener(this);
                                                        // Despite the login-prefixed names, these keys load
                                                        // the PIN change title, the recovery message, a
                                                        // cancel label and an OK label. The cancel text goes
                                                        // on passwordInput's button with the plain shape,
                                                        // and the OK text on passwordLayout's button with
                                                        // the active shape.
                                                        String loginTitleCopy = ContentUtils.getLocalizedString(root.getContext(), "PROFILE_PIN_CHANGE_TITLE", R.string.PROFILE_PIN_CHANGE_TITLE);
                                                        String loginMessageCopy = ContentUtils.getLocalizedString(root.getContext(), "PROFILE_PIN_RECOVER_MESSAGE", R.string.PROFILE_PIN_RECOVER_MESSAGE);
                                                        String loginButtonCopy = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL);
                                                        String dismissButtonCopy = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);

                                                        ((TextView) binding.submitLayout).setText(loginTitleCopy);
                                                        ((TextView) binding.emailLayout).setText(loginMessageCopy);
                                                        ((ConstraintLayout) binding.formLayout).setVisibility(View.VISIBLE);
                                                        ((LinearLayout) ((ButtonBinding) binding.passwordInput).buttonLayout).setVisibility(View.VISIBLE);
                                                        ((LinearLayout) ((ButtonBinding) binding.passwordInput).buttonLayout).setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.generic_button_shape));
                                                        ((TextView) ((ButtonBinding) binding.passwordInput).buttonText).setText(loginButtonCopy);
                                                        ((LinearLayout) ((ButtonBinding) binding.passwordLayout).buttonLayout).setVisibility(View.VISIBLE);
                                                        ((LinearLayout) ((ButtonBinding) binding.passwordLayout).buttonLayout).setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.generic_button_active_shape));
                                                        ((TextView) ((ButtonBinding) binding.passwordLayout).buttonText).setText(dismissButtonCopy);

                                                        // One instant, c, feeds both the displayed text and
                                                        // the calendar, so the shown date and the date the
                                                        // positive button would post start out equal.
                                                        final Calendar c = Calendar.getInstance();
                                                        // The pattern gives a two-digit day, the full month
                                                        // name and a four-digit year, joined by the quoted
                                                        // literal de. Month names follow the device's
                                                        // default locale, since no locale is passed.
                                                        final SimpleDateFormat sdf = new SimpleDateFormat("dd 'de' MMMM 'de' yyyy");
                                                        ((TextView) binding.nameInput).setText(sdf.format(c.getTime()));
                                                        // A separate Calendar receives c's time.
                                                        // DateSetListener later updates it through this
                                                        // field, and it expects a handler whose owner is a
                                                        // PinRecoverDialog and whose payload is a
                                                        // SimpleDateFormat such as sdf.
                                                        calendar = Calendar.getInstance();
                                                        calendar.setTime(c.getTime());

                                                        ((LinearLayout) binding.emailInput).setOnClickListener(new MenuClickHandler(4, PinRecoverDialog.this, sdf));

                                                        viewModel.hideKeyboard(getActivity());

                                                        // Reached only when all twelve lookups succeed; any
                                                        // null leaves the nesting and reaches the throw
                                                        // below, with missingId naming that view.
                                                        return root;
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
        String resourceName = view.getResources().getResourceName(missingId);
        // The message names the first absent view in package:type/name form, for example
        // genericDialogButtonsDivider when editText was found but the divider was not.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // Only the network tag is guarded here; unlike LoginPromptDialog, the force-update tag and
        // every other tag show even while isShown is true.
        if ("networkDialogTag".equals(tag) && PinRecoverDialog.isShown) return;
        try {
            super.show(fragmentManager, tag);
            // The flag is raised only after super.show returns; an IllegalStateException is
            // recorded to Crashlytics and the flag keeps its old value.
            PinRecoverDialog.isShown = true;
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the flag so a later show under the network tag goes through.
        PinRecoverDialog.isShown = false;
    }
}
