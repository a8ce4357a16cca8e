package loaders;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import app.cache.key.ObjectKey;

/**
 * Written for the build: the first commit uses this class but lacks it. Loads local uris (file,
 * content, android.resource) with the fetcher its factory makes.
 */
public final class UriModelLoader implements ModelLoader<Uri, Object> {
    public final ActivityResultCallback2 factory;

    public UriModelLoader(ActivityResultCallback2 factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public LoadData<Object> buildLoadData(Uri model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model), (DataFetcher<Object>) factory.buildUriFetcher(model));
    }

    @Override
    public boolean handles(Uri model) {
        String scheme = model.getScheme();
        return ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }
}
