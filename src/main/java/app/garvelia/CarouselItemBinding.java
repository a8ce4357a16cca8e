/*
 * Holds the views of one of several layouts in seven untyped fields, and an int type picks which
 * field getRoot() returns as the root ConstraintLayout. The same fields can instead carry the
 * inputs of a URL lookup through the UrlResolver methods: a callback, cache key, GRS base info,
 * service object, URL key, context and a cached local URL. resolveUrlFor() tries a URL from the
 * cached map, then the local URL, then a query against local configuration. resolveUrl() skips the
 * cached map. Both pass a found URL to onCallBackSuccess on the callback.
 */
package app.garvelia;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.layout.bindings.MainLayoutBinding;
import grsaccount.AccountDeviceBinding;
import grsbase.GrsBase;
import grsquery.GrsUrlQuery;
import grsrequest.UrlRequest;
import grsresolve.UrlResolver;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.IQueryUrlCallBack;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;

import java.util.HashMap;

public final class CarouselItemBinding implements ViewBinding, UrlResolver {

    // Selects which layout getRoot() returns
    public final int type;
    /**
     * What each Object field holds depends on how the object is built. Each constructor stores
     * different views in them, while the URL methods cast them to a callback, strings, a Context
     * and GRS types. A field must therefore hold the type its reader casts to, or a
     * ClassCastException follows.
     */
    public Object callback;
    public Object cacheKey;
    public Object grsInfo;
    public Object grsService;
    public Object urlKey;
    public Object context;
    public Object localUrl;

    /**
     * Sets only the type. The zoom carousel view builds it with 0 and fills the fields itself
     * afterwards, so getRoot() takes its default branch and returns urlKey.
     */
    public CarouselItemBinding(int type) {
        this.type = type;
    }

    @Override
    public void resolveUrl() {
        String url;
        // A non-empty cached local URL is passed on as is, and local configuration is not
        // consulted.
        if (!TextUtils.isEmpty(url = (String) localUrl)) {
            // Fall back to the expired cached URL
            Logger.i("a", "get expired cache localUrl");
        } else {
            if (!TextUtils.isEmpty(url)) {
                ((IQueryUrlCallBack) callback).onCallBackFail(-3);
                return;
            }
            Logger.i("a", "access local config for return a domain.");
            // Falls back to a lookup in local configuration, built from the app's package name and
            // the GRS info, with the service, cache key and URL key. Whatever it returns goes to
            // onCallBackSuccess.
            String packageName = ((Context) context).getPackageName();
            url = GrsUrlQuery.create(packageName, (GrsBaseInfo) grsInfo).query((Context) context, (AccountDeviceBinding) grsService, (GrsBaseInfo) grsInfo, (String) cacheKey, (String) urlKey);
        }
        ((IQueryUrlCallBack) callback).onCallBackSuccess(url);
    }

    @Override
    public View getRoot() {
        // Type 1 and the default (types 0 and 4) return urlKey; types 2 and 3 return callback.
        // Each constructor stores its outer layout in that field, so type 3, for example, returns
        // recyclerLayout.
        switch (type) {
            case 1:
                return (ConstraintLayout) urlKey;
            case 2:
                return (ConstraintLayout) callback;
            case 3:
                return (ConstraintLayout) callback;
            default:
                return (ConstraintLayout) urlKey;
        }
    }

    /**
     * Type 4 layout: optionLayout goes into urlKey, so it becomes the root, and the other views
     * fill the remaining fields.
     */
    public CarouselItemBinding(ConstraintLayout optionLayout, ConstraintLayout cardLayout, View shareLayout, ImageView favoriteImageView,
                               CardView sourceList, CardView scanExecutor, TextView shareButton) {
        this.type = 4;
        this.urlKey = optionLayout;
        this.callback = cardLayout;
        this.grsInfo = shareLayout;
        this.cacheKey = favoriteImageView;
        this.localUrl = sourceList;
        this.grsService = scanExecutor;
        this.context = shareButton;
    }

    @Override
    public void resolveUrlFor(UrlRequest urlInfo) {

        String url;
        // Looks up the map cached under cacheKey in the request's cache config. A hit on urlKey
        // means the server-supplied URL is used and no fallback runs.
        HashMap<String, String> urlMap = GrsBase.fetchUrlMap(urlInfo.cacheConfig, (String) cacheKey);
        if (urlMap.containsKey((String) urlKey)) {
            Logger.i("a", "get url is from remote server");
            url = urlMap.get((String) urlKey);
        } else {
            // On a miss the fallback order matches resolveUrl(): first the expired local URL, then
            // local configuration.
            url = (String) localUrl;
            if (!TextUtils.isEmpty(url)) {
                // Fall back to the expired cached URL
                Logger.i("a", "get expired cache localUrl");
            } else {
                if (!TextUtils.isEmpty(url)) {
                    ((IQueryUrlCallBack) callback).onCallBackFail(-5);
                    return;
                }
                Logger.i("a", "access local config for return a domain.");
                String packageName = ((Context) context).getPackageName();
                url = GrsUrlQuery.create(packageName, (GrsBaseInfo) grsInfo).query((Context) context, (AccountDeviceBinding) grsService, (GrsBaseInfo) grsInfo, (String) cacheKey, (String) urlKey);
            }
        }
        ((IQueryUrlCallBack) callback).onCallBackSuccess(url);
    }

    /**
     * Type 3 layout: recyclerLayout is stored in callback, the field getRoot() returns for type 3.
     */
    public CarouselItemBinding(ConstraintLayout recyclerLayout, ConstraintLayout headerLayout, View emptyLayout, CardView nextPlaylist,
                               ImageView splashImageView, ImageView previousPlaylist, TextView nextPlaylistButton) {
        this.type = 3;
        this.callback = recyclerLayout;
        this.grsInfo = headerLayout;
        this.grsService = emptyLayout;
        this.localUrl = nextPlaylist;
        this.cacheKey = splashImageView;
        this.urlKey = previousPlaylist;
        this.context = nextPlaylistButton;
    }

    /**
     * Type 2 layout: cardBackgroundLayout is stored in callback, the field getRoot() returns for
     * type 2.
     */
    public CarouselItemBinding(ConstraintLayout cardBackgroundLayout, ImageView gradientView, RecyclerView leftGradient, ConstraintLayout infoBox,
                               ImageView iconView, TextView nameView, CardView infoView) {
        this.type = 2;
        this.callback = cardBackgroundLayout;
        this.cacheKey = gradientView;
        this.grsInfo = leftGradient;
        this.grsService = infoBox;
        this.urlKey = iconView;
        this.context = nameView;
        this.localUrl = infoView;
    }

    /**
     * Type 1 layout: mainLayout goes into urlKey as the root, and the two MainLayoutBinding
     * arguments are kept in callback and localUrl.
     */
    public CarouselItemBinding(ConstraintLayout mainLayout, ImageView cast, MainLayoutBinding viewPager, MainLayoutBinding searchBar, ConstraintLayout profileItem,
                               RecyclerView playlistGrid, OnlyVerticalSwipeRefreshLayout contentSwipeRefresh) {
        this.type = 1;
        this.urlKey = mainLayout;
        this.cacheKey = cast;
        this.callback = viewPager;
        this.localUrl = searchBar;
        this.context = profileItem;
        this.grsInfo = playlistGrid;
        this.grsService = contentSwipeRefresh;
    }
}
