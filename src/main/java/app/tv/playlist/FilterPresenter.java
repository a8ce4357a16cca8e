/*
 * Binds MGOTTCoreFilter items to pill views in the filter row. onCreateViewHolder builds a
 * focusable SelectableFilterTab. onBindViewHolder paints the pill from the filter's active flag
 * and stores that flag as the text view's tag, which SelectableFilterTab.setSelected reads so
 * active pills stay highlighted as focus moves. FilterFragment sets both public fields before
 * giving the presenter to an adapter.
 */
package app.tv.playlist;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Presenter;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

public final class FilterPresenter extends Presenter {

    public MainViewModelBase viewModel;

    /**
     * Read both when tabs are created and when they are bound; when true, the active pill requests
     * focus each time it is bound.
     */
    public boolean requestFocusOnActive;

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, Object item) {
        MGOTTCoreFilter filter = (MGOTTCoreFilter) item;
        FilterTabLayout view = ((FilterTabLayout) viewHolder.view);
        // Pressing down from any pill moves focus to the videos content grid container.
        view.setNextFocusDownId(R.id.videosContentGridContainer);

        if (filter != null) {
            if (filter.isActive()) {
                view.binding.filterName.setBackground(
                        ContextCompat.getDrawable(
                                view.binding.filterName.getContext(),
                                R.drawable.tv_playlist_filter_button_active_shape
                        )
                );

                view.binding.filterName.setTextColor(
                        ContextCompat.getColor(
                                view.binding.filterName.getContext(),
                                R.color.tab_active_highlight
                        )
                );
            } else {
                view.binding.filterName.setBackgroundResource(0);
                view.binding.filterName.setTextColor(
                        ContextCompat.getColor(
                                view.binding.filterName.getContext(),
                                R.color.text_primary_02
                        )
                );
            }

            // The tag must be a Boolean, because SelectableFilterTab.setSelected casts it to
            // choose between the active, selected and plain styles.
            view.binding.filterName.setTag(filter.isActive());

            // Season tabs show the id formatted into the TOOLS_SEASON string, other tabs show the
            // name. An empty id or name leaves whatever text a recycled view already had.
            if (view.showSeason) {
                if(!TextUtils.isEmpty(filter.getId())) {
                    view.binding.filterName.setText(
                            ContentUtils.getFormattedString(view.binding.filterName.getContext(), "TOOLS_SEASON", R.string.TOOLS_SEASON, filter.getId())
                    );
                }
            } else {
                if(!TextUtils.isEmpty(filter.getName())) {
                    view.binding.filterName.setText(filter.getName());
                }
            }
        }

        if (requestFocusOnActive) {
            if (filter.isActive()) {
                view.requestFocus();
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        FilterTabLayout view;
        // The tab's showSeason receives requestFocusOnActive, so in the content-detail section
        // pills are labelled as seasons instead of by name.
        view = new SelectableFilterTab(this,parent.getContext(), viewModel, requestFocusOnActive);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        return new ViewHolder(view);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
