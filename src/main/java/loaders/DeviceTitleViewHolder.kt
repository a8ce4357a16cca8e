package loaders

/**
 * Written for the build: the first commit uses this type (app.callbacks.MultiCallback) but lacks
 * it. It is Glide's ModelLoader of uris under another name (AssetModelLoader, UriModelLoader).
 */
typealias DeviceTitleViewHolder = com.bumptech.glide.load.model.ModelLoader<android.net.Uri, Any>
