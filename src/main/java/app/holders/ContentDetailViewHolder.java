/*
 * Holds and fills one content row of PlaylistGridAdapter through a PlaylistItemBinding. The
 * constructor stretches the card to full width when the adapter is descriptive. setValues, a
 * static method that takes the holder explicitly, writes the image, numbered title, description,
 * duration, optional progress with remaining time, premium lock and click tag. The progress width
 * is applied at once when the progress layout is already measured; otherwise a LayoutReadyListener
 * is registered on its view tree. The Glide loader, account source, flags and listener all come
 * from the holder's adapter.
 */
package app.holders;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.layout.bindings.PlaylistItemBinding;
import ui.browse.ContentUtils;
import pt.dreamia.pandaplus.R;
import app.garvelia.LayoutReadyListener;

public final class ContentDetailViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistItemBinding binding;
    public final PlaylistGridAdapter adapter;

    public ContentDetailViewHolder(PlaylistGridAdapter adapter, PlaylistItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;

        View rootLayout = binding.rootLayout;
        if (adapter.descriptive) {
            // Must adjust the width because our CardView is wrapped in a ConstraintLayout
            rootLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            CardView cardView = (CardView) binding.itemCard;
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
            // In ConstraintLayout, a width of 0 with the end bound to the parent sizes the card by
            // its constraints, so it reaches the parent's end.
            lp.width = 0;
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            cardView.setLayoutParams(lp);
        }
    }

    /**
     * The name, description and info texts always receive a value, empty when data is missing, so
     * rebinding a recycled holder clears their earlier text.
     */
    public static void setValues(ContentDetailViewHolder holder, MGOTTCoreContent content) {
        PlaylistGridAdapter adapter = holder.adapter;
        PlaylistItemBinding binding = holder.binding;

        // The image falls back from the detail URL to the thumbnail URL to a fixed drawable
        // resource ID, with the path suffix appended unchanged.
        if (!TextUtils.isEmpty(content.getImageDetailUrl()))
            adapter.glide.load(content.getImageDetailUrl() + "/width/0/height/0").into((ImageView) binding.itemImage);
        else if (!TextUtils.isEmpty(content.getImageThumbnailUrl()))
            adapter.glide.load(content.getImageThumbnailUrl() + "/width/0/height/0").into((ImageView) binding.itemImage);
        else
            adapter.glide.load(2131231411).into((ImageView) binding.itemImage);

        // The episode number prefixes the title only when it is positive. Episode 3 titled "Pilot"
        // gives "3. Pilot", episode 0 gives "Pilot", and episode 3 with an empty title gives "3.
        // ".
        String title = "";
        if (content.getEpisodeContent() != null && content.getEpisodeContent().getEpisodeNumber() > 0) {
            title += content.getEpisodeContent().getEpisodeNumber() + ". ";
        }

        if (!TextUtils.isEmpty(content.getTitle())) {
            String contentTitle = content.getTitle();
            title = title + contentTitle;
        }

        binding.nameText.setText(title);

        String description = content.getShortDescription();
        // The description is written when non-empty, and an empty one clears the view's
        // previous text.
        if (!TextUtils.isEmpty(description)) {
            binding.descriptionText.setText(description);
        } else {
            binding.descriptionText.setText("");
        }

        String duration = "";
        // Duration is in seconds. A value of zero or less leaves the info text empty.
        int seconds = content.getDuration();
        if (seconds > 0) {
            duration = ContentUtils.formatRemainingTime(binding.infoText.getContext(), seconds);
        }

        binding.infoText.setText(duration);

        View progressView = binding.focusBackground;
        LinearLayout remainingText = (LinearLayout) binding.progressLayout;
        View descriptionText = (LinearLayout) binding.remainingLayout;
        // These three views are shown or hidden together, depending only on the adapter's
        // showProgress flag.
        if (adapter.showProgress) {
            progressView.setVisibility(View.VISIBLE);
            remainingText.setVisibility(View.VISIBLE);
            descriptionText.setVisibility(View.VISIBLE);

            // The progress width can only be computed once the layout has been measured
            if (remainingText.getWidth() > 0) {
                ContentUtils.applyProgressWidth(remainingText, binding.progressView, content);
            } else {
                remainingText.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(holder, content, 5));
            }

            // Progress defaults to 0 when there is no user content, and 0 makes the remaining text
            // empty below.
            int progressSeconds = 0;
            if (content.getUserContent() != null) {
                progressSeconds = content.getUserContent().getProgress();
            }

            // Remaining time
            TextView remainingLayout = (TextView) binding.remainingText;
            // Remaining time is duration minus progress, both in seconds. A duration of 3600 with
            // progress 1200 formats 2400 seconds and places the result in the
            // CONTENT_TIME_LEFT_ANDROID string.
            if (seconds > 0 && progressSeconds > 0) {
                String tmp = ContentUtils.formatRemainingTime(remainingLayout.getContext(), seconds - progressSeconds);
                String value = ContentUtils.getFormattedString(remainingLayout.getContext(), "CONTENT_TIME_LEFT_ANDROID", R.string.CONTENT_TIME_LEFT_ANDROID, new String[]{tmp});
                remainingLayout.setText(value);
            } else {
                remainingLayout.setText("");
            }
        } else {
            progressView.setVisibility(View.GONE);
            remainingText.setVisibility(View.GONE);
            descriptionText.setVisibility(View.GONE);
        }

        boolean userIsPremium = false;
        // A null household account counts as not premium.
        MGOTTAccount account = adapter.accountProvider.getHouseholdAccount();
        if (account != null) {
            userIsPremium = account.isPremium();
        }

        // Premium
        ImageView focusBackground = (ImageView) binding.lockIcon;
        if (content.isPremium() && !userIsPremium) {
            focusBackground.setVisibility(View.VISIBLE);
        } else {
            focusBackground.setVisibility(View.GONE);
        }

        // The tag is the holder's adapter position at bind time, so the shared listener can find
        // the clicked item. With no listener set, the card is left as it is.
        if (adapter.itemClickListener != null) {
            Integer tag = holder.getAdapterPosition();
            View itemCard = (CardView) binding.itemCard;
            itemCard.setTag(tag);
            itemCard.setOnClickListener(adapter.itemClickListener);
        }
    }
}
