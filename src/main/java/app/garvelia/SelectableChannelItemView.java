package app.garvelia;

import android.content.Context;

import com.bumptech.glide.RequestManager;

/**
 * Channel item view that notifies its presenter via @onItemSelected when its selection state changes.
 */
public final class SelectableChannelItemView extends ChannelItemView {
    public final ChannelPresenter presenter;

    public SelectableChannelItemView(ChannelPresenter presenter, Context context, RequestManager requestManager, boolean showDetails, int columns) {
        super(context, requestManager, showDetails, columns);
        this.presenter = presenter;
    }

    /**
     * The presenter is notified before super.setSelected, so inside onItemSelected isSelected()
     * still reports the previous state.
     */
    @Override
    public final void setSelected(boolean selected) {
        presenter.onItemSelected(this, selected);
        super.setSelected(selected);
    }
}
