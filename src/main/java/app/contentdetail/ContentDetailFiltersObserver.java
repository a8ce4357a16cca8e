/*
 * Reacts to the seasons result of the content-detail screen. It skips stale or loading values,
 * reports errors in a dialog, and hides the tabs when there are no seasons; otherwise it builds
 * the pager and its tabs. As the tabs' selection listener it keeps the fragment's listId and page
 * in step with the chosen season and restyles each tab's label as it is selected or left.
 */
package app.contentdetail;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

import app.holders.FilterPagerAdapter;
import pt.dreamia.pandaplus.R;
import ui.browse.FilterTabConfigurator;

/**
 * Written for the build: the first commit uses this class but lacks it. Shows the seasons of a
 * series as tabs over a pager with one episode list per season; the selected season's first page
 * of episodes is asked for.
 */
public final class ContentDetailFiltersObserver implements Observer<BaseNetworkResource<List<MGOTTCoreFilter>>>, TabLayout.OnTabSelectedListener {
    public final ContentDetailFragment fragment;
    /**
     * Replaced on each non-loading, non-error change; onTabSelected reads it to map a tab position
     * to a season.
     */
    public List<MGOTTCoreFilter> seasons;

    /** What the manager, which outlives the screen, held before: an earlier series' seasons. */
    public final Object earlier;

    public ContentDetailFiltersObserver(ContentDetailFragment fragment) {
        this.fragment = fragment;
        // Read when the observer is made, so a value held from an earlier series is ignored when
        // LiveData redelivers it on observe.
        this.earlier = fragment.viewModel12.videosManager2.observeContentDetailFilters().getValue();
    }

    @Override
    public void onChanged(BaseNetworkResource<List<MGOTTCoreFilter>> resource) {
        // An identity check: only that very object is skipped, so a new result for the same series
        // still passes.
        if (resource == null || resource == earlier || resource.status == BaseNetworkResource.Status.LOADING) {
            return;
        }
        if (resource.status == BaseNetworkResource.Status.ERROR) {
            fragment.viewModel12.showErrorDialog(fragment.getActivity(), resource.errorCode, resource.errorMessage, false);
            return;
        }
        seasons = resource.data;
        if (seasons == null || seasons.isEmpty()) {
            fragment.binding.headerTabs.setVisibility(View.GONE);
            return;
        }
        fragment.binding.headerTabs.setVisibility(View.VISIBLE);
        fragment.binding.contentPager.setAdapter(new FilterPagerAdapter(fragment, fragment.viewModel12, fragment.binding.contentPager, seasons));
        new TabLayoutMediator(fragment.binding.headerTabs, fragment.binding.contentPager,
                new FilterTabConfigurator(fragment.getContext(), seasons, true, fragment.viewModel12)).attach();
        // Removing the listener first keeps it registered once when seasons arrive more than once.
        fragment.binding.headerTabs.removeOnTabSelectedListener(this);
        fragment.binding.headerTabs.addOnTabSelectedListener(this);
        TabLayout.Tab first = fragment.binding.headerTabs.getTabAt(0);
        if (first != null) {
            // The listener is added after the tabs exist, so the tab already selected would not
            // report itself; the first season is selected by hand.
            onTabSelected(first);
        }
    }

    /** A season was picked: its episodes are loaded from the first page. */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, true);
        // A tab position past the end of the seasons only changes its style.
        if (seasons != null && tab.getPosition() < seasons.size()) {
            fragment.listId = seasons.get(tab.getPosition()).getId();
            // The page goes back to 1 so that paging restarts for the new season.
            fragment.page = 1;
            fragment.viewModel12.loadEpisodes(fragment.seriesId, fragment.listId, fragment.page, false);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void style(TabLayout.Tab tab, boolean active) {
        TextView name = tab.view.findViewById(R.id.filterName);
        if (name != null && fragment.getContext() != null) {
            if (active) {
                name.setBackground(ContextCompat.getDrawable(fragment.getContext(), R.drawable.playlist_filter_active_shape));
            } else {
                // Resource 0 clears the background of a tab being left.
                name.setBackgroundResource(0);
            }
            name.setTextColor(ContextCompat.getColor(fragment.getContext(), active ? R.color.text_inverse_01 : R.color.text_primary_01));
        }
    }
}
