/*
 * Binds a content item to a descriptive card: an image, a title with an optional episode number
 * prefix, a short description, the duration and, when the card shows details, a watch progress bar
 * and a time-left line. The progress bar width depends on the laid-out container. It is applied at
 * once when the container already has a width, and otherwise handed to a LayoutReadyListener of
 * kind 0. Cards are SelectableContentView instances that report selection to this presenter.
 */
package app.garvelia;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import pt.dreamia.pandaplus.R;

import util.StringUtils;
import ui.browse.ContentUtils;

public final class ContentPresenter extends BaseCardPresenter {
    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        MGOTTCoreContent content = (MGOTTCoreContent) item;

        DescriptiveItemView view = (DescriptiveItemView) viewHolder.view;

        // The image prefers the detail image, then the thumbnail, then the bundled empty
        // thumbnail; the channel presenter tries the first two in the reverse order.
        if (!TextUtils.isEmpty(content.getImageDetailUrl())) {
            view.imageLoader
                    .load(content.getImageDetailUrl() + "/width/0/height/0")
                    .into((ImageView) view.binding.salt);
        } else if (!TextUtils.isEmpty(content.getImageThumbnailUrl())) {
            view.imageLoader.load(content.getImageThumbnailUrl() + "/width/0/height/0").into((ImageView) view.binding.salt);
        } else {
            view.imageLoader.load(R.drawable.tv_empty_thumbnail).into((ImageView) view.binding.salt);
        }

        String episodeNumberPrefix = "";
        // Only an episode number above zero adds a prefix. Number 3 with the title "Pilot" gives
        // "3. Pilot", and with an empty title just "3. ".
        if (content.getEpisodeContent() != null && content.getEpisodeContent().getEpisodeNumber() > 0) {
            episodeNumberPrefix = content.getEpisodeContent().getEpisodeNumber() + ". ";
        }

        String episodeTitle;

        if (TextUtils.isEmpty(content.getTitle())) {
            episodeTitle = episodeNumberPrefix;
        } else {
            episodeTitle = StringUtils.toBuilder(episodeNumberPrefix)
                    .append(content.getTitle())
                    .toString();
        }

        ((TextView) view.binding.thirdArg).setText(episodeTitle);

        String subtitle = content.getShortDescription();
        // An empty short description clears the text, so a recycled card shows no earlier value.
        if (!TextUtils.isEmpty(subtitle)) {
            ((TextView) view.binding.fourthArg).setText(subtitle);
        } else {
            ((TextView) view.binding.fourthArg).setText("");
        }

        int duration = content.getDuration();
        TextView durationView = (TextView) view.binding.fifthView;
        // A zero or negative duration clears the text instead of showing a zero length.
        if (duration > 0) {
            durationView.setText(ContentUtils.formatRemainingTime(durationView.getContext(), duration));
        } else {
            durationView.setText("");
        }

        LinearLayout remainingTextLayout = (LinearLayout) view.binding.viewModel;
        View footerView = (View) view.binding.firstArg;
        LinearLayout progressLayout = (LinearLayout) view.binding.seventhView;
        if (view.showDetails) {
            footerView.setVisibility(View.VISIBLE);
            remainingTextLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.VISIBLE);

            // A width of zero means the container has not been laid out yet. The listener applies
            // the width after layout and then removes itself.
            if (progressLayout.getWidth() > 0) {
                ContentUtils.applyProgressWidth(progressLayout, (View) view.binding.secondArg, content);
            } else {
                progressLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(view, content, 0));
            }

            // Progress comes from the user's content record and counts as zero when there is none,
            // so unwatched items get no time-left text.
            int progress = content.getUserContent() != null ? content.getUserContent().getProgress() : 0;
            TextView remainingTextView = (TextView) view.binding.sixthView;
            if (duration > 0 && progress > 0) {
                // Remaining time is duration minus progress; for example 3600 minus 600 gives
                // 3000, which is formatted and inserted into the localized
                // CONTENT_TIME_LEFT_ANDROID string.
                int remainingTime = duration - progress;
                String[] formatArgs = {ContentUtils.formatRemainingTime(remainingTextView.getContext(), remainingTime)};
                remainingTextView.setText(ContentUtils.getFormattedString(remainingTextView.getContext(), "CONTENT_TIME_LEFT_ANDROID", R.string.CONTENT_TIME_LEFT_ANDROID, formatArgs));
            } else {
                remainingTextView.setText("");
            }
        } else {
            footerView.setVisibility(View.GONE);
            remainingTextLayout.setVisibility(View.GONE);
            progressLayout.setVisibility(View.GONE);
        }

        ((ImageView) view.binding.baseUrl).setVisibility(View.GONE);
    }

    /**
     * Nothing is cleaned up on unbind; the next bind overwrites each text and visibility it sets.
     */
    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        super.onCreateViewHolder(parent);
        // collapsed fills the constructor's showDetails parameter, and settings.hasProgress()
        // fills its hasProgress parameter.
        SelectableContentView view = new SelectableContentView(this, parent.getContext(), imageLoader, viewModel, settings.hasProgress(), collapsed, columns);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(view);
    }
}
