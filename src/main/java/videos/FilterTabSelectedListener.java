/*
 * Styles the filter tabs of a VideosFragment as they gain or lose selection, and restarts paging
 * when a new filter is chosen. Selecting a tab gives its filterName label the active background
 * and inverse text colour, sets the fragment's shared pageNumber back to 1 and asks the fragment's
 * view model for that first page of its sectionTab. Unselecting restores no background and the
 * primary colour.
 */
package videos;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

import pt.dreamia.pandaplus.R;

public final class FilterTabSelectedListener
        implements TabLayout.OnTabSelectedListener
{
    public final VideosFragment fragment;

    public FilterTabSelectedListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView tView =  tab.view.findViewById(pt.dreamia.pandaplus.R.id.filterName);
        if (tView != null) {
            tView.setVisibility(View.VISIBLE);
            tView.setBackground(ContextCompat.getDrawable(fragment.getContext(),
                    pt.dreamia.pandaplus.R.drawable.playlist_filter_active_shape));
            tView.setTextColor(ContextCompat.getColor(fragment.getContext(),
                    pt.dreamia.pandaplus.R.color.text_inverse_01));
        }
        fragment.pageNumber = 1;
        fragment.viewModel18.loadFilterPlaylists(fragment.pageNumber, fragment.sectionTab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tView = tab.view.findViewById(pt.dreamia.pandaplus.R.id.filterName);
        if (tView != null) {
            tView.setVisibility(View.VISIBLE);
            // Resource id 0 clears the background drawable rather than loading one.
            tView.setBackgroundResource(0);
            tView.setTextColor(ContextCompat.getColor(fragment.getContext(),
                    pt.dreamia.pandaplus.R.color.text_primary_01));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) { }
}
