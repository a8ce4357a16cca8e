package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.account.MGOTTAccountProfileParentalRule;

import java.util.ArrayList;
import java.util.List;

import app.profile2.ParentalRuleObserver;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileActionClickListener;
import app.profile2.ViewRestrictionsLoadObserver;
import app.profile2.ViewRestrictionsStatusObserver;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit opens this screen ("profile_view_restrictions") but
 * lacks the class. Lists the household's parental rules with the active one marked
 * (ParentalRuleObserver); choosing another (ProfileActionClickListener kind 2) disables the active
 * rule, then enables the chosen one (ViewRestrictionsStatusObserver, ViewRestrictionsLoadObserver),
 * going back to the previous choice on an error.
 */
public class ProfileViewRestrictionsFragment extends BaseMainFragment {

    public ProfileAccountController controller;
    /** The same view model, under the name the rule click listener uses. */
    public ProfileAccountController viewModel;
    public Binding binding;
    /** The household's rules, as parentalrule/list gave them. */
    public final List<MGOTTAccountProfileParentalRule> rules = new ArrayList<>();
    /** The rule shown as chosen; one with an empty id when none is active. */
    public MGOTTAccountProfileParentalRule currentRule;
    /** The rule chosen before, while a change is under way. */
    public MGOTTAccountProfileParentalRule pendingRule;

    /** The views of fragment_profile_view_restrictions. */
    public static final class Binding {
        public final View root;
        public final ImageView backButton;
        public final TextView title;
        public final LinearLayout rulesLayout;

        Binding(View root) {
            this.root = root;
            backButton = root.findViewById(R.id.viewRestrictionsBack);
            title = root.findViewById(R.id.viewRestrictionsTitle);
            rulesLayout = root.findViewById(R.id.viewRestrictionsRules);
        }
    }

    /**
     * Keeps the rules of a parentalrule/list answer and returns the active one, or a rule with an
     * empty id when none is active (choosing a rule then only enables it).
     */
    public final MGOTTAccountProfileParentalRule activeRule(Object data) {
        rules.clear();
        if (data instanceof List) {
            for (Object rule : (List) data) {
                rules.add((MGOTTAccountProfileParentalRule) rule);
            }
        } else if (data instanceof MGOTTAccountProfileParentalRule) {
            rules.add((MGOTTAccountProfileParentalRule) data);
        }
        for (MGOTTAccountProfileParentalRule rule : rules) {
            if (rule.isActive()) {
                return rule;
            }
        }
        return new MGOTTAccountProfileParentalRule("", "", false);
    }

    /** One row per rule, the chosen one highlighted. */
    public final void updateViews() {
        binding.rulesLayout.removeAllViews();
        for (MGOTTAccountProfileParentalRule rule : rules) {
            TextView row = new TextView(binding.rulesLayout.getContext());
            row.setText(rule.getName());
            row.setPadding(24, 24, 24, 24);
            boolean chosen = currentRule != null && rule.getId() != null && rule.getId().equals(currentRule.getId());
            row.setTextColor(ContextCompat.getColor(row.getContext(), chosen ? R.color.menu_active : R.color.text_primary_01));
            row.setSelected(chosen);
            row.setOnClickListener(new ProfileActionClickListener(this, rule.getId(), rule));
            binding.rulesLayout.addView(row);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.fragment_profile_view_restrictions, container, false));
        controller = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileAccountController.class);
        viewModel = controller;
        bindViewModel(controller);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_PROFILE_RESTRICTIONS", R.string.TOOLS_PROFILE_RESTRICTIONS));
        binding.backButton.setOnClickListener(v -> {
            if (getActivity() instanceof ProfileBaseActivity) {
                ProfileAccountController.navigateBack((ProfileBaseActivity) getActivity());
            } else {
                ProfileAccountController.finishActivity(getActivity());
            }
        });
        controller.accountManager.observeGetParentalRules().removeObservers(getViewLifecycleOwner());
        controller.accountManager.observeGetParentalRules().observe(getViewLifecycleOwner(), new ParentalRuleObserver(this));
        // The manager keeps the answers of an earlier screen's change; only this screen's choice counts here.
        controller.accountManager.observeDisableParentalRule().setValue(null);
        controller.accountManager.observeEnableParentalRule().setValue(null);
        controller.accountManager.observeDisableParentalRule().removeObservers(getViewLifecycleOwner());
        controller.accountManager.observeDisableParentalRule().observe(getViewLifecycleOwner(), new ViewRestrictionsStatusObserver(this));
        controller.accountManager.observeEnableParentalRule().removeObservers(getViewLifecycleOwner());
        controller.accountManager.observeEnableParentalRule().observe(getViewLifecycleOwner(), new ViewRestrictionsLoadObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        controller.fetchParentalRules();
    }
}
