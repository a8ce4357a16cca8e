/*
 * Shows a picker with four operator options. onCreateView inflates the layout, checks that each
 * expected child view exists, styles the options with upper-cased localized labels, and fills in
 * the title and description. A click on one of the four button ids maps to a fixed operator
 * string. selectOperator wraps that string in an AddAccountTelcoEvent, posts it through the view
 * model's telcoOperatorEvent and then dismisses. A static isShowing flag is set after a successful
 * show and cleared in onDismiss, and show reads it to skip calls made with two specific tags.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsTools;

import app.layout.bindings.VideosBinding;
import ui.browse.ContentUtils;
import telco.AddAccountTelcoEvent;

import pt.dreamia.pandaplus.R;

public class TelcoOperatorDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Assigned only once onCreateView has found every required view, so it is null before the view
     * exists or when a lookup fails.
     */
    public VideosBinding binding;
    /**
     * Created per view in onCreateView from viewModelFactory and scoped to this fragment;
     * selectOperator dereferences it, so clicks must come after view creation.
     */
    public DialogViewModel viewModel;
    /**
     * Read from the "dialogText" argument and empty when that key is absent; stays null when there
     * are no arguments at all.
     */
    public String dialogText;
    /**
     * Static, so one flag spans every instance of this dialog; it is true from a successful show
     * until onDismiss.
     */
    public static boolean isShowing = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments dialogText stays null, which TextUtils.isEmpty in onCreateView treats
        // the same as an empty string.
        if (getArguments() != null) {
            dialogText = getArguments().getString("dialogText", "");
        }
        // Turns on HiAnalytics logging and obtains its instance for the host activity; the
        // returned instance is not kept.
        HiAnalyticsTools.enableLog();
        HiAnalytics.getInstance(getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DialogViewModel.class);
        View root = inflater.inflate(R.layout.fragment_telco_dialog, container, false);
        // Id of the view being looked up, reported if it is missing from the layout
        int missingId = R.id.genericDialogButtonsEnd;
        // The lookups are nested so they stop at the first missing view, and missingId is advanced
        // just before each one. For example, if genericDialogSecondButton is absent, missingId
        // holds that id when control falls out of the chain to the throw.
        View buttonsEnd = ViewBindings.findChildViewById(root, R.id.genericDialogButtonsEnd);
        if (buttonsEnd != null) {
            missingId = R.id.genericDialogButtonsGuide;
            View buttonsGuide = ViewBindings.findChildViewById(root, R.id.genericDialogButtonsGuide);
            if (buttonsGuide != null) {
                missingId = R.id.genericDialogDescription;
                TextView description = (TextView) ViewBindings.findChildViewById(root, R.id.genericDialogDescription);
                if (description != null) {
                    missingId = R.id.genericDialogFirstButton;
                    TextView firstButton = (TextView) ViewBindings.findChildViewById(root, R.id.genericDialogFirstButton);
                    if (firstButton != null) {
                        missingId = R.id.genericDialogFirstButtonLayout;
                        // Layout containers are only checked for presence; the found views are
                        // neither kept nor passed to the binding.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.genericDialogFirstButtonLayout) != null) {
                            missingId = R.id.genericDialogFourthButton;
                            TextView fourthButton = (TextView) ViewBindings.findChildViewById(root, R.id.genericDialogFourthButton);
                            if (fourthButton != null) {
                                missingId = R.id.genericDialogFourthButtonLayout;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.genericDialogFourthButtonLayout) != null) {
                                    missingId = R.id.genericDialogLayout;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.genericDialogLayout) != null) {
                                        missingId = R.id.genericDialogSecondButton;
                                        TextView secondButton = (TextView) ViewBindings.findChildViewById(root, R.id.genericDialogSecondButton);
                                        if (secondButton != null) {
                                            missingId = R.id.genericDialogSecondButtonLayout;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.genericDialogSecondButtonLayout) != null) {
                                                missingId = R.id.genericDialogThirdButton;
                                                TextView thirdButton = (TextView) ViewBindings.findChildViewById(root, R.id.genericDialogThirdButton);
                                                if (thirdButton != null) {
                                                    missingId = R.id.genericDialogThirdButtonLayout;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.genericDialogThirdButtonLayout) != null) {
                                                        missingId = R.id.genericDialogTitle;
                                                        TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.genericDialogTitle);
                                                        if (titleView != null) {
                                                            // Reached only after all thirteen lookups succeed;
                                                            // the root itself must be a ConstraintLayout or this
                                                            // cast fails.
                                                            ConstraintLayout layout = (ConstraintLayout) root;
                                                            binding = new VideosBinding(layout, buttonsEnd, buttonsGuide, description, firstButton, fourthButton, secondButton, thirdButton, titleView);

                                                            // BUTTONS
                                                            firstButton.setOnClickListener(this);
                                                            ((TextView) binding.seventhView).setOnClickListener(this);
                                                            ((TextView) binding.eighthView).setOnClickListener(this);
                                                            ((TextView) binding.sixthView).setOnClickListener(this);

                                                            // Each option gets a background drawable, a
                                                            // localized label from a key plus string resource
                                                            // id, upper-cased in the default locale, and the
                                                            // same inverse text colour. The title is fetched
                                                            // first but applied after the options are styled.
                                                            String title = ContentUtils.getLocalizedString(layout.getContext(), "APP_ASSOCIATE_OPERATOR_TITLE", R.string.APP_ASSOCIATE_OPERATOR_TITLE);
                                                            ((TextView) binding.fifthView).setBackground(ContextCompat.getDrawable(((TextView) binding.fifthView).getContext(), R.drawable.auth_meo_button_shape));
                                                            ((TextView) binding.fifthView).setText(ContentUtils.getLocalizedString(((TextView) binding.fifthView).getContext(), "APP_ASSOCIATE_OPERATOR_MEO", R.string.APP_ASSOCIATE_OPERATOR_MEO).toUpperCase());
                                                            ((TextView) binding.fifthView).setTextColor(ContextCompat.getColor(((TextView) binding.fifthView).getContext(), R.color.text_inverse_01));

                                                            ((TextView) binding.seventhView).setBackground(ContextCompat.getDrawable(((TextView) binding.seventhView).getContext(), R.drawable.auth_nos_button_shape));
                                                            ((TextView) binding.seventhView).setText(ContentUtils.getLocalizedString(((TextView) binding.seventhView).getContext(), "APP_ASSOCIATE_OPERATOR_NOS", R.string.APP_ASSOCIATE_OPERATOR_NOS).toUpperCase());
                                                            ((TextView) binding.seventhView).setTextColor(ContextCompat.getColor(((TextView) binding.seventhView).getContext(), R.color.text_inverse_01));

                                                            ((TextView) binding.eighthView).setBackground(ContextCompat.getDrawable(((TextView) binding.eighthView).getContext(), R.drawable.auth_nowo_button_shape));
                                                            ((TextView) binding.eighthView).setText(ContentUtils.getLocalizedString(((TextView) binding.eighthView).getContext(), "APP_ASSOCIATE_OPERATOR_NOWO", R.string.APP_ASSOCIATE_OPERATOR_NOWO).toUpperCase());
                                                            ((TextView) binding.eighthView).setTextColor(ContextCompat.getColor(((TextView) binding.eighthView).getContext(), R.color.text_inverse_01));

                                                            ((TextView) binding.sixthView).setBackground(ContextCompat.getDrawable(((TextView) binding.sixthView).getContext(), R.drawable.auth_vodafone_button_shape));
                                                            ((TextView) binding.sixthView).setText(ContentUtils.getLocalizedString(((TextView) binding.sixthView).getContext(), "APP_ASSOCIATE_OPERATOR_VODAFONE", R.string.APP_ASSOCIATE_OPERATOR_VODAFONE).toUpperCase());
                                                            ((TextView) binding.sixthView).setTextColor(ContextCompat.getColor(((TextView) binding.sixthView).getContext(), R.color.text_inverse_01));

                                                            ((TextView) binding.ninthView).setText(title);
                                                            // Covers both a missing argument and an explicit
                                                            // empty string; any non-empty argument is shown
                                                            // exactly as passed.
                                                            if(TextUtils.isEmpty(dialogText)){
                                                                dialogText = ContentUtils.getLocalizedString(layout.getContext(), "APP_ASSOCIATE_OPERATOR_WATCH_CONTENT_DESC", R.string.APP_ASSOCIATE_OPERATOR_WATCH_CONTENT_DESC);
                                                            }

                                                            ((TextView) binding.fourthView).setText(dialogText);
                                                            // The only normal exit; the code after the nested
                                                            // chain runs only when some lookup returned null.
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
        }
        // The recorded id is turned into its resource name for the message, and the exception
        // aborts view creation.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call builds a new event, sets only its operator field and posts it before dismissing,
     * so the event is out before onDismiss clears isShowing.
     */
    public final void selectOperator(String operator){
        AddAccountTelcoEvent event = new AddAccountTelcoEvent();
        event.operator = operator;
        viewModel.telcoOperatorEvent.post(event);
        dismiss();
    }

    @Override
    public final void onClick(View v) {
        // Dispatch goes by view id, so a registered view whose id matches none of the four does
        // nothing. For example, a click with id genericDialogThirdButton sends the third fixed
        // operator string.
        if(v.getId() == R.id.genericDialogFirstButton){
            selectOperator("meo");
        } else if(v.getId() == R.id.genericDialogSecondButton){
            selectOperator("nos");
        } else if(v.getId() == R.id.genericDialogThirdButton){
            selectOperator("nowo");
        } else if(v.getId() == R.id.genericDialogFourthButton){
            selectOperator("vodafone");
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The flag is cleared after the superclass has handled dismissal, which lets a later show
        // with a guarded tag go ahead.
        super.onDismiss(dialog);
        isShowing = false;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        // Network and force-update dialogs are not stacked while one is already shown
        if ("networkDialogTag".equals(tag) && isShowing) {
            return;
        }
        // Same guard for a second tag; any other tag is shown even while isShowing is already
        // true.
        if ("forceUpdateDialogTag".equals(tag) && isShowing) {
            return;
        }
        // isShowing is set only when super.show returns normally. An IllegalStateException is
        // recorded in Crashlytics and swallowed, leaving the flag unchanged and nothing shown.
        try {
            super.show(manager, tag);
            isShowing = true;
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
