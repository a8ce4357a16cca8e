package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;

/**
 * Written for the build: the first commit implements this interface (MultiTypeHolder) but lacks
 * it. The decoder's callbacks: before the bounds are read (recycle: let the stream keep its whole
 * buffer) and when a bitmap is decoded (deliverBitmap: give it back to the pool and fail if the
 * stream hit an error).
 */
public interface DecodeCallbacks {
    void deliverBitmap(Bitmap bitmap, BitmapPool pool) throws IOException;

    void recycle();
}
