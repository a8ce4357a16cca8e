/*
 * Lists TV channels in a RecyclerView, each row showing the channel logo plus the image, title,
 * start–end times and progress bar of the channel's first EPG entry. onCreateViewHolder inflates a
 * row layout, checks each required child view, and wraps them in a CardItemBinding inside a
 * ChannelViewHolder. onBindViewHolder fills that binding from the MGOTTCoreChannel at the
 * position. ChannelViewHolder reads the compact flag when it is built to stretch the card across
 * the row. The caller sets the channels list and the click listener, and all rows share them.
 */
package app.holders;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.TaggedClickListener;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.ArrayList;
import java.util.List;

import pt.dreamia.pandaplus.R;
import app.garvelia.CardItemBinding;
import app.garvelia.ProgressBarAnimator;

public final class ChannelListAdapter extends RecyclerView.Adapter {
    public final RequestManager glideRequests;
    public TaggedClickListener clickListener;
    /**
     * Elements are cast to MGOTTCoreChannel on bind. The RecyclerView only picks up changes after
     * one of the adapter's notify calls.
     */
    public List channels = new ArrayList<>();
    /**
     * The flag is fixed at construction because ChannelViewHolder reads it only when a holder is
     * created. Holders that already exist keep their layout.
     */
    public final boolean compact;

    public ChannelListAdapter(RequestManager glideRequests, boolean compact) {
        this.glideRequests = glideRequests;
        this.compact = compact;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChannelViewHolder typedHolder = (ChannelViewHolder) holder;
        MGOTTCoreChannel channel = (MGOTTCoreChannel) channels.get(position);
        ChannelListAdapter adapter = typedHolder.adapter;
        CardItemBinding binding = typedHolder.binding;

        // The logo view is hidden when the channel has no logo URL, so a recycled row does not
        // show another channel's logo. The path suffix is appended to the URL unchanged.
        if (!TextUtils.isEmpty(channel.getImageLogoUrl())) {
            ((ImageView) binding.playlistItemLogo).setVisibility(View.VISIBLE);
            adapter.glideRequests.load(channel.getImageLogoUrl() + "/width/0/height/0").into((ImageView) binding.playlistItemLogo);
        } else {
            ((ImageView) binding.playlistItemLogo).setVisibility(View.GONE);
        }

        // The first EPG entry is the programme currently on air
        List<MGOTTCoreEPG> contents = channel.getContents();
        // Null or empty contents hides the programme image, schedule and progress rows. The name
        // text is cleared then, or when the title is empty, so a recycled row does not keep its
        // previous name.
        if (contents != null && !contents.isEmpty()) {
            MGOTTCoreEPG epg = contents.get(0);
            ((ImageView) binding.playlistItemImage).setVisibility(View.VISIBLE);
            ImageView image = (ImageView) binding.playlistItemImage;
            // The programme image falls back from the detail URL to the thumbnail URL to a fixed
            // drawable resource ID.
            if (!TextUtils.isEmpty(epg.getImageDetailUrl())) {
                adapter.glideRequests.load(epg.getImageDetailUrl() + "/width/0/height/0").into(image);
            } else if (!TextUtils.isEmpty(epg.getImageThumbnailUrl())) {
                adapter.glideRequests.load(epg.getImageThumbnailUrl() + "/width/0/height/0").into(image);
            } else {
                adapter.glideRequests.load(2131231411).into(image);
            }
            String title = epg.getTitle();
            if (!TextUtils.isEmpty(title)) {
                ((TextView) binding.playlistItemName).setText(title);
            } else {
                ((TextView) binding.playlistItemName).setText("");
            }
            ((LinearLayout) binding.playlistItemRemainingLayout).setVisibility(View.VISIBLE);
            // Start and end are in seconds and are multiplied by the long 1000L, so the
            // milliseconds product is computed as a long. Both are shown as 24-hour local times:
            // 3600 and 7200 on a device set to UTC show "01:00 - 02:00".
            String schedule = DateFormat.format("HH:mm", epg.getStartDate() * 1000L).toString() + " - "
                    + DateFormat.format("HH:mm", epg.getEndDate() * 1000L).toString();
            ((TextView) binding.playlistItemRemaining).setText(schedule);
            long startDate = epg.getStartDate();
            long endDate = epg.getEndDate();
            View progressLayout = (LinearLayout) binding.playlistItemProgressLayout;
            progressLayout.setVisibility(View.VISIBLE);
            // The ProgressBarAnimator is posted to the progress layout's message queue, so it runs
            // after this bind returns. Its arguments are the layout, the end time, the start time,
            // the bar view and 2, in that order.
            progressLayout.post(new ProgressBarAnimator(progressLayout, endDate, startDate, (View) binding.playlistItemProgress, 2));
        } else {
            ((ImageView) binding.playlistItemImage).setVisibility(View.GONE);
            ((TextView) binding.playlistItemName).setText("");
            ((LinearLayout) binding.playlistItemProgressLayout).setVisibility(View.GONE);
            ((LinearLayout) binding.playlistItemRemainingLayout).setVisibility(View.GONE);
        }

        // The tag is the adapter position at bind time, which the shared listener uses to map a
        // click back to a channel. With no listener set, the card is left untouched.
        if (adapter.clickListener != null) {
            ((CardView) binding.sixthView).setTag(Integer.valueOf(typedHolder.getAdapterPosition()));
            TaggedClickListener listener = adapter.clickListener;
            ((CardView) binding.sixthView).setOnClickListener(listener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view is inflated with the parent but not attached to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_list_channel_item, parent, false);
        // missingId follows each lookup in order, so the first absent child is the one named in
        // the exception. The lock view must exist but is not kept in the binding.
        int missingId = R.id.playlistItem;
        CardView playlistItem = (CardView) ViewBindings.findChildViewById(view, R.id.playlistItem);
        if (playlistItem != null) {
            missingId = R.id.playlistItemBorder;
            View border = ViewBindings.findChildViewById(view, R.id.playlistItemBorder);
            if (border != null) {
                missingId = R.id.playlistItemImage;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.playlistItemImage);
                if (image != null) {
                    missingId = R.id.playlistItemLock;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.playlistItemLock) != null) {
                        missingId = R.id.playlistItemLogo;
                        ImageView logo = (ImageView) ViewBindings.findChildViewById(view, R.id.playlistItemLogo);
                        if (logo != null) {
                            missingId = R.id.playlistItemName;
                            TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.playlistItemName);
                            if (name != null) {
                                missingId = R.id.playlistItemProgress;
                                View progress = ViewBindings.findChildViewById(view, R.id.playlistItemProgress);
                                if (progress != null) {
                                    missingId = R.id.playlistItemProgressLayout;
                                    LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.playlistItemProgressLayout);
                                    if (progressLayout != null) {
                                        missingId = R.id.playlistItemRemaining;
                                        TextView remaining = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.playlistItemRemaining);
                                        if (remaining != null) {
                                            missingId = R.id.playlistItemRemainingLayout;
                                            LinearLayout remainingLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                    R.id.playlistItemRemainingLayout);
                                            if (remainingLayout != null) {
                                                CardItemBinding binding = new CardItemBinding((ConstraintLayout) view, playlistItem,
                                                        border, image, logo, name, progress, progressLayout, remaining,
                                                        remainingLayout);
                                                return new ChannelViewHolder(this, binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a required child view was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
