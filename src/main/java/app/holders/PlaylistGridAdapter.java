/*
 * Shows a list of content items in a RecyclerView using one of two card layouts, chosen by the
 * descriptive flag and the isSW600/isSW960 resource booleans. onCreateViewHolder and
 * onBindViewHolder test the same condition, so the holder created for a position has the type the
 * bind step casts it to; changing one test without the other causes a ClassCastException at bind
 * time. Callers fill items and set showProgress and itemClickListener before binding, and the bind
 * step reads them back through the holder's adapter field. Images load through the shared Glide
 * RequestManager, and the premium badge depends on the household account read from the view model.
 */
package app.holders;

import android.content.Context;
import android.text.TextUtils;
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

import app.layout.bindings.CardLayoutBinding;
import app.layout.bindings.PlaylistItemBinding;
import app.garvelia.LayoutReadyListener;

import com.bumptech.glide.RequestManager;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.TaggedClickListener;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import util.StringUtils;
import ui.browse.ContentUtils;

import java.util.ArrayList;
import java.util.List;

import pt.dreamia.pandaplus.R;

public final class PlaylistGridAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final MainViewModelBase accountProvider;
    public final boolean descriptive;
    public final RequestManager glide;
    /**
     * Holds MGOTTCoreContent objects in display order; every bind casts the element to that type,
     * so any other type placed here fails when its row is bound.
     */
    public List items = new ArrayList();
    /**
     * Read on every bind of the descriptive list layout; when false, the progress views are hidden
     * instead of filled.
     */
    public boolean showProgress;
    /**
     * Optional; when null, bind attaches no click handler to the card.
     */
    public TaggedClickListener itemClickListener;

    /**
     * descriptive is final, so for one adapter the layout choice can only vary with the
     * screen-size resources, never with a later flag change.
     */
    public PlaylistGridAdapter(Context context, RequestManager glideRequests, boolean descriptive, MainViewModelBase accountProvider) {
        this.context = context;
        this.glide = glideRequests;
        this.descriptive = descriptive;
        this.accountProvider = accountProvider;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Chooses the compact detail layout unless the adapter is descriptive and the screen is
        // neither sw600 nor sw960; for example descriptive=true on a phone with both booleans
        // false takes the list branch, while the same adapter on an sw600 screen takes the detail
        // branch.
        if (!this.descriptive || this.context.getResources().getBoolean(R.bool.isSW600) || this.context.getResources().getBoolean(R.bool.isSW960)) {
            ContentDetailViewHolder.setValues((ContentDetailViewHolder) viewHolder, (MGOTTCoreContent) this.items.get(i));
        } else {
            ContentListViewHolder contentListViewHolder = (ContentListViewHolder) viewHolder;
            MGOTTCoreContent mGOTTCoreContent = (MGOTTCoreContent) this.items.get(i);
            int defaultSpan = ContentListViewHolder.defaultSpan;
            PlaylistGridAdapter adapter = contentListViewHolder.adapter;
            // Tries the detail URL first, then the thumbnail URL, and only then the bundled
            // drawable, so an item with both URLs always shows the detail image.
            if (!TextUtils.isEmpty(mGOTTCoreContent.getImageDetailUrl())) {
                adapter.glide.load(mGOTTCoreContent.getImageDetailUrl() + "/width/0/height/0").into((ImageView) contentListViewHolder.binding.thumbImage);
            } else if (!TextUtils.isEmpty(mGOTTCoreContent.getImageThumbnailUrl())) {
                adapter.glide.load(mGOTTCoreContent.getImageThumbnailUrl() + "/width/0/height/0").into((ImageView) contentListViewHolder.binding.thumbImage);
            } else {
                // placeholder image
                adapter.glide.load(2131231411).into((ImageView) contentListViewHolder.binding.thumbImage);
            }
            // Builds the caption prefix from the episode number: episode 3 with title "Pilot"
            // gives "3. Pilot", a missing episode or number 0 gives just "Pilot", and episode 3
            // with an empty title gives "3. ".
            String str = (mGOTTCoreContent.getEpisodeContent() == null || mGOTTCoreContent.getEpisodeContent().getEpisodeNumber() <= 0) ? "" : mGOTTCoreContent.getEpisodeContent().getEpisodeNumber() + ". ";
            if (!TextUtils.isEmpty(mGOTTCoreContent.getTitle())) {
                str = StringUtils.newBuilder(str).append(mGOTTCoreContent.getTitle()).toString();
            }
            ((TextView) contentListViewHolder.binding.captionText).setText(str);
            String shortDescription = mGOTTCoreContent.getShortDescription();
            // The empty-text branch matters because holders are recycled; without it the previous
            // item's description would stay on screen.
            if (!TextUtils.isEmpty(shortDescription)) {
                ((TextView) contentListViewHolder.binding.titleText).setText(shortDescription);
            } else {
                ((TextView) contentListViewHolder.binding.titleText).setText("");
            }
            int duration = mGOTTCoreContent.getDuration();
            TextView textView = (TextView) contentListViewHolder.binding.subtitleText;
            // Duration 0 or below yields an empty string rather than a formatted time, which also
            // clears any text left from a recycled row.
            String durationText = duration > 0 ? ContentUtils.formatRemainingTime(textView.getContext(), duration) : "";
            textView.setText(durationText);
            if (adapter.showProgress) {
                ((View) contentListViewHolder.binding.headerView).setVisibility(View.VISIBLE);
                ((LinearLayout) contentListViewHolder.binding.listContainer).setVisibility(View.VISIBLE);
                ((LinearLayout) contentListViewHolder.binding.extraContainer).setVisibility(View.VISIBLE);
                // A width of 0 means the container has not been laid out yet, so the progress
                // width is applied later from a global layout listener instead of now.
                if (((LinearLayout) contentListViewHolder.binding.listContainer).getWidth() > 0) {
                    ContentUtils.applyProgressWidth((LinearLayout) contentListViewHolder.binding.listContainer, (View) contentListViewHolder.binding.footerView, mGOTTCoreContent);
                } else {
                    ((LinearLayout) contentListViewHolder.binding.listContainer).getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(contentListViewHolder, mGOTTCoreContent, 4));
                }
                // Items with no user content count as zero progress, which blanks the
                // remaining-time text below.
                int progress = mGOTTCoreContent.getUserContent() != null ? mGOTTCoreContent.getUserContent().getProgress() : 0;
                TextView remainingText = (TextView) contentListViewHolder.binding.footerText;
                // Remaining time is duration minus progress: duration 3600 and progress 600 pass
                // 3000 to formatRemainingTime, while either value at 0 or below leaves the text
                // empty.
                if (duration <= 0 || progress <= 0) {
                    remainingText.setText("");
                } else {
                    remainingText.setText(ContentUtils.getFormattedString(remainingText.getContext(), "CONTENT_TIME_LEFT_ANDROID", R.string.CONTENT_TIME_LEFT_ANDROID, new String[]{ContentUtils.formatRemainingTime(remainingText.getContext(), duration - progress)}));
                }
            } else {
                ((View) contentListViewHolder.binding.headerView).setVisibility(View.GONE);
                ((LinearLayout) contentListViewHolder.binding.listContainer).setVisibility(View.GONE);
                ((LinearLayout) contentListViewHolder.binding.extraContainer).setVisibility(View.GONE);
            }
            // The badge shows only for premium content when the household account is missing or
            // not premium; a premium household hides it for every item.
            MGOTTAccount householdAccount = adapter.accountProvider.getHouseholdAccount();
            ((ImageView) contentListViewHolder.binding.badgeImage).setVisibility((!mGOTTCoreContent.isPremium() || (householdAccount != null ? householdAccount.isPremium() : false)) ? View.GONE : View.VISIBLE);
            // Stores the position at bind time as the card's tag and attaches the one shared
            // listener to every card.
            if (adapter.itemClickListener != null) {
                ((CardView) contentListViewHolder.binding.imageCard).setTag(Integer.valueOf(contentListViewHolder.getAdapterPosition()));
                ((CardView) contentListViewHolder.binding.imageCard).setOnClickListener(adapter.itemClickListener);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Must match the condition in onBindViewHolder so each holder has the type the bind step
        // casts to.
        if (!this.descriptive || this.context.getResources().getBoolean(R.bool.isSW600) || this.context.getResources().getBoolean(R.bool.isSW960)) {
            return new ContentDetailViewHolder(this, PlaylistItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
        View view = TextLocalizer.inflate(viewGroup, R.layout.playlist_list_descriptive_grid_item, viewGroup, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it still
        // names the first view that was not found.
        int missingId = R.id.playlistItem;
        CardView card = (CardView) ViewBindings.findChildViewById(view, R.id.playlistItem);
        if (card != null) {
            missingId = R.id.playlistItemDescription;
            TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.playlistItemDescription);
            if (description != null) {
                missingId = R.id.playlistItemFocusBackground;
                View focusBackground = ViewBindings.findChildViewById(view, R.id.playlistItemFocusBackground);
                if (focusBackground != null) {
                    missingId = R.id.playlistItemImage;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.playlistItemImage);
                    if (image != null) {
                        missingId = R.id.playlistItemImageLayout;
                        // The image layout is only checked for presence; it is not passed into the
                        // binding.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.playlistItemImageLayout) != null) {
                            missingId = R.id.playlistItemInfo;
                            TextView info = (TextView) ViewBindings.findChildViewById(view, R.id.playlistItemInfo);
                            if (info != null) {
                                missingId = R.id.playlistItemInfoLayout;
                                // As with the image layout, the info layout must exist but is not
                                // kept.
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.playlistItemInfoLayout) != null) {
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
                                                            CardLayoutBinding binding = new CardLayoutBinding((ConstraintLayout) view, card, description, focusBackground, image, info, lock, name, progress, progressLayout, remaining, remainingLayout);
                                                            return new ContentListViewHolder(this, binding);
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
        // For example, if playlistItemLock is absent, missingId still holds R.id.playlistItemLock
        // and the exception message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
