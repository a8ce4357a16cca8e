package keys;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Written for the build: the first commit uses this interface (app.cache.key) but lacks it. It is
 * Glide's cache Key under another name, whose method the keys call updateDigest: a key writes
 * what identifies it into the digest that names the cached data. It extends Glide's Key so these
 * keys can be handed to Glide.
 */
public interface Key extends com.bumptech.glide.load.Key {
    Charset CHARSET = com.bumptech.glide.load.Key.CHARSET;

    void updateDigest(MessageDigest digest);

    @Override
    default void updateDiskCacheKey(MessageDigest digest) {
        updateDigest(digest);
    }
}
