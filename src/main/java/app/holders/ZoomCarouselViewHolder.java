/*
 * Builds a recycler row holding a DiscreteScrollView carousel, fed by a CarouselZoomAdapter that
 * uses the parent adapter's image loader and item listener. A ScaleTransformer scales items by
 * their distance from the centre. Clicks inside the carousel go to a TaggedClickListener that
 * holds this holder.
 */
package app.holders;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.ui.main.TaggedClickListener;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.layout.bindings.PlaylistPosterBinding;
import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

public final class ZoomCarouselViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistPosterBinding binding;
    public final CarouselAdapter2 parentAdapter;
    public final CarouselZoomAdapter zoomAdapter;

    public ZoomCarouselViewHolder(CarouselAdapter2 playlistAdapter, FragmentActivity fragmentActivity, PlaylistPosterBinding accountDeviceBinding) {
        super((ConstraintLayout) accountDeviceBinding.root);
        this.parentAdapter = playlistAdapter;
        this.binding = accountDeviceBinding;
        this.zoomAdapter = new CarouselZoomAdapter(fragmentActivity, playlistAdapter.requestManager, playlistAdapter.itemListener);
        ((DiscreteScrollView) accountDeviceBinding.playlistList).setAdapter(this.zoomAdapter);
        ScaleTransformer carouselTransformer = new ScaleTransformer();
        // Pivot axes 0 and 1 are the X and Y axes, and -1 centres the pivot, so scaling happens
        // around each item's centre on both axes.
        carouselTransformer.leftPivot = new Pivot(0, -1);
        carouselTransformer.rightPivot = new Pivot(1, -1);
        // These two values add up to about 1.0: 0.95 + 0.050000012.
        carouselTransformer.scale = 0.95f;
        carouselTransformer.shrink = 0.050000012f;
        ((DiscreteScrollView) accountDeviceBinding.playlistList).setItemTransformer(carouselTransformer);
        this.zoomAdapter.clickListener = new TaggedClickListener(this, 3);
    }
}
