/*
 * Descriptive card that reports each selection change to the DescriptiveItemPresenter that created
 * it before the view's own selected state updates.
 */
package app.garvelia;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;

public final class SelectableDescriptiveItemView extends BaseDescriptiveItemView {
    public final DescriptiveItemPresenter presenter;

    public SelectableDescriptiveItemView(DescriptiveItemPresenter presenter, Context context, RequestManager imageLoader, MainViewModelBase mainViewModel, boolean showDetails, boolean compact, boolean collapsed, int columns) {
        super(context, imageLoader, mainViewModel, showDetails, collapsed, columns);
        this.presenter = presenter;
    }

    @Override // android.view.View
    public final void setSelected(boolean selected) {
        // The presenter is called before super.setSelected, so during the callback isSelected()
        // still returns the previous state.
        presenter.onItemSelected(this, selected);
        super.setSelected(selected);
    }
}
