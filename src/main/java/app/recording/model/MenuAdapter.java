/*
 * Drives a RecyclerView side menu of MGOTTMenuItem rows in three shapes: a profile row (id
 * menuProfile), a live row (id menuLive), and text-with-icon rows for every other id.
 * getItemViewType maps each item id to 1, 2 or 3. onCreateViewHolder inflates the matching layout
 * and checks that each required child exists. onBindViewHolder fills text, images and listeners,
 * then hands colours and visibility to bindTextItem, bindLiveItem or bindProfileItem. Each item's
 * selected, active and expanded flags decide its look, and setItemSelected changes the selected
 * flag in place without notifying the adapter.
 */
package app.recording.model;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestManager;
import com.huawei.hms.adapter.TextLocalizer;
import com.huawei.hms.adapter.SharedHelpers;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.tv.MGOTTMenuItem;

import bindings.AccountDeviceBinding;
import app.garvelia.CarouselItemBinding;
import ui.browse.ContentUtils;

import java.util.ArrayList;
import java.util.LinkedList;

import pt.dreamia.pandaplus.R;

/**
 * Rows are backed by the LinkedList passed in by the caller. The adapter keeps that same
 * reference, so the caller's list and the adapter read and change the same item objects.
 */
public final class MenuAdapter extends RecyclerView.Adapter {
    /**
     * Glide request manager used for the text-row icons and the profile image.
     */
    public final RequestManager glide;
    public final LinkedList items;
    public Fragment2 fragment;
    /**
     * Source of the household user shown on the profile row; it is read again on every bind of
     * that row.
     */
    public final MainViewModelBase accountProvider;

    public MenuAdapter(RequestManager glide, MainViewModelBase accountProvider, LinkedList items) {
        new ArrayList<>();
        this.glide = glide;
        this.accountProvider = accountProvider;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Example: an item with id menuLive gives 2, menuProfile gives 1, and any other id, including
     * the section tabs, gives 3. Items are cast without a check, so the list must hold only
     * MGOTTMenuItem objects, and an item with a null id throws NullPointerException in the string
     * switch.
     */
    @Override
    public int getItemViewType(int position) {
        MGOTTMenuItem item = (MGOTTMenuItem) items.get(position);
        switch (item.getId()) {
            case "menuLive": return 2;
            case "menuProfile": return 1;
            default: return 3;
        }
    }

    /**
     * Paints a text row in one of three states, checked in order, so selected wins over active and
     * active wins over idle. Selected tints the icon and title with menu_active, makes localUrl
     * transparent and passes a per-section brand colour for grsService to
     * SharedHelpers.setCardColor. Active does the reverse: grsService goes transparent, the title
     * uses menu_active_highlight and the brand colour is set directly on localUrl.
     */
    public static void bindTextItem(MenuAdapter presenter, CarouselItemBinding binding, MGOTTMenuItem item) {

        Context context;
        //if active or selected, highlight with some color specific for each feature
        if (item.isSelected()) {
            CardView selectedLocalUrl = (CardView) binding.localUrl;
            CardView selectedGrsService = (CardView) binding.grsService;
            selectedLocalUrl.setCardBackgroundColor(ContextCompat.getColor(selectedGrsService.getContext(), R.color.transparent));
            ImageViewCompat.setImageTintList((ImageView) binding.cacheKey, ColorStateList.valueOf(ContextCompat.getColor(((ImageView) binding.cacheKey).getContext(), R.color.menu_active)));
            ((TextView) binding.context).setTextColor(ContextCompat.getColor(selectedGrsService.getContext(), R.color.menu_active));
            // Only the six section ids get a brand colour; for any other id nothing is applied to
            // grsService in this branch.
            switch (item.getId()) {
                case "sectionFirstTab":
                    SharedHelpers.setCardColor(selectedGrsService, R.color.brand_home);
                    break;
                case "sectionSecondTab":
                    SharedHelpers.setCardColor(selectedGrsService, R.color.brand_panda);
                    break;
                case "sectionThirdTab":
                    SharedHelpers.setCardColor(selectedGrsService, R.color.brand_series);
                    break;
                case "sectionFourthTab":
                    SharedHelpers.setCardColor(selectedGrsService, R.color.brand_music);
                    break;
                case "sectionFifthTab":
                    SharedHelpers.setCardColor(selectedGrsService, R.color.brand_tv_guide);
                    break;
                case "sectionSearch":
                    SharedHelpers.setCardColor(selectedGrsService, R.color.menu_active_highlight);
                    break;
            }
        } else if (item.isActive()) {
            SharedHelpers.setCardColor((CardView) binding.grsService, R.color.transparent);
            ImageViewCompat.setImageTintList((ImageView) binding.cacheKey, ColorStateList.valueOf(ContextCompat.getColor(((ImageView) binding.cacheKey).getContext(), R.color.menu_active)));
            CardView selectedGrsService = (CardView) binding.grsService;
            ((TextView) binding.context).setTextColor(ContextCompat.getColor(selectedGrsService.getContext(),R.color.menu_active_highlight));
            CardView localUrl = (CardView) binding.localUrl;
            // The same six ids map to the same colours as in the selected branch, but here they go
            // straight onto localUrl through ContextCompat; other ids leave localUrl as it was.
            switch (item.getId()) {
                case "sectionFirstTab":
                    localUrl.setCardBackgroundColor(ContextCompat.getColor(selectedGrsService.getContext(), R.color.brand_home));
                    break;
                case "sectionSecondTab":
                    localUrl.setCardBackgroundColor(ContextCompat.getColor(selectedGrsService.getContext(), R.color.brand_panda));
                    break;
                case "sectionThirdTab":
                    localUrl.setCardBackgroundColor(ContextCompat.getColor(selectedGrsService.getContext(), R.color.brand_series));
                    break;
                case "sectionFourthTab":
                    localUrl.setCardBackgroundColor(ContextCompat.getColor(selectedGrsService.getContext(), R.color.brand_music));
                    break;
                case "sectionFifthTab":
                    localUrl.setCardBackgroundColor(ContextCompat.getColor(selectedGrsService.getContext(), R.color.brand_tv_guide));
                    break;
                case "sectionSearch":
                    localUrl.setCardBackgroundColor(ContextCompat.getColor(selectedGrsService.getContext(), R.color.menu_active_highlight));
                    break;
            }

        } else {
            // Idle rows make both cards transparent and use menu_active_highlight for both the
            // icon tint and the title.
            SharedHelpers.setCardColor((CardView) binding.grsService, R.color.transparent);
            context = ((CardView) binding.grsService).getContext();
            ((CardView) binding.localUrl).setCardBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
            ImageViewCompat.setImageTintList((ImageView) binding.cacheKey, ColorStateList.valueOf(ContextCompat.getColor(((ImageView) binding.cacheKey).getContext(), R.color.menu_active_highlight)));
            CardView selectedGrsService = (CardView) binding.grsService;
            ((TextView) binding.context).setTextColor(ContextCompat.getColor(selectedGrsService.getContext(),R.color.menu_active_highlight));
        }

        // Expansion toggles only the title here; GONE takes the title out of the layout rather
        // than just hiding it.
        if (item.isExpanded()) {
            ((TextView) binding.context).setVisibility(View.VISIBLE);
        } else {
            ((TextView) binding.context).setVisibility(View.GONE);
        }

    }

    /**
     * Live-row variant: only the selected state gets a brand colour (brand_panda) on localUrl.
     * Active and idle look the same, with a transparent card and a menu_active_highlight title.
     * Collapsing hides the urlKey and cacheKey image views as well as the title.
     */
    public static void bindLiveItem(MenuAdapter presenter, CarouselItemBinding binding, MGOTTMenuItem item) {

        if (item.isSelected()) {
            SharedHelpers.setCardColor((CardView) binding.localUrl, R.color.brand_panda);
            ((TextView) binding.context).setTextColor(ContextCompat.getColor(((CardView) binding.localUrl).getContext(), R.color.menu_active));
        } else if (item.isActive()) {
            SharedHelpers.setCardColor((CardView) binding.localUrl, R.color.transparent);
            ((TextView) binding.context).setTextColor(ContextCompat.getColor(((CardView) binding.localUrl).getContext(), R.color.menu_active_highlight));
        } else {
            SharedHelpers.setCardColor((CardView) binding.localUrl, R.color.transparent);
            ((TextView) binding.context).setTextColor(ContextCompat.getColor(((CardView) binding.localUrl).getContext(), R.color.menu_active_highlight));
        }

        if (item.isExpanded()) {
            ((TextView) binding.context).setVisibility(View.VISIBLE);
            ((ImageView) binding.urlKey).setVisibility(View.VISIBLE);
            ((ImageView) binding.cacheKey).setVisibility(View.VISIBLE);
        } else {
            ((TextView) binding.context).setVisibility(View.GONE);
            ((ImageView) binding.urlKey).setVisibility(View.GONE);
            ((ImageView) binding.cacheKey).setVisibility(View.GONE);
        }

    }

    /**
     * Profile rows react only to the selected and expanded flags. Selection shows the border and
     * colours the name with btn_01; otherwise the border is gone and the name uses
     * text_primary_01. The active flag is not read here.
     */
    public static void bindProfileItem(MenuAdapter presenter, Context context, AccountDeviceBinding binding, MGOTTMenuItem item) {

        if (item.isSelected()) {
            ((View) binding.profileBorder).setVisibility(View.VISIBLE);
            ((TextView) binding.profileName).setTextColor(ContextCompat.getColor(context, R.color.btn_01));
        } else {
            ((View) binding.profileBorder).setVisibility(View.GONE);
            ((TextView) binding.profileName).setTextColor(ContextCompat.getColor(context, R.color.text_primary_01));
        }

        if (item.isExpanded()) {
            ((TextView) binding.profileName).setVisibility(View.VISIBLE);
        } else {
            ((TextView) binding.profileName).setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on the holder's view type instead of recomputing it from the item, and each case
     * casts to the holder class that onCreateViewHolder builds for that type. Listeners are
     * replaced on every bind with new handlers that carry the current item. The first number given
     * to each handler differs by row type: 2 for text, 1 for profile and 0 for live.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MGOTTMenuItem item = (MGOTTMenuItem) items.get(position);
        switch (holder.getItemViewType()) {
            // Type 3, and any type not listed, land here, matching the default layout branch in
            // onCreateViewHolder.
            default:
                ItemViewHolder vh1 = (ItemViewHolder) holder;
                ((TextView) vh1.binding.context).setText(!TextUtils.isEmpty(item.getName()) ? item.getName() : "");
                // The icon is loaded first, then bindTextItem sets the tint and card colours on
                // every bind, so a recycled row does not keep the previous item's colours.
                vh1.presenter.glide.load(item.getIcon()).into((ImageView) vh1.binding.cacheKey);
                bindTextItem(vh1.presenter, vh1.binding, item);
                ((ConstraintLayout) vh1.binding.callback).setOnClickListener(new MenuClickHandler(2, vh1, item));
                ((ConstraintLayout) vh1.binding.callback).setOnFocusChangeListener(new FocusChangeHandler(vh1, item, 2));
                // Only an item that is both expanded and active requests focus as it is bound;
                // binding never moves focus to the other rows.
                if (item.isExpanded() && item.isActive()) {
                    ((ConstraintLayout) vh1.binding.callback).requestFocus();
                }
                break;
            case 1:
                MenuViewHolder vh2 = (MenuViewHolder) holder;
                // The household user is read on each bind, so calling notifyDataSetChanged after a
                // new profile is saved is enough to refresh this row.
                MGOTTAccountProfile accountProfile = vh2.presenter.accountProvider.getHouseholdUser();
                RequestManager glide = vh2.presenter.glide;
                Context context = vh2.context;

                // With a profile but an empty first name, the name text is cleared. Without a
                // profile, the row shows the default image and the login label.
                if (accountProfile != null) {
                    // A null or empty photo url falls back to the same drawable resource used when
                    // there is no profile.
                    if (TextUtils.isEmpty(accountProfile.getPhotoUrl()))
                        glide.load(2131231647).into((ImageView) vh2.binding.profileImage);
                    else
                        glide.load(accountProfile.getPhotoUrl()).into((ImageView) vh2.binding.profileImage);
                    ((TextView)vh2.binding.profileName).setText(!TextUtils.isEmpty(accountProfile.getFirstName()) ? accountProfile.getFirstName() : "");
                } else {
                    glide.load(2131231647).into((ImageView) vh2.binding.profileImage);
                    String text_login = ContentUtils.getLocalizedString(context, "TOOLS_MENU_LOGIN", R.string.TOOLS_MENU_LOGIN);
                    ((TextView)vh2.binding.profileName).setText(text_login);
                }
                bindProfileItem(vh2.presenter, context, vh2.binding, item);
                ((ConstraintLayout) vh2.binding.rootLayout).setOnClickListener(new MenuClickHandler(1, vh2, item));
                ((ConstraintLayout) vh2.binding.rootLayout).setOnFocusChangeListener(new FocusChangeHandler(vh2, item, 1));
                break;
            case 2:
                // Live rows load no image through Glide; only the title text comes from the item.
                AnimatedViewHolder vh3 = (AnimatedViewHolder) holder;
                ((TextView) vh3.binding.context).setText(!TextUtils.isEmpty(item.getName()) ? item.getName() : "");
                bindLiveItem(vh3.presenter, vh3.binding, item);
                ((ConstraintLayout) vh3.binding.grsInfo).setOnClickListener(new MenuClickHandler(0, vh3, item));
                ((ConstraintLayout) vh3.binding.grsInfo).setOnFocusChangeListener(new FocusChangeHandler(vh3, item, 0));
                if (item.isExpanded() && item.isActive()) {
                    ((ConstraintLayout) vh3.binding.grsInfo).requestFocus();
                }
                break;
        }
    }

    /**
     * Required children are looked up one at a time inside nested checks, and missingId is set
     * before each lookup. When a lookup returns null, the nesting falls through to the break with
     * missingId naming the first absent view. For example, if menuItemImage is missing from the
     * text layout, missingId holds menuItemImage when the switch breaks, and the thrown message
     * carries that resource name.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        int missingId;
        switch (viewType) {
            default: {
                // The row is inflated without attaching it to the parent, and the root is cast to
                // ConstraintLayout, so the layout's root view must be one.
                itemView = TextLocalizer.inflate(parent, R.layout.tv_menu_item_text, parent, false);
                ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                missingId = R.id.menuItemDivider;
                View divider = ViewBindings.findChildViewById(itemView, R.id.menuItemDivider);
                if (divider != null) {
                    missingId = R.id.menuItemImage;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(itemView, R.id.menuItemImage);
                    if (image != null) {
                        missingId = R.id.menuItemImageLayout;
                        CardView imageLayout = (CardView) ViewBindings.findChildViewById(itemView, R.id.menuItemImageLayout);
                        if (imageLayout != null) {
                            missingId = R.id.menuItemLayout;
                            CardView itemLayout = (CardView) ViewBindings.findChildViewById(itemView, R.id.menuItemLayout);
                            if (itemLayout != null) {
                                missingId = R.id.menuItemTitle;
                                TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.menuItemTitle);
                                if (title != null) {
                                    return new ItemViewHolder(this, new CarouselItemBinding(rootLayout, rootLayout, divider, image, imageLayout, itemLayout, title));
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                itemView = TextLocalizer.inflate(parent,R.layout.tv_menu_item_profile, parent,false);
                ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                missingId = R.id.menuProfileImage;
                ImageView profileImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.menuProfileImage);
                if (profileImage != null) {
                    missingId = R.id.menuProfileImageBorder;
                    View profileBorder = ViewBindings.findChildViewById(itemView, R.id.menuProfileImageBorder);
                    if (profileBorder != null) {
                        missingId = R.id.menuProfileImageLayout;
                        // menuProfileImageLayout is only checked for presence; it is not kept in
                        // the binding.
                        if ((CardView) ViewBindings.findChildViewById(itemView, R.id.menuProfileImageLayout) != null) {
                            missingId = R.id.menuProfileName;
                            TextView profileName = (TextView) ViewBindings.findChildViewById(itemView, R.id.menuProfileName);
                            if (profileName != null) {
                                return new MenuViewHolder(this, new AccountDeviceBinding(rootLayout, rootLayout, profileImage, profileBorder, profileName, 5));
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                itemView = TextLocalizer.inflate(parent, R.layout.tv_menu_item_live, parent, false);
                ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                missingId = R.id.menuItemDivider;
                View divider = ViewBindings.findChildViewById(itemView, R.id.menuItemDivider);
                if (divider != null) {
                    missingId = R.id.menuItemLayout;
                    CardView itemLayout = (CardView) ViewBindings.findChildViewById(itemView, R.id.menuItemLayout);
                    if (itemLayout != null) {
                        missingId = R.id.menuItemLiveIcon;
                        ImageView liveIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.menuItemLiveIcon);
                        if (liveIcon != null) {
                            missingId = R.id.menuItemLiveIconPulse;
                            ImageView liveIconPulse = (ImageView) ViewBindings.findChildViewById(itemView, R.id.menuItemLiveIconPulse);
                            if (liveIconPulse != null) {
                                missingId = R.id.menuItemTitle;
                                TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.menuItemTitle);
                                if (title != null) {
                                    // The live row reuses CarouselItemBinding with a different set
                                    // of children from the text row, so the same constructor
                                    // position holds a different kind of view in each row type.
                                    return new AnimatedViewHolder(this, new CarouselItemBinding(rootLayout, rootLayout, divider, itemLayout, liveIcon, liveIconPulse, title));
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
        // a required child view is missing from the inflated layout
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Matches by id, not by reference, and stops at the first match, so with duplicate ids only
     * the earliest item changes. No notify call is made, so the caller must refresh the rows to
     * show the change. A list item with a null id throws from equals.
     */
    public void setItemSelected(MGOTTMenuItem menuItem, boolean selected) {
     for (Object o : items) {
      MGOTTMenuItem item = (MGOTTMenuItem) o;
      if (item.getId().equals(menuItem.getId())) {
       item.setSelected(selected);
       break;
      }
     }
    }
}
