package decode

/**
 * Written for the build: the first commit uses this type (MultiTypeHolder) but lacks it. It is
 * Glide's DefaultOnHeaderDecodedListener (sizes an ImageDecoder decode) under another name.
 */
typealias SizedHeaderListener = com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
