/*
 * URL loader that fetches every UrlModel over HTTP through HttpUrlFetcher. When a model cache is
 * present, buildLoadData first swaps the model for an equal one already cached, adding it on a
 * miss, so repeated URLs share one instance. The timeout then comes from the options under
 * TIMEOUT.
 */
package app.media.loader;

import cache.KeyValueCache;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import model.LoadData;
import model.ModelCache;
import model.ModelKey;
import model.ModelLoader;
import model.UrlModel;

import options.LoadOption;
import options.LoadOptions;

import support.FacebookCallbackFactory;

public final class TimeoutUrlLoader implements ModelLoader {
    public static final LoadOption TIMEOUT = LoadOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final FacebookCallbackFactory modelCache;

    public TimeoutUrlLoader(FacebookCallbackFactory modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, LoadOptions crc32) {
        UrlModel glideurl = (UrlModel) model;
        FacebookCallbackFactory modelcache = modelCache;
        if (modelcache != null) {
            ModelKey merchantdata = ModelKey.obtain(glideurl);
            KeyValueCache cache = (ModelCache) modelcache.cache;
            Object cached = cache.get(merchantdata);
            // the lookup key goes back to the shared pool
            ArrayDeque pool = ModelKey.pool;
            synchronized (pool) {
                pool.offer(merchantdata);
            }
            UrlModel cachedUrl = (UrlModel) cached;
            if (cachedUrl == null) {
                // A fresh key is obtained for the insert because the lookup key has already been
                // offered back to the pool and may be reused.
                cache.put(ModelKey.obtain(glideurl), glideurl);
            } else {
                glideurl = cachedUrl;
            }
        }
        // The option value is unboxed from Integer, so a null value here would throw
        // NullPointerException; the result is the fetcher's timeout in milliseconds.
        int timeout = (Integer) crc32.get(TIMEOUT);
        return new LoadData(glideurl, new HttpUrlFetcher(glideurl, timeout));
    }
}
