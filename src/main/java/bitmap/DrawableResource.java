package bitmap;

import android.graphics.drawable.Drawable;

/**
 * Written for the build: the first commit uses this class but lacks it. A decoded drawable as a
 * cache resource; kind says which merged resource role it plays (2 = animated image).
 */
public final class DrawableResource {
    public final Drawable drawable;
    public final int kind;

    public DrawableResource(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
