/*
 * Builds MediaStoreUriLoader instances for one data class. build asks the MultiModelLoaderFactory
 * for a File loader and a Uri loader that produce that class, then wraps both, with the stored
 * context, in a new loader.
 */
package app.media.loader;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

public final class MediaStoreUriLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class dataClass;

    public MediaStoreUriLoaderFactory(Context context, Class dataClass) {
        // Stored as given; MediaStoreUriLoader switches to the application context itself.
        this.context = context;
        this.dataClass= dataClass;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        Class dataClass = this.dataClass;
        ModelLoader fileFetcher = multiModelLoaderFactory.build(File.class, dataClass);
        ModelLoader uriFetcher = multiModelLoaderFactory.build(Uri.class, dataClass);
        MediaStoreUriLoader mediaStoreUriLoader = new MediaStoreUriLoader(context, fileFetcher, uriFetcher, dataClass);
        return mediaStoreUriLoader;
    }
}
