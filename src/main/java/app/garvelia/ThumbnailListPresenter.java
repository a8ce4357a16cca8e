/*
 * Builds and binds the landscape cards of thumbnail rows. onCreateViewHolder makes a
 * ContentCardViewAlt whose showDetails comes from the row playlist's hasProgress(), so settings,
 * imageLoader, collapsed and columns must be set on the presenter before the first card is made.
 * onBindViewHolder then fills one card for one content item. The showDetails flag is fixed for
 * each card and picks between a title-and-progress layout and a bare image that may carry a
 * new-episode label.
 */
package app.garvelia;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.Date;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

/**
 * Thumbnail rows (continue watching, and rows shown without "show more"): landscape cards with the
 * detail image and, when the playlist has progress, the title line, watched progress and time left.
 */
public final class ThumbnailListPresenter extends BaseCardPresenter {

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        MGOTTCoreContent content = (MGOTTCoreContent) item;
        ContentCardViewAlt view = (ContentCardViewAlt) viewHolder.view;
        CardViews cardViews = view.binding;

        // Image choice: the detail URL, else the thumbnail URL, else the empty-thumbnail drawable;
        // isEmpty covers both null and empty strings.
        if (!TextUtils.isEmpty(content.getImageDetailUrl())) {
            view.imageLoader.load(content.getImageDetailUrl() + "/width/0/height/0").into(cardViews.imageView);
        } else if (!TextUtils.isEmpty(content.getImageThumbnailUrl())) {
            view.imageLoader.load(content.getImageThumbnailUrl() + "/width/0/height/0").into(cardViews.imageView);
        } else {
            view.imageLoader.load(R.drawable.tv_empty_thumbnail).into(cardViews.imageView);
        }

        // Cards are recycled across items, so each branch sets the visibility of every view it
        // owns rather than relying on the previous bind.
        if (view.showDetails) {
            // Movies show their title, episodes their season, episode and title.
            if (MGOTTCoreContent.ContentType.movie.equals(content.getContentType())) {
                cardViews.nameLabel.setText(content.getTitle());
            } else {
                // Without episode content, season and episode are passed as empty strings, and the
                // title still fills the format.
                String season = content.getEpisodeContent() != null ? "" + content.getEpisodeContent().getSeasonNumber() : "";
                String episode = content.getEpisodeContent() != null ? "" + content.getEpisodeContent().getEpisodeNumber() : "";
                cardViews.nameLabel.setText(ContentUtils.getFormattedString(view.getContext(), "CONTENT_SERIES_EPISODE_ANDROID", R.string.CONTENT_SERIES_EPISODE_ANDROID, season, episode, content.getTitle()));
            }
            cardViews.nameLabel.setVisibility(View.VISIBLE);
            cardViews.episodeLabel.setVisibility(View.GONE);
            cardViews.detailsView.setVisibility(View.VISIBLE);
            cardViews.progressLayout.setVisibility(View.VISIBLE);
            cardViews.remainingLayout.setVisibility(View.VISIBLE);
            // applyProgressWidth needs the measured width of progressLayout, which is 0 before the
            // first layout pass. In that case a global layout listener is registered, given the
            // card, the content and kind 3, so the width can be applied later.
            if (cardViews.progressLayout.getWidth() > 0) {
                ContentUtils.applyProgressWidth(cardViews.progressLayout, cardViews.progressBar, content);
            } else {
                cardViews.progressLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(view, content, 3));
            }
            int duration = content.getDuration();
            int progress = content.getUserContent() != null ? content.getUserContent().getProgress() : 0;
            // Time left is shown only when both values are positive. For example, a duration of
            // 3600 with progress 600 passes 3000 to formatRemainingTime. With no user content,
            // progress is 0 and the label is cleared.
            if (duration > 0 && progress > 0) {
                String left = ContentUtils.formatRemainingTime(view.getContext(), duration - progress);
                cardViews.remainingLabel.setText(ContentUtils.getFormattedString(view.getContext(), "CONTENT_TIME_LEFT_ANDROID", R.string.CONTENT_TIME_LEFT_ANDROID, left));
            } else {
                cardViews.remainingLabel.setText("");
            }
        } else {
            cardViews.nameLabel.setVisibility(View.GONE);
            cardViews.detailsView.setVisibility(View.GONE);
            cardViews.progressLayout.setVisibility(View.GONE);
            cardViews.remainingLayout.setVisibility(View.GONE);
            // The "new episode" label marks series dated within the last 15 days (in seconds).
            long now = new Date().getTime() / 1000L;
            // A date of 0 or less never shows the label, and now is divided by 1000 so that it is
            // compared in seconds.
            if (MGOTTCoreContent.ContentType.series.equals(content.getContentType()) && content.getDate() > 0L && content.getDate() > now - 1296000L) {
                cardViews.episodeLabel.setVisibility(View.VISIBLE);
                cardViews.episodeLabel.setText(ContentUtils.getLocalizedString(view.getContext(), "TOOLS_EPISODE_LABEL", R.string.TOOLS_EPISODE_LABEL));
            } else {
                cardViews.episodeLabel.setVisibility(View.GONE);
            }
        }
        // Hidden on every bind, whichever branch ran.
        cardViews.lockIcon.setVisibility(View.GONE);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        super.onCreateViewHolder(parent);
        ContentCardViewAlt view = new ContentCardViewAlt(parent.getContext(), imageLoader, settings.hasProgress(), collapsed, columns) {
            @Override
            public void setSelected(boolean selected) {
                onItemSelected(this, selected);
                super.setSelected(selected);
            }
        };
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(view);
    }
}
