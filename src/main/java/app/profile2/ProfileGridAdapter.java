/*
 * Shows household profiles in a RecyclerView, one item per entry in profiles. onCreateViewHolder
 * inflates profile_grid_item, checks that its three child views exist and wraps them in a
 * ProfileItemHolder. onBindViewHolder loads the avatar through the Glide RequestManager, sets the
 * first name, and shows a marker icon only on the profile whose id matches the household account.
 * When a ChangeProfileFragment was supplied, tapping an avatar goes to a MenuClickHandler that
 * carries the holder and the profile.
 */
package app.profile2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.recording.model.MenuClickHandler;
import app.task.ProfileAccountDevicesBinding;

import com.bumptech.glide.RequestManager;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;

import pt.dreamia.pandaplus.R;

/**
 * Grid of household profiles. profiles is read by position and cast to MGOTTAccountProfile, so it
 * must hold only that type.
 */
public final class ProfileGridAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so the grid shows nothing until a list is assigned; getItemCount returns its
     * current size.
     */
    public ArrayList profiles = new ArrayList();
    public final MainViewModelBase accountProvider;
    public final MGOTTAccountProfile currentProfile;
    public final RequestManager imageManager;
    public final ChangeProfileFragment profileFragment;
    public final Context context;

    public ProfileGridAdapter(Context context, RequestManager imageManager, ChangeProfileFragment changeProfileFragment, MainViewModelBase mainViewModelBase) {
        this.imageManager = imageManager;
        this.profileFragment = changeProfileFragment;
        this.currentProfile = mainViewModelBase.getHouseholdUser();
        this.context = context;
        this.accountProvider = mainViewModelBase;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.profiles.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProfileItemHolder itemHolder = (ProfileItemHolder) viewHolder;
        MGOTTAccountProfile profile = (MGOTTAccountProfile) this.profiles.get(position);
        int viewType = ProfileItemHolder.viewType;
        itemHolder.getClass();
        // TextUtils.isEmpty is true for both null and "", and either case loads a fixed drawable
        // resource instead of a URL.
        boolean noPhoto = TextUtils.isEmpty(profile.getPhotoUrl());
        // Binding goes through the holder's adapter, which is the adapter that created the holder
        // in onCreateViewHolder.
        ProfileGridAdapter adapter = itemHolder.adapter;
        ProfileAccountDevicesBinding binding = itemHolder.binding;
        if (!noPhoto) {
            adapter.imageManager.load(profile.getPhotoUrl()).into((CircularImageView) binding.profileImage);
        } else {
            adapter.imageManager.load(2131231358).into((CircularImageView) binding.profileImage);
        }
        ((TextView) binding.profileUsername).setText(profile.getFirstName());
        MGOTTAccount account = adapter.accountProvider.getHouseholdAccount();
        ImageView imageView = (ImageView) binding.profileMasterMenuIcon;
        // The icon is hidden when there is no household account, the account has no id, or the ids
        // differ. equals is called on the account's id, so a null profile id also hides it.
        if (account == null || account.getId() == null || !account.getId().equals(profile.getId())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        // profileFragment is final, so either every item gets a click listener or none does.
        if (adapter.profileFragment != null) {
            MenuClickHandler onClickListener = new MenuClickHandler(8, itemHolder, profile);
            ((CircularImageView) binding.profileImage).setOnClickListener(onClickListener);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = TextLocalizer.inflate(viewGroup, R.layout.profile_grid_item, viewGroup, false);
        // missingId always holds the id being looked up, so the exception names the first view
        // that was not found. If profileImage exists but profileMasterMenuIcon does not, the
        // message names profileMasterMenuIcon.
        int missingId = R.id.profileImage;
        CircularImageView circularImageView = (CircularImageView) ViewBindings.findChildViewById(inflate, R.id.profileImage);
        if (circularImageView != null) {
            missingId = R.id.profileMasterMenuIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.profileMasterMenuIcon);
            if (imageView != null) {
                missingId = R.id.profileUsername;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.profileUsername);
                if (textView != null) {
                    ProfileAccountDevicesBinding profileAccountDevicesBinding = new ProfileAccountDevicesBinding((ConstraintLayout) inflate, circularImageView, imageView, textView, 5);
                    return new ProfileItemHolder(this, profileAccountDevicesBinding);
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat((inflate.getResources().getResourceName(missingId))));
    }
}
