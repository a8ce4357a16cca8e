package pool

/**
 * Written for the build: the first commit uses this type (MultiTypeHolder) but lacks it. It is
 * Glide's BitmapPool under another name.
 */
typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
