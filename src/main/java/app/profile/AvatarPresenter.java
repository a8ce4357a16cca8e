/*
 * Leanback presenter that treats each item as a String image path and shows it in a focusable
 * SelectableAvatarView. Each view it creates keeps whatever Glide loader the inherited imageLoader
 * field holds at that moment.
 */
package app.profile;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class AvatarPresenter extends BaseAvatarPresenter {
    @Override
    public final void onBindViewHolder(ViewHolder holder, Object item) {
        String path = (String) item;
        AvatarFrameView avatarFrameView = (AvatarFrameView) holder.view;

        avatarFrameView.getClass();
        // A null or empty path falls back to a fixed drawable resource instead of a failed URL
        // load.
        if (!TextUtils.isEmpty(path)) {
            avatarFrameView.imageLoader.load(path).into((ImageView) avatarFrameView.binding.imageView);
        } else {
            avatarFrameView.imageLoader.load(2131231411).into((ImageView) avatarFrameView.binding.imageView);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        super.onCreateViewHolder(parent);
        SelectableAvatarView selectableAvatarView = new SelectableAvatarView(this, parent.getContext(), imageLoader);
        // Focusable in both modes so the D-pad can move onto each avatar.
        selectableAvatarView.setFocusable(true);
        selectableAvatarView.setFocusableInTouchMode(true);

        return new ViewHolder(selectableAvatarView);
    }

    /**
     * Nothing is released here; the next bind starts a new image request into the same view.
     */
    @Override
    public final void onUnbindViewHolder(ViewHolder holder) {
    }
}
