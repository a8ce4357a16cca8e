/*
 * Glide loader for asset uris: handles accepts file uris whose first path segment is
 * android_asset, and buildLoadData strips the asset prefix to get the path, passing it with the
 * AssetManager to the factory's fetcher.
 */
package loaders;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.List;

import app.cache.key.ObjectKey;

/**
 * Written for the build: the first commit uses this class but lacks it. Loads
 * file:///android_asset/... uris from the AssetManager, with the fetcher its factory makes.
 */
public final class AssetModelLoader implements ModelLoader<Uri, Object> {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetModelLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public LoadData<Object> buildLoadData(Uri model, int width, int height, Options options) {
        String path = model.toString().substring(ASSET_PREFIX.length());
        // The key is the uri itself, so equal uris share one cache entry.
        return new LoadData<>(new ObjectKey(model), (DataFetcher<Object>) factory.buildAssetFetcher(assetManager, path));
    }

    @Override
    public boolean handles(Uri model) {
        List<String> segments = model.getPathSegments();
        return "file".equals(model.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
