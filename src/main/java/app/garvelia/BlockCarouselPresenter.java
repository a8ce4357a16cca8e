/*
 * Builds and binds the cards of block carousel rows. onCreateViewHolder inflates the block item
 * layout into a focusable frame that reports its selection to the base presenter, and
 * onBindViewHolder fills that frame's image using the imageLoader, which the host must set before
 * binding.
 */
package app.garvelia;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.leanback.widget.Presenter;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import pt.dreamia.pandaplus.R;

/**
 * Block carousel rows: large image cards in the block carousel item layout.
 */
public final class BlockCarouselPresenter extends BaseCardPresenter {

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        MGOTTCoreContent content = (MGOTTCoreContent) item;
        ImageView image = viewHolder.view.findViewById(R.id.playlistItemImage);
        // TextUtils.isEmpty treats null and an empty string alike, so the detail image wins, then
        // the thumbnail, then the empty-thumbnail drawable; the same suffix is appended to either
        // URL.
        if (!TextUtils.isEmpty(content.getImageDetailUrl())) {
            imageLoader.load(content.getImageDetailUrl() + "/width/0/height/0").into(image);
        } else if (!TextUtils.isEmpty(content.getImageThumbnailUrl())) {
            imageLoader.load(content.getImageThumbnailUrl() + "/width/0/height/0").into(image);
        } else {
            imageLoader.load(R.drawable.tv_empty_thumbnail).into(image);
        }
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        super.onCreateViewHolder(parent);
        FrameLayout card = new FrameLayout(parent.getContext()) {
            @Override
            public void setSelected(boolean selected) {
                // Runs the base selection effect each time the card's selected state is set,
                // before the frame stores the new state.
                onItemSelected(this, selected);
                super.setSelected(selected);
            }
        };
        LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_carousel_block_item, card);
        card.setFocusable(true);
        card.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(card);
    }
}
