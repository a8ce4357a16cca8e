/*
 * Playlist card that reports each selection change to the PlaylistItemPresenter that created it
 * before the view's own selected state updates.
 */
package app.garvelia;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;

public final class SelectablePlaylistItemView extends PlaylistItemView {
    public final PlaylistItemPresenter presenter;

    public SelectablePlaylistItemView(PlaylistItemPresenter presenter, Context context, RequestManager imageLoader, MainViewModelBase mainViewModel, boolean showDetails, boolean compact, boolean collapsed, int columns) {
        super(context, imageLoader, mainViewModel, showDetails, collapsed, columns);
        this.presenter = presenter;
    }

    @Override // android.view.View
    public final void setSelected(boolean selected) {
        // Because the presenter runs first, isSelected() still returns the old value while it
        // handles the change.
        presenter.onItemSelected(this, selected);
        super.setSelected(selected);
    }
}
