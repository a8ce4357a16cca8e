/*
 * Orders two values in a way chosen by kind, which is fixed when the comparator is built. Most
 * kinds cast both arguments to one type and then either use that type's own compareTo or hand them
 * to a static comparison elsewhere. An argument of the wrong type throws at the cast. Kind 20,
 * kind 21 and every kind above 21 compare nullable timestamps or sequences inline and put larger
 * values first. Only kind 20 adds a disable check and a catch that turns any failure into 0.
 */
package androidx.constraintlayout.core.utils

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.TargetIndexMatcher
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Util
import com.kaltura.android.exoplayer2.metadata.mp4.SlowMotionData
import com.kaltura.android.exoplayer2.source.dash.BaseUrlExclusionList
import com.kaltura.android.exoplayer2.source.dash.manifest.BaseUrl
import com.kaltura.android.exoplayer2.text.webvtt.WebvttCueInfo
import com.kaltura.android.exoplayer2.upstream.cache.CacheSpan
import com.kaltura.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.kaltura.dtg.DownloadItem
import com.kaltura.dtg.g_2
import com.kaltura.playkit.player.thumbnail.PKWebvttSubtitle
import logging.ReflectionLogger
import sequencing.SequencedData
import sync.SyncTrigger
import timing.TimedData
import java.io.File

/**
 * One instance must only be given arguments of the single type its kind expects; mixing types
 * within one sort fails at the cast.
 */
class MultiComparator(val kind: Int) : Comparator<Any?> {

    override fun compare(left: Any?, right: Any?): Int {
        when (kind) {
            0 -> return GridCore.a(left as String, right as String)
            // Both arguments must be non-null Doubles; a null throws at the cast.
            1 -> return (left as Double).compareTo(right as Double)
            2 -> return CrashlyticsReportPersistence.d(left as File, right as File)
            3 -> return CrashlyticsReportPersistence.c(left as File, right as File)
            4 -> return com.google.firebase.firestore.model.a_2.a(left as Document, right as Document)
            5 -> return (left as DocumentKey).compareTo(right as DocumentKey)
            6 -> return FieldIndex.a(left as FieldIndex, right as FieldIndex)
            7 -> return FieldIndex.IndexOffset.a(left as MutableDocument, right as MutableDocument)
            8 -> return TargetIndexMatcher.a(left as FieldFilter, right as FieldFilter)
            9 -> return AsyncQueue.a(left as AsyncQueue.DelayedTask, right as AsyncQueue.DelayedTask)
            10 -> return Util.a(left as Comparable<Any>, right as Comparable<Any>)
            // Uses natural ordering, so both arguments must be non-null and comparable with each
            // other.
            11 -> return (left as Comparable<Any>).compareTo(right as Comparable<Any>)
            12 -> return SlowMotionData.Segment.a(left as SlowMotionData.Segment, right as SlowMotionData.Segment)
            13 -> return BaseUrlExclusionList.a(left as BaseUrl, right as BaseUrl)
            14 -> return LeastRecentlyUsedCacheEvictor.a(left as CacheSpan, right as CacheSpan)
            15 -> return g_2.a(left as DownloadItem.Track, right as DownloadItem.Track)
            16 -> return g_2.b(left as DownloadItem.Track, right as DownloadItem.Track)
            17 -> return g_2.c(left as DownloadItem.Track, right as DownloadItem.Track)
            18 -> return g_2.d(left as DownloadItem.Track, right as DownloadItem.Track)
            19 -> return PKWebvttSubtitle.a(left as WebvttCueInfo, right as WebvttCueInfo)
            20 -> {
                val timedData = left as TimedData?
                val timedData2 = right as TimedData?
                // skipped for a flagged class; a failure is logged and counts as equal
                var result = 0
                if (!ReflectionLogger.isDisabled(SyncTrigger::class.java)) {
                    try {
                        // timedData2 is unwrapped before timedData, so a null in either argument
                        // throws inside the try and ends as the logged 0. A null left timestamp
                        // skips straight to -1, and a null right timestamp after a non-null left
                        // gives 1. Example with left 5: right 7 gives 1, right 5 gives 0, and
                        // right 3 falls through to -1, so larger timestamps sort first.
                        val other = timedData2!!
                        val time = timedData!!.timestamp
                        if (time != null) {
                            val otherTime = other.timestamp ?: return 1
                            if (otherTime >= time) {
                                return if (otherTime == time) 0 else 1
                            }
                        }
                        result = -1
                    } catch (e: Throwable) {
                        ReflectionLogger.logThrowable(SyncTrigger::class.java, e)
                    }
                }
                return result
            }
            21 -> {
                val timedData = left as TimedData
                val timedData2 = right as TimedData
                val time = timedData.timestamp

                // Gives the same results as kind 20 when it is not disabled, but without the
                // guard, so a null argument throws at the cast instead of giving 0. Example: left
                // 9, right 4 gives -1, so left sorts first. A null left timestamp gives -1
                // whatever the right holds.
                return when {
                    time == null -> -1
                    (timedData2.timestamp ?: return 1) < time -> -1
                    timedData2.timestamp == time -> 0
                    else -> 1
                }
            }
            else -> {
                val sequencedData = left as SequencedData<*>
                val sequencedData2 = right as SequencedData<*>
                val sequence = sequencedData.sequence
                // Applies the rule of kind 21 to sequence. A null left sequence gives -1, a null
                // right one after a non-null left gives 1, and otherwise the larger sequence comes
                // first; for example, left 2 and right 8 gives 1.
                return when {
                    sequence == null -> -1
                    (sequencedData2.sequence ?: return 1) < sequence -> -1
                    sequencedData2.sequence == sequence -> 0
                    else -> 1
                }
            }
        }
    }
}
