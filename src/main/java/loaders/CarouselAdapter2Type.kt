package loaders

/**
 * Written for the build: the first commit uses this type (app.callbacks.MultiCallback) but lacks
 * it. It is Glide's MultiModelLoaderFactory under another name.
 */
typealias CarouselAdapter2Type = com.bumptech.glide.load.model.MultiModelLoaderFactory
