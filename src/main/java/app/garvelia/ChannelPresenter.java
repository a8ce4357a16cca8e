/*
 * Binds a live channel to a channel card in a Leanback row. It shows the channel logo and the
 * first programme of its schedule, with an image, title, start–end time and a progress bar for how
 * much of it has aired. Cards are created as SelectableChannelItemView instances, which report
 * selection back to this presenter, and are sized by the presenter's collapsed and columns values.
 */
package app.garvelia;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.List;

import pt.dreamia.pandaplus.R;

public final class ChannelPresenter extends BaseCardPresenter {
    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        MGOTTCoreChannel channel = (MGOTTCoreChannel) item;

        ChannelItemView view = (ChannelItemView) viewHolder.view;

        // A missing logo URL hides the logo view, so a recycled card does not keep an earlier logo
        // visible. The same "/width/0/height/0" suffix is added to every image URL this presenter
        // loads.
        if (!TextUtils.isEmpty(channel.getImageLogoUrl())) {
            ((ImageView) view.binding.logoView).setVisibility(View.VISIBLE);
            view.requestManager
                    .load(channel.getImageLogoUrl() + "/width/0/height/0")
                    .into((ImageView) view.binding.logoView);
        } else {
            ((ImageView) view.binding.logoView).setVisibility(View.GONE);
        }

        List<MGOTTCoreEPG> contents = channel.getContents();

        // Only the first programme in the list is shown. With none, the image, progress and time
        // views are hidden and the title text is cleared.
        if (contents != null && !contents.isEmpty()) {
            MGOTTCoreEPG epg = contents.get(0);

            ((ImageView) view.binding.root).setVisibility(View.VISIBLE);
            // The image falls back from thumbnail to detail image to a bundled empty thumbnail.
            // The image view therefore always gets a new request, and no earlier card's image
            // stays.
            if (!TextUtils.isEmpty(epg.getImageThumbnailUrl())) {
                view.requestManager
                        .load(epg.getImageThumbnailUrl() + "/width/0/height/0")
                        .into((ImageView) view.binding.root);
            } else if (!TextUtils.isEmpty(epg.getImageDetailUrl())) {
                view.requestManager.load(epg.getImageDetailUrl() + "/width/0/height/0").into((ImageView) view.binding.root);
            } else {
                view.requestManager.load(R.drawable.tv_empty_thumbnail).into((ImageView) view.binding.root);
            }

            String title = epg.getTitle();
            // An empty or missing title clears the name view's existing text.
            ((TextView) view.binding.nameView).setText(title);

            ((LinearLayout) view.binding.remainingLayout).setVisibility(View.VISIBLE);
            // Programme times are in seconds and are scaled to milliseconds for DateFormat. In a
            // zone at UTC, a start of 72000 and an end of 77400 show as "20:00 - 21:30".
            String epgStartDate = DateFormat.format("HH:mm", epg.getStartDate() * 1000L).toString();
            String epgEndDate = DateFormat.format("HH:mm", epg.getEndDate() * 1000L).toString();
            ((TextView) view.binding.remainingView).setText(epgStartDate + " - " + epgEndDate);

            long epgProgressStart = epg.getStartDate();
            long epgProgressEnd = epg.getEndDate();

            LinearLayout progressLayout = (LinearLayout) view.binding.progressLayout;
            progressLayout.setVisibility(View.VISIBLE);
            // Posting delays the width calculation until after the pending layout pass, when
            // progressLayout has a width. Mode 0 tells ProgressBarAnimator the times are in
            // seconds; note that the end time comes before the start in its arguments.
            progressLayout.post(new ProgressBarAnimator(
                    progressLayout, epgProgressEnd, epgProgressStart, (View) view.binding.progressView, 0));
        } else {
            ((ImageView) view.binding.root).setVisibility(View.GONE);
            ((TextView) view.binding.nameView).setText("");
            ((LinearLayout) view.binding.progressLayout).setVisibility(View.GONE);
            ((LinearLayout) view.binding.remainingLayout).setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is released on unbind; each bind sets every view it uses again.
     */
    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The presenter's imageLoader, collapsed and columns are passed on. collapsed becomes the
        // view's showDetails flag, which subtracts the collapsed menu width when the card is
        // sized.
        super.onCreateViewHolder(parent);

        // SelectableChannelItemView is a simple subclass of ChannelItemView which will notify
        // this presenter via its @onItemSelected when a card becomes selected or unselected
        SelectableChannelItemView view = new SelectableChannelItemView(this, parent.getContext(), imageLoader, collapsed, columns);
        // Making the card focusable, also in touch mode, lets it take focus within the row.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(view);
    }
}
