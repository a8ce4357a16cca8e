/*
 * Binds MGOTTCoreContent items to descriptive cards in a Leanback row. It first loads a poster,
 * then either shows the title, progress bar and remaining time, or hides those and shows an
 * episode label for recent series. The progress width is applied immediately when the layout is
 * measured, and otherwise deferred to a LayoutReadyListener. onCreateViewHolder builds
 * SelectableDescriptiveItemView cards from the presenter's settings.
 */
package app.garvelia;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.Date;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

public final class DescriptiveItemPresenter extends BaseCardPresenter {

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, final Object obj) {
        // Any item that is not an MGOTTCoreContent throws ClassCastException here; the row adapter
        // must hold only this type.
        MGOTTCoreContent mGOTTCoreContent = (MGOTTCoreContent) obj;

        final BaseDescriptiveItemView baseDescriptiveCardView = (BaseDescriptiveItemView) viewHolder.view;
        RequestManager imageLoader = baseDescriptiveCardView.imageLoader;
        CardViews cardViews = baseDescriptiveCardView.binding;

        // Image sources are tried in order: the "showMoreContentItem" sentinel id, then the
        // thumbnail URL, then the detail URL, then the placeholder. The first match wins.
        if ("showMoreContentItem".equals(mGOTTCoreContent.getId())) {
            // "show more" poster
            imageLoader.load(2131231639).into(cardViews.imageView);
        } else if (!TextUtils.isEmpty(mGOTTCoreContent.getImageThumbnailUrl())) {
            // The suffix is appended as-is, so a thumbnail ending in "/p/7" is requested as
            // "/p/7/width/0/height/0".
            imageLoader.load(mGOTTCoreContent.getImageThumbnailUrl() + "/width/0/height/0").into(cardViews.imageView);
        } else if (!TextUtils.isEmpty(mGOTTCoreContent.getImageDetailUrl())) {
            imageLoader.load(mGOTTCoreContent.getImageDetailUrl() + "/width/0/height/0").into(cardViews.imageView);
        } else {
            // placeholder poster
            imageLoader.load(2131231411).into(cardViews.imageView);
        }

        // onCreateViewHolder passes settings.hasProgress() as the view's showDetails argument, so
        // every card from one presenter takes the same branch.
        if (baseDescriptiveCardView.showDetails) {
            String title = mGOTTCoreContent.getTitle();
            // An empty title clears whatever text the recycled view already shows.
            if (!TextUtils.isEmpty(title)) {
                cardViews.nameLabel.setText(title);
            } else {
                cardViews.nameLabel.setText("");
            }

            // Both branches set the visibility of every optional view, because a recycled card may
            // still carry the other mode's state.
            cardViews.nameLabel.setVisibility(View.VISIBLE);
            cardViews.episodeLabel.setVisibility(View.GONE);
            cardViews.detailsView.setVisibility(View.VISIBLE);
            LinearLayout progressLayout = cardViews.progressLayout;
            progressLayout.setVisibility(View.VISIBLE);
            cardViews.remainingLayout.setVisibility(View.VISIBLE);

            // A width of 0 means the layout has not been measured yet, so the progress width
            // cannot be computed. The listener, created with mode 2, applies it after layout.
            if (progressLayout.getWidth() > 0) {
                ContentUtils.applyProgressWidth(progressLayout, cardViews.progressBar, mGOTTCoreContent);
            } else {
                progressLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(baseDescriptiveCardView, mGOTTCoreContent, 2));
            }

            // For example, a duration of 3600 and a progress of 600 pass 3000 to
            // formatRemainingTime. An item with either value at 0 shows no text.
            int duration = mGOTTCoreContent.getDuration();
            int progress = 0;
            if (mGOTTCoreContent.getUserContent() != null) {
                progress = mGOTTCoreContent.getUserContent().getProgress();
            }
            TextView remainingLabel = cardViews.remainingLabel;
            if (duration > 0 && progress > 0) {
                String[] args = {ContentUtils.formatRemainingTime(remainingLabel.getContext(), duration - progress)};
                remainingLabel.setText(ContentUtils.getFormattedString(remainingLabel.getContext(), "CONTENT_TIME_LEFT_ANDROID", R.string.CONTENT_TIME_LEFT_ANDROID, args));
            } else {
                remainingLabel.setText("");
            }
        } else {
            cardViews.nameLabel.setVisibility(View.GONE);
            // Milliseconds are divided down to seconds to match getDate(). With "now" at 2000000,
            // the cutoff is 704000, so a series dated 800000 shows the label and one dated 700000
            // does not.
            long currentDate = new Date().getTime() / 1000L;
            TextView episodeLabel = cardViews.episodeLabel;

            // series dated within the last 15 days (in seconds)
            if (MGOTTCoreContent.ContentType.series.equals(mGOTTCoreContent.getContentType())
                    && mGOTTCoreContent.getDate() > 0L && mGOTTCoreContent.getDate() > currentDate - 1296000L) {
                episodeLabel.setVisibility(View.VISIBLE);
                episodeLabel.setText(ContentUtils.getLocalizedString(episodeLabel.getContext(), "TOOLS_EPISODE_LABEL", R.string.TOOLS_EPISODE_LABEL));
            } else {
                episodeLabel.setVisibility(View.GONE);
            }

            cardViews.detailsView.setVisibility(View.GONE);
            cardViews.progressLayout.setVisibility(View.GONE);
            cardViews.remainingLayout.setVisibility(View.GONE);
        }

        // Both modes hide the lock icon.
        cardViews.lockIcon.setVisibility(View.GONE);
    }

    /**
     * Nothing is released on unbind; each bind overwrites the image and text instead.
     */
    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The holder returned by the superclass is discarded; a new holder wraps the selectable
        // card.
        super.onCreateViewHolder(viewGroup);
        SelectableDescriptiveItemView selectableDescriptiveCardView = new SelectableDescriptiveItemView(this, viewGroup.getContext(), this.imageLoader, this.viewModel, this.settings.hasProgress(), this.compact, this.collapsed, this.columns);
        // Leanback navigates by focus, so the card must accept focus both with a D-pad and in
        // touch mode.
        selectableDescriptiveCardView.setFocusable(true);
        selectableDescriptiveCardView.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(selectableDescriptiveCardView);
    }
}
