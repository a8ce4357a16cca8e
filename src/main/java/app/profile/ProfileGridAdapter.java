/*
 * Binds a list of account profiles to focusable TV grid cells. onCreateViewHolder inflates each
 * cell and checks that every required child view exists, failing fast with the missing view's
 * resource name. onBindViewHolder loads the photo and name, marks the household account, and
 * attaches focus and click listeners. The public profiles list is read on each getItemCount and
 * bind call, so whoever changes it must notify the adapter as RecyclerView requires.
 */
package app.profile;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.layout.bindings.MultiViewBinding;
import app.recording.model.MenuClickHandler;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import java.util.ArrayList;

import pt.dreamia.pandaplus.R;

/**
 * Profile Grid Adapter. It extends RecyclerView.Adapter to provide a binding from a dataset of profiles to views
 * that are displayed within a RecyclerView.
 */
public final class ProfileGridAdapter extends RecyclerView.Adapter {
    /**
     * Queried at bind time for the household account, so the marker reflects the account current
     * when each cell is bound.
     */
    public final MainViewModelBase accountRepository;
    public final RequestManager imageLoader;
    public final ProfileSwitchUserFragment listener;
    /**
     * Captured once in the constructor from the same repository and not refreshed afterwards.
     */
    public final MGOTTAccountProfile currentProfile;
    public final Context mContext;

    /**
     * Raw list whose elements are cast to MGOTTAccountProfile at bind time; any other element type
     * throws ClassCastException.
     */
    public ArrayList profiles = new ArrayList();

    /**
     * Creates an instance of ProfileGridAdapter with the provided context, image loader, listener,
     * and account repository.
     * @param context the Android context.
     * @param imageLoader the image loader used to load profile images.
     * @param profileSwitchUserFragment the fragment for switching profiles.
     * @param mainViewModelBase the account repository.
     */
    public ProfileGridAdapter(Context context, RequestManager imageLoader, ProfileSwitchUserFragment profileSwitchUserFragment, MainViewModelBase mainViewModelBase) {
        this.imageLoader = imageLoader;
        this.listener = profileSwitchUserFragment;
        this.currentProfile = mainViewModelBase.getHouseholdUser();
        this.mContext = context;
        this.accountRepository = mainViewModelBase;
    }

    @Override
    public final int getItemCount() {
        // Size of whatever list profiles points to at the moment of the call.
        return profiles.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) viewHolder;
        MGOTTAccountProfile mGOTTAccountProfile = (MGOTTAccountProfile) profiles.get(i);
        // TextUtils.isEmpty treats both null and "" as empty, and either falls back to the fixed
        // resource loaded below.
        if (!TextUtils.isEmpty(mGOTTAccountProfile.getPhotoUrl())) {
            profileViewHolder.adapter.imageLoader.load(((MGOTTAccountProfile) mGOTTAccountProfile).getPhotoUrl()).into((ImageView) profileViewHolder.binding.deviceInfo);
        } else {
            profileViewHolder.adapter.imageLoader.load(2131231358).into((ImageView) profileViewHolder.binding.deviceInfo);
        }
        ((TextView) profileViewHolder.binding.systemInfo).setText(mGOTTAccountProfile.getFirstName());
        MGOTTAccount householdAccount = profileViewHolder.adapter.accountRepository.getHouseholdAccount();
        // The marker shows only when the household account and its id are non-null and the id
        // equals this profile's id. Otherwise it is hidden explicitly, since a recycled holder
        // keeps its previous visibility.
        if (householdAccount == null || householdAccount.getId() == null || !householdAccount.getId().equals(mGOTTAccountProfile.getId())) {
            ((ImageView) profileViewHolder.binding.aesKey).setVisibility(View.GONE);
        } else {
            ((ImageView) profileViewHolder.binding.aesKey).setVisibility(View.VISIBLE);
        }
        ((ConstraintLayout) profileViewHolder.binding.appInfo).setFocusable(true);
        ((ConstraintLayout) profileViewHolder.binding.appInfo).setFocusableInTouchMode(true);
        ((ConstraintLayout) profileViewHolder.binding.appInfo).setOnFocusChangeListener(new ProfileFocusListener(profileViewHolder, 0));
        // The click handler is attached only when a listener fragment was supplied; it receives
        // this holder and the bound profile.
        if (profileViewHolder.adapter.listener != null) {
            ((ConstraintLayout) profileViewHolder.binding.appInfo).setOnClickListener(new MenuClickHandler(3, profileViewHolder, mGOTTAccountProfile));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent, which RecyclerView requires for item views.
        View view = com.huawei.hms.adapter.TextLocalizer.inflate(viewGroup, R.layout.tv_profile_grid_item, viewGroup, false);
        // Tracks the view being looked up, for the error message when it is missing.
        int missingId = R.id.profileImage;
        // missingId is set before each lookup, and the chain stops at the first null, so the
        // exception names exactly that view.
        ImageView profileImage = (ImageView) ViewBindings.findChildViewById(view, R.id.profileImage);
        if (profileImage != null) {
            missingId = R.id.profileImageBorder;
            View profileImageBorder = ViewBindings.findChildViewById(view, R.id.profileImageBorder);
            if (profileImageBorder != null) {
                missingId = R.id.profileImageLayout;
                // profileImageLayout is only checked for presence and is not passed to the
                // binding.
                if ((CardView) ViewBindings.findChildViewById(view, R.id.profileImageLayout) != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    missingId = R.id.profileMasterMenuIcon;
                    ImageView profileMasterMenuIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.profileMasterMenuIcon);
                    if (profileMasterMenuIcon != null) {
                        missingId = R.id.profileUsername;
                        TextView profileUsername = (TextView) ViewBindings.findChildViewById(view, R.id.profileUsername);
                        if (profileUsername != null) {
                            // The root layout is passed twice, once as the content root that
                            // ProfileViewHolder hands to RecyclerView and again in a child slot.
                            MultiViewBinding multiViewBinding = new MultiViewBinding(layout, profileImage, profileImageBorder, layout, profileMasterMenuIcon, profileUsername);
                            return new ProfileViewHolder(this, multiViewBinding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Throws rather than returning null, which onCreateViewHolder must never return.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
