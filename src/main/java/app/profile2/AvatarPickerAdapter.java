/*
 * Shows avatar images from a list of URL strings in a RecyclerView. onCreateViewHolder inflates
 * the avatar_item layout, checks that its required child views exist and wraps them in a binding
 * held by an AvatarViewHolder. onBindViewHolder loads the URL at each position into that holder's
 * image through the shared Glide RequestManager. Clicks are wired only when a fragment was given,
 * so a null fragment gives a display-only list.
 */
package app.profile2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.recording.model.MenuClickHandler;
import app.task.ButtonBinding;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;

import java.util.List;

import pt.dreamia.pandaplus.R;

public final class AvatarPickerAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose elements are cast to String on bind; its size is the item count, so an empty
     * list shows no rows.
     */
    public final List avatars;
    public final RequestManager glide;
    public final ProfileAvatarPickerFragment fragment;

    public AvatarPickerAdapter(RequestManager glide, List list, ProfileAvatarPickerFragment profileAvatarPickerFragment) {
        this.glide = glide;
        this.avatars = list;
        this.fragment = profileAvatarPickerFragment;
    }

    @Override
    public final int getItemCount() {
        return this.avatars.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AvatarViewHolder avatarViewHolder = (AvatarViewHolder) viewHolder;
        String str = (String) this.avatars.get(i);
        RequestBuilder requestBuilder = avatarViewHolder.adapter.glide.load(str);
        ButtonBinding buttonBinding = avatarViewHolder.binding;
        requestBuilder.into((ImageView) buttonBinding.avatarImage);
        // Each bind sets a fresh handler carrying the holder and this row's URL, so a recycled
        // holder never keeps the previous row's URL.
        if (avatarViewHolder.adapter.fragment != null) {
            ((ImageView) buttonBinding.avatarImage).setOnClickListener(new MenuClickHandler(7, avatarViewHolder, str));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = TextLocalizer.inflate(viewGroup, R.layout.avatar_item, viewGroup, false);
        // missingId always holds the ID last looked up, so the exception below names the first
        // required view that was absent; for example, if avatarImage is found but
        // avatarImageBorder is not, the message names avatarImageBorder.
        int missingId = R.id.avatarImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
        if (imageView != null) {
            missingId = R.id.avatarImageBorder;
            View findChildViewById = ViewBindings.findChildViewById(inflate, missingId);
            if (findChildViewById != null) {
                missingId = R.id.avatarImageLayout;
                // The CardView is only checked for presence and is not kept in the binding.
                if (((CardView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                    return new AvatarViewHolder(this, new ButtonBinding((ConstraintLayout) inflate, 9, imageView, findChildViewById));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
