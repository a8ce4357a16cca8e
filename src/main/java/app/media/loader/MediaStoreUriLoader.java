/*
 * Image loader for Uri models that decides which URIs it accepts and turns each one into a
 * MediaStoreFetcher. handles accepts a URI only on API level 29 or newer and only when
 * com.bumptech.glide.c_2.g returns true for it. buildLoadData keys the load by the URI and hands
 * the fetcher both delegate loaders, the requested size, the options and the data class.
 */
package app.media.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.cache.key.ObjectKey;

import model.LoadData;
import model.ModelLoader;

import options.LoadOptions;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context appContext;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class dataClass) {
        // Keeps the application context so the loader does not hold on to an activity or another
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        boolean directDeferStateNotificationError = false;
        if (Build.VERSION.SDK_INT >= 29 && com.bumptech.glide.c_2.g(uri)) {
            directDeferStateNotificationError = true;
        }
        return directDeferStateNotificationError;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, LoadOptions crc32) {
        Uri uri = (Uri) model;
        ObjectKey objectKey = new ObjectKey(uri);
        // reading the static field makes sure the fetcher class is initialized
        Object columns = MediaStoreFetcher.COLUMNS;
        MediaStoreFetcher mediaStoreFetcher = new MediaStoreFetcher(appContext, fileLoader, uriLoader, uri, width, height, crc32, dataClass);
        return new LoadData(objectKey, mediaStoreFetcher);
    }
}
