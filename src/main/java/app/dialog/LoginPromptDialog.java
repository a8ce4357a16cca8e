/*
 * Dialog that asks the user to log in. onCreateView inflates the anonymous-dialog layout, checks
 * every required view, wraps them in a ChannelItemBinding and fills the title, description and two
 * buttons with localized text; both button layouts send taps to onClick. The positive button opens
 * a login screen and dismisses, while the negative one only dismisses. A static isShown flag, set
 * by show and cleared by onDismiss, keeps a second copy from opening under the network and
 * force-update tags.
 */
package app.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;

import app.garvelia.ChannelItemBinding;
import ui.browse.ContentUtils;

import pt.dreamia.pandaplus.R;

public class LoginPromptDialog extends BaseDialogFragment implements View.OnClickListener {

    public DialogViewModel viewModel;
    /**
     * Filled in onCreateView under ChannelItemBinding's field names: remainingLayout is the title,
     * nameView the description, remainingView and logoView the negative button text and layout,
     * and progressLayout the positive button text.
     */
    public ChannelItemBinding binding;

    /**
     * Static, so it is shared by every LoginPromptDialog instance; it stays true from a successful
     * show until the next onDismiss.
     */
    public static boolean isShown = false;

    public LoginPromptDialog() {

    }

    @Override
    public final void onClick(View v) {
        // The ids match the two layouts registered in onCreateView; the layouts, not the inner
        // TextViews, receive the taps.
        if (v.getId()==R.id.genericDialogPositiveButtonLayout){
            FragmentActivity activity = getActivity();
            // With no activity or a null authState nothing is started, but the dialog is still
            // dismissed below.
            if (activity != null && viewModel.authState != null) {
                // TV devices get the leanback login screen
                if (activity.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    activity.startActivity(new Intent(activity, TVLoginActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, AuthActivity.class));
                }
            }
            LoginPromptDialog.this.dismiss();
        } else if (v.getId()==R.id.genericDialogNegativeButtonLayout){
            LoginPromptDialog.this.dismiss();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables Huawei analytics logging and obtains its instance for the host activity; the
        // returned instance is not kept.
        HiAnalyticsTools.enableLog();
        HiAnalytics.getInstance(getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same DialogViewModel is returned across configuration
        // changes; viewModelFactory must already be set when this runs.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DialogViewModel.class);
        // attachToRoot is false because the fragment returns the view and the dialog attaches it.
        View view = inflater.inflate(R.layout.fragment_anonymous_dialog, container, false);

        // Every view of the layout is required; the first missing one is reported by its resource name
        int missingId = R.id.genericDialogButtonsEnd;
        View buttonsEnd = ViewBindings.findChildViewById(view, R.id.genericDialogButtonsEnd);
        if (buttonsEnd != null) {
            missingId = R.id.genericDialogButtonsGuide;
            View buttonsGuide = ViewBindings.findChildViewById(view, R.id.genericDialogButtonsGuide);
            if (buttonsGuide != null) {
                missingId = R.id.genericDialogDescription;
                TextView description = ViewBindings.findChildViewById(view, R.id.genericDialogDescription);
                if (description != null) {
                    missingId = R.id.genericDialogLayout;
                    // genericDialogLayout must exist but is not stored in the binding.
                    if (ViewBindings.findChildViewById(view, R.id.genericDialogLayout) != null) {
                        missingId = R.id.genericDialogNegativeButton;
                        TextView negativeButton = ViewBindings.findChildViewById(view, R.id.genericDialogNegativeButton);
                        if (negativeButton != null) {
                            missingId = R.id.genericDialogNegativeButtonLayout;
                            ConstraintLayout negativeButtonLayout = ViewBindings.findChildViewById(view, R.id.genericDialogNegativeButtonLayout);
                            if (negativeButtonLayout != null) {
                                missingId = R.id.genericDialogPositiveButton;
                                TextView positiveButton = ViewBindings.findChildViewById(view, R.id.genericDialogPositiveButton);
                                if (positiveButton != null) {
                                    missingId = R.id.genericDialogPositiveButtonLayout;
                                    ConstraintLayout positiveButtonLayout = ViewBindings.findChildViewById(view, R.id.genericDialogPositiveButtonLayout);
                                    if (positiveButtonLayout != null) {
                                        missingId = R.id.genericDialogTitle;
                                        TextView title = ViewBindings.findChildViewById(view, R.id.genericDialogTitle);
                                        if (title != null) {
                                            // The layout's root must be a ConstraintLayout; any
                                            // other root type throws ClassCastException here.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            binding = new ChannelItemBinding();
                                            binding.root = root;
                                            binding.focusBackground = buttonsEnd;
                                            binding.progressView = buttonsGuide;
                                            binding.nameView = description;
                                            binding.remainingView = negativeButton;
                                            binding.logoView = negativeButtonLayout;
                                            binding.progressLayout = positiveButton;
                                            binding.remainingLayout = title;

                                            // Both button layouts get this fragment as listener;
                                            // binding.logoView is the negative button layout.
                                            positiveButtonLayout.setOnClickListener(this);
                                            ((ConstraintLayout) binding.logoView).setOnClickListener(this);
                                            // Each text is looked up by a string key together with
                                            // the matching string resource id.
                                            String loginTitleCopy = ContentUtils.getLocalizedString(root.getContext(), "APP_LOGIN_POPUP_TITLE", R.string.APP_LOGIN_POPUP_TITLE);
                                            String loginMessageCopy = ContentUtils.getLocalizedString(root.getContext(), "APP_LOGIN_POPUP_DESC", R.string.APP_LOGIN_POPUP_DESC);
                                            String loginButtonCopy = ContentUtils.getLocalizedString(root.getContext(), "APP_LOGIN_POPUP_ACTION", R.string.APP_LOGIN_POPUP_ACTION);
                                            String dismissButtonCopy = ContentUtils.getLocalizedString(root.getContext(), "APP_LOGIN_POPUP_DISMISS", R.string.APP_LOGIN_POPUP_DISMISS);

                                            ((TextView) binding.remainingLayout).setText(loginTitleCopy);
                                            ((TextView) binding.nameView).setText(loginMessageCopy);
                                            ((ConstraintLayout) binding.logoView).setVisibility(View.VISIBLE);
                                            ((TextView) binding.remainingView).setVisibility(View.VISIBLE);
                                            ((TextView) binding.remainingView).setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.generic_button_shape));
                                            ((TextView) binding.remainingView).setText(dismissButtonCopy);
                                            ((TextView) binding.progressLayout).setVisibility(View.VISIBLE);
                                            ((TextView) binding.progressLayout).setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.generic_button_active_shape));
                                            ((TextView) binding.progressLayout).setText(loginButtonCopy);

                                            // The styling above shows both buttons, the dismiss
                                            // one with the plain shape and the login one with the
                                            // active shape. The root is returned only when all
                                            // nine lookups succeed; any null leaves the nesting
                                            // and reaches the throw below.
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
        // missingId holds the id checked last, so a missing title reports genericDialogTitle, for
        // example; getResourceName gives the full package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // Duplicates are blocked only for these two tags; any other tag shows even while another
        // copy is up.
        if ("networkDialogTag".equals(tag) && LoginPromptDialog.isShown) return;
        if ("forceUpdateDialogTag".equals(tag) && LoginPromptDialog.isShown) return;
        try {
            // isShown is set only after super.show returns; an IllegalStateException, such as one
            // from committing after the activity saved its state, is recorded to Crashlytics and
            // leaves the flag as it was.
            super.show(fragmentManager, tag);
            LoginPromptDialog.isShown = true;
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the shared flag so the next network or force-update show is allowed.
        LoginPromptDialog.isShown = false;
    }
}
