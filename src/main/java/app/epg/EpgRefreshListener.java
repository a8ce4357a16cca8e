/*
 * Re-requests the programmes of the selected day window for the current channel when the guide is
 * pulled down to refresh.
 */
package app.epg;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EpgRefreshListener implements SwipeRefreshLayout.OnRefreshListener{
    public final TvGuideFragment fragment;
    public EpgRefreshListener(TvGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The spinner is turned off at once rather than when the reply arrives; before any tab is
        // selected, selectedEpg is null and nothing is loaded.
        TvGuideFragment.setRefreshing(fragment,false);
        if (fragment.selectedEpg != null) {
            fragment.viewModel.loadEpgs(fragment.selectedEpg.getStartDate(), fragment.selectedEpg.getEndDate(), fragment.channelId);
        }
    }
}
