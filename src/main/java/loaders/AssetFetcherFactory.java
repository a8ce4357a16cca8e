package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Written for the build: the first commit implements this interface (app.callbacks.MultiCallback)
 * but lacks it. Makes the fetcher that reads one asset file for an AssetModelLoader.
 */
public interface AssetFetcherFactory {
    DataFetcher<?> buildAssetFetcher(AssetManager assetManager, String path);
}
