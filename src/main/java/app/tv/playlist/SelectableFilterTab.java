/*
 * Pill view whose selected-state styling respects the filter's active flag, read from the Boolean
 * tag that FilterPresenter stores on the name text view. An active pill keeps the active shape and
 * highlight colour whether selected or not. An inactive but selected pill gets the selected shape
 * with the same highlight colour. Any other pill has no background and the plain text colour.
 */
package app.tv.playlist;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tormelix.androidott.ui.main.MainViewModelBase;

import pt.dreamia.pandaplus.R;

public final class SelectableFilterTab extends FilterTabLayout {

    public final FilterPresenter presenter;
    public SelectableFilterTab(FilterPresenter p, Context context, MainViewModelBase viewModel,boolean isSeason) {
        super(context, viewModel,isSeason);
        this.presenter = p;
    }

    @Override
    public final void setSelected(boolean selected) {
        TextView filterNameTv = findViewById(R.id.filterName);
        if (filterNameTv != null) {
            // The tag is set only in FilterPresenter.onBindViewHolder, so this relies on the view
            // having been bound before its selection changes.
            if ((Boolean) filterNameTv.getTag()) {
                filterNameTv.setBackground(
                        ContextCompat.getDrawable(
                                filterNameTv.getContext(),
                                R.drawable.tv_playlist_filter_button_active_shape
                        )
                );
                filterNameTv.setTextColor(
                        ContextCompat.getColor(
                                filterNameTv.getContext(),
                                R.color.tab_active_highlight
                        )
                );
            } else if (selected) {
                filterNameTv.setBackground(
                        ContextCompat.getDrawable(
                                filterNameTv.getContext(),
                                R.drawable.tv_playlist_filter_button_selected_shape
                        )
                );
                filterNameTv.setTextColor(
                        ContextCompat.getColor(
                                filterNameTv.getContext(),
                                R.color.tab_active_highlight
                        )
                );
            } else {
                filterNameTv.setBackgroundResource(0);
                filterNameTv.setTextColor(
                        ContextCompat.getColor(
                                filterNameTv.getContext(),
                                R.color.text_primary_02
                        )
                );
            }

        }
        // The superclass runs last, so the normal view selected state is still updated after the
        // styling.
        super.setSelected(selected);
    }
}
