package adapters;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;

/**
 * Adapter of one TV browse row. It keeps the id of the playlist the row shows, so a later page of
 * that playlist can be appended to the same row.
 */
public final class ContentRowAdapter extends ArrayObjectAdapter {

    public final String playlistId;

    public ContentRowAdapter(Presenter presenter, String playlistId) {
        super(presenter);
        this.playlistId = playlistId;
    }
}
