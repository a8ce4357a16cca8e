/*
 * Builds a recycler row that holds a horizontal ViewPager2 of playlist pages. The pages come from
 * its own PlaylistCarouselAdapter, which uses the parent adapter's image loader. A TabLayout is
 * tied to the pager so each page gets a tab. Clicks inside the pager go to a TaggedClickListener
 * that holds this holder.
 */
package app.holders;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormelix.androidott.ui.main.TaggedClickListener;

import app.layout.bindings.MultiViewBinding;

public final class CarouselViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewBinding binding;
    public final PlaylistCarouselAdapter carouselAdapter;
    public final CarouselAdapter2 parentAdapter;

    public CarouselViewHolder(CarouselAdapter2 playlistAdapter, MultiViewBinding multiViewBinding) {
        super((ConstraintLayout) multiViewBinding.content);
        this.parentAdapter = playlistAdapter;
        this.binding = multiViewBinding;
        this.carouselAdapter = new PlaylistCarouselAdapter(playlistAdapter.requestManager);
        ViewPager2 viewPager2 = (ViewPager2) multiViewBinding.deviceInfo;
        // Turning off both clips lets neighbouring pages draw into the pager's padding instead of
        // being cut off at its edge.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        viewPager2.setOffscreenPageLimit(2);
        viewPager2.setAdapter(this.carouselAdapter);
        // attach must follow setAdapter, because the mediator needs the pager's adapter to build
        // one tab per page.
        new TabLayoutMediator((TabLayout) multiViewBinding.globalProperties, viewPager2, new NoOpTabConfigurator()).attach();
        this.carouselAdapter.itemClickListener = new TaggedClickListener(this, 2);
    }
}
