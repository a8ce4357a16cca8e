/*
 * Builds and binds the cards of zoom carousel rows. onCreateViewHolder wraps a
 * ZoomCenterCarouselItemView around the presenter's imageLoader, which the host sets beforehand,
 * and makes it focusable. onBindViewHolder writes one content item into the fields of that card's
 * binding and hides localUrl on every bind.
 */
package app.garvelia;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

/**
 * Zoom and zoom-center carousel rows: ZoomCenterCarouselItemView cards with the image, title,
 * short description and duration.
 */
public final class ZoomCarouselPresenter extends BaseCardPresenter {

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        MGOTTCoreContent content = (MGOTTCoreContent) item;
        // The cast holds only for holders made by onCreateViewHolder here. Each binding field is
        // cast to the view type it is used as.
        ZoomCenterCarouselItemView view = (ZoomCenterCarouselItemView) viewHolder.view;
        CarouselItemBinding binding = view.binding;
        // Same image order as the other card presenters: the detail URL, then the thumbnail URL,
        // then the empty-thumbnail drawable, loaded into the view held as binding.cacheKey.
        if (!TextUtils.isEmpty(content.getImageDetailUrl())) {
            view.requestManager.load(content.getImageDetailUrl() + "/width/0/height/0").into((ImageView) binding.cacheKey);
        } else if (!TextUtils.isEmpty(content.getImageThumbnailUrl())) {
            view.requestManager.load(content.getImageThumbnailUrl() + "/width/0/height/0").into((ImageView) binding.cacheKey);
        } else {
            view.requestManager.load(R.drawable.tv_empty_thumbnail).into((ImageView) binding.cacheKey);
        }
        ((TextView) binding.context).setText(content.getTitle());
        ((TextView) binding.grsInfo).setText(content.getShortDescription());
        ((TextView) binding.grsService).setText(content.getDuration() > 0 ? ContentUtils.formatRemainingTime(view.getContext(), content.getDuration()) : "");
        ((View) binding.localUrl).setVisibility(View.GONE);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        super.onCreateViewHolder(parent);
        ZoomCenterCarouselItemView view = new ZoomCenterCarouselItemView(parent.getContext(), imageLoader) {
            @Override
            public void setSelected(boolean selected) {
                // Runs the base selection effect each time the card's selected state is set,
                // before the view stores the new state.
                onItemSelected(this, selected);
                super.setSelected(selected);
            }
        };
        // Focusable in both modes so that D-pad and touch focus can reach the card.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(view);
    }
}
