package app.support

import android.content.Intent
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt
import app.task.ArgumentBundle
import app.multi.MultiTypeHolder
import app.recording.model.RemoteConfigObserver
import app.dialog.GenericDialogFragment
import coroutines.PendingValue
import com.facebook.internal.g_2
import com.facebook.internal.h
import com.facebook.internal.w_2
import com.facebook.z_2
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.kaltura.android.exoplayer2.DeviceInfo
import com.kaltura.android.exoplayer2.PlaybackParameters
import com.kaltura.android.exoplayer2.Tracks
import com.kaltura.android.exoplayer2.analytics.AnalyticsListener
import com.kaltura.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.kaltura.android.exoplayer2.audio.AudioAttributes
import com.kaltura.android.exoplayer2.metadata.Metadata
import com.kaltura.android.exoplayer2.source.TrackGroup
import com.kaltura.android.exoplayer2.text.CueGroup
import com.kaltura.android.exoplayer2.trackselection.DefaultTrackSelector
import com.kaltura.android.exoplayer2.trackselection.TrackSelectionParameters
import com.kaltura.android.exoplayer2.util.FlagSet
import com.kaltura.android.exoplayer2.util.ListenerSet
import com.kaltura.android.exoplayer2.video.VideoSize
import com.kaltura.playkit.LocalAssetsManager
import com.kaltura.playkit.PKMediaEntry
import com.kaltura.playkit.Player
import com.kaltura.playkit.plugins.ima.ExoPlayerWithAdPlayback
import com.kaltura.tvplayer.KalturaPlayer
import com.kaltura.tvplayer.PKMediaEntryInterceptor
import com.tormelix.androidott.ui.BaseActivity
import com.tormelix.androidott.ui.main.BaseMainFragment
import com.tormelix.androidott.ui.main.MainViewModelBase
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity
import guard.ReflectionLogger
import java.util.Date
import java.util.HashMap

/** One callback object for several listener interfaces; [kind] selects which call is made. */
class MultiTaskHandler(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, OnCompleteListener<Any?>, ActivityResultCallback<Any?>,
    SynchronizationGuard.CriticalSection<Any?>, Continuation<Any?, Any?>, ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any>, DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    LocalAssetsManager.AssetStatusListener, ContentProgressProvider, PKMediaEntryInterceptor.Listener {

    // Starts the session once, when both the app settings and the user settings allow it.
    fun scheduleInit() {
        // The payload must be the app id string; any other type throws ClassCastException before
        // the disabled check runs.
        val appId = payload as String
        if (ReflectionLogger.isDisabled(SensorSession::class.java)) return
        val settings = target as w_2?
        try {
            // With no settings object, flushing counts as off, so the session is never started.
            val canFlush = settings != null && settings.g
            val codelessEnabled: Boolean
            if (!ReflectionLogger.isDisabled(z_2::class.java)) {
                // Any throwable from the z_2 calls is logged and treated as false, which skips the
                // session start instead of failing the caller.
                codelessEnabled = try {
                    z_2.a.e()
                    z_2.g.a()
                } catch (e: Throwable) {
                    ReflectionLogger.logError(z_2::class.java, e)
                    false
                }
            } else {
                codelessEnabled = false
            }
            // Both the settings and the codeless check must allow it; either one false leaves the
            // session untouched.
            if (canFlush && codelessEnabled) {
                val session = SensorSession
                if (ReflectionLogger.isDisabled(session)) return
                try {
                    // The flag is set before the task is queued, so every later call returns here,
                    // even if queuing throws.
                    if (SensorSession.initialized) return
                    SensorSession.initialized = true
                    com.facebook.l_2.c().execute(AppIdTask(appId, 0))
                } catch (e: Throwable) {
                    ReflectionLogger.logError(session, e)
                }
            }
        } catch (e: Throwable) {
            // The outer catch makes sure no throwable leaves this method; failures are only
            // logged.
            ReflectionLogger.logError(SensorSession::class.java, e)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The target must be a PendingValue; the returned object is whatever the adapter hands
        // back for the future.
        val flow = target as PendingValue
        return CoroutineAdapterKt.a(flow, payload, completer)
    }

    override fun create(
        rendererIndex: Int,
        group: TrackGroup,
        tracks: IntArray
    ): List<Nothing> {
        // Kind 23 expects an IntArray payload; every other kind expects a String payload.
        return when (kind) {
            23 -> DefaultTrackSelector.b(
                target as DefaultTrackSelector.Parameters,
                payload as IntArray,
                rendererIndex,
                group,
                tracks
            ) as List<Nothing>

            else -> DefaultTrackSelector.d(
                target as DefaultTrackSelector.Parameters,
                payload as String,
                rendererIndex,
                group,
                tracks
            ) as List<Nothing>
        }
    }

    override fun execute(): Any? {
        // Kind 5 expects an Iterable payload; every other kind expects a HashMap of String to Int.
        return when (kind) {
            5 -> Uploader.e(target as Uploader, payload as Iterable<Nothing>)
            else -> Uploader.h(target as Uploader, payload as HashMap<String, Int>)
        }
    }

    override fun getContentProgress(): VideoProgressUpdate {
        return ExoPlayerWithAdPlayback.b(target as ExoPlayerWithAdPlayback, payload as Player)
    }

    override fun invoke(value: Any) {
        val listener = value as AnalyticsListener
        // The target is always an EventTime and the kind picks the payload type. Any kind other
        // than 12–14 and 16–21 is treated as AudioAttributes, so a wrong kind fails with
        // ClassCastException.
        when (kind) {
            12 -> DefaultAnalyticsCollector.P(
                target as AnalyticsListener.EventTime,
                payload as List<Nothing>,
                listener
            )

            13 -> DefaultAnalyticsCollector.g0(
                target as AnalyticsListener.EventTime,
                payload as DeviceInfo,
                listener
            )

            14 -> DefaultAnalyticsCollector.Q(
                target as AnalyticsListener.EventTime,
                payload as TrackSelectionParameters,
                listener
            )

            16 -> DefaultAnalyticsCollector.o0(
                target as AnalyticsListener.EventTime,
                payload as PlaybackParameters,
                listener
            )

            17 -> DefaultAnalyticsCollector.H(
                target as AnalyticsListener.EventTime,
                payload as Tracks,
                listener
            )

            18 -> DefaultAnalyticsCollector.e(
                target as AnalyticsListener.EventTime,
                payload as VideoSize,
                listener
            )

            19 -> DefaultAnalyticsCollector.x(
                target as AnalyticsListener.EventTime,
                payload as com.kaltura.android.exoplayer2.Player.Commands,
                listener
            )

            20 -> DefaultAnalyticsCollector.w(
                target as AnalyticsListener.EventTime,
                payload as Metadata,
                listener
            )

            21 -> DefaultAnalyticsCollector.n0(
                target as AnalyticsListener.EventTime,
                payload as CueGroup,
                listener
            )

            else -> DefaultAnalyticsCollector.W(
                target as AnalyticsListener.EventTime,
                payload as AudioAttributes,
                listener
            )
        }
    }

    override fun onActivityResult(result: Any?) {
        val activity = target as MultiTypeHolder
        val indexHolder = payload as ArgumentBundle
        val pair = result as Pair<*, *>
        val manager = activity.extra as h
        val requestCode = androidx.core.content.a_2.a(1)
        // The result pair carries the result code first and the optional Intent second.
        val resultCode = (pair.first as Number).toInt()
        val data = pair.second as Intent?
        val callback = manager.a.get(requestCode) as g_2?
        if (callback != null) {
            callback.a(resultCode, data)
        } else {
            // The shared registry is read while holding h.b, the same lock its writers are
            // expected to take.
            val staticCallback = synchronized(h.b) {
                h.c.get(requestCode) as g_2?
            }
            staticCallback?.let { it.a(resultCode, data) }
        }
        (indexHolder.launcher as ActivityResultLauncher<*>?)?.let { it.unregister() }
        // The launcher is unregistered above and the reference cleared, so each registration
        // delivers one result.
        indexHolder.launcher = null
    }

    override fun onComplete() {
        val player = target as KalturaPlayer
        val entry = payload as PKMediaEntry
        KalturaPlayer.a(player, entry)
    }

    override fun onStatus(
        entryId: String,
        bytesLoaded: Long,
        bytesTotal: Long,
        isComplete: Boolean
    ) {
        val manager = target as LocalAssetsManager
        val listener = payload as LocalAssetsManager.AssetStatusListener
        LocalAssetsManager.f(manager, listener, entryId, bytesLoaded, bytesTotal, isComplete)
    }

    override fun then(task: Task<Any?>): Any? {
        // Kinds 9 and 10 go to the fetch handler with a Date or header map; any other kind is
        // treated as a realtime client continuation.
        return when (kind) {
            9 -> ConfigFetchHandler.c(target as ConfigFetchHandler, payload as Date, task)
            10 -> ConfigFetchHandler.d(target as ConfigFetchHandler, payload as HashMap<String, String>, task)
            else -> ConfigRealtimeHttpClient.a(target as ConfigRealtimeHttpClient, payload as Task<*>, task)
        }
    }

    /**
     * Called once per listener after an iteration; the target is the collector and the payload is
     * the player.
     */
    override fun invoke(value: Any, set: FlagSet) {
        val listener = value as AnalyticsListener
        DefaultAnalyticsCollector.O(
            target as DefaultAnalyticsCollector,
            payload as com.kaltura.android.exoplayer2.Player,
            listener,
            set
        )
    }

    override fun onComplete(task: Task<Any?>) {
        // Kind 2 handles the TV update check, 7 and 8 handle transactions, 28 handles the mobile
        // update check, and any other kind handles the review flow.
        when (kind) {
            2 -> {
                val observer = target as RemoteConfigObserver
                val isSuccessful = task.isSuccessful
                // A failed fetch shows nothing and leaves the stored version untouched.
                if (isSuccessful) {
                    observer.fragment.model.javaClass
                    val config = payload as FirebaseRemoteConfig
                    val forceUpdateNeeded = MainViewModelBase.isForceUpdateNeeded(config, true)
                    observer.fragment.model.javaClass
                    val updateAvailable = MainViewModelBase.isUpdateAvailable(config, true)
                    val dismissed = observer.fragment.preferences
                        .getBoolean("dismissDialogUpdateRecommendedAndroidTV", false)
                    // The force-update dialog opens only while forceUpdatePending is set. The flag
                    // is cleared first, so later fetches in the same fragment do not reopen it.
                    if (forceUpdateNeeded && observer.fragment.forceUpdatePending && observer.fragment.activity != null) {
                        observer.fragment.forceUpdatePending = false
                        val intent =
                            Intent(observer.fragment.activity, TVGenericDialogActivity::class.java)
                        intent.putExtra("dialogAction", "dialogAppForceUpdate")
                        observer.fragment.activity!!.startActivity(intent)
                    } else if (updateAvailable && observer.fragment.activity != null) {
                        val recommendedVersion =
                            observer.fragment.preferences
                                .getString("dismissDialogUpdateRecommendedVersionAndroidTV", "")
                        val currentVersion = config.getString("android_tv_version")
                        // The recommended dialog is skipped only when the version equals the one
                        // last stored and the user dismissed it. For example, a stored "5.1", a
                        // config "5.2" and dismissed=true still show it.
                        if (!currentVersion.equals(recommendedVersion) || !dismissed) {
                            val intent =
                                Intent(
                                    observer.fragment.activity,
                                    TVGenericDialogActivity::class.java
                                )
                            intent.putExtra("dialogAction", "dialogAppUpdateRecommended")
                            observer.fragment.activity!!.startActivity(intent)
                        }
                    }
                    // The current version is stored after every successful fetch, whether or not a
                    // dialog was shown; the next check compares against it.
                    val updatedVersion = config.getString("android_tv_version")
                    val editor = observer.fragment.preferences.edit()
                    editor.putString("dismissDialogUpdateRecommendedVersionAndroidTV", updatedVersion)
                    editor.apply()
                }
            }

            7 -> TransactionRunner.c(
                target as TransactionRunner,
                payload as Task<*>,
                task
            )

            8 -> TransactionRunner.a(
                target as TransactionRunner,
                payload as Transaction,
                task
            )

            28 -> {
                val fragment = target as BaseMainFragment
                val isSuccessful = task.isSuccessful
                // Without a view model there are no preferences to read, so the whole check is
                // skipped.
                if (isSuccessful && fragment.viewModel != null) {
                    val activity: FragmentActivity? = fragment.activity
                    val config = payload as FirebaseRemoteConfig
                    val forceUpdate = MainViewModelBase.isForceUpdateNeeded(config, false)
                    val available = MainViewModelBase.isUpdateAvailable(config, false)
                    val prefs = fragment.viewModel!!.preferences
                    val dismissed = prefs.getBoolean("dismissDialogUpdateRecommendedAndroid", false)
                    if (forceUpdate && activity != null) {
                        val args = androidx.core.content.a_2.e(
                            "dialogAction",
                            "dialogAppForceUpdate"
                        )
                        val dialog = GenericDialogFragment()
                        dialog.setArguments(args)
                        if (activity.getSupportFragmentManager() != null) {
                            try {
                                // show() can throw IllegalStateException once the activity state
                                // is saved. It is recorded to Crashlytics instead of crashing the
                                // callback.
                                dialog.show(
                                    activity.getSupportFragmentManager(),
                                    "forceUpdateDialogTag"
                                )
                            } catch (ex: IllegalStateException) {
                                FirebaseCrashlytics.getInstance().recordException(ex)
                            }
                        }
                    } else if (available && activity != null) {
                        val lastVersion = prefs.getString("dismissDialogUpdateRecommendedVersionAndroid", "")
                        val currentVersion = config.getString("android_version")
                        if (!currentVersion.equals(lastVersion) || !dismissed) {
                            val args = androidx.core.content.a_2.e(
                                "dialogAction",
                                "dialogAppUpdateRecommended"
                            )
                            val dialog = GenericDialogFragment()
                            dialog.setArguments(args)
                            if (activity.getSupportFragmentManager() != null) {
                                try {
                                    // Both dialogs share the "forceUpdateDialogTag" tag.
                                    dialog.show(
                                        activity.getSupportFragmentManager(),
                                        "forceUpdateDialogTag"
                                    )
                                } catch (ex: IllegalStateException) {
                                    FirebaseCrashlytics.getInstance().recordException(ex)
                                }
                            }
                        }
                    }
                    val editor = prefs.edit()
                    // This is stored on every successful fetch with a view model, so the dismissal
                    // only sticks while the remote version stays the same.
                    editor.putString("dismissDialogUpdateRecommendedVersionAndroid", config.getString("android_version"))
                    editor.apply()
                }
            }

            else -> {
                val reviewCode = BaseActivity.reviewRequestCode
                val activity = target as BaseActivity
                // A failed task with no exception is ignored; only an exception is recorded.
                if (task.isSuccessful) {
                    val reviewInfo = task.result as ReviewInfo
                    val manager = payload as ReviewManager
                    // The review flow needs both the activity and the ReviewInfo obtained from the
                    // successful request.
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    flow.addOnCompleteListener(com.kaltura.android.exoplayer2.extractor.mp3.a_2(26))
                } else if (task.exception != null) {
                    FirebaseCrashlytics.getInstance().recordException(task.exception!!)
                }
            }
        }
    }

}
