package app.holders;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.ui.main.TaggedClickListener;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import binding.AccountDeviceBinding;
import transform.CarouselTransformer;
import transform.PivotOffset;

public final class ZoomCarouselViewHolder extends RecyclerView.ViewHolder {
    public final AccountDeviceBinding binding;
    public final PlaylistAdapter parentAdapter;
    public final CarouselZoomAdapter zoomAdapter;

    public ZoomCarouselViewHolder(PlaylistAdapter playlistAdapter, FragmentActivity fragmentActivity, AccountDeviceBinding accountDeviceBinding) {
        super((ConstraintLayout) accountDeviceBinding.root);
        this.parentAdapter = playlistAdapter;
        this.binding = accountDeviceBinding;
        this.zoomAdapter = new CarouselZoomAdapter(fragmentActivity, playlistAdapter.requestManager, playlistAdapter.itemListener);
        ((DiscreteScrollView) accountDeviceBinding.carousel).setAdapter(this.zoomAdapter);
        CarouselTransformer carouselTransformer = new CarouselTransformer();
        carouselTransformer.leftPivot = new PivotOffset(0, -1);
        carouselTransformer.rightPivot = new PivotOffset(1, -1);
        // shrink is 1 − scale computed in float (1 − 0.95f gives 0.050000012f), so change both
        // values together.
        carouselTransformer.scale = 0.95f;
        carouselTransformer.shrink = 0.050000012f;
        ((DiscreteScrollView) accountDeviceBinding.carousel).setItemTransformer(carouselTransformer);
        this.zoomAdapter.clickListener = new TaggedClickListener(this, 3);
    }
}
