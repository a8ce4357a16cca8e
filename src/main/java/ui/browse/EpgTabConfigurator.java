/*
 * Builds the custom view for each tab of a TabLayout driven by TabLayoutMediator, labelling it
 * with the title of the EPG entry at the tab's position. It inflates a filter tab layout and gives
 * the button background to the entry whose id is "0". Each entry with a title is also stored as
 * its tab's tag.
 */
package ui.browse;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.ArrayList;

import pt.dreamia.pandaplus.R;

public final class EpgTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Raw list read by position; every element read is cast to MGOTTCoreEPG, so any other element
     * type fails with ClassCastException.
     */
    public final ArrayList epgs;

    public EpgTabConfigurator(ArrayList epgs) {
        this.epgs = epgs;
    }

    @Override
    public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
        // Without a parent TabLayout there is nothing to inflate against, so the tab is left
        // without a custom view.
        if (null == tab.parent) {
            return;
        }

        final View inflated = LayoutInflater.from(tab.parent.getContext()).inflate(R.layout.tv_guide_filter_tab_item, tab.parent, false);
        final TextView filterName = ViewBindings.findChildViewById(inflated, R.id.filterName);
        // The label view is required; if it is absent, the exception names the missing id's
        // resource instead of failing later on a null.
        if (filterName == null) {
            String missingId = inflated.getResources().getResourceName(R.id.filterName);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        final ConstraintLayout view = (ConstraintLayout) inflated;

        // Only today's tab (filter id "0"), the one selected first, starts with the button
        // background. The others keep the layout default.
        if (null != epgs && position < epgs.size() && "0".equals(((MGOTTCoreEPG) epgs.get(position)).getId())) {
            filterName.setBackground(ContextCompat.getDrawable(tab.view.getContext(), R.drawable.tv_guide_filter_button_shape));
        }

        // A null entry or an empty title leaves the layout's default text and sets no tag on the
        // tab.
        if (null != epgs && position < epgs.size()) {
            final MGOTTCoreContent row = (MGOTTCoreEPG) epgs.get(position);
            if (null != row && !TextUtils.isEmpty(row.getTitle())) {
                filterName.setText(row.getTitle());
                tab.setTag(row);
            }
        }

        tab.setCustomView(view);
    }
}
