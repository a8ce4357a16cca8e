package support

/**
 * Written for the build: the first commit uses this type (MultiTypeHolder) but lacks it. It is
 * Glide's MultiClassKey (a key of up to three classes) under another name.
 */
typealias MultiClassKey = com.bumptech.glide.util.MultiClassKey
