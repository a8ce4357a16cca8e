/*
 * Adapts many callback interfaces to one class and forwards each call to the object held in
 * delegate. Where several callers share one interface method, kind picks the target. Most methods
 * cast delegate to the type they expect and pass it to a static helper, so a delegate that does
 * not match its kind fails with ClassCastException only when the callback fires. loadFile does
 * more than forward: it reads a binary file of named float arrays, renames the entries through
 * BannerAdapter.nameMapping and builds a BannerAdapter. Then, for each BannerData, it either
 * downloads that entry's rule file or loads the one already cached. onEntryLoadComplete turns
 * player entry-load errors into user messages.
 */
package androidx.core.view.inputmethod

import android.graphics.Canvas
import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.kaltura.android.exoplayer2.extractor.BinarySearchSeeker
import com.kaltura.android.exoplayer2.extractor.FlacStreamMetadata
import com.kaltura.android.exoplayer2.trackselection.ExoTrackSelection
import com.kaltura.android.exoplayer2.trackselection.RandomTrackSelection
import com.kaltura.android.exoplayer2.trackselection.TrackSelectionUtil
import com.kaltura.android.exoplayer2.video.VideoFrameReleaseHelper
import com.kaltura.netkit.connect.response.PrimitiveResult
import com.kaltura.netkit.utils.ErrorElement
import com.kaltura.netkit.utils.OnCompletion
import com.kaltura.playkit.MessageBus
import com.kaltura.playkit.PKEvent
import com.kaltura.playkit.PKMediaEntry
import com.kaltura.playkit.profiler.PlayKitProfiler
import com.kaltura.playkit.providers.base.BECallableLoader
import com.kaltura.tvplayer.KalturaPlayer
import com.kaltura.tvplayer.MediaOptions
import download.DownloadTask
import download.FileCallback
import model.BannerAdapter
import model.BannerData
import model.CacheDirectory
import model.FloatArrayHolder
import model.RemoteConfigFetchListener
import guard.ReflectionLogger
import app.player.PlayerFragment
import statecallback.ViewStateHolder
import stringutil.StringBuilders
import viewstate.ViewState
import viewstate.ViewStateResult
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.CountDownLatch
import kotlin.text.Charsets
import okhttp3.EventListener
import okhttp3.internal.connection.RealCall
import org.json.JSONObject

/**
 * Shared callback implementation: [kind] selects which behaviour applies to [delegate].
 */
class SwitchingDelegate(
    @JvmField val delegate: Any,
    @JvmField val kind: Int
) : InputConnectionCompat.OnCommitContentListener,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    BinarySearchSeeker.SeekTimestampConverter,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    PKEvent.RawListener,
    EventListener.Factory,
    OnCompletion<Any?>,
    FileCallback,
    KalturaPlayer.OnEntryLoadListener,
    ViewStateHolder {

    override fun onCommitContent(compat: InputContentInfoCompat, flags: Int, bundle: Bundle?): Boolean =
        InputConnectionCompat.a(delegate as View, compat, flags, bundle)

    /**
     * Ignores state and returns delegate itself, which must already be a ViewStateResult.
     */
    override fun resolve(state: ViewState): Any = delegate as ViewStateResult

    override fun apply(input: Any?): Any? =
        EventGDTLogger.a(delegate as EventGDTLogger, input as SessionEvent)

    override fun perform(view: View, commandArguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        BottomSheetDragHandleView.a(delegate as BottomSheetDragHandleView, view, commandArguments)

    /**
     * This SuccessContinuation overload takes the plain result and has no kind switch. The
     * Continuation overload further down takes the Task and does switch on kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> =
        ConfigFetchHandler.b(delegate as ConfigFetchHandler.FetchResponse, result as ConfigContainer) as Task<Any?>

    /**
     * Only kind 6 uses MaskableFrameLayout; every other kind treats delegate as a NavigationView.
     */
    override fun run(canvas: Canvas) {
        when (kind) {
            6 -> MaskableFrameLayout.b(delegate as MaskableFrameLayout, canvas)
            else -> NavigationView.a(delegate as NavigationView, canvas)
        }
    }

    /**
     * The given file is the packed float-array file, and delegate must be a list of BannerData. If
     * that file cannot be read, renamed or turned into a BannerAdapter, no entry in the list is
     * processed.
     */
    override fun loadFile(file: File) {
        @Suppress("UNCHECKED_CAST")
        val delegate = delegate as ArrayList<BannerData>
        val preCachedMap = loadFloatArrays(file)
        val bannerAdapter = getBannerAdapter(preCachedMap)
        if (bannerAdapter != null) {
            // The per-entry cache file name is built from data.name, an underscore, "_rule" and
            // data.version through StringBuilders.appendAndBuild.
            delegate.forEach { data ->
                val key = StringBuilders.appendAndBuild(
                    StringBuilder().append(data.name).append('_'),
                    "_rule",
                    data.version
                )
                val remoteConfigFetchListener = RemoteConfigFetchListener(data, bannerAdapter)
                val file = File(CacheDirectory.getDirectory(), key)
                val autoCachingDevices = data.downloadUrl
                // A download happens only when the entry has a URL and no cached file. Otherwise
                // the listener loads the path directly, including when the URL is null and the
                // file does not exist.
                if (autoCachingDevices != null && !file.exists()) {
                    DownloadTask(autoCachingDevices, file, remoteConfigFetchListener)
                        .execute()
                } else {
                    remoteConfigFetchListener.loadFile(file)
                }
            }
        }
    }

    /**
     * Reads a file made of a little-endian int header length, a JSON header that maps
     * names to shapes, and the float data of each entry in sorted name order.
     */
    private fun loadFloatArrays(file: File): HashMap<String, FloatArrayHolder>? {
        // Returning null here makes loadFile skip all banners.
        if (ReflectionLogger.isDisabled(CacheDirectory::class.java)) {
            return null
        }
        try {
            try {
                val stream: InputStream = FileInputStream(file)
                val available = stream.available()
                val dataStream = DataInputStream(stream)
                // The buffer is sized from available() and filled with readFully, and all later
                // bounds checks compare against that size.
                val bytes = ByteArray(available)
                dataStream.readFully(bytes)
                dataStream.close()
                // Layout: a 4-byte little-endian JSON length, then the JSON, then raw floats. For
                // example, a header of 19 with the JSON {"w":[2,3],"b":[3]} puts the data start at
                // offset 23.
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val jsonLength = header.int
                    // The length is rejected before the String is built, so a corrupt header
                    // yields null instead of an out-of-range read.
                    if (jsonLength < 0 || jsonLength > available - 4) {
                        return null
                    }
                    var offset = jsonLength + 4
                    if (available >= offset) {
                        val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                        val names = json.names()
                        val count = names.length()
                        val keys = arrayOfNulls<String>(count)
                        for (i in 0 until count) {
                            keys[i] = names.getString(i)
                        }
                        // Data blocks are consumed in sorted name order, so the writer must store
                        // them in that order. In the example, b is read before w.
                        if (count > 1) {
                            Arrays.sort(keys)
                        }
                        val result = HashMap<String, FloatArrayHolder>()
                        for (i in 0 until count) {
                            val key = keys[i] ?: continue
                            val shapeArray = json.getJSONArray(key)
                            val rank = shapeArray.length()
                            val shape = IntArray(rank)
                            // The product is kept as a Long and checked after each dimension, so
                            // size*4 never exceeds the bytes left. This also keeps the later toInt
                            // conversions in range. A zero dimension gives size 0 and consumes no
                            // bytes.
                            var size = 1L
                            for (j in 0 until rank) {
                                shape[j] = shapeArray.getInt(j)
                                // A negative dimension makes the whole file invalid, not just this
                                // entry.
                                if (shape[j] < 0) {
                                    return null
                                }
                                size *= shape[j]
                                if (size * 4 > available - offset) {
                                    return null
                                }
                            }
                            val byteCount = (size * 4).toInt()
                            // In the example, b needs 3 floats, or 12 bytes, at offsets 23 to 34.
                            // Then w needs 6 floats, or 24 bytes, at offsets 35 to 58.
                            val end = offset + byteCount
                            if (end > available) {
                                return null
                            }
                            val values = ByteBuffer.wrap(bytes, offset, byteCount)
                            values.order(ByteOrder.LITTLE_ENDIAN)
                            val holder = FloatArrayHolder(shape)
                            // Copies size floats into holder.data starting at index 0.
                            values.asFloatBuffer().get(holder.data, 0, size.toInt())
                            result[key] = holder
                            // Moves the offset on so the next sorted name reads the following
                            // block.
                            offset = end
                        }
                        // Bytes after the last block are ignored.
                        return result
                    }
                }
            } catch (e: Exception) {
            }
        } catch (th: Throwable) {
            // Only non-Exception throwables reach this handler, because the inner catch swallows
            // Exceptions. Both paths end in a null return.
            ReflectionLogger.handleThrowable(CacheDirectory::class.java, th)
        }
        return null
    }

    private fun getBannerAdapter(
        preCachedMap: HashMap<String, FloatArrayHolder>?,
    ): BannerAdapter? {
        val logicData = if (preCachedMap != null) {
            convertToLogicData(preCachedMap)
        } else {
            null
        }
        // Both a null map and a failing BannerAdapter constructor produce null, which makes
        // loadFile do nothing.
        return logicData?.let {
            try {
                BannerAdapter(it)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Copies entries under new names where the mapping has one and keeps the other names
     * unchanged. For example, the mapping {"w":"weights"} gives keys weights and b. If two names
     * map to the same target, the entry iterated later wins.
     */
    private fun convertToLogicData(map: HashMap<String, FloatArrayHolder>): HashMap<String, FloatArrayHolder>? {
        val map2 = HashMap<String, FloatArrayHolder>()
        // The mapping is null when BannerAdapter is disabled or nameMapping throws.
        val mapping: Map<String, String>? = if (!ReflectionLogger.isDisabled(BannerAdapter::class.java)) {
            try {
                BannerAdapter.nameMapping
            } catch (th: Throwable) {
                ReflectionLogger.handleThrowable(BannerAdapter::class.java, th)
                null
            }
        } else {
            null
        }

        for (entry in map.entries) {
            var name = entry.key
            // With a null mapping, this returns null for the whole conversion as soon as there is
            // any entry. An empty input map still yields an empty result.
            if (mapping?.containsKey(entry.key) ?: return null) {
                // A mapping key whose value is null also aborts with null.
                name = mapping?.get(entry.key) ?: return null
            }
            map2[name] = entry.value
        }
        return map2
    }

    /**
     * Only the error path acts; a successful load does nothing here.
     */
    override fun onEntryLoadComplete(
        options: MediaOptions?,
        entry: PKMediaEntry?,
        error: ErrorElement?
    ) {
        val delegate = delegate as PlayerFragment

        if (error != null) {
            // The code is compared ignoring case. On Android TV the activity is also finished
            // after the device-limit message, so playback cannot continue.
            if ("ConcurrencyLimitation".equals(error.code, ignoreCase = true)) {
                delegate.playerViewModel.showMessage(delegate.activity, "deviceLimitReached", "", true)
                if (delegate.activity != null && delegate.isAndroidTV) {
                    delegate.activity?.finish()
                }
            } else {
                delegate.playerViewModel.showMessage(delegate.activity, "contentWatchNotAvailable", "", true)
            }
        }
    }

    override fun onComplete(o: Any?) {
        BECallableLoader.a(
            delegate as BECallableLoader<out Any?>,
            o as PrimitiveResult
        )
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        VideoFrameReleaseHelper.a(
            delegate as VideoFrameReleaseHelper,
            display
        )
    }

    /**
     * Kind 23 builds a listener per call through PlayKitProfiler; any other kind returns delegate
     * itself as the listener for every call.
     */
    override fun b(call: RealCall): EventListener {
        return when (kind) {
            23 -> PlayKitProfiler.a(delegate as PlayKitProfiler, call)
            else -> delegate as EventListener
        }
    }

    /**
     * Reposts every raw event unchanged onto the MessageBus held in delegate.
     */
    override fun onEvent(event: PKEvent) {
        return (delegate as MessageBus).post(event)
    }

    /**
     * Kinds 1 to 3 each name a store or uploader call, and any other kind runs the WorkInitializer
     * helper. The helper's result is returned as the critical section's value.
     */
    override fun execute(): Any? = when (kind) {
        1 -> (delegate as EventStore).cleanUp()
        2 -> (delegate as ClientHealthMetricsStore).loadClientMetrics()
        3 -> Uploader.c(delegate as Uploader)
        else -> WorkInitializer.a(delegate as WorkInitializer)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(
            delegate as RandomTrackSelection.Factory,
            definition
        )
    }

    /**
     * Kinds 8 and 9 go to the Crashlytics proxies; any other kind is handled as a
     * FirebaseAuthCredentialsProvider.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            8 -> CrashlyticsNativeComponentDeferredProxy.b(
                delegate as CrashlyticsNativeComponentDeferredProxy,
                provider
            )

            // For kind 9, delegate must be a CrashlyticsRemoteConfigListener even though the
            // helper belongs to RemoteConfigDeferredProxy.
            9 -> RemoteConfigDeferredProxy.a(
                delegate as CrashlyticsRemoteConfigListener,
                provider
            )

            else -> FirebaseAuthCredentialsProvider.b(
                delegate as FirebaseAuthCredentialsProvider,
                provider
            )
        }
    }

    /**
     * The seek target is a FLAC sample number derived from the microsecond time, not a time value.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long = (delegate as FlacStreamMetadata).getSampleNumber(timeUs)

    /**
     * Kinds 10 to 13 and 15 each have their own helper. Kind 14 and any other value fall through
     * to FirebaseRemoteConfig.e, with delegate cast to a Task.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        10 -> SessionReportingCoordinator.b(
            delegate as SessionReportingCoordinator,
            task
        )

        11 -> Utils.a(
            delegate as CountDownLatch,
            task
        )

        12 -> CrashlyticsWorker.d(
            delegate as Runnable,
            task
        )

        13 -> CrashlyticsWorker.e(
            delegate as SuccessContinuation<Void?, Any?>,
            task
        )

        15 -> Transaction.a(delegate as Transaction, task)

        else -> FirebaseRemoteConfig.e(
            delegate as Task<*>,
            task
        )
    }
}
