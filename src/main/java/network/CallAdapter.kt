package network

/**
 * Written for the build: the first commit implements this type (app.callbacks.MultiCallback) but
 * lacks it. It is Retrofit's CallAdapter under another name: responseType() and adapt(call).
 */
typealias CallAdapter = retrofit2.CallAdapter<Any?, Any>
