/*
 * Supplies the guide's pager with one TvGuideEpgFragment per day window, passing each page the
 * start and end of its window in milliseconds through its arguments.
 */
package app.epg;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.ArrayList;

public final class FilterPagerAdapter extends FragmentStateAdapter {
    public final ArrayList filters;
    public FilterPagerAdapter(ArrayList filters, Fragment fragment) {
        super(fragment);
        this.filters = filters;
    }

    @Override
    public final Fragment createFragment(int position) {
        TvGuideEpgFragment epgFragment = new TvGuideEpgFragment();

        // With no filters, or with a position past the end of the list, the page gets no arguments
        // and its window stays at 0.
        if (filters != null && position < filters.size()) {
            Bundle args = new Bundle();
            args.putLong("filterStartDate", ((MGOTTCoreEPG) filters.get(position)).getStartDate());
            args.putLong("filterEndDate", ((MGOTTCoreEPG) filters.get(position)).getEndDate());
            epgFragment.setArguments(args);
        }

        return epgFragment;
    }

    @Override
    public final int getItemCount() {
        return filters.size();
    }
}
