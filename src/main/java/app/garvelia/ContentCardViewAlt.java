package app.garvelia;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import pt.dreamia.pandaplus.R;

/**
 * TV thumbnail card (landscape), the same views as the poster card in the thumbnail item layout.
 */
public class ContentCardViewAlt extends BaseDescriptiveItemView {

    public ContentCardViewAlt(Context context, RequestManager imageLoader, boolean showDetails, boolean collapsed, int columns) {
        super(context, R.layout.playlist_list_thumbnail_item, imageLoader, showDetails, collapsed, columns);
    }
}
