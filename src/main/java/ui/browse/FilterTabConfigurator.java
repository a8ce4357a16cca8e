/*
 * Builds the custom view for each tab of a TabLayout driven by TabLayoutMediator from a list of
 * MGOTTCoreFilter entries. Each tab shows either the filter's name or, in season mode, a season
 * string formatted from the filter's id. The tab carries its filter as its tag. The first tab is
 * styled as active and gets a start margin, and the last tab gets an end margin.
 */
package ui.browse;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import java.util.List;

import pt.dreamia.pandaplus.R;

public final class FilterTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List filters;
    public final boolean seasonMode;
    public final Context context;

    /**
     * @param context context used to inflate the tab views and resolve resources.
     * @param filters filters shown as tabs.
     * @param seasonMode whether tabs show a season label built from the filter id instead of the filter name.
     * @param viewModel not used.
     */
    public FilterTabConfigurator(Context context, List filters, boolean seasonMode, MainViewModelBase viewModel) {
        this.context = context;
        this.filters = filters;
        this.seasonMode = seasonMode;
    }

    @Override
    public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
        // Inflation uses the stored context rather than the tab parent's and does not attach to
        // the parent. The setCustomView call at the end places the view in the tab.
        final View view = LayoutInflater.from(context).inflate(R.layout.playlist_filter_tab_item, tab.parent, false);
        final TextView filterName = view.findViewById(R.id.filterName);
        if (null != filterName && null != filters && position < filters.size()) {
            final MGOTTCoreFilter row = (MGOTTCoreFilter) filters.get(position);
            // The tag is set before the entry's null check, so a null element still becomes the
            // tab's tag.
            tab.setTag(row);

            if (seasonMode) {
                if (null != row && !TextUtils.isEmpty(row.getId())) {
                    // The text comes from ContentUtils.getFormattedString with the TOOLS_SEASON
                    // key and its string resource, filled in with the filter id. An empty id
                    // leaves the layout's default text.
                    filterName.setText(ContentUtils.getFormattedString(context, "TOOLS_SEASON", R.string.TOOLS_SEASON, row.getId()));
                }

            } else {
                if (null != row && !TextUtils.isEmpty(row.getName())) {
                    filterName.setText(row.getName());
                }

            }
        }

        if (null != filters && !filters.isEmpty()) {
            // Only one branch runs per tab, so with a single filter the first-tab styling applies
            // and the end margin does not.
            if (position == 0) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) filterName.getLayoutParams();
                layoutParams.setMarginStart(filterName.getContext().getResources().getDimensionPixelSize(R.dimen.playlist_name_padding_start));
                filterName.setVisibility(View.VISIBLE);
                filterName.setBackground(ContextCompat.getDrawable(context, R.drawable.playlist_filter_active_shape));
                filterName.setTextColor(ContextCompat.getColor(context, R.color.text_inverse_01));
            } else if (position == (filters.size() -1)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) filterName.getLayoutParams();
                layoutParams.setMarginEnd(filterName.getContext().getResources().getDimensionPixelSize(R.dimen.playlist_name_padding_end));
            }
        }

        tab.setCustomView(view);
    }
}
