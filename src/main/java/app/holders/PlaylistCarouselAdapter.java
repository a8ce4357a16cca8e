/*
 * Feeds a horizontal list of content cards to a RecyclerView. onCreateViewHolder inflates the item
 * layout and checks that its three required child views exist. onBindViewHolder then loads each
 * item's image through the shared Glide RequestManager and, when a listener is set, attaches it to
 * the card. Callers fill items and itemClickListener directly; getItemCount reads the list size on
 * each call.
 */
package app.holders;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.task.ButtonBinding;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.TaggedClickListener;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.ArrayList;
import java.util.List;

import pt.dreamia.pandaplus.R;

public final class PlaylistCarouselAdapter extends RecyclerView.Adapter {
    public TaggedClickListener itemClickListener;
    /**
     * Must hold MGOTTCoreContent elements, because onBindViewHolder casts every item it binds.
     */
    public List items = new ArrayList();
    public final RequestManager imageLoader;

    public PlaylistCarouselAdapter(RequestManager imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CarouselItemViewHolder holder = (CarouselItemViewHolder) viewHolder;
        MGOTTCoreContent content = (MGOTTCoreContent) this.items.get(position);
        int viewType = CarouselItemViewHolder.defaultViewType;
        // getClass() throws a NullPointerException on a null holder before any view is touched.
        holder.getClass();
        ButtonBinding buttonBinding = holder.binding;
        // This is the adapter passed in from onCreateViewHolder, so the image loader and listener
        // used here are this adapter's own.
        PlaylistCarouselAdapter playlistCarouselAdapter = holder.adapter;
        // The detail image is preferred over the thumbnail, and both get the same path suffix
        // appended. An empty or null URL falls through to the next choice.
        if (!TextUtils.isEmpty(content.getImageDetailUrl())) {
            playlistCarouselAdapter.imageLoader.load(content.getImageDetailUrl() + "/width/0/height/0").into((ImageView) buttonBinding.imageView);
        } else if (!TextUtils.isEmpty(content.getImageThumbnailUrl())) {
            playlistCarouselAdapter.imageLoader.load(content.getImageThumbnailUrl() + "/width/0/height/0").into((ImageView) buttonBinding.imageView);
        } else {
            // With neither URL present, a fixed drawable resource is loaded so the recycled image
            // view doesn't keep an older picture.
            playlistCarouselAdapter.imageLoader.load(2131231411).into((ImageView) buttonBinding.imageView);
        }
        // Each card is tagged with its adapter position at bind time, and the same listener object
        // is attached to every card.
        if (playlistCarouselAdapter.itemClickListener != null) {
            ((CardView) buttonBinding.cardView).setTag(Integer.valueOf(holder.getAdapterPosition()));
            ((CardView) buttonBinding.cardView).setOnClickListener(playlistCarouselAdapter.itemClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView adds the view itself.
        View view = com.huawei.hms.adapter.TextLocalizer.inflate(viewGroup, R.layout.playlist_carousel_block_item, viewGroup, false);
        // missingId always names the next view being checked, so the exception below reports the
        // first one absent: card, then image, then image layout.
        int missingId = R.id.playlistItem;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.playlistItem);
        if (cardView != null) {
            missingId = R.id.playlistItemImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.playlistItemImage);
            if (imageView != null) {
                missingId = R.id.playlistItemImageLayout;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.playlistItemImageLayout)) != null) {
                    return new CarouselItemViewHolder(this, new ButtonBinding((ConstraintLayout) view, 14, cardView, imageView));
                }
            }
        }
        // Reached only when one of the three views is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
