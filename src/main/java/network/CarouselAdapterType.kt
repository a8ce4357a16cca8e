package network

/**
 * Written for the build: the first commit uses this type (app.callbacks.MultiCallback) but lacks
 * it. It is Retrofit's response-body Converter under another name: convert(value).
 */
typealias CarouselAdapterType = retrofit2.Converter<Any?, Any?>
