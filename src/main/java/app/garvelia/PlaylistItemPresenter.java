/*
 * Binds MGOTTCoreContent items to top-10 poster cards. It loads the poster, then shows either the
 * title, progress bar and remaining time, or an episode label for recent series. It also sets a
 * rank badge for positions 0 to 9. The views come from the CardItemBinding slots that
 * PlaylistItemView fills, and onCreateViewHolder builds SelectablePlaylistItemView cards from the
 * presenter's settings.
 */
package app.garvelia;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.Date;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

public final class PlaylistItemPresenter extends BaseCardPresenter {

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object obj) {
        // Any item that is not an MGOTTCoreContent throws ClassCastException here.
        MGOTTCoreContent mGOTTCoreContent = (MGOTTCoreContent) obj;
        PlaylistItemView playlistItemView = (PlaylistItemView) viewHolder.view;

        // The rank comes from the content's own position value, not from where the adapter places
        // the item.
        int adapterPosition = mGOTTCoreContent.getPosition();

        RequestManager imageLoader = playlistItemView.imageLoader;
        // Slots as PlaylistItemView fills them: salt holds the poster, fourthArg the name,
        // thirdArg the label, firstArg the focus background, seventhView the progress layout,
        // secondArg the progress, viewModel the remaining layout, fifthView the remaining text,
        // baseUrl the badge and sixthView the lock.
        CardItemBinding binding = playlistItemView.binding;
        // Unlike the descriptive presenter, there is no detail-image fallback; an empty thumbnail
        // goes straight to the placeholder.
        if (!TextUtils.isEmpty(mGOTTCoreContent.getImageThumbnailUrl())) {
            imageLoader.load(mGOTTCoreContent.getImageThumbnailUrl() + "/width/0/height/0").into((ImageView) binding.salt);
        } else {
            // placeholder poster
            imageLoader.load(2131231411).into((ImageView) binding.salt);
        }

        // The flag is fixed per card from settings.hasProgress() when it is created. Both branches
        // reset every optional view, so a recycled card does not keep the other mode's state.
        if (playlistItemView.showDetails) {
            String title = mGOTTCoreContent.getTitle();
            // An empty title clears the text from the previous bind of this recycled view.
            if (!TextUtils.isEmpty(title)) {
                ((TextView) binding.fourthArg).setText(title);
            } else {
                ((TextView) binding.fourthArg).setText("");
            }

            ((TextView) binding.fourthArg).setVisibility(View.VISIBLE);
            ((TextView) binding.thirdArg).setVisibility(View.GONE);
            ((View) binding.firstArg).setVisibility(View.VISIBLE);
            LinearLayout progressLayout = (LinearLayout) binding.seventhView;
            progressLayout.setVisibility(View.VISIBLE);
            ((LinearLayout) binding.viewModel).setVisibility(View.VISIBLE);

            // An unmeasured layout reports a width of 0, so the progress width is deferred to a
            // listener created with mode 1, the value this presenter uses.
            if (progressLayout.getWidth() > 0) {
                ContentUtils.applyProgressWidth(progressLayout, (View) binding.secondArg, mGOTTCoreContent);
            } else {
                progressLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(playlistItemView, mGOTTCoreContent, 1));
            }

            // With a duration of 5400 and a progress of 1800, the label shows the formatted 3600.
            // A missing user record counts as progress 0 and leaves the label empty.
            int duration = mGOTTCoreContent.getDuration();
            int progress;
            if (mGOTTCoreContent.getUserContent() != null) {
                progress = mGOTTCoreContent.getUserContent().getProgress();
            } else {
                progress = 0;
            }
            TextView remainingLabel = (TextView) binding.fifthView;
            if (duration > 0 && progress > 0) {
                String[] args = {ContentUtils.formatRemainingTime(remainingLabel.getContext(), duration - progress)};
                remainingLabel.setText(ContentUtils.getFormattedString(remainingLabel.getContext(), "CONTENT_TIME_LEFT_ANDROID", R.string.CONTENT_TIME_LEFT_ANDROID, args));
            } else {
                remainingLabel.setText("");
            }
        } else {
            ((TextView) binding.fourthArg).setVisibility(View.GONE);
            // Time is converted to seconds to compare with getDate(). The 1296000 window is 15
            // days of 86400 seconds each.
            long currentDate = new Date().getTime() / 1000L;
            TextView episodeLabel = (TextView) binding.thirdArg;

            // series dated within the last 15 days (in seconds)
            if (MGOTTCoreContent.ContentType.series.equals(mGOTTCoreContent.getContentType())
                    && mGOTTCoreContent.getDate() > 0L && mGOTTCoreContent.getDate() > currentDate - 1296000L) {
                // Shown only for series whose date is positive and inside the window.
                episodeLabel.setVisibility(View.VISIBLE);
                episodeLabel.setText(ContentUtils.getLocalizedString(episodeLabel.getContext(), "TOOLS_EPISODE_LABEL", R.string.TOOLS_EPISODE_LABEL));
            } else {
                episodeLabel.setVisibility(View.GONE);
            }

            ((View) binding.firstArg).setVisibility(View.GONE);
            ((LinearLayout) binding.seventhView).setVisibility(View.GONE);
            ((LinearLayout) binding.viewModel).setVisibility(View.GONE);
        }

        // top-10 rank badge
        switch (adapterPosition) {
            // Positions 0 to 9 each load their own badge resource, so position 0 shows the first
            // badge and position 9 the tenth.
            case 0:
                ((ImageView) binding.baseUrl).setVisibility(View.VISIBLE);
                imageLoader.load(2131230841).into((ImageView) binding.baseUrl);
                break;
            case 1:
                ((ImageView) binding.baseUrl).setVisibility(View.VISIBLE);
                imageLoader.load(2131230842).into((ImageView) binding.baseUrl);
                break;
            case 2:
                ((ImageView) binding.baseUrl).setVisibility(View.VISIBLE);
                imageLoader.load(2131230843).into((ImageView) binding.baseUrl);
                break;
            case 3:
                ((ImageView) binding.baseUrl).setVisibility(View.VISIBLE);
                imageLoader.load(2131230844).into((ImageView) binding.baseUrl);
                break;
            case 4:
                ((ImageView) binding.baseUrl).setVisibility(View.VISIBLE);
                imageLoader.load(2131230845).into((ImageView) binding.baseUrl);
                break;
            case 5:
                ((ImageView) binding.baseUrl).setVisibility(View.VISIBLE);
                imageLoader.load(2131230846).into((ImageView) binding.baseUrl);
                break;
            case 6:
                ((ImageView) binding.baseUrl).setVisibility(View.VISIBLE);
                imageLoader.load(2131230847).into((ImageView) binding.baseUrl);
                break;
            case 7:
                ((ImageView) binding.baseUrl).setVisibility(View.VISIBLE);
                imageLoader.load(2131230848).into((ImageView) binding.baseUrl);
                break;
            case 8:
                ((ImageView) binding.baseUrl).setVisibility(View.VISIBLE);
                imageLoader.load(2131230849).into((ImageView) binding.baseUrl);
                break;
            case 9:
                ((ImageView) binding.baseUrl).setVisibility(View.VISIBLE);
                imageLoader.load(2131230850).into((ImageView) binding.baseUrl);
                break;
            // INVISIBLE, not GONE, keeps the badge's space, so cards outside the top ten keep the
            // same layout.
            default:
                ((ImageView) binding.baseUrl).setVisibility(View.INVISIBLE);
                break;
        }

        // the lock icon is always hidden
        ((ImageView) binding.sixthView).setVisibility(View.GONE);
    }

    /**
     * Nothing is released on unbind; each bind overwrites the images and text.
     */
    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The superclass's holder is discarded, and the card below is wrapped in a new one.
        super.onCreateViewHolder(viewGroup);
        View card = new SelectablePlaylistItemView(this, viewGroup.getContext(), this.imageLoader, this.viewModel, this.settings.hasProgress(), this.compact, this.collapsed, this.columns);
        // Focus must be enabled for Leanback D-pad navigation and for selection callbacks to reach
        // the card.
        card.setFocusable(true);
        card.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(card);
    }
}
