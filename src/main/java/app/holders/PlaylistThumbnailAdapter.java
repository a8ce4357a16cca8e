/*
 * Turns a list of content items into thumbnail cards for a RecyclerView. onCreateViewHolder
 * inflates the card layout, checks that each required child view exists and wraps them in an
 * ItemCardBinding held by a PlaylistThumbnailViewHolder. onBindViewHolder then fills that binding
 * from the item at the given position. The showDetails flag picks a detailed card (title or
 * episode text, progress, time left) or a compact card that can show only an episode label. Both
 * modes load an image, toggle the premium marker and wire the click listener. The public fields
 * are read at bind time, so a change takes effect on the next bind.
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

import com.bumptech.glide.RequestManager;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.TaggedClickListener;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.layout.bindings.ItemCardBinding;
import app.garvelia.LayoutReadyListener;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class PlaylistThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Image loader for the cards; bind reaches it through the holder's adapter reference.
     */
    public final RequestManager requestManager;
    /**
     * Supplies the household account whose premium status decides whether the premium marker
     * shows.
     */
    public final MainViewModelBase accountSession;
    /**
     * Read by PlaylistThumbnailViewHolder when it is constructed, to stretch cards across the
     * parent's width.
     */
    public final boolean fullWidth;
    /**
     * Raw list of content items. Each element is cast to MGOTTCoreContent when bound, and its size
     * is the item count.
     */
    public List items;
    /**
     * Listener attached to each bound card; while it is null, bind sets neither a tag nor a
     * listener.
     */
    public TaggedClickListener itemClickListener;
    /**
     * Switches bind between detailed and compact card modes; only a rebind reflects a change.
     */
    public boolean showDetails;

    public PlaylistThumbnailAdapter(RequestManager imageLoader, boolean fullWidth, MainViewModelBase mainViewModelBase) {
        this.items = new ArrayList();
        this.requestManager = imageLoader;
        this.fullWidth = fullWidth;
        this.accountSession = mainViewModelBase;
    }

    /**
     * Fills one card in a fixed order: image, then mode-specific text and containers, then the
     * premium marker and click wiring. The same five views get a visibility in both mode branches,
     * so a recycled card does not keep that state from its previous item.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaylistThumbnailViewHolder playlistThumbnailViewHolder = (PlaylistThumbnailViewHolder) viewHolder;
        MGOTTCoreContent content = (MGOTTCoreContent) this.items.get(i);
        int flag = PlaylistThumbnailViewHolder.defaultFlag;
        PlaylistThumbnailAdapter playlistThumbnailAdapter = playlistThumbnailViewHolder.adapter;
        // Image choice order is the detail URL, then the thumbnail URL, then the default logo
        // drawable when both are null or empty. The chosen URL gets /width/0/height/0 appended
        // before loading.
        if (!TextUtils.isEmpty(content.getImageDetailUrl())) {
            playlistThumbnailViewHolder.adapter.requestManager.load(content.getImageDetailUrl() + "/width/0/height/0").into(playlistThumbnailViewHolder.binding.leftImage);
        } else if (!TextUtils.isEmpty(content.getImageThumbnailUrl())) {
            playlistThumbnailViewHolder.adapter.requestManager.load(content.getImageThumbnailUrl() + "/width/0/height/0").into(playlistThumbnailViewHolder.binding.leftImage);
        } else {
            playlistThumbnailViewHolder.adapter.requestManager.load(R.drawable.logo_default_main).into(playlistThumbnailViewHolder.binding.leftImage);
        }
        if (playlistThumbnailAdapter.showDetails) {
            // Hidden first, so a movie without a title ends up with no right text.
            playlistThumbnailViewHolder.binding.rightText.setVisibility(View.GONE);
            if (MGOTTCoreContent.ContentType.movie.equals(content.getContentType())) {
                String title = content.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    playlistThumbnailViewHolder.binding.rightText.setText(title);
                    playlistThumbnailViewHolder.binding.rightText.setVisibility(View.VISIBLE);
                }
            } else {
                // Season and episode default to empty strings when the item has no episode data;
                // the title is still formatted in.
                String seasonNumber = "";
                String episodeNumber = "";
                if (content.getEpisodeContent() != null) {
                    seasonNumber = "" + content.getEpisodeContent().getSeasonNumber();
                    episodeNumber = "" + content.getEpisodeContent().getEpisodeNumber();
                }
                playlistThumbnailViewHolder.binding.rightText.setText(ContentUtils.getFormattedString(playlistThumbnailViewHolder.binding.rightText.getContext(), "CONTENT_SERIES_EPISODE_ANDROID", R.string.CONTENT_SERIES_EPISODE_ANDROID, seasonNumber, episodeNumber, content.getTitle()));
                playlistThumbnailViewHolder.binding.rightText.setVisibility(View.VISIBLE);
            }
            playlistThumbnailViewHolder.binding.leftText.setVisibility(View.GONE);
            playlistThumbnailViewHolder.binding.bottomDivider.setVisibility(View.VISIBLE);
            playlistThumbnailViewHolder.binding.infoContainer.setVisibility(View.VISIBLE);
            playlistThumbnailViewHolder.binding.actionContainer.setVisibility(View.VISIBLE);
            // A zero width means the container has not been laid out yet. The work is then handed
            // to a LayoutReadyListener registered on the view tree observer, which fires on a
            // later global layout pass.
            if (playlistThumbnailViewHolder.binding.infoContainer.getWidth() > 0) {
                ContentUtils.applyProgressWidth(playlistThumbnailViewHolder.binding.infoContainer, playlistThumbnailViewHolder.binding.separator, content);
            } else {
                playlistThumbnailViewHolder.binding.infoContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(playlistThumbnailViewHolder, content, 8));
            }
            // Progress defaults to 0 without user data, which leaves the time-left text blank.
            // With duration 3600 and progress 600, the value 3000 is formatted into the string.
            int duration = content.getDuration();
            int progress = 0;
            if (content.getUserContent() != null) {
                progress = content.getUserContent().getProgress();
            }
            if (duration <= 0 || progress <= 0) {
                playlistThumbnailViewHolder.binding.infoText.setText("");
            } else {
                playlistThumbnailViewHolder.binding.infoText.setText(ContentUtils.getFormattedString(playlistThumbnailViewHolder.binding.infoText.getContext(), "CONTENT_TIME_LEFT_ANDROID", R.string.CONTENT_TIME_LEFT_ANDROID, ContentUtils.formatRemainingTime(playlistThumbnailViewHolder.binding.infoText.getContext(), duration - progress)));
            }
        } else {
            playlistThumbnailViewHolder.binding.rightText.setVisibility(View.GONE);
            // Current time in seconds. The cutoff 1296000 is 15 × 86400, so at a time of 2,000,000
            // the cutoff is 704,000: a series dated 704,001 shows the label, while one dated
            // 704,000 does not.
            long time = new Date().getTime() / 1000;
            // the episode label is shown only for series dated within the last 15 days
            if (!MGOTTCoreContent.ContentType.series.equals(content.getContentType()) || content.getDate() <= 0 || content.getDate() <= time - 1296000) {
                playlistThumbnailViewHolder.binding.leftText.setVisibility(View.GONE);
            } else {
                playlistThumbnailViewHolder.binding.leftText.setVisibility(View.VISIBLE);
                playlistThumbnailViewHolder.binding.leftText.setText(ContentUtils.getLocalizedString(playlistThumbnailViewHolder.binding.leftText.getContext(), "TOOLS_EPISODE_LABEL", R.string.TOOLS_EPISODE_LABEL));
            }
            // Compact mode hides the divider, info and action containers, leaving the image, the
            // optional episode label and the premium marker image.
            playlistThumbnailViewHolder.binding.bottomDivider.setVisibility(View.GONE);
            playlistThumbnailViewHolder.binding.infoContainer.setVisibility(View.GONE);
            playlistThumbnailViewHolder.binding.actionContainer.setVisibility(View.GONE);
        }
        // A null household account counts as not premium, so premium content then shows the marker
        // image.
        MGOTTAccount householdAccount = playlistThumbnailAdapter.accountSession.getHouseholdAccount();
        if (content.isPremium() && !(householdAccount != null ? householdAccount.isPremium() : false)) {
            playlistThumbnailViewHolder.binding.rightImage.setVisibility(View.VISIBLE);
        } else {
            playlistThumbnailViewHolder.binding.rightImage.setVisibility(View.GONE);
        }
        if (playlistThumbnailAdapter.itemClickListener != null) {
            // The adapter position at bind time is stored as the card's tag, where the listener
            // set just below can read it from the clicked view.
            playlistThumbnailViewHolder.binding.cardContainer.setTag(Integer.valueOf(playlistThumbnailViewHolder.getAdapterPosition()));
            playlistThumbnailViewHolder.binding.cardContainer.setOnClickListener(playlistThumbnailAdapter.itemClickListener);
        }
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Builds a holder by looking up each required child in the inflated item layout. i2 is set to
     * each ID just before its lookup. If any lookup returns null, the nested checks fall through
     * and the NullPointerException names that view; for example, a missing playlistItemLock puts
     * its resource name in the message.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = TextLocalizer.inflate(viewGroup, R.layout.playlist_list_thumbnail_item, viewGroup, false);
        int i2 = R.id.playlistItem;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.playlistItem);
        if (cardView != null) {
            i2 = R.id.playlistItemBorder;
            View borderView = ViewBindings.findChildViewById(view, R.id.playlistItemBorder);
            if (borderView != null) {
                i2 = R.id.playlistItemFocusBackground;
                View focusBackgroundView = ViewBindings.findChildViewById(view, R.id.playlistItemFocusBackground);
                if (focusBackgroundView != null) {
                    i2 = R.id.playlistItemImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.playlistItemImage);
                    if (imageView != null) {
                        i2 = R.id.playlistItemImageLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.playlistItemImageLayout);
                        if (constraintLayout != null) {
                            i2 = R.id.playlistItemLabel;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.playlistItemLabel);
                            if (textView != null) {
                                i2 = R.id.playlistItemLock;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.playlistItemLock);
                                if (imageView2 != null) {
                                    i2 = R.id.playlistItemName;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.playlistItemName);
                                    if (textView2 != null) {
                                        i2 = R.id.playlistItemProgress;
                                        View progressView = ViewBindings.findChildViewById(view, R.id.playlistItemProgress);
                                        if (progressView != null) {
                                            i2 = R.id.playlistItemProgressLayout;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.playlistItemProgressLayout);
                                            if (linearLayout != null) {
                                                i2 = R.id.playlistItemRemaining;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.playlistItemRemaining);
                                                if (textView3 != null) {
                                                    i2 = R.id.playlistItemRemainingLayout;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.playlistItemRemainingLayout);
                                                    if (linearLayout2 != null) {
                                                        // Every lookup succeeded, so the root and the found
                                                        // views go into an ItemCardBinding, wrapped by a new
                                                        // holder tied to this adapter.
                                                        return new PlaylistThumbnailViewHolder(this, new ItemCardBinding((ConstraintLayout) view, cardView, borderView, focusBackgroundView, imageView, textView, imageView2, textView2, progressView, linearLayout, textView3, linearLayout2, 1));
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
        // Reached only when a lookup failed; i2 still holds the ID of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
