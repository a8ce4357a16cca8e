package urls

/**
 * Written for the build: the first commit uses this type (MultiTypeHolder) but lacks it. It is
 * OkHttp's HttpUrl under another name.
 */
typealias RequestUrl = okhttp3.HttpUrl
