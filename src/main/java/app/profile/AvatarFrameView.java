/*
 * Inflates the avatar item layout into this frame and keeps its image view in a
 * LoginManagerLoginResultRunnable holder, next to a Glide RequestManager, so presenters can load
 * pictures into it without searching the view tree again.
 */
package app.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import eventbus.LoginManagerLoginResultRunnable;
import pt.dreamia.pandaplus.R;

public abstract class AvatarFrameView extends FrameLayout {

    public final LoginManagerLoginResultRunnable binding;
    public final com.bumptech.glide.RequestManager imageLoader;

    public AvatarFrameView(Context context, com.bumptech.glide.RequestManager imageLoader) {
        super(context);
        this.imageLoader = imageLoader;
        // Passing this as the parent attaches the layout, so the returned view is this frame and
        // the lookup below searches its children.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.tv_avatar_item, this);

        LoginManagerLoginResultRunnable loginManagerLoginResultRunnable = new LoginManagerLoginResultRunnable(6, false);
        loginManagerLoginResultRunnable.imageView = (ImageView) inflate.findViewById(R.id.avatarImage);
        this.binding = loginManagerLoginResultRunnable;
    }
}
