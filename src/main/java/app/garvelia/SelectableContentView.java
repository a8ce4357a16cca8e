/*
 * Content card that reports each selection change to its ContentPresenter before applying it to
 * the view.
 */
package app.garvelia;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;

public final class SelectableContentView extends DescriptiveItemView {
    public final ContentPresenter presenter;

    public SelectableContentView(ContentPresenter presenter, Context context, RequestManager requestManager, MainViewModelBase viewModel, boolean hasProgress, boolean showDetails, int columns) {
        super(context, requestManager, viewModel, hasProgress, showDetails, columns);
        this.presenter = presenter;
    }

    @Override
    public final void setSelected(boolean selected) {
        // The presenter is told first, so it acts before the view's own selected state changes.
        presenter.onItemSelected(this, selected);
        super.setSelected(selected);
    }
}
