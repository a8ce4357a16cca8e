/*
 * Shows content items in a RecyclerView carousel as circle-cropped images, with a lock badge on
 * premium items the household cannot access. onCreateViewHolder inflates one item layout, looks up
 * each required child view in turn, and wraps them in a ProfileEditBinding held by a
 * PlaylistCardViewHolder. onBindViewHolder reads the MGOTTCoreContent at a position and fills that
 * binding. Every row reaches the shared Glide loader, the account source in callbacks and the
 * optional click listener through the holder's adapter reference. Callers fill items and set
 * clickListener before rows are bound, and the constructor computes itemWidth once from the
 * window.
 */
package app.holders;

import android.graphics.Insets;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.TaggedClickListener;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.ArrayList;
import java.util.List;

import app.layout.bindings.ProfileEditBinding;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import pt.dreamia.pandaplus.R;
import com.bumptech.glide.load.MultiTransformation;

/**
 * The only holders used are PlaylistCardViewHolder instances. onBindViewHolder casts to that type
 * without checking, so any other holder type throws ClassCastException.
 */
public final class CarouselZoomAdapter extends RecyclerView.Adapter {
    /**
     * One Glide loader serves every image in every row. Binding code reads it through the holder's
     * adapter field, not through this directly.
     */
    public final RequestManager glideRequests;
    public final FragmentActivity activity;
    /**
     * Only getHouseholdAccount is used here, and its premium flag decides whether premium items
     * show the lock.
     */
    public final MainViewModelBase callbacks;
    /**
     * This listener is optional. While it is null, onBindViewHolder sets no tag or listener on the
     * card, so the card keeps whatever an earlier bind gave it.
     */
    public TaggedClickListener clickListener;
    /**
     * Elements are cast to MGOTTCoreContent when bound. The RecyclerView only sees a change of
     * contents or size after one of the adapter's notify calls.
     */
    public List items = new ArrayList<>();
    /**
     * Usable window width in pixels, computed once in the constructor. It stays 0 when the
     * activity, window manager or window metrics are unavailable.
     */
    public int itemWidth;

    public CarouselZoomAdapter(FragmentActivity activity, RequestManager glideRequests, MainViewModelBase callbacks) {
        this.glideRequests = glideRequests;
        this.callbacks = callbacks;
        this.activity = activity;

        // On API 30 and up, the window bounds include the system bars, so their left and right
        // insets are subtracted. The insets are read ignoring visibility, so hidden bars still
        // count: bounds 1080 wide with insets 0 and 48 give 1032.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (activity != null && activity.getWindowManager() != null && activity.getWindowManager().getCurrentWindowMetrics() != null) {
                WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                if (windowMetrics != null && windowMetrics.getWindowInsets() != null) {
                    Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                    if (windowMetrics.getBounds() != null) {
                        itemWidth = windowMetrics.getBounds().width() - insets.left - insets.right;
                    }
                }
            }
        } else {
            // Below API 30, the width comes from the default display's metrics as reported, with
            // no inset subtraction in this code.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (activity != null && activity.getWindowManager() != null && activity.getWindowManager().getDefaultDisplay() != null) {
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                itemWidth = displayMetrics.widthPixels;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both casts are unchecked. The adapter taken from the holder is the instance that created
        // it in onCreateViewHolder, which is this one.
        PlaylistCardViewHolder castHolder = (PlaylistCardViewHolder) holder;
        MGOTTCoreContent item = (MGOTTCoreContent) items.get(position);
        CarouselZoomAdapter adapter = castHolder.adapter;
        ProfileEditBinding binding = castHolder.binding;

        // The image falls back from the detail URL to the thumbnail URL to a fixed drawable
        // resource ID. Each choice is center-cropped first and then circle-cropped, and the path
        // suffix is appended to the URL as given.
        if (!TextUtils.isEmpty(item.getImageDetailUrl())) {
            adapter.glideRequests.load(item.getImageDetailUrl() + "/width/0/height/0")
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())))
                    .into((ImageView) binding.avatarFrame);
        } else if (!TextUtils.isEmpty(item.getImageThumbnailUrl())) {
            adapter.glideRequests.load(item.getImageThumbnailUrl() + "/width/0/height/0")
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())))
                    .into((ImageView) binding.avatarFrame);
        } else {
            adapter.glideRequests.load(2131231411)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())))
                    .into((ImageView) binding.avatarFrame);
        }
        // The same fixed drawable goes into the emailInput view of every row, whatever the item.
        adapter.glideRequests.load(R.drawable.panda_zoomcenter).into((ImageView) binding.emailInput);

        String title = item.getTitle();
        TextView nameView = (TextView) binding.submitLayout;
        if (!TextUtils.isEmpty(title)) {
            nameView.setVisibility(View.GONE);
            nameView.setText(title);
        } else {
            nameView.setVisibility(View.GONE);
        }

        String shortDescription = item.getShortDescription();
        TextView descriptionView = (TextView) binding.nameInput;
        if (!TextUtils.isEmpty(shortDescription)) {
            descriptionView.setVisibility(View.GONE);
            descriptionView.setText(shortDescription);
        } else {
            descriptionView.setVisibility(View.GONE);
        }

        // Comma separated list of the content's categories
        List<String> categories = item.getCategories();
        // Categories are joined with ", ". A null entry adds no text but still gets its separator,
        // so ["Drama", null, "Kids"] gives "Drama, , Kids". A null or empty list gives an empty
        // string.
        String info = "";
        if (categories != null) {
            for (int i = 0; i < categories.size(); i++) {
                String category = categories.get(i);
                if (category != null) {
                    info = info + category;
                }
                if (i < categories.size() - 1) {
                    info = info + ", ";
                }
            }
        }
        TextView infoView = (TextView) binding.emailLayout;
        if (!TextUtils.isEmpty(info)) {
            infoView.setVisibility(View.GONE);
            infoView.setText(info);
        } else {
            infoView.setVisibility(View.GONE);
        }

        ImageView gradient = (ImageView) binding.avatarView;
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(shortDescription) && item.getYear() <= 0) {
            gradient.setVisibility(View.GONE);
        } else {
            gradient.setVisibility(View.GONE);
        }

        // A null household account counts as not premium, so in that case every premium item shows
        // the lock.
        MGOTTAccount account = adapter.callbacks.getHouseholdAccount();
        boolean userIsPremium = account != null ? account.isPremium() : false;
        ImageView lock = (ImageView) binding.passwordInput;
        View lockLayout = (CardView) binding.passwordLayout;
        // The lock card and its icon are shown or hidden together. This happens on every bind, so
        // a recycled row never keeps a stale lock.
        if (item.isPremium() && !userIsPremium) {
            lockLayout.setVisibility(View.VISIBLE);
            lock.setVisibility(View.VISIBLE);
        } else {
            lockLayout.setVisibility(View.GONE);
            lock.setVisibility(View.GONE);
        }

        // The tag is the holder's adapter position at bind time, boxed as an Integer. It lets the
        // one shared TaggedClickListener tell which item's card was clicked.
        if (adapter.clickListener != null) {
            Integer tag = castHolder.getAdapterPosition();
            View card = (CardView) binding.formLayout;
            card.setTag(tag);
            card.setOnClickListener(adapter.clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with the parent but not attached, so the parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_carousel_zoom_center_item, parent, false);
        // missingId always names the view being looked up, and each successful lookup moves it to
        // the next ID. When any lookup returns null, the chain falls through and the exception
        // names the first absent view. The two guidelines and the image layout are checked for
        // presence but not kept.
        int missingId = R.id.guideline;
        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline) != null) {
            missingId = R.id.guideline2;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline2) != null) {
                missingId = R.id.playlistItem;
                CardView playlistItem = (CardView) ViewBindings.findChildViewById(view, R.id.playlistItem);
                if (playlistItem != null) {
                    missingId = R.id.playlistItemBorder;
                    View border = ViewBindings.findChildViewById(view, R.id.playlistItemBorder);
                    if (border != null) {
                        missingId = R.id.playlistItemDescription;
                        TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.playlistItemDescription);
                        if (description != null) {
                            missingId = R.id.playlistItemGradient;
                            ImageView gradient = (ImageView) ViewBindings.findChildViewById(view,
                                    R.id.playlistItemGradient);
                            if (gradient != null) {
                                missingId = R.id.playlistItemImage;
                                ImageView image = (ImageView) ViewBindings.findChildViewById(view,
                                        R.id.playlistItemImage);
                                if (image != null) {
                                    missingId = R.id.playlistItemImageLayout;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                            R.id.playlistItemImageLayout) != null) {
                                        missingId = R.id.playlistItemImageMask;
                                        ImageView mask = (ImageView) ViewBindings.findChildViewById(view,
                                                R.id.playlistItemImageMask);
                                        if (mask != null) {
                                            missingId = R.id.playlistItemInfo;
                                            TextView info = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.playlistItemInfo);
                                            if (info != null) {
                                                missingId = R.id.playlistItemLock;
                                                ImageView lock = (ImageView) ViewBindings.findChildViewById(view,
                                                        R.id.playlistItemLock);
                                                if (lock != null) {
                                                    missingId = R.id.playlistItemLockLayout;
                                                    CardView lockLayout = (CardView) ViewBindings.findChildViewById(view,
                                                            R.id.playlistItemLockLayout);
                                                    if (lockLayout != null) {
                                                        missingId = R.id.playlistItemName;
                                                        TextView name = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.playlistItemName);
                                                        if (name != null) {
                                                            // Argument order must match the
                                                            // ProfileEditBinding (variant 2) constructor. The inflated
                                                            // root must be a ConstraintLayout or this cast
                                                            // fails.
                                                            ProfileEditBinding binding = new ProfileEditBinding(
                                                                    (ConstraintLayout) view, playlistItem, border,
                                                                    description, gradient, image, mask, info, lock,
                                                                    lockLayout, name);
                                                            return new PlaylistCardViewHolder(this, binding);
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
        // This point is reached only when a lookup failed. The resource name of missingId goes
        // into the message, so an absent lock view reports the full name of R.id.playlistItemLock.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
