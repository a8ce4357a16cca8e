/*
 * Turns a ranked list of content items into poster cards for a RecyclerView and stamps a rank
 * badge on the first ten positions. onCreateViewHolder inflates the top-10 poster layout, checks
 * each required child and wraps them in a ContentViewHolderAlt held by a PlaylistListViewHolder.
 * onBindViewHolder fills it from the item at the bound position. Image choice depends on the
 * screen-width boolean resources, and showDetails switches between a detailed card (name and
 * progress) and a compact card (optional episode label). Both modes then set the rank badge, the
 * premium lock and the click listener from this adapter's public fields.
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

import app.layout.bindings.ContentViewHolderAlt;
import app.garvelia.LayoutReadyListener;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class PlaylistTop10Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Glide request manager used for both posters and rank badges; bind reaches it through the
     * holder's adapter.
     */
    public final RequestManager requestManager;
    /**
     * Provides the household account checked to decide whether premium items show the lock.
     */
    public final MainViewModelBase accountSession;
    public final boolean fullWidth;
    /**
     * Items in rank order; position 0 gets the first badge. Each element is cast to
     * MGOTTCoreContent when bound.
     */
    public List items;
    /**
     * Listener set on every bound card when it is non-null.
     */
    public TaggedClickListener itemClickListener;
    /**
     * Chooses detailed or compact mode at bind time; a change shows only after rebinding.
     */
    public boolean showDetails;

    public PlaylistTop10Adapter(RequestManager imageLoader, boolean fullWidth, MainViewModelBase mainViewModelBase) {
        this.items = new ArrayList();
        this.requestManager = imageLoader;
        this.fullWidth = fullWidth;
        this.accountSession = mainViewModelBase;
    }

    /**
     * Binds in four fixed steps: poster image, mode-specific text and containers, rank badge by
     * position, then lock and click wiring. The same views get a visibility in both mode branches,
     * and the badge is set for every position, so recycled cards do not carry those over.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaylistListViewHolder playlistListViewHolder = (PlaylistListViewHolder) viewHolder;
        MGOTTCoreContent content = (MGOTTCoreContent) this.items.get(i);
        ContentViewHolderAlt contentViewHolderAlt = playlistListViewHolder.binding;
        // isSW600 and isSW960 are boolean resources read through the image view's context; if
        // either is true, the wide-screen image order is used.
        boolean isSw600 = contentViewHolderAlt.image.getContext().getResources().getBoolean(R.bool.isSW600);
        PlaylistTop10Adapter playlistListAdapter = playlistListViewHolder.adapter;
        if (isSw600 || contentViewHolderAlt.image.getContext().getResources().getBoolean(R.bool.isSW960)) {
            // Wide screens prefer the detail image, then the thumbnail, then the default logo
            // drawable.
            if (!TextUtils.isEmpty(content.getImageDetailUrl())) {
                playlistListViewHolder.adapter.requestManager.load(content.getImageDetailUrl() + "/width/0/height/0").into(contentViewHolderAlt.image);
            } else if (!TextUtils.isEmpty(content.getImageThumbnailUrl())) {
                playlistListViewHolder.adapter.requestManager.load(content.getImageThumbnailUrl() + "/width/0/height/0").into(contentViewHolderAlt.image);
            } else {
                playlistListViewHolder.adapter.requestManager.load(R.drawable.logo_default_main).into(contentViewHolderAlt.image);
            }
        } else if (!TextUtils.isEmpty(content.getImageThumbnailUrl())) {
            playlistListViewHolder.adapter.requestManager.load(content.getImageThumbnailUrl() + "/width/0/height/0").into(contentViewHolderAlt.image);
        } else if (!TextUtils.isEmpty(content.getImageDetailUrl())) {
            playlistListViewHolder.adapter.requestManager.load(content.getImageDetailUrl() + "/width/0/height/0").into(contentViewHolderAlt.image);
        } else {
            playlistListViewHolder.adapter.requestManager.load(R.drawable.logo_default_main).into(contentViewHolderAlt.image);
        }
        if (playlistListAdapter.showDetails) {
            // A null or empty title is written as empty text, so a recycled card does not show the
            // previous item's name.
            String title = content.getTitle();
            if (!TextUtils.isEmpty(title)) {
                contentViewHolderAlt.name.setText(title);
            } else {
                contentViewHolderAlt.name.setText("");
            }
            // 0 is View.VISIBLE, 4 is View.INVISIBLE and 8 is View.GONE throughout.
            contentViewHolderAlt.name.setVisibility(View.VISIBLE);
            contentViewHolderAlt.label.setVisibility(View.GONE);
            contentViewHolderAlt.border.setVisibility(View.VISIBLE);
            contentViewHolderAlt.progressLayout.setVisibility(View.VISIBLE);
            contentViewHolderAlt.remainingLayout.setVisibility(View.VISIBLE);
            // Width 0 means the progress layout has not been measured yet. The update is then
            // deferred to a LayoutReadyListener added to the view tree observer, which fires on a
            // later global layout pass.
            if (contentViewHolderAlt.progressLayout.getWidth() > 0) {
                ContentUtils.applyProgressWidth(contentViewHolderAlt.progressLayout, contentViewHolderAlt.progress, content);
            } else {
                contentViewHolderAlt.progressLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(playlistListViewHolder, content, 7));
            }
            // Without user data, progress is 0 and the remaining text is cleared. With duration
            // 5400 and progress 1800, the value 3600 is formatted into the time-left string.
            int duration = content.getDuration();
            int progress = 0;
            if (content.getUserContent() != null) {
                progress = content.getUserContent().getProgress();
            }
            // Both values must be positive before their difference is formatted, so duration 0
            // with progress 50 shows no time left.
            if (duration <= 0 || progress <= 0) {
                contentViewHolderAlt.remaining.setText("");
            } else {
                contentViewHolderAlt.remaining.setText(ContentUtils.getFormattedString(contentViewHolderAlt.remaining.getContext(), "CONTENT_TIME_LEFT_ANDROID", R.string.CONTENT_TIME_LEFT_ANDROID, ContentUtils.formatRemainingTime(contentViewHolderAlt.remaining.getContext(), duration - progress)));
            }
        } else {
            contentViewHolderAlt.name.setVisibility(View.GONE);
            // Seconds since the epoch, compared with the item date. The cutoff 1296000 equals 15 ×
            // 86400, so at 3,000,000 an item dated 1,704,001 gets the label and one dated
            // 1,704,000 does not.
            long time = new Date().getTime() / 1000;
            // the episode label is shown only for series dated within the last 15 days
            if (!MGOTTCoreContent.ContentType.series.equals(content.getContentType()) || content.getDate() <= 0 || content.getDate() <= time - 1296000) {
                // Non-series items, undated items (date 0 or below) and older series all hide the
                // label.
                contentViewHolderAlt.label.setVisibility(View.GONE);
            } else {
                contentViewHolderAlt.label.setVisibility(View.VISIBLE);
                contentViewHolderAlt.label.setText(ContentUtils.getLocalizedString(contentViewHolderAlt.label.getContext(), "TOOLS_EPISODE_LABEL", R.string.TOOLS_EPISODE_LABEL));
            }
            // Compact mode hides the border, progress and remaining layouts, leaving the poster,
            // the optional label, the badge and the lock.
            contentViewHolderAlt.border.setVisibility(View.GONE);
            contentViewHolderAlt.progressLayout.setVisibility(View.GONE);
            contentViewHolderAlt.remainingLayout.setVisibility(View.GONE);
        }
        // The badge follows the bound position i, not any field of the item, so badges stay with
        // positions when items are reordered; for example, position 3 loads top10_4.
        switch (i) {
            case 0:
                contentViewHolderAlt.top10Image.setVisibility(View.VISIBLE);
                playlistListAdapter.requestManager.load(R.drawable.top10_1).into(contentViewHolderAlt.top10Image);
                break;
            case 1:
                contentViewHolderAlt.top10Image.setVisibility(View.VISIBLE);
                playlistListAdapter.requestManager.load(R.drawable.top10_2).into(contentViewHolderAlt.top10Image);
                break;
            case 2:
                contentViewHolderAlt.top10Image.setVisibility(View.VISIBLE);
                playlistListAdapter.requestManager.load(R.drawable.top10_3).into(contentViewHolderAlt.top10Image);
                break;
            case 3:
                contentViewHolderAlt.top10Image.setVisibility(View.VISIBLE);
                playlistListAdapter.requestManager.load(R.drawable.top10_4).into(contentViewHolderAlt.top10Image);
                break;
            case 4:
                contentViewHolderAlt.top10Image.setVisibility(View.VISIBLE);
                playlistListAdapter.requestManager.load(R.drawable.top10_5).into(contentViewHolderAlt.top10Image);
                break;
            case 5:
                contentViewHolderAlt.top10Image.setVisibility(View.VISIBLE);
                playlistListAdapter.requestManager.load(R.drawable.top10_6).into(contentViewHolderAlt.top10Image);
                break;
            case 6:
                contentViewHolderAlt.top10Image.setVisibility(View.VISIBLE);
                playlistListAdapter.requestManager.load(R.drawable.top10_7).into(contentViewHolderAlt.top10Image);
                break;
            case 7:
                contentViewHolderAlt.top10Image.setVisibility(View.VISIBLE);
                playlistListAdapter.requestManager.load(R.drawable.top10_8).into(contentViewHolderAlt.top10Image);
                break;
            case 8:
                contentViewHolderAlt.top10Image.setVisibility(View.VISIBLE);
                playlistListAdapter.requestManager.load(R.drawable.top10_9).into(contentViewHolderAlt.top10Image);
                break;
            case 9:
                contentViewHolderAlt.top10Image.setVisibility(View.VISIBLE);
                playlistListAdapter.requestManager.load(R.drawable.top10_10).into(contentViewHolderAlt.top10Image);
                break;
            // Positions from 10 on hide the badge as INVISIBLE rather than GONE, so the badge view
            // still takes its layout space.
            default:
                contentViewHolderAlt.top10Image.setVisibility(View.INVISIBLE);
                break;
        }
        // A missing household account counts as non-premium, so any premium item then shows the
        // lock.
        MGOTTAccount householdAccount = playlistListAdapter.accountSession.getHouseholdAccount();
        boolean accountIsPremium = householdAccount != null ? householdAccount.isPremium() : false;
        if (content.isPremium() && !accountIsPremium) {
            contentViewHolderAlt.lock.setVisibility(View.VISIBLE);
        } else {
            contentViewHolderAlt.lock.setVisibility(View.GONE);
        }
        if (playlistListAdapter.itemClickListener != null) {
            // The bind-time position is stored as the card's tag for the listener, which is
            // attached only when one has been set.
            contentViewHolderAlt.card.setTag(Integer.valueOf(playlistListViewHolder.getAdapterPosition()));
            contentViewHolderAlt.card.setOnClickListener(playlistListAdapter.itemClickListener);
        }
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Looks up each required child of the inflated top-10 layout in a fixed order. i2 holds the ID
     * being checked, so when a lookup returns null the nested ifs fall through and the exception
     * names that view; for example, playlistTop10Image if only the badge view is absent.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = TextLocalizer.inflate(viewGroup, R.layout.playlist_list_poster_top10_item, viewGroup, false);
        int i2 = R.id.playlistItem;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.playlistItem);
        if (cardView != null) {
            i2 = R.id.playlistItemBackground;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.playlistItemBackground);
            if (cardView2 != null) {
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
                                    // The root view is cast once here and passed to the binding in
                                    // two argument slots.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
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
                                                            // The rank badge view is checked last and becomes
                                                            // the final argument of the binding.
                                                            i2 = R.id.playlistTop10Image;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.playlistTop10Image);
                                                            if (imageView3 != null) {
                                                                // Reached only when all fourteen lookups succeeded;
                                                                // bind later reaches this adapter through the
                                                                // holder's adapter field.
                                                                return new PlaylistListViewHolder(this, new ContentViewHolderAlt(constraintLayout2, cardView, borderView, focusBackgroundView, imageView, textView, constraintLayout2, imageView2, textView2, progressView, linearLayout, textView3, linearLayout2, imageView3));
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
            }
        }
        // i2 still names the view whose lookup failed, and getResourceName turns it into the
        // readable ID in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
