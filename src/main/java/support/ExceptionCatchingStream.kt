package support

/**
 * Written for the build: the first commit uses this type (MultiTypeHolder) but lacks it. It is
 * Glide's ExceptionPassthroughInputStream (a stream that keeps the IOException it hit) under
 * another name.
 */
typealias ExceptionCatchingStream = com.bumptech.glide.util.ExceptionPassthroughInputStream
