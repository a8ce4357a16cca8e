package com.kaltura.tvplayer.offline.exo

import com.kaltura.tvplayer.OfflineManager

/**
 * The preferred codecs by order from highest to lowest.
 */
internal val videoCodecs = listOf(OfflineManager.TrackCodec.HEVC, OfflineManager.TrackCodec.AVC1)
/**
 * Audio codecs in the same order, highest preference first.
 */
internal val audioCodecs = listOf(OfflineManager.TrackCodec.EAC3, OfflineManager.TrackCodec.AC3, OfflineManager.TrackCodec.MP4A)
