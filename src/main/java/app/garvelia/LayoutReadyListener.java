/*
 * Delays sizing a watch progress bar until its container has a width. The listener is registered
 * on the container's ViewTreeObserver. On the next global layout it picks the owner's class from
 * kind, casts owner to it, and passes that binding's container and bar to
 * ContentUtils.applyProgressWidth with the content. kind must match owner's real class, or the
 * cast throws; ContentPresenter uses kind 0 with a DescriptiveItemView.
 */
package app.garvelia;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.holders.ContentDetailViewHolder;
import app.holders.ContentListViewHolder;
import app.holders.PlaylistListViewHolder;
import app.holders.PlaylistPosterViewHolder;
import app.holders.PlaylistThumbnailViewHolder;
import app.layout.bindings.CardLayoutBinding;
import app.layout.bindings.ContentViewHolderAlt;
import app.layout.bindings.ItemCardBinding;
import app.layout.bindings.PlaylistItemBinding;
import ui.browse.ContentUtils;

/**
 * Applies the progress width once the progress layout has been laid out, then stops listening.
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * owner is a card view or view holder whose binding holds the progress views. Kinds 0 to 7
     * each select a class, and any other value is treated as a PlaylistThumbnailViewHolder.
     */
    public final Object owner;
    public final MGOTTCoreContent content;
    public final int kind;

    public LayoutReadyListener(Object owner, MGOTTCoreContent content, int kind) {
        this.kind = kind;

        this.owner = owner;
        this.content = content;
    }

    @Override
    public final void onGlobalLayout() {

        // Each branch removes this listener before applying the width, so the width is set once;
        // left registered, the listener would run again on every later layout of the tree.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both use CardItemBinding, where seventhView is the container and
                // secondArg the bar.
                DescriptiveItemView view = (DescriptiveItemView) owner;
                ((LinearLayout) view.binding.seventhView).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CardItemBinding binding = view.binding;
                ContentUtils.applyProgressWidth((LinearLayout) binding.seventhView, (View) binding.secondArg, content);
                break;
            case 1:
                PlaylistItemView view1 = (PlaylistItemView) owner;
                ((LinearLayout) view1.binding.seventhView).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CardItemBinding binding1 = view1.binding;
                ContentUtils.applyProgressWidth((LinearLayout) binding1.seventhView, (View) binding1.secondArg, content);
                break;
            case 2:
                // Kinds 2 and 3 use CardViews, whose progressLayout and progressBar fields are
                // already typed.
                BaseDescriptiveItemView view2 = (BaseDescriptiveItemView) owner;
                view2.binding.progressLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CardViews binding2 = view2.binding;
                ContentUtils.applyProgressWidth(binding2.progressLayout, binding2.progressBar, content);
                break;
            case 3:
                ContentCardViewAlt view3 = (ContentCardViewAlt) owner;
                view3.binding.progressLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CardViews binding3 = view3.binding;
                ContentUtils.applyProgressWidth(binding3.progressLayout, binding3.progressBar, content);
                break;
            case 4:
                // Kind 4 uses CardLayoutBinding, with listContainer as the container and
                // footerView as the bar.
                ContentListViewHolder viewHolder = (ContentListViewHolder) owner;
                ((LinearLayout) viewHolder.binding.listContainer).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CardLayoutBinding cardLayoutBinding = viewHolder.binding;
                ContentUtils.applyProgressWidth((LinearLayout) cardLayoutBinding.listContainer, (View) cardLayoutBinding.footerView, content);
                break;
            case 5:
                ContentDetailViewHolder viewHolder1 = (ContentDetailViewHolder) owner;
                ((LinearLayout) viewHolder1.binding.progressLayout).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                PlaylistItemBinding playlistItemBinding = viewHolder1.binding;
                // For kind 5 the container is progressLayout and the bar is progressView.
                ContentUtils.applyProgressWidth((LinearLayout) playlistItemBinding.progressLayout, playlistItemBinding.progressView, content);
                break;
            case 6:
                // Kinds 6 and 7 and the default use infoContainer as the container and separator
                // as the bar, on ItemCardBinding or ContentViewHolderAlt.
                PlaylistPosterViewHolder viewHolder2 = (PlaylistPosterViewHolder) owner;
                viewHolder2.binding.infoContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ItemCardBinding itemCardBinding = viewHolder2.binding;
                ContentUtils.applyProgressWidth(itemCardBinding.infoContainer, itemCardBinding.separator, content);
                break;
            case 7:
                PlaylistListViewHolder viewHolder3 = (PlaylistListViewHolder) owner;
                viewHolder3.binding.infoContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ContentViewHolderAlt contentViewHolderAlt = viewHolder3.binding;
                ContentUtils.applyProgressWidth(contentViewHolderAlt.infoContainer, contentViewHolderAlt.separator, content);
                break;
            default:
                PlaylistThumbnailViewHolder viewHolder4 = (PlaylistThumbnailViewHolder) owner;
                viewHolder4.binding.infoContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ItemCardBinding itemCardBinding1 = viewHolder4.binding;
                ContentUtils.applyProgressWidth(itemCardBinding1.infoContainer, itemCardBinding1.separator, content);
                break;
        }
    }
}
