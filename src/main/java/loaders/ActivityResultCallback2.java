package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Written for the build: the first commit implements this interface (app.callbacks.MultiCallback)
 * but lacks it. Makes the fetcher that opens a local uri (file, content or android.resource) for a
 * UriModelLoader.
 */
public interface ActivityResultCallback2 {
    DataFetcher<?> buildUriFetcher(Uri uri);
}
