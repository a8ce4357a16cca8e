/*
 * Base presenter that holds the shared Glide loader and, by default, wraps the parent group itself
 * in a ViewHolder; subclasses build their own item views.
 */
package app.profile;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

public abstract class BaseAvatarPresenter extends Presenter {
    public com.bumptech.glide.RequestManager imageLoader;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }
}
