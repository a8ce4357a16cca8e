/*
 * Forwards every item click in the filter row to FilterFragment.selectFilter with the clicked item
 * unchanged. The fragment then ignores any item that is not a filter.
 */
package app.tv.playlist;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

public final class FilterClickListener implements OnItemViewClickedListener {
    public final FilterFragment fragment;

    public FilterClickListener(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(Presenter.ViewHolder itemViewHolder,
                                    Object item, RowPresenter.ViewHolder rowViewHolder,
                                    Row row) {
        Row seasonRow = (Row) row;
        fragment.selectFilter(item);
    }
}
