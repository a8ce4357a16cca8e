package loaders;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Written for the build: the first commit implements this interface (app.callbacks.MultiCallback)
 * but lacks it. Glide's model-loader factory role under another name: builds the loader of uris.
 * (Not the LiveData observer app.auth.RegisterAccountObserver, which only shares the name.)
 */
public interface RegisterAccountObserver {
    ModelLoader<Uri, Object> build(MultiModelLoaderFactory factory);
}
