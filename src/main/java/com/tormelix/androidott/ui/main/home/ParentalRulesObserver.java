package com.tormelix.androidott.ui.main.home;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfileParentalRule;
import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Written for the build: the first commit uses this class but lacks it. Home's observer of the
 * parental rules, the phone side of app.recording.model.ParentalRulesObserver: the active rule is cached
 * where the parental kSql filter reads it, then the rows load (after an error too).
 */
public final class ParentalRulesObserver implements Observer {
    public final HomeFragment fragment;

    public ParentalRulesObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseNetworkResource parentalRules = (BaseNetworkResource) value;
        HomeFragment f = fragment;
        if (parentalRules == null) {
            return;
        }
        switch (parentalRules.status) {
            case SUCCESS:
                // The user's rules come as a list; the one in force is cached.
                MGOTTAccountProfileParentalRule active = null;
                if (parentalRules.data instanceof java.util.List) {
                    for (Object rule : (java.util.List) parentalRules.data) {
                        if (active == null && ((MGOTTAccountProfileParentalRule) rule).isActive()) active = (MGOTTAccountProfileParentalRule) rule;
                    }
                }
                f.viewModel2.cache.save("household_user_parental_rules", active, MGOTTAccountProfileParentalRule.class);
                f.loadHomePlaylists();
                break;
            case ERROR:
                f.loadHomePlaylists();
                break;
            default:
                break;
        }
    }
}
