/*
 * Supplies a ViewPager2 with one PlaylistsFragment page per filter. createFragment passes two
 * arguments: the filter's ID and whether the host fragment is a ContentDetailFragment. It then
 * sets the page's parentSection to the shared view-model callback. The page count is the size of
 * the filter list given to the constructor.
 */
package app.holders;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import java.util.List;

import app.contentdetail.ContentDetailFragment;

public final class FilterPagerAdapter extends FragmentStateAdapter {
    public final MainViewModelBase fragmentCallback;
    public final List filters;
    public final Fragment fragment;

    public FilterPagerAdapter(Fragment fragment, MainViewModelBase fragmentCallback, ViewPager2 bindingPager, List filters) {
        super(fragment);
        this.filters = filters;
        this.fragmentCallback = fragmentCallback;
        this.fragment = fragment;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment filterFragment = new PlaylistsFragment();
        Bundle bundle = new Bundle();

        // A position past the end of the list leaves filterId out of the arguments.
        if (filters != null && position < filters.size()) {
            bundle.putString("filterId", ((MGOTTCoreFilter) filters.get(position)).getId());
        }

        // This flag is true only when the hosting fragment is a ContentDetailFragment.
        bundle.putBoolean("contentDetailSection",fragment instanceof ContentDetailFragment);

        filterFragment.setArguments(bundle);
        ((PlaylistsFragment)filterFragment).parentSection = fragmentCallback;

        return filterFragment;
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }
}
