/*
 * Handles day tab selection. The selected tab's label gets the highlighted shape and inverse text
 * colour, its window becomes the fragment's selectedEpg, and programmes for that window and the
 * current channelId are requested; an unselected tab returns to plain styling.
 */
package app.epg;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import pt.dreamia.pandaplus.R;

public final class FilterTabListener implements TabLayout.OnTabSelectedListener {
    public final TvGuideFragment fragment;
    public FilterTabListener(TvGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TextView nameText = tab.view.findViewById(R.id.filterName);
        if (nameText != null) {
            nameText.setBackground(ContextCompat.getDrawable(tab.view.getContext(), R.drawable.tv_guide_filter_button_shape));
            nameText.setTextColor(ContextCompat.getColor(tab.view.getContext(), R.color.text_inverse_01));
        }

        // The tag must hold an MGOTTCoreEPG; a tab without a tag clears selectedEpg and triggers
        // no load.
        fragment.selectedEpg = (MGOTTCoreEPG) tab.getTag();
        if (fragment.selectedEpg != null) {
            fragment.viewModel.loadEpgs(fragment.selectedEpg.getStartDate(), fragment.selectedEpg.getEndDate(), fragment.channelId);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = tab.view.findViewById(R.id.filterName);
        if (textView != null) {
            textView.setBackgroundResource(0);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_primary_01));
        }
    }

    /**
     * Tapping the tab that is already selected does nothing, so it doesn't reload.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }
}
