package com.kaltura.tvplayer.offline.exo

import com.kaltura.android.exoplayer2.Format

/**
 * Describes the downloaded DRM registration state via the [isRegistered] flag.
 * @param format the variant format data.
 * @param isRegistered true if the device was registered successfully to play all the content in this variant.
 */
internal class DrmRegistrationMetaData(val format: Format, var isRegistered: Boolean = false)
