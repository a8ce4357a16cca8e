/*
 * Wraps a given view and binds nothing; its view type constant is 0.
 */
package app.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public EmptyHolder(View vi) {
        super(vi);
    }
}
