/*
 * Avatar frame that shows or hides its border view as its selection state changes, and keeps a
 * reference to the presenter that created it.
 */
package app.profile;

import android.content.Context;
import android.view.View;

import pt.dreamia.pandaplus.R;

public final class SelectableAvatarView extends AvatarFrameView {

    public final AvatarPresenter presenter;

    public SelectableAvatarView(AvatarPresenter avatarPresenter, Context context, com.bumptech.glide.RequestManager imageLoader) {
        super(context, imageLoader);

        this.presenter = avatarPresenter;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.presenter.getClass();
        View border = findViewById(R.id.avatarImageBorder);
        // The border is looked up on every call and skipped when the layout has none, so selection
        // still works without it.
        if (border != null) {
            if (selected) {
                border.setVisibility(VISIBLE);
            } else {
                border.setVisibility(GONE);
            }
        }
        // The base call keeps the view's own selected state and drawable state in step.
        super.setSelected(selected);
    }
}
