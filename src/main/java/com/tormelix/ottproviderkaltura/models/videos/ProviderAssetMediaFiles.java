package com.tormelix.ottproviderkaltura.models.videos;

/**
 * One media file of an asset. The app reads none of its keys, so none are mapped and Gson drops
 * them.
 */
public class ProviderAssetMediaFiles {
}
