/*
 * Handles the parental-rules result for Fragment2. On success with data, it stores the rule chosen
 * by MainViewModelBase.activeRule in the view model's cache under a fixed key. On success or error
 * it tells the host TVBaseActivity to continue startup. Loading statuses and null results do
 * nothing.
 */
package app.recording.model;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.ottmodels.account.MGOTTAccountProfileParentalRule;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ParentalRulesObserver implements Observer {

    public final Fragment2 fragment;

    public ParentalRulesObserver(Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object e) {

        BaseNetworkResource parentalRules = (BaseNetworkResource) e;
        Fragment2 f = fragment;

        if (parentalRules != null) {
            switch (parentalRules.status) {
                case SUCCESS: {
                    if (parentalRules.data != null) {
                        f.viewModel.cache.save("household_user_parental_rules", MainViewModelBase.activeRule(parentalRules.data), MGOTTAccountProfileParentalRule.class);
                    }
                    // Startup continues even when the data was null. The cast requires the host
                    // Activity to be a TVBaseActivity.
                    if (f.getActivity() != null)
                        ((TVBaseActivity) f.getActivity()).continueStartup();
                    break;
                }
                case ERROR: {
                    if (f.getActivity() != null)
                        ((TVBaseActivity) f.getActivity()).continueStartup();
                }
            }
        }
    }
}
