/*
 * Placeholder screen shown when no account option is selected. It inflates a layout with one text
 * view and wraps it in a binding. Once the view exists, it shows that text with a localized
 * message. onCreateView must run first, because onViewCreated reads the binding it sets.
 */
package app.profile2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;

import bindings.ProfileAvatarBinding;
import pt.dreamia.pandaplus.R;

public class ProfileNoOptionFragment extends BaseMainFragment {

    public ProfileAvatarBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_select_menu_option, container, false);
        TextView optionTitle = ViewBindings.findChildViewById(view, R.id.profileNoOptionSelected);
        // The layout must contain this text view. If it does not, the exception names the missing
        // resource, so a broken layout fails at inflate time rather than later.
        if (optionTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.profileNoOptionSelected)));
        }
        // The found text view is the only child passed in; the root is cast to ConstraintLayout,
        // so the layout's root must be one.
        binding = new ProfileAvatarBinding((ConstraintLayout) view, 12, optionTitle, false);

        ProfileAccountController viewModel = null;
        if (getActivity() != null) {
            viewModel = ((ProfileBaseActivity) getActivity()).viewModel;
        }
        return (ConstraintLayout) binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) binding.textView).setVisibility(View.VISIBLE);
        // The text view is made visible first, so the localized no-selection message shows
        // whatever visibility the layout gave it.
        TextLocalizer.setLocalizedText((ConstraintLayout) binding.root, "ACCOUNT_OPTIONS_NO_SELECTION", R.string.ACCOUNT_OPTIONS_NO_SELECTION, (TextView) binding.textView);
    }
}
