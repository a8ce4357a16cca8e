/*
 * Binds a playlist's contents to poster cards in a RecyclerView, with an optional trailing "show
 * more" card. setPlaylist builds items from the playlist and refreshes the list, and showProgress
 * must already be set when it runs because it decides whether the trailing card is added.
 * onBindViewHolder picks the image source by screen size and showProgress. It then switches
 * between a titled layout with progress and remaining time and an untitled layout with an optional
 * episode label, and shows a lock for premium content the household account does not cover.
 * onCreateViewHolder inflates the poster layout and throws if any required child view is missing.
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
import androidx.viewbinding.ViewBindings;

import app.layout.bindings.ItemCardBinding;

import com.bumptech.glide.RequestManager;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.TaggedClickListener;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import util.StringUtils;
import app.garvelia.LayoutReadyListener;
import ui.browse.ContentUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import pt.dreamia.pandaplus.R;

public final class PlaylistPosterAdapter extends RecyclerView.Adapter {
    public final MainViewModelBase accountProvider;
    public final RequestManager glide;
    /**
     * Read by PlaylistPosterViewHolder's constructor to stretch each card to full width.
     */
    public final boolean isTablet;
    /**
     * Holds MGOTTCoreContent objects, possibly the caller's own contents list when setPlaylist
     * assigns it directly.
     */
    public List items = new ArrayList();
    public TaggedClickListener itemClickListener;
    public int gridColumns;
    /**
     * Checked both by setPlaylist and by the image choice in onBindViewHolder, so it should be set
     * before setPlaylist is called.
     */
    public boolean showProgress;
    /**
     * Chooses between the titled layout with progress and the untitled layout with the episode
     * label for every row.
     */
    public boolean showTitles;

    public PlaylistPosterAdapter(RequestManager glideRequests, boolean isTablet, MainViewModelBase mainViewModelBase) {
        this.glide = glideRequests;
        this.isTablet = isTablet;
        this.accountProvider = mainViewModelBase;
    }

    public final void setPlaylist(MGOTTCorePlaylist mGOTTCorePlaylist) {
        List<MGOTTCoreContent> contents = mGOTTCorePlaylist.getContents();
        // A playlist without contents gives an empty list, so getItemCount returns 0 instead of
        // failing.
        if (contents == null) {
            this.items = new ArrayList();
        } else if (!this.showProgress || contents.size() < 16) {
            this.items = contents;
        } else {
            // long playlists end with a "show more" item that opens the whole collection
            this.items = new ArrayList(contents.subList(0, contents.size() - 1));
            // The element returned here only supplies the extra parameters for the show-more
            // target; it is not displayed.
            MGOTTCoreContent mGOTTCoreContent = (MGOTTCoreContent) StringUtils.elementFromEnd(1, contents);
            MGOTTCoreContent showMoreItem = new MGOTTCoreContent();
            // This id is the marker onBindViewHolder checks to give the card the show-more image
            // instead of a content image.
            showMoreItem.setId("showMoreContentItem");
            showMoreItem.setTitle(mGOTTCorePlaylist.getName());
            showMoreItem.setAction(MGOTTCoreContent.ActionType.collection.getType());
            HashMap<String, Object> extraParameters = mGOTTCoreContent.getExtraParameters();
            // The action value stays null when the element has no extra parameters or lacks the
            // collectionPlaylistId key.
            showMoreItem.setActionValue((extraParameters == null || extraParameters.get("collectionPlaylistId") == null) ? null : (String) extraParameters.get("collectionPlaylistId"));
            this.items.add(showMoreItem);
        }
        // Triggers a full rebind because the whole list may have been replaced.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaylistPosterViewHolder playlistPosterViewHolder = (PlaylistPosterViewHolder) viewHolder;
        MGOTTCoreContent mGOTTCoreContent = (MGOTTCoreContent) this.items.get(i);
        int defaultSpan = PlaylistPosterViewHolder.defaultSpan;
        // Only the image differs for the show-more item; the title, progress, lock and click steps
        // below still run for it like any other item.
        if ("showMoreContentItem".equals(mGOTTCoreContent.getId())) {
            // "show more" image
            playlistPosterViewHolder.adapter.glide.load(2131231639).into(playlistPosterViewHolder.binding.leftImage);
        } else {
            // True on sw600 or sw960 screens, where the detail image is preferred unless progress
            // is shown.
            boolean isLargeScreen = playlistPosterViewHolder.binding.leftImage.getContext().getResources().getBoolean(R.bool.isSW600) || playlistPosterViewHolder.binding.leftImage.getContext().getResources().getBoolean(R.bool.isSW960);
            // Thumbnail is tried first when progress is shown or the screen is small; on an sw600
            // screen with showProgress false the detail URL is tried first instead. Both orders
            // end at the bundled drawable when neither URL is set.
            if (playlistPosterViewHolder.adapter.showProgress || !isLargeScreen) {
                if (!TextUtils.isEmpty(mGOTTCoreContent.getImageThumbnailUrl())) {
                    playlistPosterViewHolder.adapter.glide.load(mGOTTCoreContent.getImageThumbnailUrl() + "/width/0/height/0").into(playlistPosterViewHolder.binding.leftImage);
                } else if (!TextUtils.isEmpty(mGOTTCoreContent.getImageDetailUrl())) {
                    playlistPosterViewHolder.adapter.glide.load(mGOTTCoreContent.getImageDetailUrl() + "/width/0/height/0").into(playlistPosterViewHolder.binding.leftImage);
                } else {
                    playlistPosterViewHolder.adapter.glide.load(2131231411).into(playlistPosterViewHolder.binding.leftImage);
                }
            } else if (!TextUtils.isEmpty(mGOTTCoreContent.getImageDetailUrl())) {
                playlistPosterViewHolder.adapter.glide.load(mGOTTCoreContent.getImageDetailUrl() + "/width/0/height/0").into(playlistPosterViewHolder.binding.leftImage);
            } else if (!TextUtils.isEmpty(mGOTTCoreContent.getImageThumbnailUrl())) {
                playlistPosterViewHolder.adapter.glide.load(mGOTTCoreContent.getImageThumbnailUrl() + "/width/0/height/0").into(playlistPosterViewHolder.binding.leftImage);
            } else {
                playlistPosterViewHolder.adapter.glide.load(2131231411).into(playlistPosterViewHolder.binding.leftImage);
            }
        }
        // Titled layout: shows the name, progress bar and remaining time, and hides the episode
        // label.
        if (playlistPosterViewHolder.adapter.showTitles) {
            String title = mGOTTCoreContent.getTitle();
            // An empty title writes "" explicitly so a recycled card does not keep the previous
            // item's name.
            if (!TextUtils.isEmpty(title)) {
                playlistPosterViewHolder.binding.rightText.setText(title);
            } else {
                playlistPosterViewHolder.binding.rightText.setText("");
            }
            playlistPosterViewHolder.binding.rightText.setVisibility(View.VISIBLE);
            playlistPosterViewHolder.binding.leftText.setVisibility(View.GONE);
            playlistPosterViewHolder.binding.bottomDivider.setVisibility(View.VISIBLE);
            playlistPosterViewHolder.binding.infoContainer.setVisibility(View.VISIBLE);
            playlistPosterViewHolder.binding.actionContainer.setVisibility(View.VISIBLE);
            // A width of 0 means the container has not been laid out yet, so the progress width is
            // applied from a global layout listener once layout has run.
            if (playlistPosterViewHolder.binding.infoContainer.getWidth() > 0) {
                ContentUtils.applyProgressWidth(playlistPosterViewHolder.binding.infoContainer, playlistPosterViewHolder.binding.separator, mGOTTCoreContent);
            } else {
                playlistPosterViewHolder.binding.infoContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(playlistPosterViewHolder, mGOTTCoreContent, 6));
            }
            int duration = mGOTTCoreContent.getDuration();
            int progress = mGOTTCoreContent.getUserContent() != null ? mGOTTCoreContent.getUserContent().getProgress() : 0;
            TextView textView = playlistPosterViewHolder.binding.infoText;
            // Remaining time is duration minus progress: duration 3600 and progress 600 format
            // 3000, while either value at 0 or below leaves the text empty.
            if (duration <= 0 || progress <= 0) {
                textView.setText("");
            } else {
                textView.setText(ContentUtils.getFormattedString(textView.getContext(), "CONTENT_TIME_LEFT_ANDROID", R.string.CONTENT_TIME_LEFT_ANDROID, new String[]{ContentUtils.formatRemainingTime(textView.getContext(), duration - progress)}));
            }
        } else {
            playlistPosterViewHolder.binding.rightText.setVisibility(View.GONE);
            // Current time in seconds, to match the seconds that getDate is compared against
            // below.
            long time = new Date().getTime() / 1000;
            // series released within the last 15 days get the episode label
            if (!MGOTTCoreContent.ContentType.series.equals(mGOTTCoreContent.getContentType()) || mGOTTCoreContent.getDate() <= 0 || mGOTTCoreContent.getDate() <= time - 1296000) {
                playlistPosterViewHolder.binding.leftText.setVisibility(View.GONE);
            } else {
                playlistPosterViewHolder.binding.leftText.setVisibility(View.VISIBLE);
                playlistPosterViewHolder.binding.leftText.setText(ContentUtils.getLocalizedString(playlistPosterViewHolder.binding.leftText.getContext(), "TOOLS_EPISODE_LABEL", R.string.TOOLS_EPISODE_LABEL));
            }
            playlistPosterViewHolder.binding.bottomDivider.setVisibility(View.GONE);
            playlistPosterViewHolder.binding.infoContainer.setVisibility(View.GONE);
            playlistPosterViewHolder.binding.actionContainer.setVisibility(View.GONE);
        }
        MGOTTAccount householdAccount = playlistPosterViewHolder.adapter.accountProvider.getHouseholdAccount();
        // A missing household account counts as non-premium.
        boolean isPremium = householdAccount != null ? householdAccount.isPremium() : false;
        // The lock shows only when the content is premium and the household is not.
        if (mGOTTCoreContent.isPremium() && !isPremium) {
            playlistPosterViewHolder.binding.rightImage.setVisibility(View.VISIBLE);
        } else {
            playlistPosterViewHolder.binding.rightImage.setVisibility(View.GONE);
        }
        // Stores the position at bind time as the card's tag and attaches the one shared listener
        // to every card; with no listener set, cards get no handler.
        if (playlistPosterViewHolder.adapter.itemClickListener != null) {
            playlistPosterViewHolder.binding.cardContainer.setTag(Integer.valueOf(playlistPosterViewHolder.getAdapterPosition()));
            playlistPosterViewHolder.binding.cardContainer.setOnClickListener(playlistPosterViewHolder.adapter.itemClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = TextLocalizer.inflate(viewGroup, R.layout.playlist_list_poster_item, viewGroup, false);
        // missingId is updated before each lookup, so a null result leaves it naming the first
        // view that was not found.
        int missingId = R.id.playlistItem;
        CardView card = (CardView) ViewBindings.findChildViewById(view, R.id.playlistItem);
        if (card != null) {
            missingId = R.id.playlistItemBorder;
            View border = ViewBindings.findChildViewById(view, R.id.playlistItemBorder);
            if (border != null) {
                missingId = R.id.playlistItemFocusBackground;
                View focusBackground = ViewBindings.findChildViewById(view, R.id.playlistItemFocusBackground);
                if (focusBackground != null) {
                    missingId = R.id.playlistItemImage;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.playlistItemImage);
                    if (image != null) {
                        missingId = R.id.playlistItemImageLayout;
                        // The image layout only has to exist; it is not passed into the binding.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.playlistItemImageLayout) != null) {
                            missingId = R.id.playlistItemLabel;
                            TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.playlistItemLabel);
                            if (label != null) {
                                missingId = R.id.playlistItemLock;
                                ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.playlistItemLock);
                                if (lock != null) {
                                    missingId = R.id.playlistItemName;
                                    TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.playlistItemName);
                                    if (name != null) {
                                        missingId = R.id.playlistItemProgress;
                                        View progress = ViewBindings.findChildViewById(view, R.id.playlistItemProgress);
                                        if (progress != null) {
                                            missingId = R.id.playlistItemProgressLayout;
                                            LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.playlistItemProgressLayout);
                                            if (progressLayout != null) {
                                                missingId = R.id.playlistItemRemaining;
                                                TextView remaining = (TextView) ViewBindings.findChildViewById(view, R.id.playlistItemRemaining);
                                                if (remaining != null) {
                                                    missingId = R.id.playlistItemRemainingLayout;
                                                    LinearLayout remainingLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.playlistItemRemainingLayout);
                                                    if (remainingLayout != null) {
                                                        // Reached only when every required child was found;
                                                        // the root is cast to ConstraintLayout, so the
                                                        // layout's top element must be one.
                                                        ItemCardBinding binding = new ItemCardBinding((ConstraintLayout) view, card, border, focusBackground, image, label, lock, name, progress, progressLayout, remaining, remainingLayout, 0);
                                                        return new PlaylistPosterViewHolder(this, binding);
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
            }
        }
        // For example, if playlistItemLabel is absent, missingId holds R.id.playlistItemLabel and
        // the exception message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
