/*
 * Builds an item for a zoom-center carousel. It inflates its layout into this frame and stores the
 * views in a type-0 CarouselItemBinding, next to the Glide RequestManager used to load images into
 * them.
 */
package app.garvelia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import pt.dreamia.pandaplus.R;

public abstract class ZoomCenterCarouselItemView extends FrameLayout {

    public final RequestManager requestManager;
    public final CarouselItemBinding binding;

    public ZoomCenterCarouselItemView(Context context, RequestManager requestManager) {
        super(context);
        this.requestManager = requestManager;

        View root = LayoutInflater.from(getContext()).inflate(R.layout.tv_playlist_carousel_zoom_center_item, this);

        // Type 0 makes getRoot() return urlKey, which here holds the image mask view.
        CarouselItemBinding binding = new CarouselItemBinding(0);
        binding.cacheKey = root.findViewById(R.id.playlistItemImage);
        binding.urlKey = root.findViewById(R.id.playlistItemImageMask);
        binding.callback = root.findViewById(R.id.playlistItemGradient);
        binding.localUrl = root.findViewById(R.id.playlistItemLockLayout);
        ImageView playlistItemLock = root.findViewById(R.id.playlistItemLock);
        binding.context = root.findViewById(R.id.playlistItemName);
        binding.grsInfo = root.findViewById(R.id.playlistItemDescription);
        binding.grsService = root.findViewById(R.id.playlistItemInfo);
        this.binding = binding;
    }
}
