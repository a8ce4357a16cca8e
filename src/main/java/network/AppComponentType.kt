package network

/**
 * Written for the build: the first commit uses this type (app.callbacks.MultiCallback) but lacks
 * it. It is the Retrofit Call a CallAdapter adapts, under another name.
 */
typealias AppComponentType = retrofit2.Call<Any?>
